// Replacement of outside code (Kawa 1.x gnu.math.IntNum), written from this app's callers.
package gnu.math;

/** An exact integer. */
public class IntNum extends Number {
  private final long value;
  private IntNum(long value) { this.value = value; }
  public static IntNum make(long value) { return new IntNum(value); }
  /** From little-endian two's-complement 32-bit words. */
  public static IntNum make(int[] words) {
    long v = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) v = (v << 32) | (words[i] & 0xffffffffL);
    return new IntNum(v);
  }
  public int intValue() { return (int) value; }
  public long longValue() { return value; }
  public float floatValue() { return value; }
  public double doubleValue() { return value; }
  public boolean equals(Object o) { return o instanceof IntNum && ((IntNum) o).value == value; }
  public int hashCode() { return Long.hashCode(value); }
  public String toString() { return Long.toString(value); }
}
