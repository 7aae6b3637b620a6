// Replacement of outside code (Kawa 1.x gnu.mapping.SimpleSymbol), written from this app's callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol; readResolve interns it, so equal names give the same object. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();
  public SimpleSymbol(String name) { super(name); }
  public Object readResolve() { return table.computeIfAbsent(name, n -> this); }
  public static SimpleSymbol valueOf(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }
}
