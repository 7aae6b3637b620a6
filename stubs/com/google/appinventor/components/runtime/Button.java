// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
  public Button(ComponentContainer container) { super(container, new android.widget.Button(container.$context())); }
  protected void click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
