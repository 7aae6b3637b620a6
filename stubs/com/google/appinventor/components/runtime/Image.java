// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.InputStream;

/** Shows a picture from the app's assets, or from a file named by its full path. */
public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    addToContainer();
  }

  public ImageView getView() { return view; }
  public String Picture() { return picture; }

  public void Picture(String path) throws java.io.IOException {
    picture = path;
    try (InputStream in = path.startsWith("/") ? new java.io.FileInputStream(path) : form.getAssets().open(path)) {
      view.setImageDrawable(Drawable.createFromStream(in, path));
    }
  }
}
