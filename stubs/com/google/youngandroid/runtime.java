// Replacement of outside code (the YAIL runtime of App Inventor), written from this app's callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

/**
 * The runtime the compiled blocks call: property and method access by name on the current
 * screen's components, global variables, type coercion of primitive arguments, and the
 * primitives (list, text, logic, screens) that the screens use.
 */
public class runtime implements Runnable {
  /** False in a built app: screens queue their parts for $define instead of making them at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /**
   * The body is empty here, so running this module does nothing, whereas a compiled Kawa module's
   * run executes its top-level forms.
   */
  public void run() {}

  public static void initRuntime() { setThisForm(); }
  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }
  private static Form form() { return (Form) $Stthis$Mnform$St; }

  // ---- components, properties, globals ----

  public static Object lookupInCurrentFormEnvironment(Symbol name) { return form().lookupInFormEnvironment(name, Boolean.FALSE); }

  private static Object component(Object nameOrComponent) {
    if (!(nameOrComponent instanceof Symbol)) return nameOrComponent;
    Object found = lookupInCurrentFormEnvironment((Symbol) nameOrComponent);
    if (found == Boolean.FALSE) throw new YailRuntimeError("Component does not exist: " + nameOrComponent, "Runtime Error");
    return found;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = component(component);
    invoke(target, property.toString(), new Object[] {coerceArg(value, type)});
    return Values.empty;
  }

  /** Sets a property of a component got as a value, after checking that it is of the given type. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
    if (!(component instanceof Component) || !component.getClass().getSimpleName().equals(componentType.toString())) {
      throw new YailRuntimeError("Property setter was expecting a " + componentType + " component but got a "
          + getDisplayRepresentation(component) + " instead.", "Problem with application");
    }
    return setAndCoerceProperty$Ex(component, property, value, type);
  }

  public static Object getPropertyValue(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(component(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(invoke(component(component), method.toString(), coerceArgs(method.toString(), args, types)));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invokeMethod(form(), "addToFormEnvironment", new Object[] {name, value});
  }

  /** Makes a component at once, as the REPL does, and applies its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertyThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    form().getClass().getField(name.toString()).set(form(), component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (propertyThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(propertyThunk);
    return component;
  }

  private static Environment globals() throws ReflectiveOperationException {
    return (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) throws Throwable {
    Environment env = globals();
    return env != null && env.isBound(name) ? env.get(name) : otherwise;
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globals().put(name, value);
  }

  /** Data from a component, in the blocks' own types. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Collection && !(data instanceof YailList)) return new YailList((Collection<?>) data);
    if (data instanceof Object[]) return YailList.makeList((Object[]) data);
    if (data instanceof Boolean) return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    return data;
  }

  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.length) {
        Class<?>[] params = m.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) converted[i] = toJava(args[i], params[i]);
        try {
          Object result = m.invoke(target, converted);
          return m.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property or method " + name + " on " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == int.class || type == Integer.class) return n.intValue();
      if (type == float.class || type == Float.class) return n.floatValue();
      if (type == double.class || type == Double.class) return n.doubleValue();
      if (type == long.class || type == Long.class) return n.longValue();
    }
    if (type == String.class && value != null) return getDisplayRepresentation(value);
    return value;
  }

  // ---- coercion and errors ----

  public static Object callYailPrimitive(Procedure proc, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(proc, LList.makeList(coerceArgs(name.toString(), args, types), 0));
  }

  private static Object[] coerceArgs(String name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeArray = ((LList) types).toArray();
    Object[] out = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      out[i] = i < typeArray.length ? coerceArg(values[i], typeArray[i]) : values[i];
      if (out[i] == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object v : values) shown.append(", [").append(getDisplayRepresentation(v)).append(']');
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
    }
    return out;
  }

  private static final Object NOT_COERCIBLE = new Object();

  private static Object coerceArg(Object value, Object type) {
    switch (type.toString()) {
      case "number": { Object n = coerceToNumber(value); return n == null ? NOT_COERCIBLE : n; }
      case "text": return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list": return value instanceof YailList ? value : value instanceof Collection ? new YailList((Collection<?>) value) : NOT_COERCIBLE;
      case "component": return value instanceof Component ? value : NOT_COERCIBLE;
      default: return value instanceof CharSequence ? value.toString() : value;
    }
  }

  /** A number, or null when the value does not read as one. */
  public static Number coerceToNumber(Object value) {
    if (value instanceof Number) return (Number) value;
    if (!(value instanceof CharSequence)) return null;
    String s = value.toString().trim();
    try {
      return Long.valueOf(s);
    } catch (NumberFormatException notWhole) {
      try {
        return s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(s) : null;
      } catch (NumberFormatException no) {
        return null;
      }
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text the blocks show for a value: whole numbers without a decimal point, lists as (a b c). */
  public static String getDisplayRepresentation(Object value) {
    if (value == null) return "";
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
    }
    if (value instanceof YailList) {
      StringBuilder out = new StringBuilder("(");
      for (Object item : (YailList) value) out.append(out.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
      return out.append(')').toString();
    }
    if (value instanceof Boolean) return (Boolean) value ? "true" : "false";
    return value.toString();
  }

  // ---- logic ----

  public static final Procedure yail$Mnnot = Procedure.of("not", a -> a[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
  public static final Procedure yail$Mnequal$Qu = Procedure.of("=", a -> yailEqual(a[0], a[1]) ? Boolean.TRUE : Boolean.FALSE);
  public static final Procedure yail$Mnnot$Mnequal$Qu = Procedure.of("!=", a -> yailEqual(a[0], a[1]) ? Boolean.FALSE : Boolean.TRUE);

  /** Equal as numbers where both read as numbers, else equal as shown. */
  static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) return a == b;
    Number x = coerceToNumber(a), y = coerceToNumber(b);
    if (x != null && y != null) return x.doubleValue() == y.doubleValue();
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  /** and: runs each delayed operand in turn and stops at the first false one. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) if (Scheme.applyToArgs.apply1(thunk) == Boolean.FALSE) return Boolean.FALSE;
    return Boolean.TRUE;
  }

  /** or: runs each delayed operand in turn and stops at the first true one. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) if (Scheme.applyToArgs.apply1(thunk) != Boolean.FALSE) return Boolean.TRUE;
    return Boolean.FALSE;
  }

  // ---- lists ----

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    Object items = coerceArg(list, "list");
    if (items == NOT_COERCIBLE) throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    for (Object item : new YailList((YailList) items)) Scheme.applyToArgs.apply2(proc, item);
    return Values.empty;
  }

  private static int index(YailList list, Object index, String operation) {
    int i = ((Number) index).intValue();
    if (i < 1 || i > list.size()) {
      throw new YailRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length " + list.size() + ": "
          + getDisplayRepresentation(list), "Invalid list operation");
    }
    return i - 1;
  }

  public static final Procedure make$Mnyail$Mnlist = Procedure.of("make a list", YailList::makeList);
  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of("select list item",
      a -> ((YailList) a[0]).get(index((YailList) a[0], a[1], "Select list item")));
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = Procedure.of("replace list item", a -> {
    ((YailList) a[0]).set(index((YailList) a[0], a[1], "Replace list item"), a[2]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = Procedure.of("remove list item", a -> {
    ((YailList) a[0]).remove(index((YailList) a[0], a[1], "Remove list item"));
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of("add items to list", a -> {
    for (int i = 1; i < a.length; i++) ((YailList) a[0]).add(a[i]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnlength = Procedure.of("length of list", a -> (long) ((YailList) a[0]).size());
  /** The 1-based place of the first item equal to the given one, 0 when there is none. */
  public static final Procedure yail$Mnlist$Mnindex = Procedure.of("index in list", a -> {
    YailList list = (YailList) a[1];
    for (int i = 0; i < list.size(); i++) if (yailEqual(a[0], list.get(i))) return (long) (i + 1);
    return 0L;
  });
  public static final Procedure yail$Mnlist$Mnmember$Qu = Procedure.of("is in list?",
      a -> ((Long) yail$Mnlist$Mnindex.apply2(a[0], a[1])) > 0);

  // ---- text ----

  /** The pieces of the text between the separators; no piece at all for an empty text. */
  public static final Procedure string$Mnsplit = Procedure.of("split", a -> a[0].toString().isEmpty() ? new YailList()
      : YailList.makeList((Object[]) a[0].toString().split(Pattern.quote(a[1].toString()), -1)));
  public static final Procedure string$Mncontains = Procedure.of("contains", a -> a[0].toString().contains(a[1].toString()));
  public static final Procedure string$Mnempty$Qu = Procedure.of("is text empty?", a -> a[0].toString().isEmpty());
  public static final Procedure string$Mntrim = Procedure.of("trim", a -> a[0].toString().trim());
  public static final Procedure string$Mnreplace$Mnall = Procedure.of("replace all",
      a -> a[0].toString().replace(a[1].toString(), a[2].toString()));

  // ---- numbers ----

  public static final Procedure is$Mnnumber$Qu = Procedure.of("is number?", a -> coerceToNumber(a[0]) != null);
  public static final Procedure yail$Mndivide = Procedure.of("/", a -> {
    if (((Number) a[1]).doubleValue() == 0) throw new YailRuntimeError("Trying to divide " + getDisplayRepresentation(a[0]) + " by 0.  The result might not be valid.", "Divide by zero");
    return ((Number) a[0]).doubleValue() / ((Number) a[1]).doubleValue();
  });
  /** The number shown with the given count of decimals. */
  public static final Procedure format$Mnas$Mndecimal = Procedure.of("format as decimal",
      a -> String.format(java.util.Locale.US, "%." + ((Number) a[1]).intValue() + "f", ((Number) a[0]).doubleValue()));

  // ---- screens ----

  public static final Procedure open$Mnanother$Mnscreen = Procedure.of("open another screen", a -> {
    Form.switchForm(a[0].toString());
    return Values.empty;
  });
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = Procedure.of("open another screen with start value", a -> {
    Form.switchFormWithStartValue(a[0].toString(), a[1]);
    return Values.empty;
  });
  public static final Procedure close$Mnscreen = Procedure.of("close screen", a -> {
    Form.finishActivity();
    return Values.empty;
  });
  public static final Procedure get$Mnstart$Mnvalue = Procedure.of("get start value", a -> form().getStartValue());
  public static final Procedure random$Mninteger = Procedure.of("random integer", a -> {
    long low = ((Number) a[0]).longValue();
    // The bounds are used in the order given, so a first bound above the second leaves a span of
    // zero or less, whereas App Inventor's random integer swaps the bounds first.
    return low + (long) (Math.random() * (((Number) a[1]).longValue() - low + 1));
  });

  /** The nearest whole number, halves to the even one. */
  public static final Procedure yail$Mnround = Procedure.of("round", a -> (long) Math.rint(((Number) a[0]).doubleValue()));
  /** Leaves the app: finishes this screen and those beneath it. */
  public static final Procedure close$Mnapplication = Procedure.of("close application", a -> {
    form().finishAffinity();
    return Values.empty;
  });

  public static final Procedure yail$Mnlist$Mnjoin$Mnwith$Mnseparator = Procedure.of("join with separator", a -> {
    YailList list = (YailList) a[0];
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < list.size(); i++) out.append(i > 0 ? a[1] : "").append(getDisplayRepresentation(list.get(i)));
    return out.toString();
  });
}
