/*
 * Routes the Kawa procedure calls of Screen1 to their Java bodies by a numeric selector carried on
 * each ModuleMethod. For each arity there is a matchN/applyN pair. matchN checks argument types
 * and stages the arguments in a CallContext. applyN casts the arguments and calls a static Screen1
 * lambda or a method on the Screen1 instance held in $main. A selector that a pair does not list
 * falls through to ModuleBody's own matchN or applyN, so adding a procedure means adding its
 * selector to both methods of the right arity.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector of the form, and the selector number alone decides which body
 * runs. So a given selector must be listed under exactly the arity its ModuleMethod declares, or
 * it reaches the superclass default instead.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance that the instance-level selectors act on: environment helpers, event dispatch
   * and the named component handlers. It must be set before any of those selectors are applied,
   * since they dereference it without a check.
   */
  Screen1 $main;
  
  /**
   * Zero-argument match: there is nothing to type-check, so each listed selector stores only the
   * method and sets pc to 0. The return value 0 reports a successful match.
   */
  public int match0(ModuleMethod method, CallContext callContext)
  {
    switch (method.selector)
    {
    case 15: 
      // proc and pc are what the later apply step reads to find which method to run and how many
      // staged values to pass.
      callContext.proc = method;
      // pc is the argument count, 0 here, matching the 1, 2 and 4 used by the other matchN
      // methods.
      callContext.pc = 0;
      return 0;
    case 16: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 17: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 18: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 20: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 21: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 22: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 23: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 24: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 25: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 26: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 27: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    // Selectors 29 and 30 are absent here because they take one argument and are matched in
    // match1.
    case 31: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 32: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 33: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 35: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 36: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 38: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 39: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    // Selector 40 is skipped here because it takes four arguments and is matched in match4.
    case 41: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 42: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 43: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 44: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 45: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 46: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 47: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 48: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 49: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 50: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 51: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 52: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 53: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 54: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 55: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 56: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 57: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 58: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 59: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 60: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 61: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 62: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 63: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 64: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 65: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 66: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 67: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 68: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 69: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 70: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 71: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 72: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 73: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 74: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 75: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 76: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 77: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 78: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 79: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 80: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 81: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 82: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 83: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 84: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 85: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 86: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 87: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 88: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 89: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 90: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 91: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 92: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 93: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 94: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 95: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 96: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 97: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 98: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 99: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 100: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    // Selector 101 is missing because it is a two-argument handler matched in match2.
    case 102: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 103: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    }
    // Any selector not listed, including one that belongs to another arity, is left to
    // ModuleBody's default match0.
    return super.match0(method, callContext);
  }
  
  /**
   * Runs the zero-argument body for a selector that match0 accepted. Most cases call a static
   * Screen1 lambda; the named handlers such as Screen1$Initialize and the Click methods go through
   * $main. The selector-to-lambda numbering is not ordered: 21 runs lambda8 and 22 runs lambda7,
   * so entries must not be renumbered by pattern.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return Screen1.lambda2();
    // $define returns nothing in Java, so Values.empty stands in as the Scheme result of no
    // values.
    case 16: 
      $main.$define();
      return Values.empty;
    case 17: 
      return Screen1.lambda3();
    case 18: 
      return Screen1.lambda4();
    case 19: 
      return Screen1.lambda5();
    case 20: 
      return Screen1.lambda6();
    case 21: 
      return Screen1.lambda8();
    case 22: 
      return Screen1.lambda7();
    case 23: 
      return Screen1.lambda9();
    case 24: 
      return Screen1.lambda11();
    case 25: 
      return Screen1.lambda10();
    case 26: 
      return Screen1.lambda12();
    case 27: 
      return Screen1.lambda14();
    case 28: 
      return Screen1.lambda13();
    case 31: 
      return Screen1.lambda16();
    case 32: 
      return Screen1.lambda18();
    case 33: 
      return Screen1.lambda19();
    case 34: 
      return Screen1.lambda20();
    case 35: 
      return Screen1.lambda22();
    case 36: 
      return Screen1.lambda21();
    case 37: 
      return Screen1.lambda23();
    // From here on, each handler named after a component or screen event is an instance method on
    // $main rather than a static lambda.
    case 38: 
      return $main.Screen1$Initialize();
    case 39: 
      return $main.Screen1$BackPressed();
    case 41: 
      return Screen1.lambda24();
    case 42: 
      return Screen1.lambda25();
    case 43: 
      return Screen1.lambda26();
    case 44: 
      return Screen1.lambda27();
    case 45: 
      return $main.CheckBox1$Changed();
    case 46: 
      return Screen1.lambda28();
    case 47: 
      return Screen1.lambda29();
    case 48: 
      return Screen1.lambda30();
    case 49: 
      return Screen1.lambda31();
    case 50: 
      return $main.ExitF$Click();
    case 51: 
      return Screen1.lambda32();
    case 52: 
      return Screen1.lambda33();
    case 53: 
      return $main.Continue$Click();
    case 54: 
      return Screen1.lambda34();
    case 55: 
      return Screen1.lambda35();
    case 56: 
      return Screen1.lambda36();
    case 57: 
      return Screen1.lambda37();
    case 58: 
      return Screen1.lambda38();
    case 59: 
      return Screen1.lambda39();
    case 60: 
      return $main.Arabic$Click();
    case 61: 
      return Screen1.lambda40();
    case 62: 
      return Screen1.lambda41();
    case 63: 
      return $main.English$Click();
    case 64: 
      return Screen1.lambda42();
    case 65: 
      return Screen1.lambda43();
    case 66: 
      return $main.Portuguese$Click();
    case 67: 
      return Screen1.lambda44();
    case 68: 
      return Screen1.lambda45();
    case 69: 
      return $main.French$Click();
    case 70: 
      return Screen1.lambda46();
    case 71: 
      return Screen1.lambda47();
    case 72: 
      return Screen1.lambda48();
    case 73: 
      return Screen1.lambda49();
    case 74: 
      return Screen1.lambda50();
    case 75: 
      return Screen1.lambda51();
    case 76: 
      return $main.Calculator$Click();
    case 77: 
      return Screen1.lambda52();
    case 78: 
      return Screen1.lambda53();
    case 79: 
      return $main.Backups$Click();
    case 80: 
      return Screen1.lambda54();
    case 81: 
      return Screen1.lambda55();
    case 82: 
      return $main.AutoCalculator$Click();
    case 83: 
      return Screen1.lambda56();
    case 84: 
      return Screen1.lambda57();
    case 85: 
      return $main.About$Click();
    case 86: 
      return Screen1.lambda58();
    case 87: 
      return Screen1.lambda59();
    case 88: 
      return $main.Exit$Click();
    case 89: 
      return Screen1.lambda60();
    case 90: 
      return Screen1.lambda61();
    case 91: 
      return $main.Purchases$Click();
    case 92: 
      return Screen1.lambda62();
    case 93: 
      return Screen1.lambda63();
    case 94: 
      return $main.Button1$Click();
    case 95: 
      return Screen1.lambda64();
    case 96: 
      return Screen1.lambda65();
    case 97: 
      return Screen1.lambda66();
    case 98: 
      return Screen1.lambda67();
    case 99: 
      return Screen1.lambda68();
    case 100: 
      return Screen1.lambda69();
    case 102: 
      return Screen1.lambda70();
    case 103: 
      return Screen1.lambda71();
    }
    // Unlisted selectors go to ModuleBody's apply0, so the cases here must stay in step with those
    // in match0.
    return super.apply0(method);
  }
  
  /**
   * One-argument match. Selectors 3, 5 and 12 require a specific argument type and reject others
   * with a negative code. The rest accept any Object and only stage it in value1 with pc 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext callContext)
  {
    switch (method.selector)
    {
    case 1: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 11: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 12: 
      // Checking the type here lets a mismatch be reported as a failed match before any body runs.
      // apply1 still casts for callers that skip matching.
      if (!(arg instanceof Throwable)) {
        // The negative result reports a bad type in the first argument. match4 uses consecutive
        // codes, one higher for each later argument position.
        return -786431;
      }
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 29: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 30: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 10: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    // Selector 3 is also listed in match2, so lookup-in-form-environment takes one or two
    // arguments. Here only the symbol is given.
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    }
    // Unlisted one-argument selectors are left to ModuleBody's match1.
    return super.match1(method, arg, callContext);
  }
  
  /**
   * Runs one-argument bodies. Void Screen1 methods return Values.empty. Typed parameters are cast
   * here again, because apply1 can be reached without a prior match1 check.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      $main.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      // A failed cast is rethrown as WrongType naming the Scheme procedure and the 1-based
      // argument position, so the error reads in Scheme terms rather than as a raw Java cast
      // failure.
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because applyN must return an
      // Object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      $main.sendError(arg);
      return Values.empty;
    // match1 already requires a Throwable for this selector, but the value is passed on as an
    // Object without a cast.
    case 12: 
      $main.processException(arg);
      return Values.empty;
    // Selectors 29 and 30 are the only one-argument lambdas. They receive the raw argument
    // unchecked.
    case 29: 
      return Screen1.lambda15(arg);
    case 30: 
      return Screen1.lambda17(arg);
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Two-argument match. For selectors 2, 3 and 6 only the first argument is type-checked, as a
   * Symbol. The second argument is never checked for any selector here.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext)
  {
    switch (method.selector)
    {
    // Selector 101 is the Updates GotValue handler. It accepts any two values.
    case 101: 
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 14: 
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 7: 
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    // Two-argument form of lookup-in-form-environment, sharing selector 3 with the one-argument
    // form in match1. The arity chosen by the caller decides which apply method handles it.
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    }
    // Anything unlisted is left to ModuleBody's match2.
    return super.match2(method, arg1, arg2, callContext);
  }
  
  /**
   * Runs two-argument bodies. The Symbol-typed first parameter is recast with WrongType reporting,
   * and other arguments pass through as Objects.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The extra argument is handed to the two-parameter lookupInFormEnvironment overload. How it
      // is used depends on Screen1.
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    // Binds in the global variable environment, as distinct from the form environment that
    // selector 2 writes to.
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler's result is returned as is, so the caller receives whatever object Screen1
    // finds for the two keys.
    case 14: 
      return $main.lookupHandler(arg1, arg2);
    // Returns the handler's own result rather than Values.empty, unlike the registration selectors
    // above.
    case 101: 
      return $main.Updates$GotValue(arg1, arg2);
    }
    // Falls back to ModuleBody's apply2 for selectors not listed.
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Four-argument match. Selector 13 checks each argument in order and stages it as it passes, so
   * a failure leaves earlier values already stored in the context. Selectors 8 and 40 accept
   * anything.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (method.selector)
    {
    case 40: 
      callContext.value1 = arg1;callContext.value2 = arg2;callContext.value3 = arg3;callContext.value4 = arg4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
    case 8: 
      callContext.value1 = arg1;callContext.value2 = arg2;callContext.value3 = arg3;callContext.value4 = arg4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
    // dispatchEvent needs a Component, two Strings and an Object array. For example, a String
    // first argument fails at once with the first-position code, before arg2 is inspected.
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // Second-position type failure: one above the first-position code, so the caller can tell
        // which argument was wrong.
        return -786430;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        // Only an Object[] is accepted for the event arguments, so a Scheme list or other sequence
        // is rejected at this point.
        return -786428;
      }
      callContext.value4 = arg4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
    }
    // Other four-argument selectors go to ModuleBody's match4.
    return super.match4(method, arg1, arg2, arg3, arg4, callContext);
  }
  
  /**
   * Runs four-argument bodies. Selector 8 forwards its arguments unchanged, selector 13 casts all
   * four, and selector 40 passes them straight to the ErrorOccurred handler.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      // Each cast has its own try block, so the WrongType names the exact failing position, 1 to
      // 4, together with the dispatchEvent procedure name.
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
      // The boolean result of dispatchEvent is boxed for the Object return type, giving Scheme a
      // true or false value.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // The screen's ErrorOccurred handler takes four untyped values and returns its own result,
    // which is passed back unchanged.
    case 40: 
      return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
    }
    // Unlisted four-argument selectors are left to ModuleBody's apply4, keeping this method in
    // step with match4.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
