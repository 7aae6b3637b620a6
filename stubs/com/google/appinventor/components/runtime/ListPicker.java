// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

/** A button that raises BeforePicking, then lets the user pick an element and raises AfterPicking. */
public class ListPicker extends ChooserBase {
  public ListPicker(ComponentContainer container) { super(container); }
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    Open();
  }
  protected void picked() { EventDispatcher.dispatchEvent(this, "AfterPicking"); }
}
