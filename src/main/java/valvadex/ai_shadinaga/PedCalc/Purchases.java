/*
 * Builds and runs the upgrade screen. run(CallContext) queues globals, a screen-property promise,
 * event handlers and components; $define then registers the events, evaluates the globals, forces
 * the promise, and creates, configures and initializes the components in queue order. Handlers are
 * ModuleMethods whose selectors Purchases$frame maps to the methods here, and dispatchEvent finds
 * them by their Component$Event names. Text lookups reuse Screen1's static helpers, which act on
 * the current form, so each handler calls runtime.setThisForm before using them. Buy$Click and
 * Initialize both go through purchase(), and Billing1$GotPurchase writes the outcome into Label2.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Billing;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for <i>Purchases</i>, the screen the Upgrade buttons open: it offers the
 * upgrade through the billing service and shows its answer. Opened with the start value "NOW", it
 * starts the purchase at once. Laid out as About.java; its texts go through p$Text, whose lookup
 * it shares with Screen1.
 */
public class Purchases extends Form implements Runnable {
  public Label Label1;
  public Button Buy;
  public Label Label2;
  public Billing Billing1;
  public TinyDB TinyDB1;
  public File File1;
  public static Purchases Purchases;
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Dispatch object for every ModuleMethod built here; it calls back into this instance through
   * its $main field.
   */
  final Purchases$frame frame;
  /**
   * Static p$Text procedure (selector 5, one argument); every new Purchases replaces it, and
   * textProcThunk hands it to the p$Text global.
   */
  static ModuleMethod textProc;
  public final ModuleMethod Purchases$Initialize;
  public final ModuleMethod Purchases$BackPressed;
  public final ModuleMethod Purchases$ErrorOccurred;
  public final ModuleMethod Buy$Click;
  public final ModuleMethod Billing1$GotPurchase;
  static final SimpleSymbol SYM_PURCHASES = SimpleSymbol.valueOf("Purchases");
  static final SimpleSymbol SYM_LABEL1 = SimpleSymbol.valueOf("Label1");
  static final SimpleSymbol SYM_BUY = SimpleSymbol.valueOf("Buy");
  static final SimpleSymbol SYM_LABEL2 = SimpleSymbol.valueOf("Label2");
  static final SimpleSymbol SYM_BILLING1 = SimpleSymbol.valueOf("Billing1");
  static final SimpleSymbol SYM_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
  /**
   * English source texts that double as keys into the translations file: a text with no line of
   * its own there is shown unchanged.
   */
  static final String OFFER_TEXT = "Upgrade now for more features ads-free version";
  static final String BUY_TEXT = "Upgrade now. Less than 1$";

  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_PURCHASES));
    FString fString = strings.stringAppend(misc.symbol$To$String(SYM_PURCHASES), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    Purchases = null;
    this.form$Mnname$Mnsymbol = SYM_PURCHASES;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Queued as a Promise so $define forces it once, after every global exists; selector 3 sets
    // the screen Title.
    this.addToFormDoAfterCreation(new Promise(thunk(3)));
    // Bound under the same symbol Screen1 uses, so Screen1.translated, which resolves p$Text in
    // the current form, finds this screen's own procedure (selector 4 returns textProc).
    this.addToGlobalVars(Screen1.SYM_P_TEXT, thunk(4));
    on(this.Purchases$Initialize);
    on(this.Purchases$BackPressed);
    on(this.Purchases$ErrorOccurred);
    // Queue order is creation order: a container must be queued before its children, because
    // $define looks each container up by name when it makes a child.
    this.addToComponents(SYM_PURCHASES, Screen1.LABEL_TYPE, SYM_LABEL1, thunk(9));
    this.addToComponents(SYM_PURCHASES, Screen1.BUTTON_TYPE, SYM_BUY, thunk(10));
    on(this.Buy$Click);
    // FALSE in place of an init thunk makes $define's second pass skip this component.
    this.addToComponents(SYM_PURCHASES, Screen1.LABEL_TYPE, SYM_LABEL2, Boolean.FALSE);
    this.addToComponents(SYM_PURCHASES, new FString("com.google.appinventor.components.runtime.Billing"), SYM_BILLING1, Boolean.FALSE);
    on(this.Billing1$GotPurchase);
    // Reuses Screen1's TinyDB1 and File1 symbols: Screen1.tinyDB and Screen1.translations call
    // those names on the current form, so this screen needs components with exactly these names.
    this.addToComponents(SYM_PURCHASES, new FString("com.google.appinventor.components.runtime.TinyDB"), Screen1.SYM_TINYDB1, Boolean.FALSE);
    this.addToComponents(SYM_PURCHASES, new FString("com.google.appinventor.components.runtime.File"), Screen1.SYM_FILE1, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Unnamed zero-argument procedure; the frame runs the body chosen by the selector.
   */
  ModuleMethod thunk(int selector) {
    return new ModuleMethod(this.frame, selector, null, 0);
  }

  /**
   * Splits the name at its first '$': "Billing1$GotPurchase" gives Billing1 and GotPurchase. The
   * name must contain '$', or substring throws. "Purchases$Initialize" names the form itself,
   * which $define binds under Purchases.
   */
  void on(ModuleMethod handler) {
    String name = handler.getName().toString();
    int cut = name.indexOf('$');
    this.addToFormEnvironment((Symbol) handler.getName(), handler);
    this.addToEvents(SimpleSymbol.valueOf(name.substring(0, cut)), SimpleSymbol.valueOf(name.substring(cut + 1)));
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Run once when $define forces the after-creation promise.
   */
  static Object purchasesScreenProps() throws Throwable {
    return Screen1.set(SYM_PURCHASES, SimpleSymbol.valueOf("Title"), "Purchases", Screen1.SYM_TEXT_TYPE);
  }

  static Object textProcThunk() {
    return textProc;
  }

  /** p$Text: Screen1's lookup, in the language stored on Screen1. */
  static Object text(Object text) throws Throwable {
    // Reads the file and the stored language on every call, because this screen keeps neither in a
    // global; the language falls back to English when none is stored.
    Object translations = Screen1.translations();
    return Screen1.translation(translations, Screen1.column(translations, Screen1.tinyDB(Screen1.SYM_GET_VALUE, Screen1.LANGUAGE_TAG, "English")), text);
  }

  /**
   * Init thunks set the English texts, and Purchases$Initialize replaces them with translated
   * ones.
   */
  static Object label1Text() throws Throwable {
    return Screen1.text(SYM_LABEL1, OFFER_TEXT);
  }

  static Object buyText() throws Throwable {
    return Screen1.text(SYM_BUY, BUY_TEXT);
  }

  /**
   * Asks Billing1 to buy the product id "upgrade"; Billing1$GotPurchase handles the outcome.
   */
  static Object purchase() throws Throwable {
    return runtime.callComponentMethod(SYM_BILLING1, SimpleSymbol.valueOf("Purchase"), LList.list1("upgrade"), Screen1.TEXT_ARG);
  }

  public Object Purchases$Initialize() throws Throwable {
    // Makes this the current form, so Screen1's static helpers act on this screen's components and
    // globals.
    runtime.setThisForm();
    Screen1.text(SYM_LABEL1, Screen1.translated(OFFER_TEXT));
    Screen1.text(SYM_BUY, Screen1.translated(BUY_TEXT));
    // yail-equal compares the start value the opening screen passed with "NOW". Any other value
    // leaves the purchase to the Buy button.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "NOW"), Screen1.TEXT_ANY_ARGS, "=") != Boolean.FALSE) {
      return purchase();
    }
    return null;
  }

  /** As About's: opens Screen1, then closes this screen. */
  public Object Purchases$BackPressed() throws Throwable {
    Screen1.openScreen("Screen1");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Purchases$ErrorOccurred(final Object component, final Object functionName, final Object errorNumber, final Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return Screen1.global(SYM_NULL_VALUE);
  }

  public Object Buy$Click() throws Throwable {
    runtime.setThisForm();
    return purchase();
  }

  /** The billing service's answer; the app stays as it is, ads included. */
  public Object Billing1$GotPurchase(Object product, Object bought) throws Throwable {
    runtime.sanitizeComponentData(product);
    runtime.setThisForm();
    // Only bought picks the message: any value but FALSE counts as bought. Both messages go
    // through p$Text, so they need lines in the translations file to be translated.
    return Screen1.text(SYM_LABEL2, Screen1.translated(runtime.sanitizeComponentData(bought) != Boolean.FALSE ? "The upgrade is bought" : "The upgrade was not bought"));
  }

  public void androidLogForm(final Object logThis) {
  }

  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    // androidLogForm has an empty body, so only the put has an effect.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object object) {
    final Environment formEnvironment = this.form$Mnenvironment;
    // Falls back to the given default when the environment is not made yet or the name is unbound.
    return formEnvironment != null && formEnvironment.isBound(symbol) ? formEnvironment.get(symbol) : object;
  }

  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(final Object componentName, final Object eventName) {
    // Prepends, so the list is newest first. $define reverses the global, after-creation and
    // component lists, but walks the event list as it is.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    // Each entry is (container type name init-thunk), which $define reads back with car, cadr,
    // caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // Gets the message through Kawa's dynamic getMessage lookup. A YailRuntimeError supplies its
      // own error type as the alert title, and anything else is titled "Runtime Error".
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SimpleSymbol.valueOf("getMessage")));
      final String notificationTitle = (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), notificationTitle, "End Application");
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // Runs a handler only when the name is bound to this very component object. An unbound name
    // unregisters the event so this form stops getting it, while a name bound to another object
    // just returns false.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // Turns the event arguments into a list and spreads them onto the handler. A failure is
          // logged, shown through processException and reported as not handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Builds the Component$Event name that on() bound the handler under; an unbound name gives
    // FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /** As About's $define: events, globals, screen properties, then components in three passes. */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates the queued procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Set only after run() has queued everything. The form is also bound under its own name, so
      // events of the form pass dispatchEvent's identity check.
      Purchases = this;
      this.addToFormEnvironment(SYM_PURCHASES, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        final Object eventInfo = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        events = ((Pair) events).getCdr();
      }
      try {
        // Consed onto the head, so after the reverse below *the-null-value* is bound after every
        // other global.
        this.addToGlobalVars(SYM_NULL_VALUE, thunk(1));
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Object varVal = ((Pair) varValPairs).getCar();
          // Each global gets its thunk's result, in queue order; for p$Text that result is the
          // procedure object itself, not a call to it.
          this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
          varValPairs = ((Pair) varValPairs).getCdr();
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          // Forces the screen-property promise after all globals exist.
          misc.force(((Pair) afterCreation).getCar());
          afterCreation = ((Pair) afterCreation).getCdr();
        }
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair) descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Makes the component inside its container, which is looked up by name; Label1's
          // container, Purchases, was bound to this form above.
          final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // Stores the object both in the public field of the same name and in the form
          // environment, which dispatchEvent checks.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = ((Pair) descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          // Designer properties are set only once every component exists.
          final Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = ((Pair) descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          // The last pass reads each component back from its field and has the form initialize it.
          this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
          descriptors = ((Pair) descriptors).getCdr();
        }
      }
      catch (YailRuntimeError ex) {
        // Only YailRuntimeError is shown here; any other failure leaves through rethrow.
        this.processException(ex);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  ModuleMethod handler(int selector, String name, int arity) {
    return new ModuleMethod(this.frame, selector, SimpleSymbol.valueOf(name), arity);
  }

  public Purchases() {
    // Registers the module, then builds the frame and links it back before any handler is created.
    ModuleInfo.register(this);
    this.frame = new Purchases$frame();
    this.frame.$main = this;
    // Arity codes hold the maximum argument count times 4096 plus the minimum: 4097 means exactly
    // one argument, 8194 exactly two, 16388 exactly four.
    textProc = handler(5, "p$Text", 4097);
    this.Purchases$Initialize = handler(6, "Purchases$Initialize", 0);
    this.Purchases$BackPressed = handler(7, "Purchases$BackPressed", 0);
    this.Purchases$ErrorOccurred = handler(8, "Purchases$ErrorOccurred", 16388);
    this.Buy$Click = handler(11, "Buy$Click", 0);
    this.Billing1$GotPurchase = handler(12, "Billing1$GotPurchase", 8194);
  }

  @Override
  public void run() {
    // Swaps in a consumer that discards values for the duration of run(ctx). runCleanup gets any
    // failure together with the saved consumer.
    final CallContext context = CallContext.getInstance();
    final Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(context);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
