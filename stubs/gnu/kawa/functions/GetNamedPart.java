// Replacement of outside code (Kawa 1.x gnu.kawa.functions.GetNamedPart), written from this app's callers.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (obj:name) gives a procedure that calls obj's public method of that name. */
  public static final Procedure getNamedPart = Procedure.of("get-named-part",
      args -> Procedure.of(args[1].toString(), margs -> Invoke.invokeMethod(args[0], args[1].toString(), margs)));
}
