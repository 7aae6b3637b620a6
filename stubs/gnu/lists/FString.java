// Replacement of outside code (Kawa 1.x gnu.lists.FString), written from this app's callers.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  private final String value;
  public FString(CharSequence value) { this.value = value.toString(); }
  public int length() { return value.length(); }
  public char charAt(int i) { return value.charAt(i); }
  public CharSequence subSequence(int s, int e) { return value.subSequence(s, e); }
  public String toString() { return value; }
  public boolean equals(Object o) { return o instanceof FString && o.toString().equals(value); }
  public int hashCode() { return value.hashCode(); }
}
