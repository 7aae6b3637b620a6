// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

/** Shows its selection; a click lets the user pick another element and raises AfterSelecting. */
public class Spinner extends ChooserBase {
  public Spinner(ComponentContainer container) { super(container); }
  protected void click() { Open(); }
  protected void selectionChanged() { view.setText(Selection()); }
  protected void picked() { EventDispatcher.dispatchEvent(this, "AfterSelecting", Selection()); }
}
