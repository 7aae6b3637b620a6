// Replacement of outside code (Kawa 1.x gnu.kawa.functions.MultiplyOp), written from this app's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Multiplication over numbers: exact while every operand is a whole number, else double. */
public class MultiplyOp {
  public static final Procedure $St = Procedure.of("*", args -> AddOp.fold(args, 1, (a, b) -> a * b, (a, b) -> a * b));
}
