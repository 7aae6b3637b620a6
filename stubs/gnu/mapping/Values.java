// Replacement of outside code (Kawa 1.x gnu.mapping.Values), written from this app's callers.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** The empty result of a procedure called for its effect. */
  public static final Values empty = new Values();
  public static void writeValues(Object value, Consumer out) { if (value != empty) out.writeObject(value); }
  public String toString() { return ""; }
}
