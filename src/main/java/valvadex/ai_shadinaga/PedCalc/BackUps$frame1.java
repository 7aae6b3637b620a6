/*
 * Holds the sections of g$NewData, split on ♦, for one run of p$CheckData, and supplies three of
 * its checks as no-argument procedures. Selectors 4, 5 and 6 reach lambda12, lambda15 and lambda16
 * through match0 and apply0. The two static checks read g$NewData directly and need no closure
 * state.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/** p$CheckData's operands: the static ones read g$NewData, the others its sections (parts). */
public class BackUps$frame1 extends ModuleBody {
  /**
   * Set by p$CheckData before the delayed AND runs any check; each call makes a new closure, so
   * runs never share it.
   */
  Object parts;
  final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 6, null, 0);

  Object parts() {
    return this.parts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", "parts", " is not bound in the current context"), "Unbound Variable") : this.parts;
  }

  /** How many pieces the given section holds when split by the separator. */
  Object count(long section, String separator) throws Throwable {
    // Section numbers are 1-based list positions: 1 is the text before the first ♦. For a section
    // "a•b•c" and separator "•", count gives 3.
    Object text = BackUps.prim(runtime.yail$Mnlist$Mnget$Mnitem, BackUps.TYPES_LIST_NUMBER, parts(), section);
    return BackUps.prim(runtime.yail$Mnlist$Mnlength, BackUps.TYPES_LIST, BackUps.prim(runtime.string$Mnsplit, BackUps.TYPES_TEXT_TEXT, text, separator));
  }

  static Object lambda13() throws Throwable {
    return BackUps.prim(runtime.yail$Mnnot, BackUps.TYPES_BOOLEAN, BackUps.empty(BackUps.g(BackUps.G_NEW_DATA)));
  }

  static Object lambda14() throws Throwable {
    return BackUps.prim(runtime.string$Mncontains, BackUps.TYPES_TEXT_TEXT, BackUps.g(BackUps.G_NEW_DATA), "♦");
  }

  Object lambda12() throws Throwable {
    return BackUps.equal(BackUps.prim(runtime.yail$Mnlist$Mnlength, BackUps.TYPES_LIST, parts()), 4L);
  }

  Object lambda15() throws Throwable { return BackUps.equal(count(1, "•"), 6L); }

  Object lambda16() throws Throwable { return BackUps.equal(count(2, "•"), count(3, "¤")); }

  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 4: return lambda12();
      case 5: return lambda15();
      case 6: return lambda16();
      default: return super.apply0(method);
    }
  }

  public int match0(ModuleMethod method, CallContext context) {
    // Selectors 4-6 belong to this closure; setting proc and pc lets apply0 pick the check, and
    // any other selector goes to ModuleBody.
    if (method.selector < 4 || method.selector > 6) return super.match0(method, context);
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}
