// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Passes results and errors to the live-development companion; a built app only logs them. */
public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
