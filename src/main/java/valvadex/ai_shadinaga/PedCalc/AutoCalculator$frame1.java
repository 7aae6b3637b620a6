/*
 * Captures $FastDrug and offers two zero-argument procedures, selectors 3 and 4, each of which
 * checks whether the captured value contains "LIVE_". Static helpers that negate the Lit28 global
 * sit alongside them.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AutoCalculator$frame1 extends ModuleBody {
  /**
   * Read at call time by lambda15 and lambda17, so they see the value assigned most recently
   * rather than the value at construction.
   */
  Object $FastDrug;
  /**
   * Selector 3 is what apply0 maps to lambda15, and selector 4 below maps to lambda17.
   */
  final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 3, null, 0);

  final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 4, null, 0);

  static Object lambda14()
    throws Throwable
  {
    // The null value serves as the lookup default, so an unset global is negated instead of
    // failing the lookup.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(AutoCalculator.Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), AutoCalculator.Lit91, "not");
  }
  
  static Object lambda16()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(AutoCalculator.Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), AutoCalculator.Lit97, "not");
  }
  
  Object lambda15()
    throws Throwable
  {
    // If $FastDrug is a Package, the Unbound Variable error is raised before the contains test
    // runs.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$FastDrug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AutoCalculator.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$FastDrug, "LIVE_"), AutoCalculator.Lit92, "contains");
  }
  
  Object lambda17()
    throws Throwable
  {
    // Identical to lambda15 apart from passing Lit98 instead of Lit92.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$FastDrug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AutoCalculator.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$FastDrug, "LIVE_"), AutoCalculator.Lit98, "contains");
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
      return lambda15();
    case 4: 
      return lambda17();
    }
    return super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext callContext)
  {
    switch (method.selector)
    {
    case 3: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 4: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(method, callContext);
  }
}
