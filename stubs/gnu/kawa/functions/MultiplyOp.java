// Replacement of outside code (Kawa 1.x gnu.kawa.functions.MultiplyOp), written from this app's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Multiplication over numbers: exact while every operand is a whole number, else double. */
public class MultiplyOp {
  public static final Procedure $St = Procedure.of("*", args -> {
    long whole = 1;
    double product = 1;
    boolean exact = true;
    for (Object a : args) {
      Number n = (Number) a;
      exact &= !(n instanceof Double || n instanceof Float);
      whole *= n.longValue();
      product *= n.doubleValue();
    }
    return exact ? (Object) whole : (Object) product;
  });
}
