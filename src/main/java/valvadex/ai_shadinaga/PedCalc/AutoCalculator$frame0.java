/*
 * Holds a captured $FastDrug value and two zero-argument procedures over it, which match0 and
 * apply0 dispatch by selectors 1 and 2. Both dispatched bodies test whether $FastDrug contains the
 * text "LIVE_", and they raise an Unbound Variable error when the captured value is a Package. The
 * static helpers beside them instead negate the global variable looked up under Lit28.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AutoCalculator$frame0 extends ModuleBody {
  /**
   * Read each time a lambda runs, not when the ModuleMethod fields are built, so the lambdas see
   * whatever was assigned last.
   */
  Object $FastDrug;
  /**
   * Selector 2 is what apply0 maps to lambda11, and selector 1 below maps to lambda9.
   */
  final ModuleMethod lambda$Fn10 = new ModuleMethod(this, 2, null, 0);

  final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 1, null, 0);

  static Object lambda10()
    throws Throwable
  {
    // The global is looked up with the null value as its default, so an unset variable still
    // reaches the not primitive instead of failing the lookup.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(AutoCalculator.Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), AutoCalculator.Lit41, "not");
  }
  
  static Object lambda8()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(AutoCalculator.Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), AutoCalculator.Lit29, "not");
  }
  
  Object lambda11()
    throws Throwable
  {
    // A Package value marks $FastDrug as unbound, so the error is raised instead of running the
    // search; otherwise this matches lambda9 except that Lit42 is passed in place of Lit31.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$FastDrug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AutoCalculator.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$FastDrug, "LIVE_"), AutoCalculator.Lit42, "contains");
  }
  
  Object lambda9()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$FastDrug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AutoCalculator.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$FastDrug, "LIVE_"), AutoCalculator.Lit31, "contains");
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      return lambda9();
    case 2: 
      return lambda11();
    }
    return super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext callContext)
  {
    switch (method.selector)
    {
    case 1: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 2: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(method, callContext);
  }
}
