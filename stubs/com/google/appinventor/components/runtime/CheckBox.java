// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

/** A box the user ticks; a change raises Changed. */
public class CheckBox extends TextViewComponent {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$context()));
    ((android.widget.CheckBox) view).setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }
  public boolean Checked() { return ((android.widget.CheckBox) view).isChecked(); }
  public void Checked(boolean checked) { ((android.widget.CheckBox) view).setChecked(checked); }
  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}
