/*
 * Runs a paediatric dose calculator screen on the App Inventor runtime. From a weight, or an age
 * turned into a weight, plus a mg/kg dose and a drug concentration, it shows the amount in mg and
 * the volume in ml. Its texts are translated into the language stored in TinyDB. run queues
 * globals, event handlers and component descriptors into cons lists, and $define replays them in
 * queue order: it creates the components, runs their property thunks and registers their events.
 * Handlers and procedure bodies share state through the form's global-variable environment (the g$
 * and p$ symbols), not through Java fields. The constructor must run before run or $define,
 * because thunk builds every ModuleMethod from the static frame that the constructor sets.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for the <i>Calculator</i> screen, the manual dose calculator. Laid out as
 * About (see its comments); lambdaN are the thunks and bodies that Calculator$frame dispatches to.
 */
public class Calculator extends Form implements Runnable {
  /**
   * Each component field is filled by $define through SlotSet, using the component's symbol name.
   * A field must therefore keep exactly the name of the symbol queued for it in run, for example
   * WeightAndAge for SYM_WEIGHT_AND_AGE.
   */
  public AdMobBanner AdMob_Banner1;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7, HorizontalArrangement8;
  public TextBox WeightAndAge, Dose, PerML, ConcentrationMG;
  public Spinner WeightOrAge, DoseOrDay;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10;
  public Label VolumeResult, AmountResult, WeightResult, Message;
  public Button Button1, Upgrade, Initialize;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock AdsTimer, AdStart;
  public TinyDB TinyDB1;
  public File File1;
  /**
   * Set to null at the start of run and to this in $define once run has finished queuing.
   */
  public static Calculator Calculator;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component names, handler names and the form itself (under the Calculator symbol) to their
   * objects; $define and dispatchEvent both look things up here.
   */
  public Environment form$Mnenvironment;
  /**
   * A separate environment named "Calculator-global-vars", filled by addToGlobalVarEnvironment
   * from the queued global thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queues are consed newest-first; $define reverses the global, after-creation and
   * component queues to restore the order in which run added them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /** The frame of the newest Calculator; the static thunks and bodies make their ModuleMethods from it. */
  static Calculator$frame frame;
  /**
   * Each ModuleMethod pairs the shared frame with a selector number, and the frame dispatches on
   * that number, so a selector must not change without the matching frame entry.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Calculator$BackPressed;
  public final ModuleMethod Calculator$Initialize;
  public final ModuleMethod Calculator$ErrorOccurred;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod WeightAndAge$GotFocus;
  public final ModuleMethod Dose$GotFocus;
  public final ModuleMethod WeightOrAge$AfterSelecting;
  public final ModuleMethod DoseOrDay$AfterSelecting;
  public final ModuleMethod PerML$GotFocus;
  public final ModuleMethod ConcentrationMG$GotFocus;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Upgrade$Click;
  public final ModuleMethod Initialize$Click;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdsTimer$Timer;
  public final ModuleMethod AdStart$Timer;

  /** Queues the screen's parts for $define, in block order: globals and procedures, handlers, components. */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_CALCULATOR));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_CALCULATOR), "-global-vars").toString());
    // Cleared here and set again by $define only after run returns, so while queuing it never
    // points at a half-built screen.
    Calculator = null;
    this.form$Mnname$Mnsymbol = SYM_CALCULATOR;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // This promise is forced in $define after all globals exist and before any component is
    // created.
    this.addToFormDoAfterCreation(new Promise(thunk(17)));
    // A procedure is queued as a global whose value thunk returns the procedure's body.
    this.global(G_WEIGHT, 18);
    this.global(G_AGE, 19);
    this.global(G_DOSE, 20);
    this.global(P_RESET, 23);
    this.global(G_WEIGHT_HINT, 24);
    this.global(G_AGE_HINT, 25);
    this.global(G_DOSE_HINT, 26);
    this.global(P_TEXT, 29);
    this.global(G_PER, 30);
    this.global(P_WEIGHT, 33);
    this.global(P_ROUND, 36);
    this.global(G_VOLUME_HINT, 37);
    this.global(G_AMOUNT_HINT, 38);
    this.global(G_CONCENTRATION, 39);
    this.global(G_PER_ML, 40);
    this.global(G_MG, 41);
    this.global(G_ML, 42);
    this.global(P_CALCULATE, 45);
    this.global(G_SHOWN, 46);
    this.global(P_VALID, 77);
    this.global(G_AD_READY, 78);
    // Screen handlers are queued before the components, because the form itself is bound in
    // $define before any component is created.
    this.handler(SYM_CALCULATOR, SYM_BACK_PRESSED, this.Calculator$BackPressed);
    this.handler(SYM_CALCULATOR, SYM_INITIALIZE, this.Calculator$Initialize);
    this.handler(SYM_CALCULATOR, SYM_ERROR_OCCURRED, this.Calculator$ErrorOccurred);
    // The component queue order matters. $define creates components in this order and resolves
    // each container through the form environment, so a container must be queued before its
    // contents; HorizontalArrangement1 here precedes WeightAndAge, which lives in it.
    this.component(SYM_CALCULATOR, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, 83);
    this.handler(SYM_ADMOB_BANNER1, SYM_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA1, 86);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA2, 88);
    this.component(SYM_HA1, TEXTBOX_TYPE, SYM_WEIGHT_AND_AGE, 90);
    this.handler(SYM_WEIGHT_AND_AGE, SYM_GOT_FOCUS, this.WeightAndAge$GotFocus);
    this.component(SYM_HA2, TEXTBOX_TYPE, SYM_DOSE, 93);
    this.handler(SYM_DOSE, SYM_GOT_FOCUS, this.Dose$GotFocus);
    this.component(SYM_HA1, SPINNER_TYPE, SYM_WEIGHT_OR_AGE, 96);
    this.handler(SYM_WEIGHT_OR_AGE, SYM_AFTER_SELECTING, this.WeightOrAge$AfterSelecting);
    this.component(SYM_HA2, LABEL_TYPE, SYM_LABEL1, 99);
    this.component(SYM_CALCULATOR, LABEL_TYPE, SYM_LABEL2, 101);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA3, 103);
    this.component(SYM_HA2, SPINNER_TYPE, SYM_DOSE_OR_DAY, 105);
    this.handler(SYM_DOSE_OR_DAY, SYM_AFTER_SELECTING, this.DoseOrDay$AfterSelecting);
    this.component(SYM_HA3, LABEL_TYPE, SYM_LABEL3, 108);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA4, 110);
    this.component(SYM_HA3, TEXTBOX_TYPE, SYM_PER_ML, 112);
    this.handler(SYM_PER_ML, SYM_GOT_FOCUS, this.PerML$GotFocus);
    this.component(SYM_HA3, LABEL_TYPE, SYM_LABEL4, 115);
    this.component(SYM_CALCULATOR, LABEL_TYPE, SYM_LABEL5, 117);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA5, 119);
    this.component(SYM_HA3, TEXTBOX_TYPE, SYM_CONCENTRATION_MG, 121);
    this.handler(SYM_CONCENTRATION_MG, SYM_GOT_FOCUS, this.ConcentrationMG$GotFocus);
    this.component(SYM_HA4, BUTTON_TYPE, SYM_BUTTON1, 124);
    this.handler(SYM_BUTTON1, SYM_CLICK, this.Button1$Click);
    this.component(SYM_HA3, LABEL_TYPE, SYM_LABEL6, 127);
    this.component(SYM_HA5, LABEL_TYPE, SYM_LABEL7, 129);
    this.component(SYM_HA5, LABEL_TYPE, SYM_VOLUME_RESULT, 131);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA6, 133);
    this.component(SYM_HA6, LABEL_TYPE, SYM_LABEL8, 135);
    this.component(SYM_HA6, LABEL_TYPE, SYM_AMOUNT_RESULT, 137);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA7, 139);
    this.component(SYM_HA7, LABEL_TYPE, SYM_LABEL9, 141);
    this.component(SYM_HA7, LABEL_TYPE, SYM_WEIGHT_RESULT, 143);
    this.component(SYM_CALCULATOR, LABEL_TYPE, SYM_MESSAGE, 145);
    this.component(SYM_CALCULATOR, LABEL_TYPE, SYM_LABEL10, 147);
    this.component(SYM_CALCULATOR, ARRANGEMENT_TYPE, SYM_HA8, 149);
    this.component(SYM_HA8, BUTTON_TYPE, SYM_UPGRADE, 151);
    this.handler(SYM_UPGRADE, SYM_CLICK, this.Upgrade$Click);
    this.component(SYM_HA4, BUTTON_TYPE, SYM_INITIALIZE, 154);
    this.handler(SYM_INITIALIZE, SYM_CLICK, this.Initialize$Click);
    this.component(SYM_CALCULATOR, ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, 157);
    this.handler(SYM_ADMOB_INTERSTITIAL1, SYM_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    this.component(SYM_CALCULATOR, CLOCK_TYPE, SYM_ADS_TIMER, 160);
    this.handler(SYM_ADS_TIMER, SYM_TIMER, this.AdsTimer$Timer);
    this.component(SYM_CALCULATOR, CLOCK_TYPE, SYM_AD_START, 163);
    this.handler(SYM_AD_START, SYM_TIMER, this.AdStart$Timer);
    // No designer properties: queued with FALSE and no thunk.
    this.component(SYM_CALCULATOR, TINYDB_TYPE, SYM_TINYDB1, 0);
    this.component(SYM_CALCULATOR, FILE_TYPE, SYM_FILE1, 0);
    runtime.initRuntime();
  }

  /**
   * Queues the global with a zero-argument thunk; $define applies the thunk once and stores its
   * result as the global's starting value.
   */
  private void global(Symbol name, int selector) { this.addToGlobalVars(name, thunk(selector)); }

  /**
   * Binds the handler under its ModuleMethod name (Component$Event, set in the constructor), which
   * lookupHandler rebuilds at dispatch time. It also queues the component and event pair so that
   * $define registers it with EventDispatcher.
   */
  private void handler(Symbol componentName, Symbol eventName, ModuleMethod handler) {
    this.addToFormEnvironment((Symbol) handler.getName(), handler);
    this.addToEvents(componentName, eventName);
  }

  private void component(Symbol container, FString type, Symbol name, int selector) {
    // Selector 0 stands for "no property thunk": it is queued as FALSE, and $define skips FALSE
    // when running the thunks.
    this.addToComponents(container, type, name, selector == 0 ? Boolean.FALSE : thunk(selector));
  }

  /**
   * Reads the static frame, so it builds against the most recently constructed Calculator; the 0
   * means the thunk takes no arguments.
   */
  static ModuleMethod thunk(int selector) { return new ModuleMethod(frame, selector, null, 0); }

  // ---- the blocks' own operations, through the runtime ----

  static Object prim(Procedure proc, Object types, String name, Object... args) throws Throwable {
    // The arguments go in as a list alongside a type list of the same length, which the runtime
    // uses to coerce each argument; name labels the operation in runtime error messages.
    return runtime.callYailPrimitive(proc, LList.makeList(args, 0), types, name);
  }

  /**
   * Any result other than FALSE counts as equal.
   */
  static boolean equal(Object a, Object b) throws Throwable { return prim(runtime.yail$Mnequal$Qu, ANY2, "=", a, b) != Boolean.FALSE; }

  static Object join(Object... parts) throws Throwable {
    // The type list is "text" repeated once per part, so numbers are coerced to text before
    // string-append, e.g. join(8.75, " ", "ml") gives "8.75 ml".
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), LList.makeList(java.util.Collections.nCopies(parts.length, SYM_TEXT_TYPE).toArray(), 0), "join");
  }

  static Object split(Object text, Object at) throws Throwable { return prim(runtime.string$Mnsplit, TEXT2, "split", text, at); }

  /**
   * List indexes start at 1, so item(list, 1) is the first element.
   */
  static Object item(Object list, Object index) throws Throwable { return prim(runtime.yail$Mnlist$Mnget$Mnitem, LIST_NUMBER, "select list item", list, index); }

  static Object times(Object a, Object b) throws Throwable { return prim(MultiplyOp.$St, NUMBER2, "*", a, b); }

  /**
   * An unbound name yields the runtime's null value rather than failing.
   */
  static Object global(Symbol name) throws Throwable { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

  /**
   * Returns null, so handlers that end by setting a global return null.
   */
  static Object setGlobal(Symbol name, Object value) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(name, value);
    return null;
  }

  /** Calls a global procedure of this screen. */
  static Object call(Symbol procedure, Object... args) throws Throwable {
    // applyToArgs takes the procedure as element 0 followed by its arguments, e.g. call(P_ROUND,
    // x) applies [roundProcedure, x].
    Object[] procAndArgs = new Object[args.length + 1];
    procAndArgs[0] = global(procedure);
    System.arraycopy(args, 0, procAndArgs, 1, args.length);
    return Scheme.applyToArgs.applyN(procAndArgs);
  }

  static Object text(Symbol component) throws Throwable { return runtime.getPropertyValue(component, SYM_TEXT); }

  static Object text(Symbol component, Object value) throws Throwable { return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, value, SYM_TEXT_TYPE); }

  /** Shows the component's property in the chosen language. */
  static Object translate(Symbol component, Symbol property) throws Throwable {
    // The current property value is the lookup key, so this expects the English text written by
    // the component thunks to still be there when it runs.
    return runtime.setAndCoerceProperty$Ex(component, property, call(P_TEXT, runtime.getPropertyValue(component, property)), SYM_TEXT_TYPE);
  }

  /**
   * SelectionIndex counts from 1, so 2 is the second element ("years" once Initialize sets the
   * elements). The test uses the index rather than the shown text, so it holds in every language.
   */
  static boolean ageChosen() throws Throwable { return equal(runtime.getPropertyValue(SYM_WEIGHT_OR_AGE, SYM_SELECTION_INDEX), INT_2); }

  /** Whether the field shows one of the hints held by the given globals, in the chosen language. */
  static boolean showsHint(Symbol field, Symbol... hints) throws Throwable {
    // Hints are translated on each call, so the comparison uses the same translated text that
    // Reset and AfterSelecting write into the field.
    Object[] shown = new Object[hints.length];
    for (int i = 0; i < hints.length; i++) shown[i] = call(P_TEXT, global(hints[i]));
    return prim(runtime.yail$Mnlist$Mnmember$Qu, ANY_LIST, "is in list?", text(field), prim(runtime.make$Mnyail$Mnlist, LList.Empty, "make a list", shown)) != Boolean.FALSE;
  }

  /** A field empties itself on focus while it shows its hint or belongs to a result shown. */
  static Object emptyOnFocus(Symbol field, Symbol... hints) throws Throwable {
    // The form is made current before any property is read or written.
    runtime.setThisForm();
    // While a result is shown (G_SHOWN not FALSE), focus empties the field even if it holds a
    // typed number. Otherwise only a hint is cleared, so typed input survives a refocus. Nothing
    // done returns null.
    return global(G_SHOWN) != Boolean.FALSE || showsHint(field, hints) ? text(field, "") : null;
  }

  static Object clearResult() throws Throwable {
    // Only the three result labels are emptied; Message is left for the caller to set or clear.
    text(SYM_VOLUME_RESULT, "");
    text(SYM_AMOUNT_RESULT, "");
    text(SYM_WEIGHT_RESULT, "");
    return setGlobal(G_SHOWN, Boolean.FALSE);
  }

  static Object loadAd(Symbol ad) throws Throwable { return runtime.callComponentMethod(ad, SYM_LOAD_AD, LList.Empty, LList.Empty); }

  /**
   * Both operands go in as thunks on frame selectors, so the runtime can evaluate them in order;
   * each selector must stay in step with the frame's numbering.
   */
  static Object and(int first, int second) throws Throwable { return runtime.processAndDelayed$V(new Object[] {thunk(first), thunk(second)}); }

  static Object filled(Symbol field) throws Throwable {
    // True when the field's text is not empty, e.g. "" gives false and "14" gives true.
    return prim(runtime.yail$Mnnot, BOOLEAN1, "not", prim(runtime.string$Mnempty$Qu, TEXT1, "is text empty?", text(field)));
  }

  /**
   * Tests the field's text, e.g. "14" gives true while a hint such as "Weight" gives false.
   */
  static Object numeric(Symbol field) throws Throwable { return prim(runtime.is$Mnnumber$Qu, ANY1, "is number?", text(field)); }

  static Object set(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  // ---- thunks, globals and procedures (sel 15-78) ----

  static Object lambda2() { return null; }

  /**
   * Writes the form's AppName and an English Title; Calculator$Initialize later replaces Title
   * with its translation.
   */
  static Object lambda3() throws Throwable {
    set(SYM_CALCULATOR, SYM_APP_NAME, "PedCalc", SYM_TEXT_TYPE);
    return set(SYM_CALCULATOR, SYM_TITLE, "Calculator", SYM_TEXT_TYPE);
  }

  /**
   * The constant 0, used as a starting value.
   */
  static Object lambda4() { return INT_0; }
  static Object lambda5() { return INT_0; }
  static Object lambda6() { return INT_0; }

  static Object lambda7() throws Throwable { return lambda9(); }
  /**
   * Wraps selector 22 in a zero-argument ModuleMethod named p$Reset, so the global holds a
   * callable procedure and call(P_RESET) can apply it.
   */
  static Object lambda8() { return new ModuleMethod(frame, 22, P_RESET, 0); }

  /** Reset: every field shows its hint, both choices their first element, no result. */
  static Object lambda9() throws Throwable {
    // Hints are written already translated, which is why showsHint translates before comparing.
    text(SYM_WEIGHT_AND_AGE, call(P_TEXT, global(G_WEIGHT_HINT)));
    text(SYM_DOSE, call(P_TEXT, global(G_DOSE_HINT)));
    text(SYM_PER_ML, call(P_TEXT, global(G_VOLUME_HINT)));
    text(SYM_CONCENTRATION_MG, call(P_TEXT, global(G_AMOUNT_HINT)));
    set(SYM_WEIGHT_OR_AGE, SYM_SELECTION_INDEX, INT_1, SYM_NUMBER);
    set(SYM_DOSE_OR_DAY, SYM_SELECTION_INDEX, INT_1, SYM_NUMBER);
    // G_PER goes back to the English "per dose", matching SelectionIndex 1; it is translated only
    // when a result is displayed.
    setGlobal(G_PER, PER_DOSE);
    text(SYM_MESSAGE, "");
    // Ends by clearing the results, which also sets G_SHOWN to FALSE.
    return clearResult();
  }

  /**
   * English texts that act as translation keys; they are translated only at the moment they are
   * shown.
   */
  static Object lambda10() { return WEIGHT; }
  static Object lambda11() { return "Age"; }
  static Object lambda12() { return "Dose"; }

  static Object lambda13(Object text) throws Throwable { return lambda15(text); }
  /**
   * 4097 declares exactly one argument: the minimum 1 sits in the low 12 bits and the maximum 1
   * above them (1 + 1 × 4096).
   */
  static Object lambda14() { return new ModuleMethod(frame, 28, P_TEXT, 4097); }

  /** The text in the language chosen on Screen1, from the translations file; the text itself when none. */
  static Object lambda15(Object text) throws Throwable {
    // Reads the Language tag, with "English" as the default when no value is stored. English
    // returns the text unchanged without touching the file.
    Object language = runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Language", "English"), TEXT_ANY);
    if (equal(language, "English")) return text;
    // The translations file is read again on every call.
    Object file = runtime.callComponentMethod(SYM_FILE1, SYM_READ_FROM, LList.list1("//translations.txt"), TEXT1);
    // Splitting on newline + text + "|" matches the text only at the start of a line and directly
    // before a pipe. So "Dose" never matches a "Dose rate|" row, and the header (first) line,
    // which has no newline before it, never matches.
    Object parts = split(file, join("\n", text, "|"));
    // A single part means no row starts with this text, so it is returned untranslated.
    if (equal(prim(runtime.yail$Mnlist$Mnlength, LIST1, "length of list", parts), INT_1)) return text;
    // Rebuilds the matched row: the key, a pipe, then the rest of the line up to its newline. For
    // a file "English|French\nDose|Dosis\n", language "French" and text "Dose", the parts are
    // "English|French" and "Dosis\n", and the row becomes "Dose|Dosis".
    Object line = join(text, "|", item(split(item(parts, INT_2), "\n"), INT_1));
    // The language's 1-based position among the header fields; in the example, French is at 2 in
    // "English|French", so item 2 of "Dose|Dosis" gives "Dosis".
    Object column = prim(runtime.yail$Mnlist$Mnindex, ANY_LIST, "index in list", language, split(item(split(file, "\n"), INT_1), "|"));
    return item(split(line, "|"), column);
  }

  /**
   * The English "per dose" as G_PER's starting value.
   */
  static Object lambda16() { return PER_DOSE; }

  static Object lambda17() throws Throwable { return lambda19(); }
  /**
   * Selector 32 as the zero-argument procedure p$Weight.
   */
  static Object lambda18() { return new ModuleMethod(frame, 32, P_WEIGHT, 0); }

  /** The weight in kg: the first field, or estimated from it where it is an age. */
  static Object lambda19() throws Throwable {
    // With weight chosen, G_WEIGHT takes the raw text and is coerced to a number later by times;
    // G_AGE keeps its old value.
    if (!ageChosen()) return setGlobal(G_WEIGHT, text(SYM_WEIGHT_AND_AGE));
    // The age is stored first because the formula reads G_AGE back from the global environment. An
    // age of 3 gives 2 × (3 + 4) = 14 kg.
    setGlobal(G_AGE, text(SYM_WEIGHT_AND_AGE));
    // APLS rule (Advanced Paediatric Life Support): weight in kg = 2 x (age in years + 4).
    return setGlobal(G_WEIGHT, times(INT_2, prim(AddOp.$Pl, NUMBER2, "+", global(G_AGE), INT_4)));
  }

  static Object lambda20(Object number) throws Throwable { return lambda22(number); }
  /**
   * Selector 35 as the one-argument procedure p$Round.
   */
  static Object lambda21() { return new ModuleMethod(frame, 35, P_ROUND, 4097); }

  /** The number rounded to two decimals. */
  static Object lambda22(Object number) throws Throwable {
    // Scaled by 100, rounded, then scaled back: 3.14159 becomes 314.159, rounds to 314, and
    // divides to 3.14.
    return prim(runtime.yail$Mndivide, NUMBER2, "/", prim(runtime.yail$Mnround, NUMBER1, "round", times(number, INT_100)), INT_100);
  }

  static Object lambda23() { return VOLUME; }
  static Object lambda24() { return AMOUNT; }
  static Object lambda25() { return INT_0; }
  static Object lambda26() { return INT_0; }
  static Object lambda27() { return INT_0; }
  static Object lambda28() { return INT_0; }

  static Object lambda29() throws Throwable { return lambda31(); }
  /**
   * Selector 44 as the zero-argument procedure p$Calculate.
   */
  static Object lambda30() { return new ModuleMethod(frame, 44, P_CALCULATE, 0); }

  /** Calculate: mg = weight x dose; ml = mg x PerML / ConcentrationMG; shown per dose or per day. */
  static Object lambda31() throws Throwable {
    // Must come first, because G_WEIGHT is read when computing mg below.
    call(P_WEIGHT);
    setGlobal(G_DOSE, text(SYM_DOSE));
    setGlobal(G_CONCENTRATION, text(SYM_CONCENTRATION_MG));
    setGlobal(G_PER_ML, text(SYM_PER_ML));
    // The mg amount is weight times the mg/kg dose, e.g. 14 kg × 15 mg/kg = 210 mg.
    setGlobal(G_MG, times(global(G_WEIGHT), global(G_DOSE)));
    // The ml volume scales the amount by the stock strength, e.g. 210 mg × 5 ml / 120 mg = 8.75
    // ml.
    setGlobal(G_ML, prim(runtime.yail$Mndivide, NUMBER2, "/", times(global(G_MG), global(G_PER_ML)), global(G_CONCENTRATION)));
    // The unit and G_PER are stored in English and translated here, so a result reads, in English,
    // "8.75 ml per dose".
    text(SYM_VOLUME_RESULT, join(call(P_ROUND, global(G_ML)), " ", call(P_TEXT, ML), " ", call(P_TEXT, global(G_PER))));
    text(SYM_AMOUNT_RESULT, join(call(P_ROUND, global(G_MG)), " ", call(P_TEXT, MG), " ", call(P_TEXT, global(G_PER))));
    // The weight line carries only the kg unit and no per-dose or per-day part.
    text(SYM_WEIGHT_RESULT, join(call(P_ROUND, global(G_WEIGHT)), " ", call(P_TEXT, KG)));
    // Any earlier error message is cleared once a result is shown.
    text(SYM_MESSAGE, "");
    // Marks the result as shown, so the next focused field empties itself.
    return setGlobal(G_SHOWN, Boolean.TRUE);
  }

  static Object lambda32() { return Boolean.FALSE; }

  /**
   * lambda33 to lambda47 each delegate, one for one, to lambda49 to lambda63.
   */
  static Object lambda33() throws Throwable { return lambda49(); }
  static Object lambda34() throws Throwable { return lambda50(); }
  static Object lambda35() throws Throwable { return lambda51(); }
  static Object lambda36() throws Throwable { return lambda52(); }
  static Object lambda37() throws Throwable { return lambda53(); }
  static Object lambda38() throws Throwable { return lambda54(); }
  static Object lambda39() throws Throwable { return lambda55(); }
  static Object lambda40() throws Throwable { return lambda56(); }
  static Object lambda41() throws Throwable { return lambda57(); }
  static Object lambda42() throws Throwable { return lambda58(); }
  static Object lambda43() throws Throwable { return lambda59(); }
  static Object lambda44() throws Throwable { return lambda60(); }
  static Object lambda45() throws Throwable { return lambda61(); }
  static Object lambda46() throws Throwable { return lambda62(); }
  static Object lambda47() throws Throwable { return lambda63(); }

  /**
   * Selector 76 as the zero-argument procedure p$Valid.
   */
  static Object lambda48() { return new ModuleMethod(frame, 76, P_VALID, 0); }

  /** Valid: each of the four fields is filled and a number (and blocks, each operand delayed). */
  static Object lambda49() throws Throwable { return and(68, 75); }
  static Object lambda50() throws Throwable { return and(64, 67); }
  static Object lambda51() throws Throwable { return and(62, 63); }
  /**
   * Each of the four fields contributes two tests, filled and numeric, to the combined validity
   * check.
   */
  static Object lambda52() throws Throwable { return filled(SYM_WEIGHT_AND_AGE); }
  static Object lambda53() throws Throwable { return numeric(SYM_WEIGHT_AND_AGE); }
  static Object lambda54() throws Throwable { return and(65, 66); }
  static Object lambda55() throws Throwable { return filled(SYM_DOSE); }
  static Object lambda56() throws Throwable { return numeric(SYM_DOSE); }
  static Object lambda57() throws Throwable { return and(71, 74); }
  static Object lambda58() throws Throwable { return and(69, 70); }
  static Object lambda59() throws Throwable { return filled(SYM_CONCENTRATION_MG); }
  static Object lambda60() throws Throwable { return numeric(SYM_CONCENTRATION_MG); }
  static Object lambda61() throws Throwable { return and(72, 73); }
  static Object lambda62() throws Throwable { return filled(SYM_PER_ML); }
  static Object lambda63() throws Throwable { return numeric(SYM_PER_ML); }

  static Object lambda64() { return Boolean.FALSE; }

  // ---- screen handlers ----

  public Object Calculator$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The other screen is opened before this one is closed.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), TEXT1, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Calculator$Initialize() throws Throwable {
    runtime.setThisForm();
    // The Title set during creation is translated in place.
    translate(SYM_CALCULATOR, SYM_TITLE);
    for (Symbol shown : new Symbol[] {SYM_LABEL1, SYM_LABEL2, SYM_LABEL3, SYM_LABEL4, SYM_LABEL5, SYM_LABEL6, SYM_LABEL7, SYM_LABEL8,
        SYM_LABEL9, SYM_LABEL10, SYM_BUTTON1, SYM_INITIALIZE, SYM_UPGRADE}) {
      // These Text values are the English ones set by the component thunks; $define runs those
      // thunks before callInitialize, so the keys are present here.
      translate(shown, SYM_TEXT);
    }
    set(SYM_WEIGHT_OR_AGE, SYM_ELEMENTS, prim(runtime.make$Mnyail$Mnlist, LList.Empty, "make a list", call(P_TEXT, KG), call(P_TEXT, "years")), SYM_LIST);
    set(SYM_DOSE_OR_DAY, SYM_ELEMENTS, prim(runtime.make$Mnyail$Mnlist, LList.Empty, "make a list", call(P_TEXT, PER_DOSE), call(P_TEXT, PER_DAY)), SYM_LIST);
    // Reset runs last, after the translated elements are in place, so SelectionIndex 1 selects the
    // translated "kg" and "per dose".
    return call(P_RESET);
  }

  public Object Calculator$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // Every event argument is sanitized before the body runs.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // The body only returns the null value; no message is shown here.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  // ---- components: REPL thunk (a call of its twin), queued thunk, handlers (sel 82-164) ----

  static Object lambda65() throws Throwable { return lambda66(); }

  /**
   * The banner stays hidden until AdMob_Banner1$AdLoaded makes it visible.
   */
  static Object lambda66() throws Throwable {
    set(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, AD_UNIT_ID, SYM_TEXT_TYPE);
    return set(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // The banner becomes visible only once it has an ad to show.
    return set(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object lambda67() throws Throwable { return lambda68(); }
  static Object lambda68() throws Throwable { return set(SYM_HA1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER); }
  static Object lambda69() throws Throwable { return lambda70(); }
  static Object lambda70() throws Throwable { return set(SYM_HA2, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER); }
  static Object lambda71() throws Throwable { return lambda72(); }
  /**
   * Starts with the same English WEIGHT text that lambda10 returns.
   */
  static Object lambda72() throws Throwable { return text(SYM_WEIGHT_AND_AGE, WEIGHT); }

  /**
   * Either hint counts, since the first field shows the age hint when age is chosen.
   */
  public Object WeightAndAge$GotFocus() throws Throwable { return emptyOnFocus(SYM_WEIGHT_AND_AGE, G_WEIGHT_HINT, G_AGE_HINT); }

  static Object lambda73() throws Throwable { return lambda74(); }
  static Object lambda74() throws Throwable { return text(SYM_DOSE, "Dose"); }

  public Object Dose$GotFocus() throws Throwable { return emptyOnFocus(SYM_DOSE, G_DOSE_HINT); }

  static Object lambda75() throws Throwable { return lambda76(); }
  /**
   * The comma splits this into two elements, "kg" and "years"; Initialize later replaces them with
   * translated ones.
   */
  static Object lambda76() throws Throwable { return set(SYM_WEIGHT_OR_AGE, SYM_ELEMENTS_FROM_STRING, "kg,years", SYM_TEXT_TYPE); }

  /** The first field is a weight or an age: while it shows a hint, it shows the one of the choice. */
  public Object WeightOrAge$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // A typed value is left alone; only a hint is swapped.
    if (!showsHint(SYM_WEIGHT_AND_AGE, G_WEIGHT_HINT, G_AGE_HINT)) return null;
    // For example, picking "years" while the field shows the weight hint replaces it with the
    // translated age hint.
    return text(SYM_WEIGHT_AND_AGE, call(P_TEXT, global(ageChosen() ? G_AGE_HINT : G_WEIGHT_HINT)));
  }

  static Object lambda77() throws Throwable { return lambda78(); }
  static Object lambda78() throws Throwable { return text(SYM_LABEL1, "mg/kg"); }
  static Object lambda79() throws Throwable { return lambda80(); }

  static Object lambda80() throws Throwable {
    set(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return text(SYM_LABEL2, "Concentration");
  }

  static Object lambda81() throws Throwable { return lambda82(); }
  static Object lambda82() throws Throwable { return set(SYM_HA3, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER); }
  static Object lambda83() throws Throwable { return lambda84(); }
  /**
   * Two elements, "per dose" and "per day"; Initialize later replaces them with translated ones.
   */
  static Object lambda84() throws Throwable { return set(SYM_DOSE_OR_DAY, SYM_ELEMENTS_FROM_STRING, "per dose,per day", SYM_TEXT_TYPE); }

  /** What the dose is per, as the result states it. */
  public Object DoseOrDay$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // Index 2 stores "per day", any other index "per dose", both in English. A result already on
    // screen keeps its old wording until Calculate runs again.
    return setGlobal(G_PER, equal(runtime.getPropertyValue(SYM_DOSE_OR_DAY, SYM_SELECTION_INDEX), INT_2) ? PER_DAY : PER_DOSE);
  }

  static Object lambda85() throws Throwable { return lambda86(); }
  static Object lambda86() throws Throwable { return text(SYM_LABEL3, "Each"); }
  static Object lambda87() throws Throwable { return lambda88(); }
  static Object lambda88() throws Throwable { return set(SYM_HA4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER); }
  static Object lambda89() throws Throwable { return lambda90(); }
  static Object lambda90() throws Throwable { return text(SYM_PER_ML, VOLUME); }

  /**
   * PerML clears itself only for the volume hint or while a result is shown.
   */
  public Object PerML$GotFocus() throws Throwable { return emptyOnFocus(SYM_PER_ML, G_VOLUME_HINT); }

  static Object lambda91() throws Throwable { return lambda92(); }
  static Object lambda92() throws Throwable { return text(SYM_LABEL4, "ml contains"); }
  static Object lambda93() throws Throwable { return lambda94(); }

  static Object lambda94() throws Throwable {
    set(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return text(SYM_LABEL5, "Result");
  }

  static Object lambda95() throws Throwable { return lambda96(); }
  static Object lambda96() throws Throwable { return set(SYM_HA5, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER); }
  static Object lambda97() throws Throwable { return lambda98(); }
  static Object lambda98() throws Throwable { return text(SYM_CONCENTRATION_MG, AMOUNT); }

  /**
   * ConcentrationMG clears itself only for the amount hint or while a result is shown.
   */
  public Object ConcentrationMG$GotFocus() throws Throwable { return emptyOnFocus(SYM_CONCENTRATION_MG, G_AMOUNT_HINT); }

  static Object lambda99() throws Throwable { return lambda100(); }
  static Object lambda100() throws Throwable { return text(SYM_BUTTON1, "Calculate"); }

  /** The result, or what is wrong with the fields instead. */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Calculate runs only when every field passes Valid.
    if (call(P_VALID) != Boolean.FALSE) return call(P_CALCULATE);
    // The old result is cleared so that no stale figures sit beside the error message.
    clearResult();
    return text(SYM_MESSAGE, call(P_TEXT, "Fill in every field with a number."));
  }

  static Object lambda101() throws Throwable { return lambda102(); }
  static Object lambda102() throws Throwable { return text(SYM_LABEL6, MG); }
  static Object lambda103() throws Throwable { return lambda104(); }
  static Object lambda104() throws Throwable { return text(SYM_LABEL7, VOLUME); }
  static Object lambda105() throws Throwable { return lambda106(); }
  static Object lambda106() throws Throwable { return set(SYM_VOLUME_RESULT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN); }
  static Object lambda107() throws Throwable { return lambda108(); }
  static Object lambda108() throws Throwable { return set(SYM_HA6, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER); }
  static Object lambda109() throws Throwable { return lambda110(); }
  static Object lambda110() throws Throwable { return text(SYM_LABEL8, AMOUNT); }
  static Object lambda111() throws Throwable { return lambda112(); }
  static Object lambda112() throws Throwable { return set(SYM_AMOUNT_RESULT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN); }
  static Object lambda113() throws Throwable { return lambda114(); }
  static Object lambda114() throws Throwable { return set(SYM_HA7, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER); }
  static Object lambda115() throws Throwable { return lambda116(); }
  static Object lambda116() throws Throwable { return text(SYM_LABEL9, WEIGHT); }
  static Object lambda117() throws Throwable { return lambda118(); }
  static Object lambda118() throws Throwable { return set(SYM_WEIGHT_RESULT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN); }
  static Object lambda119() throws Throwable { return lambda120(); }
  /**
   * Message, which shows the validation error, is drawn in the RED colour.
   */
  static Object lambda120() throws Throwable { return set(SYM_MESSAGE, SYM_TEXT_COLOR, RED, SYM_NUMBER); }
  static Object lambda121() throws Throwable { return lambda122(); }
  static Object lambda122() throws Throwable { return text(SYM_LABEL10, "Upgrade now for more features ads-free version"); }
  static Object lambda123() throws Throwable { return lambda124(); }
  static Object lambda124() throws Throwable { return set(SYM_HA8, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER); }
  static Object lambda125() throws Throwable { return lambda126(); }
  static Object lambda126() throws Throwable { return text(SYM_UPGRADE, "Upgrade now. Less than 1$"); }

  /** Opens Purchases with the start value NOW, then closes this screen, as About's Upgrade does. */
  public Object Upgrade$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Purchases with the start value "NOW", then closes this screen.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Purchases", "NOW"), TEXT_ANY, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda127() throws Throwable { return lambda128(); }
  static Object lambda128() throws Throwable { return text(SYM_INITIALIZE, "Reset"); }

  public Object Initialize$Click() throws Throwable {
    runtime.setThisForm();
    // The Reset button runs the same procedure as the end of Calculator$Initialize.
    return call(P_RESET);
  }

  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable { return set(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, AD_UNIT_ID, SYM_TEXT_TYPE); }

  public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // Sets the flag that AdsTimer$Timer waits for.
    return setGlobal(G_AD_READY, Boolean.TRUE);
  }

  static Object lambda131() throws Throwable { return lambda132(); }

  static Object lambda132() throws Throwable {
    set(SYM_ADS_TIMER, SYM_TIMER_INTERVAL, INT_60000, SYM_NUMBER);
    return set(SYM_ADS_TIMER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  /** Shows the interstitial once it is loaded, then loads the next one. */
  public Object AdsTimer$Timer() throws Throwable {
    runtime.setThisForm();
    // Without a loaded interstitial, the tick does nothing.
    if (global(G_AD_READY) == Boolean.FALSE) return null;
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    // The flag is cleared before the next load, so the same ad is never shown twice; the next
    // AdLoaded event sets it again.
    setGlobal(G_AD_READY, Boolean.FALSE);
    return loadAd(SYM_ADMOB_INTERSTITIAL1);
  }

  static Object lambda133() throws Throwable { return lambda134(); }
  /**
   * Fires 3000 ms after it is enabled.
   */
  static Object lambda134() throws Throwable { return set(SYM_AD_START, SYM_TIMER_INTERVAL, INT_3000, SYM_NUMBER); }

  /** Once, shortly after the start: loads both ads and starts the interstitial timer. */
  public Object AdStart$Timer() throws Throwable {
    runtime.setThisForm();
    set(SYM_AD_START, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    loadAd(SYM_ADMOB_BANNER1);
    loadAd(SYM_ADMOB_INTERSTITIAL1);
    // The interstitial timer starts only after both loads have been requested.
    return set(SYM_ADS_TIMER, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  // ---- glue, as About's ----

  public void androidLogForm(Object logThis) {
  }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // The message string is built even though androidLogForm does nothing with it.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object object) {
    // A null environment or an unbound symbol returns the given default instead.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : object;
  }

  /**
   * The default here is FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return this.lookupInFormEnvironment(symbol, Boolean.FALSE); }

  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Consed newest-first; $define walks this list without reversing it, so events are registered
    // newest-first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // Each descriptor holds four elements: container, type, name and property thunk, which $define
    // reads back with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as text.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  public void processException(Object ex) {
    try {
      // getMessage is reached through a named-part lookup, so any thrown object that has that
      // method works here; a null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // YailRuntimeError supplies its own error type; anything else is labelled "Runtime Error",
      // and the alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared) {
      // Passes checked throwables on unchanged, without declaring them.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound component name is unregistered, so that its events stop being delegated to this
    // form.
    if (!this.isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The bound object must be the very instance that raised the event; events from any other
    // object with the same name are ignored.
    if (this.lookupInFormEnvironment(componentSymbol) != component) return false;
    Object handler = this.lookupHandler(componentName, eventName);
    try {
      // The event's arguments are handed to the handler as a Scheme list.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (Throwable exception) {
      this.androidLogForm(exception.getMessage());
      exception.printStackTrace();
      // A failing handler shows the runtime alert, and the event reports false.
      this.processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name, for example Button1$Click from "Button1" and "Click", which
    // handler() bound in the form environment; a null part is passed on as null.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and alerted, but creation continues with whatever had been
        // queued.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Calculator = this;
      // The form is bound under its own symbol before components are created, so components with
      // the Calculator symbol as container resolve to it.
      this.addToFormEnvironment(SYM_CALCULATOR, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // The null-value global is queued last, so after the reverse it is evaluated after every
        // other global.
        this.addToGlobalVars(SYM_NULL_VALUE, thunk(15));
        // Reversing restores run's order, and each value thunk is applied exactly once.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty; afterCreation = ((Pair) afterCreation).getCdr()) {
          // Forces each after-creation promise in queue order.
          misc.force(((Pair) afterCreation).getCar());
        }
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Invoke.make constructs the named class with the container object as its argument.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // Stores the component in the public field of the same name as well as in the form
          // environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Property thunks run in a second pass, after every component exists, so a thunk may refer
        // to any component.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // callInitialize comes last, once all properties are set, which is what lets
          // Calculator$Initialize translate the designer texts.
          this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
        }
      }
      catch (YailRuntimeError ex) {
        // Only YailRuntimeError is alerted here; any other throwable reaches the outer catch and
        // is rethrown.
        this.processException(ex);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Calculator() {
    ModuleInfo.register(this);
    // The static frame is replaced on every construction, and frame.$main points it at this
    // instance.
    frame = new Calculator$frame();
    frame.$main = this;
    // numArgs packs the minimum in the low 12 bits and the maximum above them: 4097 is exactly one
    // argument, 8194 exactly two, 16388 exactly four, 8193 one or two, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Each handler's name is Component$Event, the same form lookupHandler builds at dispatch.
    this.Calculator$BackPressed = new ModuleMethod(frame, 79, sym("Calculator$BackPressed"), 0);
    this.Calculator$Initialize = new ModuleMethod(frame, 80, sym("Calculator$Initialize"), 0);
    this.Calculator$ErrorOccurred = new ModuleMethod(frame, 81, sym("Calculator$ErrorOccurred"), 16388);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 84, sym("AdMob_Banner1$AdLoaded"), 0);
    this.WeightAndAge$GotFocus = new ModuleMethod(frame, 91, sym("WeightAndAge$GotFocus"), 0);
    this.Dose$GotFocus = new ModuleMethod(frame, 94, sym("Dose$GotFocus"), 0);
    this.WeightOrAge$AfterSelecting = new ModuleMethod(frame, 97, sym("WeightOrAge$AfterSelecting"), 4097);
    this.DoseOrDay$AfterSelecting = new ModuleMethod(frame, 106, sym("DoseOrDay$AfterSelecting"), 4097);
    this.PerML$GotFocus = new ModuleMethod(frame, 113, sym("PerML$GotFocus"), 0);
    this.ConcentrationMG$GotFocus = new ModuleMethod(frame, 122, sym("ConcentrationMG$GotFocus"), 0);
    this.Button1$Click = new ModuleMethod(frame, 125, sym("Button1$Click"), 0);
    this.Upgrade$Click = new ModuleMethod(frame, 152, sym("Upgrade$Click"), 0);
    this.Initialize$Click = new ModuleMethod(frame, 155, sym("Initialize$Click"), 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 158, sym("AdMob_Interstitial1$AdLoaded"), 0);
    this.AdsTimer$Timer = new ModuleMethod(frame, 161, sym("AdsTimer$Timer"), 0);
    this.AdStart$Timer = new ModuleMethod(frame, 164, sym("AdStart$Timer"), 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Output goes to a VoidConsumer while run executes, and the saved consumer is handed back to
    // runCleanup.
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      this.run(context);
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup gets any failure together with the saved consumer, once run has finished.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * readResolve returns the interned symbol, so symbols with the same name are the same object
   * when looked up in the environments.
   */
  private static SimpleSymbol sym(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }

  static final SimpleSymbol SYM_LOOKUP_HANDLER = sym("lookup-handler");
  static final SimpleSymbol SYM_DISPATCH_EVENT = sym("dispatchEvent");
  static final SimpleSymbol SYM_SEND_ERROR = sym("send-error");
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = sym("add-to-form-do-after-creation");
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = sym("add-to-global-vars");
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS = sym("add-to-components");
  static final SimpleSymbol SYM_ADD_TO_EVENTS = sym("add-to-events");
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = sym("add-to-global-var-environment");
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = sym("is-bound-in-form-environment");
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = sym("lookup-in-form-environment");
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = sym("add-to-form-environment");
  static final SimpleSymbol SYM_ANDROID_LOG_FORM = sym("android-log-form");
  static final SimpleSymbol SYM_NULL_VALUE = sym("*the-null-value*");
  static final SimpleSymbol SYM_GET_MESSAGE = sym("getMessage");
  static final SimpleSymbol SYM_CALCULATOR = sym("Calculator");
  static final SimpleSymbol SYM_TEXT_TYPE = sym("text");
  static final SimpleSymbol SYM_NUMBER = sym("number");
  static final SimpleSymbol SYM_BOOLEAN = sym("boolean");
  static final SimpleSymbol SYM_LIST = sym("list");
  static final SimpleSymbol SYM_ANY = sym("any");
  /**
   * Type lists give one coercion type per argument position for prim.
   */
  static final Pair ANY1 = LList.list1(SYM_ANY);
  static final Pair ANY2 = LList.list2(SYM_ANY, SYM_ANY);
  static final Pair TEXT1 = LList.list1(SYM_TEXT_TYPE);
  static final Pair TEXT2 = LList.list2(SYM_TEXT_TYPE, SYM_TEXT_TYPE);
  static final Pair TEXT_ANY = LList.list2(SYM_TEXT_TYPE, SYM_ANY);
  static final Pair NUMBER1 = LList.list1(SYM_NUMBER);
  static final Pair NUMBER2 = LList.list2(SYM_NUMBER, SYM_NUMBER);
  static final Pair BOOLEAN1 = LList.list1(SYM_BOOLEAN);
  static final Pair LIST1 = LList.list1(SYM_LIST);
  static final Pair LIST_NUMBER = LList.list2(SYM_LIST, SYM_NUMBER);
  static final Pair ANY_LIST = LList.list2(SYM_ANY, SYM_LIST);
  /**
   * Fully qualified class names, which Invoke.make uses to construct each component.
   */
  static final FString ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdMobBanner");
  static final FString ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final FString ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString SPINNER_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
  static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
  static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
  static final FString CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString FILE_TYPE = new FString("com.google.appinventor.components.runtime.File");
  static final SimpleSymbol SYM_ADMOB_BANNER1 = sym("AdMob_Banner1");
  static final SimpleSymbol SYM_HA1 = sym("HorizontalArrangement1");
  static final SimpleSymbol SYM_HA2 = sym("HorizontalArrangement2");
  static final SimpleSymbol SYM_HA3 = sym("HorizontalArrangement3");
  static final SimpleSymbol SYM_HA4 = sym("HorizontalArrangement4");
  static final SimpleSymbol SYM_HA5 = sym("HorizontalArrangement5");
  static final SimpleSymbol SYM_HA6 = sym("HorizontalArrangement6");
  static final SimpleSymbol SYM_HA7 = sym("HorizontalArrangement7");
  static final SimpleSymbol SYM_HA8 = sym("HorizontalArrangement8");
  static final SimpleSymbol SYM_WEIGHT_AND_AGE = sym("WeightAndAge");
  static final SimpleSymbol SYM_DOSE = sym("Dose");
  static final SimpleSymbol SYM_WEIGHT_OR_AGE = sym("WeightOrAge");
  static final SimpleSymbol SYM_DOSE_OR_DAY = sym("DoseOrDay");
  static final SimpleSymbol SYM_PER_ML = sym("PerML");
  static final SimpleSymbol SYM_CONCENTRATION_MG = sym("ConcentrationMG");
  static final SimpleSymbol SYM_LABEL1 = sym("Label1");
  static final SimpleSymbol SYM_LABEL2 = sym("Label2");
  static final SimpleSymbol SYM_LABEL3 = sym("Label3");
  static final SimpleSymbol SYM_LABEL4 = sym("Label4");
  static final SimpleSymbol SYM_LABEL5 = sym("Label5");
  static final SimpleSymbol SYM_LABEL6 = sym("Label6");
  static final SimpleSymbol SYM_LABEL7 = sym("Label7");
  static final SimpleSymbol SYM_LABEL8 = sym("Label8");
  static final SimpleSymbol SYM_LABEL9 = sym("Label9");
  static final SimpleSymbol SYM_LABEL10 = sym("Label10");
  static final SimpleSymbol SYM_VOLUME_RESULT = sym("VolumeResult");
  static final SimpleSymbol SYM_AMOUNT_RESULT = sym("AmountResult");
  static final SimpleSymbol SYM_WEIGHT_RESULT = sym("WeightResult");
  static final SimpleSymbol SYM_MESSAGE = sym("Message");
  static final SimpleSymbol SYM_BUTTON1 = sym("Button1");
  static final SimpleSymbol SYM_UPGRADE = sym("Upgrade");
  static final SimpleSymbol SYM_INITIALIZE = sym("Initialize");
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1 = sym("AdMob_Interstitial1");
  static final SimpleSymbol SYM_ADS_TIMER = sym("AdsTimer");
  static final SimpleSymbol SYM_AD_START = sym("AdStart");
  static final SimpleSymbol SYM_TINYDB1 = sym("TinyDB1");
  static final SimpleSymbol SYM_FILE1 = sym("File1");
  static final SimpleSymbol SYM_BACK_PRESSED = sym("BackPressed");
  static final SimpleSymbol SYM_ERROR_OCCURRED = sym("ErrorOccurred");
  static final SimpleSymbol SYM_AD_LOADED = sym("AdLoaded");
  static final SimpleSymbol SYM_GOT_FOCUS = sym("GotFocus");
  static final SimpleSymbol SYM_AFTER_SELECTING = sym("AfterSelecting");
  static final SimpleSymbol SYM_CLICK = sym("Click");
  static final SimpleSymbol SYM_TIMER = sym("Timer");
  static final SimpleSymbol SYM_TEXT = sym("Text");
  static final SimpleSymbol SYM_TITLE = sym("Title");
  static final SimpleSymbol SYM_APP_NAME = sym("AppName");
  static final SimpleSymbol SYM_VISIBLE = sym("Visible");
  static final SimpleSymbol SYM_FONT_BOLD = sym("FontBold");
  static final SimpleSymbol SYM_TEXT_COLOR = sym("TextColor");
  static final SimpleSymbol SYM_ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol SYM_ELEMENTS = sym("Elements");
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING = sym("ElementsFromString");
  static final SimpleSymbol SYM_SELECTION_INDEX = sym("SelectionIndex");
  static final SimpleSymbol SYM_AD_UNIT_ID = sym("AdUnitID");
  static final SimpleSymbol SYM_LOAD_AD = sym("LoadAd");
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD = sym("ShowInterstitialAd");
  static final SimpleSymbol SYM_TIMER_INTERVAL = sym("TimerInterval");
  static final SimpleSymbol SYM_TIMER_ENABLED = sym("TimerEnabled");
  static final SimpleSymbol SYM_GET_VALUE = sym("GetValue");
  static final SimpleSymbol SYM_READ_FROM = sym("ReadFrom");
  /**
   * Global variable names (g$) and procedure names (p$), used as keys in the global environment.
   */
  static final SimpleSymbol G_WEIGHT = sym("g$Weight");
  static final SimpleSymbol G_AGE = sym("g$Age");
  static final SimpleSymbol G_DOSE = sym("g$Dose");
  static final SimpleSymbol G_WEIGHT_HINT = sym("g$WeightHint");
  static final SimpleSymbol G_AGE_HINT = sym("g$AgeHint");
  static final SimpleSymbol G_DOSE_HINT = sym("g$DoseHint");
  static final SimpleSymbol G_PER = sym("g$Per");
  static final SimpleSymbol G_VOLUME_HINT = sym("g$VolumeHint");
  static final SimpleSymbol G_AMOUNT_HINT = sym("g$AmountHint");
  static final SimpleSymbol G_CONCENTRATION = sym("g$Concentration");
  static final SimpleSymbol G_PER_ML = sym("g$PerML");
  static final SimpleSymbol G_MG = sym("g$MG");
  static final SimpleSymbol G_ML = sym("g$ML");
  static final SimpleSymbol G_SHOWN = sym("g$Shown");
  static final SimpleSymbol G_AD_READY = sym("g$AdReady");
  static final SimpleSymbol P_RESET = sym("p$Reset");
  static final SimpleSymbol P_TEXT = sym("p$Text");
  static final SimpleSymbol P_WEIGHT = sym("p$Weight");
  static final SimpleSymbol P_ROUND = sym("p$Round");
  static final SimpleSymbol P_CALCULATE = sym("p$Calculate");
  static final SimpleSymbol P_VALID = sym("p$Valid");
  /**
   * Small integers shared by selection indexes, list positions, arithmetic and timer intervals.
   */
  static final IntNum INT_0 = IntNum.make(0);
  static final IntNum INT_1 = IntNum.make(1);
  static final IntNum INT_2 = IntNum.make(2);
  static final IntNum INT_3 = IntNum.make(3);
  static final IntNum INT_4 = IntNum.make(4);
  static final IntNum INT_100 = IntNum.make(100);
  static final IntNum INT_3000 = IntNum.make(3000);
  static final IntNum INT_60000 = IntNum.make(60000);
  static final IntNum RED = IntNum.make(new int[] {-65536, 0});
  static final String WEIGHT = "Weight";
  static final String VOLUME = "Volume";
  static final String AMOUNT = "Amount";
  static final String KG = "kg";
  static final String MG = "mg";
  static final String ML = "ml";
  /**
   * English texts used as translation keys and stored in G_PER; they are translated only when a
   * result is shown.
   */
  static final String PER_DOSE = "per dose";
  static final String PER_DAY = "per day";
  static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
}
