// Replacement of outside code (Kawa 1.x gnu.lists.VoidConsumer), written from this app's callers.
package gnu.lists;

/** Discards what is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();
  public void writeObject(Object value) {}
}
