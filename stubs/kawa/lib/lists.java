// Replacement of outside code (Kawa 1.x kawa.lib.lists), written from this app's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }
  public static final Procedure car = Procedure.of("car", a -> ((Pair) a[0]).getCar());
  public static final Procedure cdr = Procedure.of("cdr", a -> ((Pair) a[0]).getCdr());
  public static final Procedure cadr = Procedure.of("cadr", a -> nth(a[0], 1));
  public static final Procedure caddr = Procedure.of("caddr", a -> nth(a[0], 2));
  public static final Procedure cadddr = Procedure.of("cadddr", a -> nth(a[0], 3));

  public static LList reverse(Object list) {
    LList result = LList.Empty;
    for (; list instanceof Pair; list = ((Pair) list).getCdr()) result = new Pair(((Pair) list).getCar(), result);
    return result;
  }

  private static Object nth(Object list, int n) {
    while (n-- > 0) list = ((Pair) list).getCdr();
    return ((Pair) list).getCar();
  }
}
