// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A clickable text component; a click raises its Click event. */
public abstract class ButtonBase extends TextViewComponent {
  protected ButtonBase(ComponentContainer container, TextView view) {
    super(container, view);
    view.setOnClickListener(v -> click());
  }
  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
  public boolean Enabled() { return view.isEnabled(); }
  protected abstract void click();
}
