// Replacement of outside code (Kawa 1.x gnu.kawa.functions.AddOp), written from this app's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Addition over numbers: exact while every operand is a whole number, else double. */
public class AddOp {
  public static final Procedure $Pl = Procedure.of("+", args -> {
    long whole = 0;
    double sum = 0;
    boolean exact = true;
    for (Object a : args) {
      Number n = (Number) a;
      exact &= !(n instanceof Double || n instanceof Float);
      whole += n.longValue();
      sum += n.doubleValue();
    }
    return exact ? (Object) whole : (Object) sum;
  });
}
