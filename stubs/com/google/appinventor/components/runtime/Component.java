// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

/** Anything a screen creates from its designer: the form itself, visible and non-visible components. */
public interface Component {
  /** The screen whose handlers this component's events reach. */
  HandlesEventDispatching getDispatchDelegate();
}
