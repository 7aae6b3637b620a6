// Replacement of outside code (Kawa 1.x gnu.lists.Pair), written from this app's callers.
package gnu.lists;

public class Pair extends LList {
  /**
   * These fields are package-private in this stub, whereas Kawa 1.x's Pair declares car and cdr
   * public.
   */
  Object car, cdr;
  public Pair(Object car, Object cdr) { this.car = car; this.cdr = cdr; }
  public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }
  public Object getCar() { return car; }
  public Object getCdr() { return cdr; }

  public int size() {
    int n = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) n++;
    return n;
  }

  public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      if (rest != this) out.append(' ');
      out.append(((Pair) rest).car);
    }
    if (rest != Empty) out.append(" . ").append(rest);
    return out.append(')').toString();
  }
}
