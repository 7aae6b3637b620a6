// Replacement of outside code (Kawa 1.x gnu.mapping.Symbol), written from this app's callers.
package gnu.mapping;

public abstract class Symbol {
  protected final String name;
  protected Symbol(String name) { this.name = name; }
  public String getName() { return name; }
  public String toString() { return name; }
}
