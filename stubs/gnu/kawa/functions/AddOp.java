// Replacement of outside code (Kawa 1.x gnu.kawa.functions.AddOp), written from this app's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

/** Addition over numbers: exact while every operand is a whole number, else double. */
public class AddOp {
  public static final Procedure $Pl = Procedure.of("+", args -> fold(args, 0, Long::sum, Double::sum));

  /** Combines the operands from unit: as whole numbers while every one is whole, else as doubles. */
  static Object fold(Object[] args, long unit, LongBinaryOperator whole, DoubleBinaryOperator real) {
    long exactResult = unit;
    double result = unit;
    boolean exact = true;
    for (Object a : args) {
      Number n = (Number) a;
      exact &= !(n instanceof Double || n instanceof Float);
      exactResult = whole.applyAsLong(exactResult, n.longValue());
      result = real.applyAsDouble(result, n.doubleValue());
    }
    return exact ? (Object) exactResult : (Object) result;
  }
}
