// Replacement of outside code (Kawa 1.x gnu.kawa.functions.Format), written from this app's callers.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A or ~S in format, in order, with the next argument. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && "AaSs".indexOf(format.charAt(i + 1)) >= 0 && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
