// Replacement of outside code (Kawa 1.x gnu.mapping.Procedure), written from this app's callers.
package gnu.mapping;

/** A callable value; subclasses override applyN or the fixed-arity forms. */
public abstract class Procedure {
  /** A procedure body given as a lambda. */
  public interface Body { Object call(Object[] args) throws Throwable; }

  protected Object name;
  private java.util.Map<String, Object> properties;

  public static Procedure of(final String name, final Body body) {
    Procedure p = new Procedure() {
      public Object applyN(Object[] args) throws Throwable { return body.call(args); }
    };
    p.name = name;
    return p;
  }

  public Object getName() { return name; }
  public void setProperty(String key, Object value) {
    if (properties == null) properties = new java.util.HashMap<>();
    properties.put(key, value);
  }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }
  public abstract Object applyN(Object[] args) throws Throwable;

  public String toString() { return "#<procedure " + (name == null ? "" : name) + ">"; }
}
