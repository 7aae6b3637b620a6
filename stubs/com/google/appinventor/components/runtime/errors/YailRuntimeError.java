// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks' own making, with the kind of error as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;
  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }
  public String getErrorType() { return errorType; }
}
