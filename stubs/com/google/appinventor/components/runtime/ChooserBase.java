// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;

/** A button that opens a list of elements to choose from; the pick becomes the selection. */
public abstract class ChooserBase extends ButtonBase {
  private YailList elements = new YailList();
  private String selection = "";
  private String title = "";

  protected ChooserBase(ComponentContainer container) { super(container, new android.widget.Button(container.$context())); }

  public void Elements(YailList elements) { this.elements = new YailList(elements); }
  public YailList Elements() { return elements; }
  public void ElementsFromString(String text) {
    elements = text.isEmpty() ? new YailList() : YailList.makeList((Object[]) text.split(","));
  }
  public String Selection() { return selection; }
  public void Selection(String selection) {
    this.selection = selection;
    selectionChanged();
  }
  /** 1-based; 0 when the selection is not one of the elements. */
  public int SelectionIndex() {
    for (int i = 0; i < elements.size(); i++) if (String.valueOf(elements.get(i)).equals(selection)) return i + 1;
    return 0;
  }
  public void SelectionIndex(int index) { Selection(index >= 1 && index <= elements.size() ? String.valueOf(elements.get(index - 1)) : ""); }
  public void Title(String title) { this.title = title; }

  /** Shows the elements; picking one sets the selection and calls picked(). */
  public void Open() {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) items[i] = com.google.youngandroid.runtime.getDisplayRepresentation(elements.get(i));
    new AlertDialog.Builder(form).setTitle(title).setItems(items, (dialog, which) -> {
      Selection(items[which]);
      picked();
    }).show();
  }

  protected void selectionChanged() {}
  protected abstract void picked();
}
