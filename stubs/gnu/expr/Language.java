// Replacement of outside code (Kawa 1.x gnu.expr.Language), written from this app's callers.
package gnu.expr;

public abstract class Language {
  private static final ThreadLocal<Language> current = new ThreadLocal<>();
  public static void setDefaults(Language language) { current.set(language); }
}
