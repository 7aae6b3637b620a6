// Stand-in for outside code: App Inventor's FirebaseDB, whose server can't be had here. It keeps
// the values in JSON files on this machine instead: in the folder named by the system property
// "firebase.store" when set, else in the app's own files. GetValue answers through GotValue.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseDB extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) { super(container); }

  public void FirebaseURL(String url) {}
  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  private File file(String tag) {
    String setting = System.getProperty("firebase.store");
    File root = setting != null ? new File(setting) : new File(form.getFilesDir(), "firebase");
    return new File(new File(root, bucket.replace('/', '_')), tag.replace('/', '_') + ".json");
  }

  public void StoreValue(String tag, Object value) {
    try {
      File file = file(tag);
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), JsonUtil.getJsonRepresentation(value).getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      handler.post(() -> EventDispatcher.dispatchEvent(this, "FirebaseError", e.getMessage()));
    }
  }

  public void GetValue(final String tag, final Object valueIfTagNotThere) {
    handler.post(() -> {
      try {
        File file = file(tag);
        Object value = file.exists() ? JsonUtil.getObjectFromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : valueIfTagNotThere;
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
      } catch (Exception e) {
        EventDispatcher.dispatchEvent(this, "FirebaseError", e.getMessage());
      }
    });
  }
}
