// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Hands a text to another app through Android's ACTION_SEND. */
public class Sharing extends AndroidNonvisibleComponent {

  public Sharing(ComponentContainer container) { super(container); }

  public void ShareMessage(String message) {
    form.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
  }
}
