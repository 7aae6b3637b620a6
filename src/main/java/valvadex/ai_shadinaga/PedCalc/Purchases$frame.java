/*
 * Routes calls on the Purchases screen's ModuleMethod objects to their Java bodies by selector
 * number. Each matchN accepts only the selectors that take N arguments and stores the procedure,
 * the arguments and the count in the CallContext; the applyN with the same N then runs the body.
 * Any other selector falls through to ModuleBody. Instance bodies go through $main, which the
 * Purchases constructor sets right after creating the frame, so $main must be set before selectors
 * 2, 6, 7, 8, 11 or 12 run.
 */
package valvadex.ai_shadinaga.PedCalc;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Purchases$frame extends ModuleBody {
  Purchases $main;

  public int match0(ModuleMethod proc, CallContext ctx) {
    // Returning 0 accepts the call, and pc = 0 records that no arguments were stored, so apply0
    // runs the body. Selectors 5, 12 and 8 are absent here because they take 1, 2 and 4 arguments.
    switch (proc.selector)
    {
    case 1: case 2: case 3: case 4: case 6: case 7: case 9: case 10: case 11:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector)
    {
    case 1:
      return Purchases.nullValue();
    case 2:
      // Selector 2 runs the whole screen setup and gives back no values.
      this.$main.$define();
      return Values.empty;
    case 3:
      return Purchases.purchasesScreenProps();
    case 4:
      return Purchases.textProcThunk();
    case 6:
      return this.$main.Purchases$Initialize();
    case 7:
      return this.$main.Purchases$BackPressed();
    case 9:
      return Purchases.label1Text();
    case 10:
      return Purchases.buyText();
    case 11:
      return this.$main.Buy$Click();
    }
    return super.apply0(proc);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    if (proc.selector == 5) {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return proc.selector == 5 ? Purchases.text(arg1) : super.apply1(proc, arg1);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    if (proc.selector == 12) {
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return proc.selector == 12 ? this.$main.Billing1$GotPurchase(arg1, arg2) : super.apply2(proc, arg1, arg2);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    if (proc.selector == 8) {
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

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return proc.selector == 8 ? this.$main.Purchases$ErrorOccurred(arg1, arg2, arg3, arg4) : super.apply4(proc, arg1, arg2, arg3, arg4);
  }
}
