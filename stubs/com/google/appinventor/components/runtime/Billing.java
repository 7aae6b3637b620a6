// Stand-in for outside code: the app store's billing service, which is not rebuilt here. It
// answers every purchase with "not bought"; no key, setting, date or class changes that answer.
package com.google.appinventor.components.runtime;

/** Purchase(product) answers through GotPurchase(product, bought), posted on the main looper. */
public class Billing extends AndroidNonvisibleComponent {

  public Billing(ComponentContainer container) { super(container); }

  public void Purchase(final String product) {
    postEvent("GotPurchase", product, false);
  }
}
