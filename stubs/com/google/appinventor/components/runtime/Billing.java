// Stand-in for outside code: the app store's billing service, which is not rebuilt here. It
// answers every purchase with "not bought"; no key, setting, date or class changes that answer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Purchase(product) answers through GotPurchase(product, bought), posted on the main looper. */
public class Billing implements Component {
  private final Form form;

  public Billing(ComponentContainer container) { form = container.$form(); }

  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void Purchase(final String product) {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotPurchase", product, false));
  }
}
