// Replacement of outside code (Kawa 1.x gnu.mapping.CallContext), written from this app's callers.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: the matched arguments and procedure, and where results go. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer = VoidConsumer.instance;
  public Object value1, value2, value3, value4;
  public Object[] values;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() { return current.get(); }
}
