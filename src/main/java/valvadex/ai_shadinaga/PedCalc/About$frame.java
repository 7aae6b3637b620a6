/*
 * Routes Kawa procedure calls for the About screen to the About instance held in $main, picking
 * the target from the ModuleMethod's selector number and the number of arguments. For each arity
 * there is a matchN method and an applyN method. matchN checks the argument types, stores the
 * arguments and the procedure in the CallContext, and returns 0 when it accepts the call. applyN
 * casts the arguments and makes the call. Selectors 1 to 64 are spread over arities 0, 1, 2 and 4,
 * and selector 3 appears at both arity 1 and arity 2. Any selector a method does not list goes to
 * the ModuleBody superclass.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class About$frame extends ModuleBody {
  /**
   * The screen object that every instance-level case calls into; it must be set before any such
   * selector is applied, because a null here makes those calls throw NullPointerException.
   */
  About $main;

  /**
   * Handles one-argument calls; targets that return nothing, such as logging, error sending and
   * deferred creation work, are answered with Values.empty so the caller still receives a value.
   */
  public Object apply1(ModuleMethod proc, Object arg1)
      throws Throwable
  {
    switch (proc.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3: 
      try {
        // One-argument form of lookup-in-form-environment; the two-argument form under the same
        // selector in apply2 passes an extra value through to the lookup.
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
      } catch (ClassCastException e) {
        // A failed cast becomes a WrongType that names the procedure and argument position 1, so
        // the caller sees a Scheme-level type error instead of a bare ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    case 5: 
      try {
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instance.
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 12: 
      this.$main.processException(arg1);
      return Values.empty;
    }
    return super.apply1(proc, arg1);
  }
  
  /**
   * Accepts a one-argument call by copying the argument into ctx.value1, recording the procedure
   * and setting pc to the argument count 1, then returning 0; these stored values are what the
   * later apply works from.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector)
    {
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3: 
      // Only Symbol arguments are accepted, matching the cast in apply1; any other value returns
      // the nonzero code before ctx is touched.
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0; } return -786431;
    case 5:
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12: 
      // Selector 12 accepts only a Throwable, so other values are refused at match time, while
      // apply1 passes the argument on without a cast.
      if ((arg1 instanceof Throwable))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    }
    
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Two-argument calls; in cases 2, 3 and 6 only the first argument must be a Symbol, and the
   * second is passed through untyped.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 2: 
      try {
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      return Values.empty;
    case 3: 
      try {
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    case 6: 
      try {
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }
  
  /**
   * Mirrors apply2: the Symbol test on arg1 runs before anything is written to ctx, so a rejected
   * call leaves the context unchanged.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector)
    {
    case 2: 
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Four-argument calls: selector 8 forwards its arguments untouched, while selector 13 casts each
   * argument before dispatching an event.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      // Arguments are cast in order, and the first failure is reported with its 1-based position;
      // for example, a non-String event name in arg3 gives WrongType position 3 after arg1 and
      // arg2 have already passed.
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 18: 
      // Unlike selector 8, this handler's own return value is passed back to the caller.
      return this.$main.About$ErrorOccurred(arg1, arg2, arg3, arg4);
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
  
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13: 
      // Each argument is checked in turn, and a failure returns a code that differs by position,
      // from -786431 for arg1 to -786428 for arg4; values copied into ctx before a later check
      // fails stay there.
      if (!(arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 18: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  /**
   * Zero-argument calls: most selectors return the result of a static About method, while 16, 19,
   * 28, 37 and 50 go through $main to run definition or event-handler code.
   */
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 15: 
      return About.nullValue();
    case 16: 
      // $define's result is not passed on; Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return About.aboutScreenProps();
    case 19: 
      return this.$main.About$BackPressed();
    case 20: 
      return About.label1Props();
    case 21: 
      return About.label1PropsAlt();
    case 22: 
      return About.label6Text();
    case 23: 
      return About.label6TextAlt();
    case 24: 
      return About.label13Text();
    case 25: 
      return About.label13TextAlt();
    case 26: 
      return About.upgradeText();
    case 27: 
      return About.upgradeTextAlt();
    case 28: 
      return this.$main.Upgrade$Click();
    case 29: 
      return About.horizontalArrangement1Align();
    case 30: 
      return About.horizontalArrangement1AlignAlt();
    case 31: 
      return About.image1Props();
    case 32: 
      return About.image1PropsAlt();
    case 33: 
      return About.label2Props();
    case 34: 
      return About.label2PropsAlt();
    case 35: 
      return About.button2Props();
    case 36: 
      return About.button2PropsAlt();
    case 37: 
      return this.$main.Button2$Click();
    case 38: 
      return About.label3Text();
    case 39: 
      return About.label3TextAlt();
    case 40: 
      return About.label4Props();
    case 41: 
      return About.label4PropsAlt();
    case 42: 
      return About.horizontalArrangement2Align();
    case 43: 
      return About.horizontalArrangement2AlignAlt();
    case 44: 
      return About.image2Props();
    case 45: 
      return About.image2PropsAlt();
    case 46: 
      return About.label5Props();
    case 47: 
      return About.label5PropsAlt();
    case 48: 
      return About.button1Props();
    case 49: 
      return About.button1PropsAlt();
    case 50: 
      return this.$main.Button1$Click();
    case 51: 
      return About.label7Text();
    case 52: 
      return About.label7TextAlt();
    case 53: 
      return About.label8Props();
    case 54: 
      return About.label8PropsAlt();
    case 55: 
      return About.label9Text();
    case 56: 
      return About.label9TextAlt();
    case 57: 
      return About.label10Props();
    case 58: 
      return About.label10PropsAlt();
    case 59: 
      return About.label11Text();
    case 60: 
      return About.label11TextAlt();
    case 61: 
      return About.label12Props();
    case 62: 
      return About.label12PropsAlt();
    case 63: 
      return About.button3Props();
    case 64: 
      return About.button3PropsAlt();
    }
    return super.apply0(proc);
  }
  
  /**
   * Each selector listed here takes no arguments, so there is nothing to type-check; a case only
   * records the procedure, sets pc to 0 and accepts.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector)
    {
    case 15: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 16: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 17: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 46: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 50: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 51: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 52: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 53: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 54: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 55: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 56: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 57: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 58: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 59: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 60: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 61: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 62: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 63: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 64: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    
    // Selectors not in this list, including 18, which is handled at arity 4, fall back to
    // ModuleBody's matching.
    return super.match0(proc, ctx);
  }
}
