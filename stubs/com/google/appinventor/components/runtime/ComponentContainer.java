// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What a component is created in: the form or an arrangement. */
public interface ComponentContainer {
  Activity $context();
  Form $form();
  void $add(AndroidViewComponent component);
}
