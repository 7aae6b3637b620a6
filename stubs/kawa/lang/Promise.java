// Replacement of outside code (Kawa 1.x kawa.lang.Promise), written from this app's callers.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs once, when the promise is first forced. */
public class Promise {
  private Procedure thunk;
  private Object value;
  public Promise(Procedure thunk) { this.thunk = thunk; }
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
