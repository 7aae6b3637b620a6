/*
 * Routes calls on numbered Kawa ModuleMethod objects to the Calculator code. Each matchN method
 * checks whether a call with N arguments fits the method's selector and, if so, stores the
 * arguments in the CallContext. The matching applyN method then runs the target for that selector.
 * Targets are either static Calculator.lambdaNN methods or instance methods on the Calculator held
 * in $main: form-environment helpers, event dispatch and named event handlers. Each matchN accepts
 * exactly the selectors its applyN handles, so a new target needs its selector added to both.
 * Selectors not listed are passed to the ModuleBody superclass.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Holds no state besides $main. Every selector switch here is keyed on ModuleMethod.selector, so
 * the numbers act as the link between a ModuleMethod and its code and must not be renumbered on
 * one side only.
 */
public class Calculator$frame extends ModuleBody {
  /**
   * Receiver for every case that calls through this.$main. If it is still null when such a case
   * runs, the call throws NullPointerException. Cases that call static Calculator.lambdaNN methods
   * do not touch it.
   */
  Calculator $main;

  /**
   * Runs the zero-argument target for a selector and returns its result as an Object. It is
   * reached only for selectors that match0 has already accepted.
   */
  @Override public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    Object v;
    // The selector-to-lambda mapping is not in numeric order, so each case must be read on its own
    // line rather than inferred from its neighbours. Gaps such as 27, 28, 34, 35, 81, 97 and 106
    // are selectors that take arguments and are handled in apply1 or apply4.
    switch (moduleMethod.selector)
    {
      case 15:
        v = Calculator.lambda2();
        break;
      // Selector 16 is the only zero-argument case that discards its call's outcome; it runs
      // $define on the form and returns Values.empty.
      case 16:
        this.$main.$define();
        v = Values.empty;
        break;
      case 17:
        v = Calculator.lambda3();
        break;
      case 18:
        v = Calculator.lambda4();
        break;
      case 19:
        v = Calculator.lambda5();
        break;
      case 20:
        v = Calculator.lambda6();
        break;
      case 21:
        v = Calculator.lambda7();
        break;
      // Selectors 22 and 23 map to lambda9 and lambda8 in that crossed order, and similar swaps
      // occur further down (for example 32 to lambda19 and 33 to lambda18).
      case 22:
        v = Calculator.lambda9();
        break;
      case 23:
        v = Calculator.lambda8();
        break;
      case 24:
        v = Calculator.lambda10();
        break;
      case 25:
        v = Calculator.lambda11();
        break;
      case 26:
        v = Calculator.lambda12();
        break;
      case 29:
        v = Calculator.lambda14();
        break;
      case 30:
        v = Calculator.lambda16();
        break;
      case 31:
        v = Calculator.lambda17();
        break;
      case 32:
        v = Calculator.lambda19();
        break;
      case 33:
        v = Calculator.lambda18();
        break;
      case 36:
        v = Calculator.lambda21();
        break;
      case 37:
        v = Calculator.lambda23();
        break;
      case 38:
        v = Calculator.lambda24();
        break;
      case 39:
        v = Calculator.lambda25();
        break;
      case 40:
        v = Calculator.lambda26();
        break;
      case 41:
        v = Calculator.lambda27();
        break;
      case 42:
        v = Calculator.lambda28();
        break;
      case 43:
        v = Calculator.lambda29();
        break;
      case 44:
        v = Calculator.lambda31();
        break;
      case 45:
        v = Calculator.lambda30();
        break;
      case 46:
        v = Calculator.lambda32();
        break;
      case 47:
        v = Calculator.lambda36();
        break;
      case 48:
        v = Calculator.lambda37();
        break;
      case 49:
        v = Calculator.lambda35();
        break;
      case 50:
        v = Calculator.lambda39();
        break;
      case 51:
        v = Calculator.lambda40();
        break;
      case 52:
        v = Calculator.lambda38();
        break;
      case 53:
        v = Calculator.lambda34();
        break;
      case 54:
        v = Calculator.lambda43();
        break;
      case 55:
        v = Calculator.lambda44();
        break;
      case 56:
        v = Calculator.lambda42();
        break;
      case 57:
        v = Calculator.lambda46();
        break;
      case 58:
        v = Calculator.lambda47();
        break;
      case 59:
        v = Calculator.lambda45();
        break;
      case 60:
        v = Calculator.lambda41();
        break;
      case 61:
        v = Calculator.lambda33();
        break;
      case 62:
        v = Calculator.lambda52();
        break;
      case 63:
        v = Calculator.lambda53();
        break;
      case 64:
        v = Calculator.lambda51();
        break;
      case 65:
        v = Calculator.lambda55();
        break;
      case 66:
        v = Calculator.lambda56();
        break;
      case 67:
        v = Calculator.lambda54();
        break;
      case 68:
        v = Calculator.lambda50();
        break;
      case 69:
        v = Calculator.lambda59();
        break;
      case 70:
        v = Calculator.lambda60();
        break;
      case 71:
        v = Calculator.lambda58();
        break;
      case 72:
        v = Calculator.lambda62();
        break;
      case 73:
        v = Calculator.lambda63();
        break;
      case 74:
        v = Calculator.lambda61();
        break;
      case 75:
        v = Calculator.lambda57();
        break;
      case 76:
        v = Calculator.lambda49();
        break;
      case 77:
        v = Calculator.lambda48();
        break;
      case 78:
        v = Calculator.lambda64();
        break;
      // Selectors 79, 80, 84, 91, 94, 113, 122, 125, 152, 155, 158, 161 and 164 call named handler
      // methods on $main instead of static lambdas, so they depend on $main being set.
      case 79:
        v = this.$main.Calculator$BackPressed();
        break;
      case 80:
        v = this.$main.Calculator$Initialize();
        break;
      case 82:
        v = Calculator.lambda65();
        break;
      case 83:
        v = Calculator.lambda66();
        break;
      case 84:
        v = this.$main.AdMob_Banner1$AdLoaded();
        break;
      case 85:
        v = Calculator.lambda67();
        break;
      case 86:
        v = Calculator.lambda68();
        break;
      case 87:
        v = Calculator.lambda69();
        break;
      case 88:
        v = Calculator.lambda70();
        break;
      case 89:
        v = Calculator.lambda71();
        break;
      case 90:
        v = Calculator.lambda72();
        break;
      case 91:
        v = this.$main.WeightAndAge$GotFocus();
        break;
      case 92:
        v = Calculator.lambda73();
        break;
      case 93:
        v = Calculator.lambda74();
        break;
      case 94:
        v = this.$main.Dose$GotFocus();
        break;
      case 95:
        v = Calculator.lambda75();
        break;
      case 96:
        v = Calculator.lambda76();
        break;
      case 98:
        v = Calculator.lambda77();
        break;
      case 99:
        v = Calculator.lambda78();
        break;
      case 100:
        v = Calculator.lambda79();
        break;
      case 101:
        v = Calculator.lambda80();
        break;
      case 102:
        v = Calculator.lambda81();
        break;
      case 103:
        v = Calculator.lambda82();
        break;
      case 104:
        v = Calculator.lambda83();
        break;
      case 105:
        v = Calculator.lambda84();
        break;
      case 107:
        v = Calculator.lambda85();
        break;
      case 108:
        v = Calculator.lambda86();
        break;
      case 109:
        v = Calculator.lambda87();
        break;
      case 110:
        v = Calculator.lambda88();
        break;
      case 111:
        v = Calculator.lambda89();
        break;
      case 112:
        v = Calculator.lambda90();
        break;
      case 113:
        v = this.$main.PerML$GotFocus();
        break;
      case 114:
        v = Calculator.lambda91();
        break;
      case 115:
        v = Calculator.lambda92();
        break;
      case 116:
        v = Calculator.lambda93();
        break;
      case 117:
        v = Calculator.lambda94();
        break;
      case 118:
        v = Calculator.lambda95();
        break;
      case 119:
        v = Calculator.lambda96();
        break;
      case 120:
        v = Calculator.lambda97();
        break;
      case 121:
        v = Calculator.lambda98();
        break;
      case 122:
        v = this.$main.ConcentrationMG$GotFocus();
        break;
      case 123:
        v = Calculator.lambda99();
        break;
      case 124:
        v = Calculator.lambda100();
        break;
      case 125:
        v = this.$main.Button1$Click();
        break;
      case 126:
        v = Calculator.lambda101();
        break;
      case 127:
        v = Calculator.lambda102();
        break;
      case 128:
        v = Calculator.lambda103();
        break;
      case 129:
        v = Calculator.lambda104();
        break;
      case 130:
        v = Calculator.lambda105();
        break;
      case 131:
        v = Calculator.lambda106();
        break;
      case 132:
        v = Calculator.lambda107();
        break;
      case 133:
        v = Calculator.lambda108();
        break;
      case 134:
        v = Calculator.lambda109();
        break;
      case 135:
        v = Calculator.lambda110();
        break;
      case 136:
        v = Calculator.lambda111();
        break;
      case 137:
        v = Calculator.lambda112();
        break;
      case 138:
        v = Calculator.lambda113();
        break;
      case 139:
        v = Calculator.lambda114();
        break;
      case 140:
        v = Calculator.lambda115();
        break;
      case 141:
        v = Calculator.lambda116();
        break;
      case 142:
        v = Calculator.lambda117();
        break;
      case 143:
        v = Calculator.lambda118();
        break;
      case 144:
        v = Calculator.lambda119();
        break;
      case 145:
        v = Calculator.lambda120();
        break;
      case 146:
        v = Calculator.lambda121();
        break;
      case 147:
        v = Calculator.lambda122();
        break;
      case 148:
        v = Calculator.lambda123();
        break;
      case 149:
        v = Calculator.lambda124();
        break;
      case 150:
        v = Calculator.lambda125();
        break;
      case 151:
        v = Calculator.lambda126();
        break;
      case 152:
        v = this.$main.Upgrade$Click();
        break;
      case 153:
        v = Calculator.lambda127();
        break;
      case 154:
        v = Calculator.lambda128();
        break;
      case 155:
        v = this.$main.Initialize$Click();
        break;
      case 156:
        v = Calculator.lambda129();
        break;
      case 157:
        v = Calculator.lambda130();
        break;
      case 158:
        v = this.$main.AdMob_Interstitial1$AdLoaded();
        break;
      case 159:
        v = Calculator.lambda131();
        break;
      case 160:
        v = Calculator.lambda132();
        break;
      case 161:
        v = this.$main.AdsTimer$Timer();
        break;
      case 162:
        v = Calculator.lambda133();
        break;
      case 163:
        v = Calculator.lambda134();
        break;
      case 164:
        v = this.$main.AdStart$Timer();
        break;
      // Any selector not listed, including one that match0 rejected, is handed to
      // ModuleBody.apply0 unchanged.
      default:
        v = super.apply0(moduleMethod);
        break;
    }
    return v;
  }

  /**
   * Accepts a zero-argument call when the selector is one that apply0 handles. It records the
   * method in context.proc and sets context.pc to 0, the argument count, then returns 0 to signal
   * a match.
   */
  @Override public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
      // This list must stay identical to the case labels in apply0. A selector listed here but
      // missing there would be accepted and then fall through to super.apply0.
      case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23:
      case 24: case 25: case 26: case 29: case 30: case 31: case 32: case 33: case 36:
      case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45:
      case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
      case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63:
      case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72:
      case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80: case 82:
      case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90: case 91:
      case 92: case 93: case 94: case 95: case 96: case 98: case 99: case 100: case 101:
      case 102: case 103: case 104: case 105: case 107: case 108: case 109: case 110:
      case 111: case 112: case 113: case 114: case 115: case 116: case 117: case 118:
      case 119: case 120: case 121: case 122: case 123: case 124: case 125: case 126:
      case 127: case 128: case 129: case 130: case 131: case 132: case 133: case 134:
      case 135: case 136: case 137: case 138: case 139: case 140: case 141: case 142:
      case 143: case 144: case 145: case 146: case 147: case 148: case 149: case 150:
      case 151: case 152: case 153: case 154: case 155: case 156: case 157: case 158:
      case 159: case 160: case 161: case 162: case 163: case 164:
        context.proc = moduleMethod;
        context.pc = 0;
        i = 0;
        break;
      // Unlisted selectors get whatever result ModuleBody.match0 gives, which is how a wrong-arity
      // call is reported.
      default:
        i = super.match0(moduleMethod, context);
        break;
    }
    return i;
  }

  /**
   * Runs the one-argument target for a selector. Casts here rely on match1 having checked the
   * argument's type first.
   */
  @Override public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    Object v;
    switch (moduleMethod.selector)
    {
      case 1:
        this.$main.androidLogForm(arg);
        v = Values.empty;
        break;
      // Selector 3 is the one selector that takes either one or two arguments; this one-argument
      // form looks up the Symbol alone, while apply2 passes a second value along.
      case 3:
        v = this.$main.lookupInFormEnvironment((Symbol)arg);
        break;
      case 5:
        // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return
        // an Object.
        v = this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // Calls that return nothing still yield Values.empty, so a caller always gets a non-null
      // result from these cases.
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        v = Values.empty;
        break;
      case 11:
        this.$main.sendError(arg);
        v = Values.empty;
        break;
      // The argument is passed without a cast, but match1 only accepts a Throwable for selector
      // 12, so processException never sees another type through this path.
      case 12:
        this.$main.processException(arg);
        v = Values.empty;
        break;
      // Selectors 27, 28, 34 and 35 are the only static lambdas here that take an argument; match1
      // accepts any value for them.
      case 27:
        v = Calculator.lambda13(arg);
        break;
      case 28:
        v = Calculator.lambda15(arg);
        break;
      case 34:
        v = Calculator.lambda20(arg);
        break;
      case 35:
        v = Calculator.lambda22(arg);
        break;
      // Selectors 97 and 106 are selection handlers that take the selected value as their one
      // argument.
      case 97:
        v = this.$main.WeightOrAge$AfterSelecting(arg);
        break;
      case 106:
        v = this.$main.DoseOrDay$AfterSelecting(arg);
        break;
      default:
        v = super.apply1(moduleMethod, arg);
        break;
    }
    return v;
  }

  /**
   * Validates a one-argument call and, on success, stores the value in context.value1, sets
   * context.proc and sets context.pc to 1. It returns 0 on success or a negative code when the
   * argument's type is wrong.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
      // These selectors accept any object, including null, since their targets take a plain
      // Object.
      case 1: case 10: case 11: case 27: case 28: case 34: case 35: case 97: case 106:
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        i = 0;
        break;
      // Selectors 3 and 5 need a Symbol because apply1 casts the argument to Symbol. A null value
      // fails the instanceof test and is rejected here.
      case 3:
      case 5:
        // negative code: first argument has the wrong type
        if (!(value1 instanceof Symbol))
        {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        i = 0;
        break;
      // Selector 12 is rejected unless its argument is a Throwable, using the same code as a wrong
      // first argument elsewhere. On rejection context.value1 is left as it was.
      case 12:
        if (!(value1 instanceof Throwable))
        {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        i = 0;
        break;
      default:
        i = super.match1(moduleMethod, value1, context);
        break;
    }
    return i;
  }

  /**
   * Runs the two-argument target for a selector. Only the first argument is ever cast, and only
   * for selectors 2, 3 and 6.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    Object v;
    switch (moduleMethod.selector)
    {
      // Adds a binding to the form environment and returns Values.empty.
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        v = Values.empty;
        break;
      // Two-argument lookup for selector 3; the extra value goes straight to
      // lookupInFormEnvironment.
      case 3:
        v = this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
        break;
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        v = Values.empty;
        break;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        v = Values.empty;
        break;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        v = Values.empty;
        break;
      // Selector 14 is the only two-argument case that returns its call's result instead of
      // Values.empty.
      case 14:
        v = this.$main.lookupHandler(arg1, arg2);
        break;
      default:
        v = super.apply2(moduleMethod, arg1, arg2);
        break;
    }
    return v;
  }

  /**
   * Validates a two-argument call. On success it stores both values, sets context.proc and sets
   * context.pc to 2.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
      // These three selectors cast their first argument to Symbol in apply2, so a non-Symbol first
      // argument is rejected here before any value is stored. The second argument is never
      // checked.
      case 2:
      case 3:
      case 6:
        if (!(value1 instanceof Symbol))
        {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        i = 0;
        break;
      // These selectors pass both arguments through uncast, so any values are accepted.
      case 7:
      case 9:
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        i = 0;
        break;
      default:
        i = super.match2(moduleMethod, value1, value2, context);
        break;
    }
    return i;
  }

  /**
   * Runs the four-argument target for a selector: component registration, event dispatch or the
   * form's error handler.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object v;
    switch (moduleMethod.selector)
    {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        v = Values.empty;
        break;
      case 13:
        // dispatchEvent's boolean result is boxed so it can be returned as an Object. All four
        // casts depend on match4 having checked each argument's type.
        v = this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // Selector 81 passes its four arguments straight to the error handler on $main without
      // casts.
      case 81:
        v = this.$main.Calculator$ErrorOccurred(arg1, arg2, arg3, arg4);
        break;
      default:
        v = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        break;
    }
    return v;
  }

  /**
   * Validates a four-argument call. On success it fills value1 to value4, sets context.proc and
   * sets context.pc to 4.
   */
  @Override public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
      // Selectors 8 and 81 accept any four values because their targets take plain Objects.
      case 8:
      case 81:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        i = 0;
        break;
      case 13:
        // each negative code names the argument position that has the wrong type
        if (!(value1 instanceof Component))
        {
          i = -786431;
          break;
        }
        // Each argument is stored before the next one is checked. For example, a call whose third
        // argument is not a String leaves value1 and value2 written and returns -786429, with
        // value3 and value4 untouched.
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          i = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String))
        {
          i = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
        {
          i = -786428;
          break;
        }
        // context.proc and context.pc are set only after all four checks pass, so a rejected call
        // never records selector 13 as the procedure to run.
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        i = 0;
        break;
      default:
        // Selectors not handled here, including any of the zero-, one- or two-argument ones called
        // with four arguments, get ModuleBody's result.
        i = super.match4(moduleMethod, value1, value2, value3, value4, context);
        break;
    }
    return i;
  }
}
