/*
 * Captures $value and exposes one zero-argument procedure, selector 8. That procedure calls a
 * component method named by Lit5 and Lit6, with "PedCalcLiveData" as its first argument, and
 * yields true when the result differs from $value.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AutoCalculator$frame3 extends ModuleBody {
  /**
   * Read when lambda275 runs; a Package here counts as unbound and raises a runtime error.
   */
  Object $value;
  final ModuleMethod lambda$Fn274 = new ModuleMethod(this, 8, null, 0);

  static Object lambda276()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(AutoCalculator.Lit184, runtime.$Stthe$Mnnull$Mnvalue$St)), AutoCalculator.Lit1238, "not");
  }
  
  Object lambda275()
    throws Throwable
  {
    // Java evaluates the list arguments left to right, so the component method is called before
    // $value is checked; an unbound $value still triggers that call once.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(AutoCalculator.Lit5, AutoCalculator.Lit6, LList.list2("PedCalcLiveData", ""), AutoCalculator.Lit1235), this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AutoCalculator.Lit1236), " is not bound in the current context"), "Unbound Variable") : this.$value), AutoCalculator.Lit1237, "=");
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Only selector 8 is served here; other selectors defer to ModuleBody.
    if (method.selector == 8) {
      return lambda275();
    }
    return super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext callContext)
  {
    if (method.selector == 8)
    {
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(method, callContext);
  }
}
