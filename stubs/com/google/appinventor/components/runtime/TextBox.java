// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** A field the user types in; getting the focus raises GotFocus. */
public class TextBox extends TextViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setOnFocusChangeListener((v, focused) -> EventDispatcher.dispatchEvent(this, focused ? "GotFocus" : "LostFocus"));
  }
  public void Hint(String hint) { view.setHint(hint); }
  public String Hint() { return String.valueOf(view.getHint()); }
  public void NumbersOnly(boolean numbers) {
    view.setInputType(numbers ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
  }
  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}
