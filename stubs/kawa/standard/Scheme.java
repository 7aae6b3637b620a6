// Replacement of outside code (Kawa 1.x kawa.standard.Scheme), written from this app's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();
  public static Scheme getInstance() { return instance; }

  /** (apply proc args): calls proc with the elements of the list args. */
  public static final Procedure apply = Procedure.of("apply", a -> ((Procedure) a[0]).applyN(((LList) a[1]).toArray()));

  /** (proc arg...): calls the first argument with the rest. */
  public static final Procedure applyToArgs = Procedure.of("apply-to-args",
      a -> ((Procedure) a[0]).applyN(java.util.Arrays.copyOfRange(a, 1, a.length)));

  public static final Procedure numGrt = Procedure.of(">", a -> ((Number) a[0]).doubleValue() > ((Number) a[1]).doubleValue());
  public static final Procedure numLss = Procedure.of("<", a -> ((Number) a[0]).doubleValue() < ((Number) a[1]).doubleValue());
}
