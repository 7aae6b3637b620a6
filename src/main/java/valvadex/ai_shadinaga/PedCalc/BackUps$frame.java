/*
 * Runs the form's module procedures by numeric selector, one switch per argument count. The matchN
 * methods check argument types and store the method and its arguments in the CallContext; the
 * applyN methods switch on the same selector and run the target. Selectors are split by arity, so
 * each number is handled under one argument count, except 9, which is accepted with one or two
 * arguments. Targets are either static lambda methods on BackUps, BackUps$frame0 and
 * BackUps$frame1, or instance methods on the form held in $main. Selectors a switch does not list
 * are passed to the ModuleBody superclass.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method selectors to the BackUps form's procedures and event handlers.
public class BackUps$frame extends ModuleBody
{
  /**
   * The form instance that receives every instance-method call made here (for example $define, the
   * event handlers and the environment helpers). It must be assigned before any of those selectors
   * run, or the call throws a NullPointerException; the static lambda cases never read it.
   */
  BackUps $main;
  
  /**
   * Runs a zero-argument procedure. It returns the target's own result, or Values.empty for the
   * one case whose target returns nothing.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 21 through 170 belong here, except the numbers taken by the one-, two- and
    // three-argument switches. Any selector added here also needs a matching case in match0.
    switch (method.selector)
    {
    // Selectors this switch does not know, including ones registered for other argument counts,
    // are handed to the ModuleBody implementation rather than being run with the wrong number of
    // arguments.
    default: 
      return super.apply0(method);
    // Most cases call a static lambda on BackUps, so they depend only on static state and not on
    // $main.
    case 21: 
      return BackUps.lambda2();
    // $define has no return value, so Values.empty is returned as the Scheme result.
    case 22: 
      this.$main.$define();
      return Values.empty;
    case 23: 
      return BackUps.lambda3();
    // Selectors 24 and 25 call into BackUps$frame0 rather than BackUps itself; only selectors 27
    // and 28 use BackUps$frame1.
    case 24: 
      return BackUps$frame0.lambda6();
    case 25: 
      return BackUps$frame0.lambda7();
    case 26: 
      return BackUps.lambda4();
    // The lambda numbers do not follow the selector order, so each case must be read on its own.
    // For example, selector 29 runs lambda11 and selector 30 runs lambda10.
    case 27: 
      return BackUps$frame1.lambda13();
    case 28: 
      return BackUps$frame1.lambda14();
    case 29: 
      return BackUps.lambda11();
    case 30: 
      return BackUps.lambda10();
    case 31: 
      return BackUps.lambda17();
    case 32: 
      return BackUps.lambda19();
    case 33: 
      return BackUps.lambda18();
    case 34: 
      return BackUps.lambda20();
    case 35: 
      return BackUps.lambda22();
    case 36: 
      return BackUps.lambda21();
    case 37: 
      return BackUps.lambda24();
    case 38: 
      return BackUps.lambda25();
    case 39: 
      return BackUps.lambda23();
    case 40: 
      return BackUps.lambda28();
    case 41: 
      return BackUps.lambda29();
    case 42: 
      return BackUps.lambda27();
    case 43: 
      return BackUps.lambda26();
    // Selector 46 comes right after 43 because 44 and 45, and later 48 and 49, take one argument
    // and are dispatched by apply1.
    case 46: 
      return BackUps.lambda31();
    case 47: 
      return BackUps.lambda33();
    case 50: 
      return BackUps.lambda35();
    case 51: 
      return BackUps.lambda37();
    case 52: 
      return BackUps.lambda38();
    case 53: 
      return BackUps.lambda39();
    case 54: 
      return BackUps.lambda40();
    case 55: 
      return BackUps.lambda41();
    case 56: 
      return BackUps.lambda42();
    case 57: 
      return BackUps.lambda43();
    case 58: 
      return BackUps.lambda44();
    case 59: 
      return BackUps.lambda45();
    case 60: 
      return BackUps.lambda46();
    case 61: 
      return BackUps.lambda47();
    case 62: 
      return BackUps.lambda48();
    case 63: 
      return BackUps.lambda49();
    case 64: 
      return BackUps.lambda50();
    case 65: 
      return BackUps.lambda51();
    case 66: 
      return BackUps.lambda52();
    case 67: 
      return BackUps.lambda53();
    case 68: 
      return BackUps.lambda54();
    case 69: 
      return BackUps.lambda55();
    case 70: 
      return BackUps.lambda56();
    case 71: 
      return BackUps.lambda57();
    case 72: 
      return BackUps.lambda58();
    case 73: 
      return BackUps.lambda59();
    case 74: 
      return BackUps.lambda60();
    case 75: 
      return BackUps.lambda61();
    case 76: 
      return BackUps.lambda62();
    case 77: 
      return BackUps.lambda63();
    case 78: 
      return BackUps.lambda65();
    case 79: 
      return BackUps.lambda64();
    case 80: 
      return BackUps.lambda66();
    // From this point on, some cases are instance event handlers on $main, such as Initialize and
    // BackPressed, placed between the static lambdas. These are the cases that need $main to be
    // set.
    case 81: 
      return this.$main.BackUps$Initialize();
    case 82: 
      return this.$main.BackUps$BackPressed();
    case 83: 
      return BackUps.lambda67();
    case 84: 
      return BackUps.lambda68();
    case 85: 
      return BackUps.lambda69();
    case 86: 
      return BackUps.lambda70();
    case 87: 
      return BackUps.lambda71();
    case 88: 
      return BackUps.lambda72();
    case 89: 
      return BackUps.lambda73();
    case 90: 
      return BackUps.lambda74();
    // The Click handlers are called with no arguments here. Their result is returned unchanged as
    // the value of the call.
    case 91: 
      return this.$main.Backup$Click();
    case 92: 
      return BackUps.lambda75();
    case 93: 
      return BackUps.lambda76();
    case 94: 
      return BackUps.lambda77();
    case 95: 
      return BackUps.lambda78();
    case 96: 
      return BackUps.lambda79();
    case 97: 
      return BackUps.lambda80();
    case 98: 
      return this.$main.Choose$AfterPicking();
    case 99: 
      return BackUps.lambda81();
    case 100: 
      return BackUps.lambda82();
    case 101: 
      return this.$main.Restore$Click();
    case 102: 
      return BackUps.lambda83();
    case 103: 
      return BackUps.lambda84();
    case 104: 
      return BackUps.lambda85();
    case 105: 
      return BackUps.lambda86();
    case 106: 
      return BackUps.lambda87();
    case 107: 
      return BackUps.lambda88();
    case 108: 
      return BackUps.lambda89();
    case 109: 
      return BackUps.lambda90();
    case 110: 
      return this.$main.Share_my_Data$Click();
    case 111: 
      return BackUps.lambda91();
    case 112: 
      return BackUps.lambda92();
    case 113: 
      return BackUps.lambda93();
    case 114: 
      return BackUps.lambda94();
    case 115: 
      return BackUps.lambda95();
    case 116: 
      return BackUps.lambda96();
    case 117: 
      return BackUps.lambda97();
    case 118: 
      return BackUps.lambda98();
    case 119: 
      return this.$main.Copy$Click();
    case 120: 
      return BackUps.lambda99();
    case 121: 
      return BackUps.lambda100();
    case 122: 
      return this.$main.ShowQR$Click();
    case 123: 
      return BackUps.lambda101();
    case 124: 
      return BackUps.lambda102();
    case 125: 
      return this.$main.Share_Code$Click();
    case 126: 
      return BackUps.lambda103();
    case 127: 
      return BackUps.lambda104();
    case 128: 
      return BackUps.lambda105();
    case 129: 
      return BackUps.lambda106();
    case 130: 
      return BackUps.lambda107();
    case 131: 
      return BackUps.lambda108();
    case 132: 
      return BackUps.lambda109();
    case 133: 
      return BackUps.lambda110();
    case 134: 
      return BackUps.lambda111();
    case 135: 
      return BackUps.lambda112();
    case 136: 
      return BackUps.lambda113();
    case 137: 
      return BackUps.lambda114();
    case 138: 
      return this.$main.Paste$Click();
    case 139: 
      return BackUps.lambda115();
    case 140: 
      return BackUps.lambda116();
    case 141: 
      return this.$main.ScanQR$Click();
    case 142: 
      return BackUps.lambda117();
    case 143: 
      return BackUps.lambda118();
    case 144: 
      return this.$main.Get_shared_data$Click();
    case 145: 
      return BackUps.lambda119();
    case 146: 
      return BackUps.lambda120();
    case 147: 
      return BackUps.lambda121();
    case 148: 
      return BackUps.lambda122();
    case 149: 
      return this.$main.Test2$Click();
    case 150: 
      return BackUps.lambda123();
    case 151: 
      return BackUps.lambda124();
    case 152: 
      return BackUps.lambda125();
    case 153: 
      return BackUps.lambda126();
    case 154: 
      return BackUps.lambda127();
    case 155: 
      return BackUps.lambda128();
    case 156: 
      return BackUps.lambda129();
    case 157: 
      return BackUps.lambda130();
    case 158: 
      return BackUps.lambda131();
    case 159: 
      return BackUps.lambda132();
    case 160: 
      return BackUps.lambda133();
    case 161: 
      return BackUps.lambda134();
    case 162: 
      return BackUps.lambda135();
    case 163: 
      return BackUps.lambda136();
    // Back$Click is the last zero-argument instance handler. The numbers skipped after it (165,
    // 168, 171) take one or two arguments and are handled by apply1 and apply2.
    case 164: 
      return this.$main.Back$Click();
    case 166: 
      return BackUps.lambda137();
    case 167: 
      return BackUps.lambda138();
    case 169: 
      return BackUps.lambda139();
    // Selector 170 is the highest zero-argument selector; selector 172 takes three arguments and
    // is handled only in apply3.
    case 170: 
      return BackUps.lambda140();
    }
  }
  
  /**
   * Accepts a zero-argument call for each selector that apply0 handles. No types need checking, so
   * every listed case succeeds with 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // This case list must stay identical to apply0's. A selector listed in only one of the two
    // switches would be matched here and then passed to the superclass by apply0, or the other way
    // round.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // Storing the method in context.proc and setting pc to 0 records that the call carries no
    // arguments in context.value1 through value4. Returning 0 signals a successful match.
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Instance handlers such as Initialize are matched exactly like the static lambdas, because
    // the check does not involve $main.
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // The gaps at 165 and 168 match the gaps in apply0, so those selectors are passed to the
    // superclass at zero arguments.
    case 166: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs one-argument procedures: the form's environment and error helpers (7 to 18), the static
   * lambdas that take a parameter (44, 45, 48, 49), and the two event handlers that receive a
   * value (165, 171).
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // androidLogForm returns nothing, so the call yields Values.empty. Selectors 16, 17 and 18
    // follow the same pattern.
    case 7: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 9: 
    {
      Symbol symbol;
      // The cast repeats the check that match1 already made. If apply1 is reached directly with a
      // non-Symbol, the ClassCastException becomes a WrongType that names the Scheme procedure and
      // argument position 1.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 11: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE, so Scheme code
      // receives one of the two shared objects.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 17: 
      this.$main.sendError(arg);
      return Values.empty;
    // match1 accepts only a Throwable for this selector, but apply1 forwards arg without a cast.
    case 18: 
      this.$main.processException(arg);
      return Values.empty;
    // These four lambdas each take the single argument as given, with no type check in either
    // switch.
    case 44: 
      return BackUps.lambda30(arg);
    case 45: 
      return BackUps.lambda32(arg);
    case 48: 
      return BackUps.lambda34(arg);
    case 49: 
      return BackUps.lambda36(arg);
    // Handlers for a notifier choice and a barcode scan each receive their one event value
    // unchanged.
    case 165: 
      return this.$main.Notifier1$AfterChoosing(arg);
    case 171: 
      return this.$main.Barcode_Scanner1$AfterScan(arg);
    }
  }
  
  /**
   * Type-checks a one-argument call and stores the argument in context.value1, with pc set to 1.
   * Only selectors 9, 11 and 18 check a type; every other listed selector accepts any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 7: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
      // A non-Symbol rejects the match with a negative code and leaves the context untouched.
      // Argument position 1 always uses -786431 throughout this document.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 16: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 17: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 18: 
      // Only here is a Throwable required. A String passed under selector 18 returns -786431 and
      // never reaches processException.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 44: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 45: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 48: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 49: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 165: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 171: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs two-argument procedures: environment and registration helpers on $main, plus one
   * two-value event handler (168).
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // The first argument must be a Symbol and is used as the key; the second is stored as given.
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // This is the two-argument form of selector 9, which passes arg2 through to
    // lookupInFormEnvironment. The one-argument form is handled in apply1.
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 12: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // addToEvents and addToGlobalVars take untyped arguments, so neither switch checks them.
    case 13: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 15: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler returns its result directly. It is the only helper in this switch whose value
    // is passed back instead of Values.empty.
    case 20: 
      return this.$main.lookupHandler(arg1, arg2);
    // This handler receives two event values in order, as arg1 and arg2.
    case 168: 
      return this.$main.PedCalcSharedBackUps$GotValue(arg1, arg2);
    }
  }
  
  /**
   * Matches two-argument calls, storing arg1 and arg2 in value1 and value2 with pc set to 2.
   * Selectors 8, 9 and 12 require the first argument to be a Symbol.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 8: 
      // The Symbol check runs before anything is stored, so a failed match writes nothing into the
      // context.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // These three selectors accept any pair of objects, with no check in either switch.
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 20: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 168: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs four-argument procedures: component registration (14) and event dispatch (19).
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 14: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast in order, and a failure throws WrongType with its 1-based position.
    // For example, an Integer passed as the event name fails at position 3.
    case 19: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme
      // caller.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * For selector 14 all four arguments are stored unchecked. For selector 19 the arguments are
   * checked in order, with a distinct code per position.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 19: 
      // Each argument is stored as soon as it passes its check. If a later check fails, the
      // earlier values remain in the context, but proc and pc are not set.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      // Worked case: a Component followed by an Integer stores value1 and then returns -786430.
      // That is one more than the code used for the first position, so the code identifies the
      // second argument.
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // The event arguments must be a Java Object[]. Any other sequence type returns -786428, the
      // code for the fourth position.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Only selector 172, the QR code response handler, takes three arguments. Its three values are
   * forwarded unchanged.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    if (method.selector == 172) {
      return this.$main.QrCode1$GotResponse(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Stores the three arguments for selector 172 without any type check, with pc set to 3. Every
   * other selector is passed to the superclass.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    if (method.selector == 172)
    {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
}
