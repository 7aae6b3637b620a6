// Replacement of outside code (Kawa 1.x gnu.expr.ModuleInfo), written from this app's callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the newest instance of each module class. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
  public static void register(Object module) { instances.put(module.getClass(), module); }
}
