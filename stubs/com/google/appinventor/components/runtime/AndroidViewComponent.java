// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component that is an Android view, placed in its container when made. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  /** Called by a subclass once its view exists. */
  protected void addToContainer() { container.$add(this); }

  public abstract View getView();
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }
  public boolean Visible() { return getView().getVisibility() == View.VISIBLE; }
  public void Width(int width) { size(width, true); }
  public void Height(int height) { size(height, false); }

  /** App Inventor sizes: -1 automatic, -2 fill parent, n pixels. */
  private void size(int value, boolean width) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int px = value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    if (width) params.width = px; else params.height = px;
    view.setLayoutParams(params);
  }
}
