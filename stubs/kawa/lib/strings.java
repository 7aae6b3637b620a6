// Replacement of outside code (Kawa 1.x kawa.lib.strings), written from this app's callers.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) out.append(part);
    return new FString(out);
  }
  public static final Procedure string$Mnappend = Procedure.of("string-append", strings::stringAppend);
}
