// Replacement of outside code (Kawa 1.x kawa.standard.require), written from this app's callers.
package kawa.standard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class require {
  private static final Map<String, Object> modules = new ConcurrentHashMap<>();

  /** The one instance of the module class of that name, made on first use. */
  public static Object find(String className) {
    return modules.computeIfAbsent(className, n -> {
      try {
        return Class.forName(n).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
