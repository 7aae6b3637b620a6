// Replacement of outside code (a clipboard extension the app uses), on Android's ClipboardManager.
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies a text to the phone's clipboard and pastes it back ("" when it holds none). */
public class Clipboard extends AndroidNonvisibleComponent {

  public Clipboard(ComponentContainer container) { super(container); }

  private ClipboardManager manager() { return (ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE); }

  public void Copy(String text) { manager().setPrimaryClip(ClipData.newPlainText("text", text)); }

  public String Paste() {
    ClipData clip = manager().getPrimaryClip();
    return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(form));
  }
}
