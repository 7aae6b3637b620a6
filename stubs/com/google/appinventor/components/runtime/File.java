// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the app's files: a path that starts with "//" names a file of the app's assets. */
public class File extends AndroidNonvisibleComponent {

  public File(ComponentContainer container) { super(container); }

  /** The whole text of the file. */
  public String ReadFrom(String path) throws java.io.IOException {
    try (InputStream in = path.startsWith("//") ? form.getAssets().open(path.substring(2)) : new java.io.FileInputStream(path)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
