// Replacement of outside code (Kawa 1.x gnu.lists.LList), written from this app's callers.
package gnu.lists;

/** A Scheme list: the empty list, or a chain of Pairs. */
public class LList {
  public static final LList Empty = new LList();
  protected LList() {}

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  public static LList makeList(Object[] items, int start) {
    LList result = Empty;
    for (int i = items.length; --i >= start; ) result = new Pair(items[i], result);
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  public int size() { return 0; }
  public Object[] toArray() {
    Object[] out = new Object[size()];
    Object rest = this;
    for (int i = 0; i < out.length; i++) { out[i] = ((Pair) rest).car; rest = ((Pair) rest).cdr; }
    return out;
  }
  public String toString() { return "()"; }
}
