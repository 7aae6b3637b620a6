/*
 * Builds the About screen of an App Inventor app on the Kawa Scheme runtime. run(CallContext)
 * describes every component, property setter and event handler, and either applies each one at
 * once to a live REPL form or queues it in four cons lists. $define then drives startup: it calls
 * run, registers the queued events, binds global variables, forces deferred screen properties,
 * creates the components in declaration order, runs their property thunks and calls Initialize on
 * each. Later, dispatchEvent maps a component and event name to a handler stored in the form
 * environment, and those handlers open other screens or start an external activity.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for the <i>About</i> screen.
 */
public class About extends Form implements Runnable {
  /**
   * Each component field is set to null in run and filled by $define through SlotSet, which uses
   * the component's symbol text as the field name. A field must therefore be spelled exactly like
   * its symbol; the field Horizontal_Arrangement1, for example, matches the string behind
   * SYM_HORIZONTAL_ARRANGEMENT1.
   */
  public Label Label6;
  public Label Label13;
  public Button Upgrade;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Label Label2;
  public Button Button2;
  public Label Label3;
  public Label Label4;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Image Image2;
  public Label Label5;
  public Button Button1;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  /**
   * This is the only component queued with FALSE instead of a property thunk, so $define's
   * property pass skips it. The Button1 and Button2 click handlers set its Action and DataUri
   * right before each StartActivity call.
   */
  public ActivityStarter Activity_Starter1;
  public Label Label1;
  public Button Button3;
  /**
   * Holds the screen instance. run resets it to null, and $define assigns it once run has returned
   * or failed, just before the form binds itself under the About symbol.
   */
  public static About About;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, its components and its event-handler ModuleMethods. run
   * creates it under the form's name, and dispatchEvent, lookupHandler and the container lookup in
   * $define read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * A separate environment for global variables, named from the form name plus -global-vars, which
   * gives About-global-vars. $define stores here the value of each queued variable thunk,
   * including the null value bound under *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds queued (component . event) pairs added by addToEvents outside the REPL. Each pair is
   * consed onto the front, so $define walks them newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds queued four-element lists: container symbol, component class name, component symbol, and
   * property thunk or FALSE, newest first. $define reverses the list so that each container is
   * created before the components placed inside it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds queued (symbol thunk) lists; $define reverses them before applying each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds queued Promises that $define forces after the global variables are bound and before any
   * component is created. The only thing ever queued here is the screen-property Promise built
   * when not in the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * This thunk returns null, and $define binds its result as the global *the-null-value*. The
   * static initializer clears it and the constructor assigns it, so it holds a ModuleMethod only
   * once an instance exists.
   */
  static ModuleMethod nullValueThunk;
  /**
   * The AltThunk fields are the property thunks that addToComponents queues outside the REPL. Like
   * nullValueThunk, they are cleared in the static initializer and are non-null only after the
   * constructor has run.
   */
  static ModuleMethod label1PropsAltThunk;
  static ModuleMethod label6TextAltThunk;
  static ModuleMethod label13TextAltThunk;
  static ModuleMethod upgradeTextAltThunk;
  static ModuleMethod horizontalArrangement1AlignAltThunk;
  static ModuleMethod image1PropsAltThunk;
  static ModuleMethod label2PropsAltThunk;
  static ModuleMethod button2PropsAltThunk;
  static ModuleMethod label3TextAltThunk;
  static ModuleMethod label4PropsAltThunk;
  static ModuleMethod horizontalArrangement2AlignAltThunk;
  static ModuleMethod image2PropsAltThunk;
  static ModuleMethod label5PropsAltThunk;
  static ModuleMethod button1PropsAltThunk;
  static ModuleMethod label7TextAltThunk;
  static ModuleMethod label8PropsAltThunk;
  static ModuleMethod label9TextAltThunk;
  static ModuleMethod label10PropsAltThunk;
  static ModuleMethod label11TextAltThunk;
  static ModuleMethod label12PropsAltThunk;
  static ModuleMethod button3PropsAltThunk;
  /**
   * These are form helpers exposed as ModuleMethods. The constructor builds each one with a
   * selector index into the shared frame and an argument-count code.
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
  /**
   * Outside the REPL, run wraps this thunk in a Promise, so the five screen properties are applied
   * when $define forces the form-do-after-creation list.
   */
  static ModuleMethod aboutScreenPropsThunk;
  /**
   * These are the handler objects for the screen's own events. run binds each one under its
   * symbol, such as About$ErrorOccurred, which is the name dispatchEvent obtains through
   * lookupHandler.
   */
  public final ModuleMethod About$ErrorOccurred;
  public final ModuleMethod About$BackPressed;
  /**
   * The non-Alt property thunks go to runtime.addComponentWithinRepl in the REPL path. Each has
   * the same body as its Alt twin.
   */
  static ModuleMethod label1PropsThunk;
  static ModuleMethod label6TextThunk;
  static ModuleMethod label13TextThunk;
  static ModuleMethod upgradeTextThunk;
  /**
   * The click handlers are instance fields so that run binds the same ModuleMethod object whether
   * it takes the REPL path or the queued path.
   */
  public final ModuleMethod Upgrade$Click;
  static ModuleMethod horizontalArrangement1AlignThunk;
  static ModuleMethod image1PropsThunk;
  static ModuleMethod label2PropsThunk;
  static ModuleMethod button2PropsThunk;
  public final ModuleMethod Button2$Click;
  static ModuleMethod label3TextThunk;
  static ModuleMethod label4PropsThunk;
  static ModuleMethod horizontalArrangement2AlignThunk;
  static ModuleMethod image2PropsThunk;
  static ModuleMethod label5PropsThunk;
  static ModuleMethod button1PropsThunk;
  public final ModuleMethod Button1$Click;
  static ModuleMethod label7TextThunk;
  static ModuleMethod label8PropsThunk;
  static ModuleMethod label9TextThunk;
  static ModuleMethod label10PropsThunk;
  static ModuleMethod label11TextThunk;
  static ModuleMethod label12PropsThunk;
  static ModuleMethod button3PropsThunk;
  /**
   * These interned symbols name the form helpers, and the constructor uses them as the names of
   * the matching ModuleMethods.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * These are fully qualified component class names. Each component has a REPL copy and a non-REPL
   * copy with equal text; $define passes the non-REPL copy to Invoke.make to build the component.
   */
  static final FString ACTIVITY_STARTER_TYPE_NOREPL;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final FString BUTTON_TYPE_NOREPL;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString BUTTON_TYPE_REPL;
  static final FString LABEL12_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL12;
  static final FString LABEL12_TYPE_REPL;
  static final FString LABEL11_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL11;
  static final FString LABEL11_TYPE_REPL;
  static final FString LABEL10_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL10;
  static final FString LABEL10_TYPE_REPL;
  static final FString LABEL9_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL9;
  static final FString LABEL9_TYPE_REPL;
  static final FString LABEL8_TYPE_NOREPL;
  /**
   * Numeric property values. setAndCoerceProperty$Ex coerces each one to the type named by its
   * last argument, which is number wherever these constants are used.
   */
  static final IntNum INT_1;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final SimpleSymbol SYM_LABEL8;
  static final FString LABEL8_TYPE_REPL;
  static final FString LABEL7_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL7;
  static final FString LABEL7_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final FString BUTTON1_TYPE_NOREPL;
  static final IntNum INT_12;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString LABEL5_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL5;
  static final FString LABEL5_TYPE_REPL;
  static final FString IMAGE2_TYPE_NOREPL;
  static final SimpleSymbol SYM_IMAGE2;
  static final FString IMAGE2_TYPE_REPL;
  static final FString HA2_TYPE_NOREPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString HA2_TYPE_REPL;
  static final FString LABEL4_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_TYPE_REPL;
  static final FString LABEL3_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL3;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * A position-tagged list passed to callYailPrimitive, with one type symbol per argument. It
   * holds two text entries for the two join strings. UPGRADE_LOCATION holds text and any for
   * Purchases and NOW, and OPEN_SCREEN_LOCATION holds a single text entry for Screen1.
   */
  static final PairWithPosition JOIN_LOCATION;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString BUTTON2_TYPE_NOREPL;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_TYPE_REPL;
  static final FString LABEL2_TYPE_NOREPL;
  static final IntNum INT_16;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final FString IMAGE1_TYPE_NOREPL;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_25;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString HA1_TYPE_NOREPL;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HA1_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_UPGRADE_CLICK;
  static final PairWithPosition UPGRADE_LOCATION;
  static final FString UPGRADE_TYPE_NOREPL;
  static final SimpleSymbol SYM_UPGRADE;
  static final FString UPGRADE_TYPE_REPL;
  static final FString LABEL13_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL13;
  static final FString LABEL13_TYPE_REPL;
  static final FString LABEL6_TYPE_NOREPL;
  static final SimpleSymbol SYM_LABEL6;
  static final FString LABEL6_TYPE_REPL;
  static final FString LABEL1_TYPE_NOREPL;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  /**
   * The type symbols text, number and boolean are the coercion targets passed as the last argument
   * of every setAndCoerceProperty$Ex call.
   */
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_20;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_ABOUT_BACK_PRESSED;
  static final PairWithPosition OPEN_SCREEN_LOCATION;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_ABOUT_ERROR_OCCURRED;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  /**
   * Names the global holding the null value. $define binds it and About$ErrorOccurred reads it.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  /**
   * The member name that processException looks up on an exception to call for its message.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_ABOUT;

  /**
   * Describes the whole screen. Each component, handler and event follows one pattern: when the
   * runtime's REPL flag is not FALSE, act at once on the current form and write any result to the
   * consumer; otherwise queue the item for $define. Statement order matters because the queues are
   * reversed later, so each container must be described before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Results from the REPL path are written to this consumer. The no-argument run() installs a
    // VoidConsumer first, so those results are discarded when startup goes through $define.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the text of the About symbol as its name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(About.SYM_ABOUT));
    FString fString = strings.stringAppend(misc.symbol$To$String(About.SYM_ABOUT), "-global-vars");
    // fString is checked for null before being turned into the String name of the global-variable
    // environment.
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    // Cleared here; $define sets it back to this instance after run returns.
    About = null;
    this.form$Mnname$Mnsymbol = About.SYM_ABOUT;
    // All four queues start empty on every call, so running the description again does not keep
    // entries from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In a REPL session the screen properties are set directly on the live form, and only the
    // Title setter's result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_ABOUT_SCREEN, "PedCalc v2.1\nDeveloped by\nSam Rivers", About.SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_APP_NAME, "PedCalc", About.SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_SCROLLABLE, Boolean.TRUE, About.SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_SIZING, "Responsive", About.SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_TITLE, "About PedCalc", About.SYM_TEXT_TYPE), $result);
    }
    else {
      // Outside the REPL the same five settings are deferred inside a Promise, so they run when
      // $define forces it after the global variables exist.
      this.addToFormDoAfterCreation(new Promise(About.aboutScreenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the error handler under About$ErrorOccurred, the symbol lookupHandler must find for
      // dispatchEvent to call it.
      runtime.addToCurrentFormEnvironment(About.SYM_ABOUT_ERROR_OCCURRED, this.About$ErrorOccurred);
    }
    else {
      this.addToFormEnvironment(About.SYM_ABOUT_ERROR_OCCURRED, this.About$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers delegation with the runtime's current form at once; the queued
      // path leaves registration to the event loop in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "About", "ErrorOccurred");
    }
    else {
      // Records the pair (About . ErrorOccurred), which $define later registers with
      // EventDispatcher for this form.
      this.addToEvents(About.SYM_ABOUT, About.SYM_ERROR_OCCURRED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The back-button handler is bound in the same way, so a BackPressed event on About resolves
      // to About$BackPressed.
      runtime.addToCurrentFormEnvironment(About.SYM_ABOUT_BACK_PRESSED, this.About$BackPressed);
    }
    else {
      this.addToFormEnvironment(About.SYM_ABOUT_BACK_PRESSED, this.About$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "About", "BackPressed");
    }
    else {
      this.addToEvents(About.SYM_ABOUT, About.SYM_BACK_PRESSED);
    }
    // The field is cleared before its component is described. In the queued path, $define later
    // stores the created Label here by name.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path receives label1PropsThunk, while the queued path below uses
      // label1PropsAltThunk, which has an identical body.
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL1_TYPE_REPL, About.SYM_LABEL1, About.label1PropsThunk), $result);
    }
    else {
      // The parent symbol About places Label1 directly on the screen. The descriptor is consed
      // onto the front of components-to-create.
      this.addToComponents(About.SYM_ABOUT, About.LABEL1_TYPE_NOREPL, About.SYM_LABEL1, About.label1PropsAltThunk);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL6_TYPE_REPL, About.SYM_LABEL6, About.label6TextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL6_TYPE_NOREPL, About.SYM_LABEL6, About.label6TextAltThunk);
    }
    this.Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL13_TYPE_REPL, About.SYM_LABEL13, About.label13TextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL13_TYPE_NOREPL, About.SYM_LABEL13, About.label13TextAltThunk);
    }
    this.Upgrade = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.UPGRADE_TYPE_REPL, About.SYM_UPGRADE, About.upgradeTextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.UPGRADE_TYPE_NOREPL, About.SYM_UPGRADE, About.upgradeTextAltThunk);
    }
    // Binding the handler and registering its event go together: if Upgrade were registered with
    // Upgrade$Click unbound, lookupHandler would return FALSE instead of a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(About.SYM_UPGRADE_CLICK, this.Upgrade$Click);
    }
    else {
      this.addToFormEnvironment(About.SYM_UPGRADE_CLICK, this.Upgrade$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Upgrade", "Click");
    }
    else {
      this.addToEvents(About.SYM_UPGRADE, About.SYM_CLICK);
    }
    // Horizontal_Arrangement1 must be queued before Image1, Label2 and Button2. $define resolves
    // each parent symbol with lookupInFormEnvironment while creating components in queue order,
    // and a parent not yet created would yield FALSE instead of a container.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.HA1_TYPE_REPL, About.SYM_HORIZONTAL_ARRANGEMENT1, About.horizontalArrangement1AlignThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.HA1_TYPE_NOREPL, About.SYM_HORIZONTAL_ARRANGEMENT1, About.horizontalArrangement1AlignAltThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The parent here is Horizontal_Arrangement1 rather than About, so Image1 is laid out inside
      // that arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_HORIZONTAL_ARRANGEMENT1, About.IMAGE1_TYPE_REPL, About.SYM_IMAGE1, About.image1PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_HORIZONTAL_ARRANGEMENT1, About.IMAGE1_TYPE_NOREPL, About.SYM_IMAGE1, About.image1PropsAltThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_HORIZONTAL_ARRANGEMENT1, About.LABEL2_TYPE_REPL, About.SYM_LABEL2, About.label2PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_HORIZONTAL_ARRANGEMENT1, About.LABEL2_TYPE_NOREPL, About.SYM_LABEL2, About.label2PropsAltThunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_HORIZONTAL_ARRANGEMENT1, About.BUTTON2_TYPE_REPL, About.SYM_BUTTON2, About.button2PropsThunk), $result);
    }
    else {
      // Button2 is the last child of Horizontal_Arrangement1, and its click handler is bound right
      // after it.
      this.addToComponents(About.SYM_HORIZONTAL_ARRANGEMENT1, About.BUTTON2_TYPE_NOREPL, About.SYM_BUTTON2, About.button2PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(About.SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    else {
      this.addToFormEnvironment(About.SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      this.addToEvents(About.SYM_BUTTON2, About.SYM_CLICK);
    }
    // Label3 goes back to the screen itself, after the whole first arrangement.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL3_TYPE_REPL, About.SYM_LABEL3, About.label3TextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL3_TYPE_NOREPL, About.SYM_LABEL3, About.label3TextAltThunk);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL4_TYPE_REPL, About.SYM_LABEL4, About.label4PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL4_TYPE_NOREPL, About.SYM_LABEL4, About.label4PropsAltThunk);
    }
    // The second arrangement is queued before Image2 and Label5, its two children, for the same
    // parent-before-child reason as the first.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.HA2_TYPE_REPL, About.SYM_HORIZONTAL_ARRANGEMENT2, About.horizontalArrangement2AlignThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.HA2_TYPE_NOREPL, About.SYM_HORIZONTAL_ARRANGEMENT2, About.horizontalArrangement2AlignAltThunk);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_HORIZONTAL_ARRANGEMENT2, About.IMAGE2_TYPE_REPL, About.SYM_IMAGE2, About.image2PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_HORIZONTAL_ARRANGEMENT2, About.IMAGE2_TYPE_NOREPL, About.SYM_IMAGE2, About.image2PropsAltThunk);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_HORIZONTAL_ARRANGEMENT2, About.LABEL5_TYPE_REPL, About.SYM_LABEL5, About.label5PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_HORIZONTAL_ARRANGEMENT2, About.LABEL5_TYPE_NOREPL, About.SYM_LABEL5, About.label5PropsAltThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 is placed on the screen, not inside Horizontal_Arrangement2, so it sits below that
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.BUTTON1_TYPE_REPL, About.SYM_BUTTON1, About.button1PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.BUTTON1_TYPE_NOREPL, About.SYM_BUTTON1, About.button1PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(About.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(About.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(About.SYM_BUTTON1, About.SYM_CLICK);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL7_TYPE_REPL, About.SYM_LABEL7, About.label7TextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL7_TYPE_NOREPL, About.SYM_LABEL7, About.label7TextAltThunk);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL8_TYPE_REPL, About.SYM_LABEL8, About.label8PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL8_TYPE_NOREPL, About.SYM_LABEL8, About.label8PropsAltThunk);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL9_TYPE_REPL, About.SYM_LABEL9, About.label9TextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL9_TYPE_NOREPL, About.SYM_LABEL9, About.label9TextAltThunk);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL10_TYPE_REPL, About.SYM_LABEL10, About.label10PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL10_TYPE_NOREPL, About.SYM_LABEL10, About.label10PropsAltThunk);
    }
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL11_TYPE_REPL, About.SYM_LABEL11, About.label11TextThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL11_TYPE_NOREPL, About.SYM_LABEL11, About.label11TextAltThunk);
    }
    this.Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.LABEL12_TYPE_REPL, About.SYM_LABEL12, About.label12PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.LABEL12_TYPE_NOREPL, About.SYM_LABEL12, About.label12PropsAltThunk);
    }
    // Button3 gets a property thunk but no click binding anywhere in run.
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.BUTTON_TYPE_REPL, About.SYM_BUTTON3, About.button3PropsThunk), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.BUTTON_TYPE_NOREPL, About.SYM_BUTTON3, About.button3PropsAltThunk);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in for a thunk here: the REPL call receives no property setter, and $define's
      // property pass skips this descriptor. The activity starter's properties are therefore set
      // only by the click handlers.
      Values.writeValues(runtime.addComponentWithinRepl(About.SYM_ABOUT, About.ACTIVITY_STARTER_TYPE_REPL, About.SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(About.SYM_ABOUT, About.ACTIVITY_STARTER_TYPE_NOREPL, About.SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }
    // This call runs last, after every component and handler has been either applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Sets five screen properties in order and returns the Title setter's result as the Promise's
   * value. Outside the REPL it runs only when $define forces the Promise.
   */
  static Object aboutScreenProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_ABOUT_SCREEN, "PedCalc v2.1\nDeveloped by\nSam Rivers", About.SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_APP_NAME, "PedCalc", About.SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_SCROLLABLE, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_SIZING, "Responsive", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_ABOUT, About.SYM_TITLE, "About PedCalc", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Handles the screen's ErrorOccurred event, taking four arguments to match the four-argument
   * code 16388 given to its ModuleMethod. It passes each argument to sanitizeComponentData, makes
   * this the current form, and returns whatever the lookup of *the-null-value* yields. No other
   * action is taken on the error.
   */
  public Object About$ErrorOccurred(final Object component, final Object functionName, final Object errorNumber, final Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(About.SYM_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Takes no arguments (code 0). It makes this the current form, opens Screen1 with a one-element
   * argument list whose type comes from OPEN_SCREEN_LOCATION, and then closes this screen with an
   * empty argument list.
   */
  public Object About$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), About.OPEN_SCREEN_LOCATION, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Applies four settings to Label1. Each call names the component by symbol and coerces the value
   * to the named type, and only the TextColor setter's result is returned.
   */
  static Object label1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_FONT_SIZE, About.INT_20, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_TEXT_PROPERTY, "PedCalc v2.1", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_TEXT_COLOR, About.TEXT_COLOR_VALUE, About.SYM_NUMBER);
  }
  
  /**
   * Has the same body as label1Props; this copy is the one queued for $define outside the REPL.
   */
  static Object label1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_FONT_SIZE, About.INT_20, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_TEXT_PROPERTY, "PedCalc v2.1", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL1, About.SYM_TEXT_COLOR, About.TEXT_COLOR_VALUE, About.SYM_NUMBER);
  }
  
  /**
   * Makes a single Text setting; the trailing newline in the string is part of the label's text.
   */
  static Object label6Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL6, About.SYM_TEXT_PROPERTY, "I'd be pleased to receive your feedback for further development & better performance of future versions.\n", About.SYM_TEXT_TYPE);
  }
  
  static Object label6TextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL6, About.SYM_TEXT_PROPERTY, "I'd be pleased to receive your feedback for further development & better performance of future versions.\n", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets Label13's text; the queued path uses label13TextAlt with the same string.
   */
  static Object label13Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL13, About.SYM_TEXT_PROPERTY, "Upgrade now for more features ads-free version", About.SYM_TEXT_TYPE);
  }
  
  static Object label13TextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL13, About.SYM_TEXT_PROPERTY, "Upgrade now for more features ads-free version", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets the caption of the Upgrade button. Upgrade$Click, bound separately in run, supplies its
   * behaviour.
   */
  static Object upgradeText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_UPGRADE, About.SYM_TEXT_PROPERTY, "Upgrade now. Less than 1$", About.SYM_TEXT_TYPE);
  }
  
  static Object upgradeTextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_UPGRADE, About.SYM_TEXT_PROPERTY, "Upgrade now. Less than 1$", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Makes this the current form, then opens the Purchases screen with the start value NOW through
   * the runtime primitive. It then closes this screen. UPGRADE_LOCATION supplies the types text
   * and any for the two list values.
   */
  public Object Upgrade$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Purchases", "NOW"), About.UPGRADE_LOCATION, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * AlignVertical receives the number 2, coerced through the number type.
   * horizontalArrangement2Align uses the same value.
   */
  static Object horizontalArrangement1Align() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_HORIZONTAL_ARRANGEMENT1, About.SYM_ALIGN_VERTICAL, About.INT_2, About.SYM_NUMBER);
  }
  
  static Object horizontalArrangement1AlignAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_HORIZONTAL_ARRANGEMENT1, About.SYM_ALIGN_VERTICAL, About.INT_2, About.SYM_NUMBER);
  }
  
  /**
   * Sets height and width to 25 each before naming the picture asset; the Picture setter's result
   * is returned.
   */
  static Object image1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE1, About.SYM_HEIGHT, About.INT_25, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE1, About.SYM_WIDTH, About.INT_25, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE1, About.SYM_PICTURE, "FBicon.jpg", About.SYM_TEXT_TYPE);
  }
  
  static Object image1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE1, About.SYM_HEIGHT, About.INT_25, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE1, About.SYM_WIDTH, About.INT_25, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE1, About.SYM_PICTURE, "FBicon.jpg", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets font size 16 and then the text; the text begins with a space so it stands apart from the
   * image beside it in the same arrangement.
   */
  static Object label2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL2, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL2, About.SYM_TEXT_PROPERTY, " /PedCalc", About.SYM_TEXT_TYPE);
  }
  
  static Object label2PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL2, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL2, About.SYM_TEXT_PROPERTY, " /PedCalc", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets the Visit caption on Button2; Button2$Click does the work on a click.
   */
  static Object button2Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON2, About.SYM_TEXT_PROPERTY, "Visit >>", About.SYM_TEXT_TYPE);
  }
  
  static Object button2PropsAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON2, About.SYM_TEXT_PROPERTY, "Visit >>", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets up Activity_Starter1 and then starts it. Action becomes the VIEW intent action, and
   * DataUri becomes the join of two strings through callYailPrimitive with JOIN_LOCATION: for a
   * prefix P and an id I, the result is the one string PI. The starter is shared with Button1, so
   * this handler sets both properties itself before StartActivity instead of relying on earlier
   * values.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(About.SYM_ACTIVITY_STARTER1, About.SYM_ACTION, "android.intent.action.VIEW", About.SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(About.SYM_ACTIVITY_STARTER1, About.SYM_DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("fb://profile/", "YOUR_PROFILE_ID"), About.JOIN_LOCATION, "join"), About.SYM_TEXT_TYPE);
    return runtime.callComponentMethod(About.SYM_ACTIVITY_STARTER1, About.SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  /**
   * Only Label3's text is set here; font and alignment keep their defaults.
   */
  static Object label3Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL3, About.SYM_TEXT_PROPERTY, "Developed by", About.SYM_TEXT_TYPE);
  }
  
  static Object label3TextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL3, About.SYM_TEXT_PROPERTY, "Developed by", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Label4 uses the same bold, size-20 styling as Label1, with no text color set.
   */
  static Object label4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL4, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL4, About.SYM_FONT_SIZE, About.INT_20, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL4, About.SYM_TEXT_PROPERTY, "Sam Rivers", About.SYM_TEXT_TYPE);
  }
  
  static Object label4PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL4, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL4, About.SYM_FONT_SIZE, About.INT_20, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL4, About.SYM_TEXT_PROPERTY, "Sam Rivers", About.SYM_TEXT_TYPE);
  }
  
  /**
   * This is Horizontal_Arrangement2's copy of the AlignVertical setting.
   */
  static Object horizontalArrangement2Align() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_HORIZONTAL_ARRANGEMENT2, About.SYM_ALIGN_VERTICAL, About.INT_2, About.SYM_NUMBER);
  }
  
  static Object horizontalArrangement2AlignAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_HORIZONTAL_ARRANGEMENT2, About.SYM_ALIGN_VERTICAL, About.INT_2, About.SYM_NUMBER);
  }
  
  /**
   * Image2 is 20 by 20, smaller than the 25 used for Image1.
   */
  static Object image2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE2, About.SYM_HEIGHT, About.INT_20, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE2, About.SYM_WIDTH, About.INT_20, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE2, About.SYM_PICTURE, "Mailicon.jpg", About.SYM_TEXT_TYPE);
  }
  
  static Object image2PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE2, About.SYM_HEIGHT, About.INT_20, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE2, About.SYM_WIDTH, About.INT_20, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_IMAGE2, About.SYM_PICTURE, "Mailicon.jpg", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets font size 16 and then the text shown next to Image2.
   */
  static Object label5Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL5, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL5, About.SYM_TEXT_PROPERTY, "samrivers@mail.example", About.SYM_TEXT_TYPE);
  }
  
  static Object label5PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL5, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL5, About.SYM_TEXT_PROPERTY, "samrivers@mail.example", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Sets Button1 to font size 12 and gives it its caption; the click is handled by Button1$Click.
   */
  static Object button1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON1, About.SYM_FONT_SIZE, About.INT_12, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON1, About.SYM_TEXT_PROPERTY, "Send an e-mail now", About.SYM_TEXT_TYPE);
  }
  
  static Object button1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON1, About.SYM_FONT_SIZE, About.INT_12, About.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON1, About.SYM_TEXT_PROPERTY, "Send an e-mail now", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Reuses Activity_Starter1 with a mailto data URI that carries subject and body query parts.
   * Both Action and DataUri are overwritten here, so whatever Button2 set last has no effect on
   * this launch.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(About.SYM_ACTIVITY_STARTER1, About.SYM_ACTION, "android.intent.action.VIEW", About.SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(About.SYM_ACTIVITY_STARTER1, About.SYM_DATA_URI, "mailto:samrivers@mail.example?subject=PedCalc issues&body=\n\nPedcalc v2.0", About.SYM_TEXT_TYPE);
    return runtime.callComponentMethod(About.SYM_ACTIVITY_STARTER1, About.SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets a plain heading label above Label8.
   */
  static Object label7Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL7, About.SYM_TEXT_PROPERTY, "Data collection", About.SYM_TEXT_TYPE);
  }
  
  static Object label7TextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL7, About.SYM_TEXT_PROPERTY, "Data collection", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Makes Label8 bold at size 16, sets a text of two newline-separated lines, and then sets
   * TextAlignment to the number 1.
   */
  static Object label8Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_TEXT_PROPERTY, "Lena Hart\nOmar Reyes", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_TEXT_ALIGNMENT, About.INT_1, About.SYM_NUMBER);
  }
  
  static Object label8PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_TEXT_PROPERTY, "Lena Hart\nOmar Reyes", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL8, About.SYM_TEXT_ALIGNMENT, About.INT_1, About.SYM_NUMBER);
  }
  
  /**
   * Sets a plain heading label above Label10.
   */
  static Object label9Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL9, About.SYM_TEXT_PROPERTY, "Produced by", About.SYM_TEXT_TYPE);
  }
  
  static Object label9TextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL9, About.SYM_TEXT_PROPERTY, "Produced by", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Uses the same styling pattern as Label8, but with three newline-separated lines of text.
   */
  static Object label10Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_TEXT_PROPERTY, "Karl Benson\nMiro Tan\nSam Rivers", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_TEXT_ALIGNMENT, About.INT_1, About.SYM_NUMBER);
  }
  
  static Object label10PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_TEXT_PROPERTY, "Karl Benson\nMiro Tan\nSam Rivers", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL10, About.SYM_TEXT_ALIGNMENT, About.INT_1, About.SYM_NUMBER);
  }
  
  /**
   * Sets a plain heading label above Label12.
   */
  static Object label11Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL11, About.SYM_TEXT_PROPERTY, "Special thanks to", About.SYM_TEXT_TYPE);
  }
  
  static Object label11TextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL11, About.SYM_TEXT_PROPERTY, "Special thanks to", About.SYM_TEXT_TYPE);
  }
  
  /**
   * Uses the same styling as Label8: bold, size 16, two lines and TextAlignment 1.
   */
  static Object label12Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_TEXT_PROPERTY, "Nadia Ford\nYusuf Blake", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_TEXT_ALIGNMENT, About.INT_1, About.SYM_NUMBER);
  }
  
  static Object label12PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_FONT_BOLD, Boolean.TRUE, About.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_FONT_SIZE, About.INT_16, About.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_TEXT_PROPERTY, "Nadia Ford\nYusuf Blake", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_LABEL12, About.SYM_TEXT_ALIGNMENT, About.INT_1, About.SYM_NUMBER);
  }
  
  /**
   * Gives Button3 a caption and then sets Visible to false, so the button is created but not
   * shown.
   */
  static Object button3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON3, About.SYM_TEXT_PROPERTY, "Button3", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON3, About.SYM_VISIBLE, Boolean.FALSE, About.SYM_BOOLEAN);
  }
  
  static Object button3PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON3, About.SYM_TEXT_PROPERTY, "Button3", About.SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(About.SYM_BUTTON3, About.SYM_VISIBLE, Boolean.FALSE, About.SYM_BOOLEAN);
  }
  
  /**
   * Receives the log strings built by the environment helpers, dispatchEvent and $define.
   */
  public void androidLogForm(final Object logThis) {
  }
  
  /**
   * Binds symbol to object in the form environment. A second put for the same symbol replaces the
   * first. The log string is formatted before the put.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Returns the bound value, or the caller's default when the environment has not been created yet
   * or the symbol is unbound. For example, looking up Label1 before $define's creation pass
   * returns the default.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object object) {
    final Environment formEnvironment = this.form$Mnenvironment;
    final boolean hasEnvironment = formEnvironment != null;
    return hasEnvironment && formEnvironment.isBound(symbol) ? formEnvironment.get(symbol) : object;
  }
  
  /**
   * The one-argument form uses FALSE as the default. dispatchEvent compares its result to the
   * event source, and lookupHandler returns it as the handler.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this dereferences the environment directly, so run must have
   * created it before this is called.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Same pattern as addToFormEnvironment, but for the global-variable environment that $define
   * fills.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Conses (componentName . eventName) onto the front. After queuing Upgrade and then Button2, the
   * list starts with the Button2 pair.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores the four values as one list in the order container, type, name, thunk. $define reads
   * them back with car, cadr, caddr and cadddr, so that order must stay fixed.
   */
  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var thunk); $define reads the thunk back with cadr and applies it.
   */
  public void addToGlobalVars(final Object var, final Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk; $define reverses this list before forcing each entry.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Builds a runtime error alert for ex. The text comes from calling ex's getMessage through
   * Kawa's named-part lookup and is null when that returns null. The title is the
   * YailRuntimeError's error type, or Runtime Error for anything else, and the button reads End
   * Application. A Throwable raised while building or showing the alert is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, About.SYM_GET_MESSAGE));
      final String notificationText = (message == null) ? null : message.toString();
      final String notificationTitle = (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
      final String notificationButtonText = "End Application";
      RuntimeErrorAlert.alert(this, notificationText, notificationTitle, notificationButtonText);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // string->symbol returns the interned symbol, so this is the same Upgrade symbol that run and
    // $define bound.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // This is an identity comparison: the event's source must be the exact object bound under
      // its name.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list spread as separate arguments, so
          // About$ErrorOccurred receives its four values as four parameters.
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
      // Unregistering here stops further delegation of this component and event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  
  /**
   * Builds the full event name through EventDispatcher.makeFullEventName, with null names passed
   * as null, and looks up the matching symbol. It returns FALSE when nothing is bound; handlers
   * here are bound under names such as Button1$Click.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run evaluates the screen description.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Publishing the instance and binding it under About lets components whose parent symbol is
      // About find their container in the creation pass below.
      About = this;
      this.addToFormEnvironment(About.SYM_ABOUT, this);
      Object events = this.events$Mnto$Mnregister;
      // Each queued pair is (component . event); car and cdr give the two names, which are
      // converted to String for registerEventForDelegation.
      while (events != LList.Empty) {
        final Object eventInfo = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String registeredName = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredName, (eventName == null) ? null : eventName.toString());
        events = ((Pair)events).getCdr();
      }
      try {
        // The null-value global is queued here, and it is the only entry in this list because run
        // queues no globals.
        this.addToGlobalVars(About.SYM_NULL_VALUE, About.nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Object varVal = ((Pair)varValPairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied with no arguments, and its result, not the thunk, is bound in
          // the global-variable environment.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = ((Pair)varValPairs).getCdr();
        }
        // The list is reversed so Promises are forced in the order they were queued. Here that is
        // only the screen-property Promise, which runs before any component exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          misc.force(((Pair)afterCreation).getCar());
          afterCreation = ((Pair)afterCreation).getCdr();
        }
        // The list is reversed once and walked three times, so every pass sees components in the
        // order run described them.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // Parent lookup: About resolves to the form bound above, and an arrangement symbol
          // resolves to the arrangement created earlier in this same pass.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make instantiates the class named by the type string, passing the container as
          // the constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, such as the Label1
          // field, before binding it for lookups and for dispatchEvent's identity check.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
          descriptors = ((Pair)descriptors).getCdr();
        }
        // The second pass runs property thunks only after every component exists. A FALSE thunk,
        // as for Activity_Starter1, is skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = ((Pair)descriptors).getCdr();
        }
        // The third pass reads each component back from its field by name and calls
        // callInitialize, after all properties have been set.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = ((Pair)descriptors).getCdr();
        }
      }
      catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one new symbol. Names are consed onto a list
   * as they are read, so that list comes out reversed, and reverseInPlace restores input order
   * before string-append. For symbols Button1 and Click, the result is the symbol Button1Click.
   * Any element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    final LList symbols = LList.makeList(array, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  /**
   * Body of nullValueThunk; its null becomes the value of the global *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and builds one frame shared by every ModuleMethod. In each ModuleMethod,
   * the second argument is the selector the frame uses to choose which body to run. The last
   * argument encodes the allowed argument counts as the minimum plus the maximum shifted left by
   * 12 bits.
   */
  public About() {
    ModuleInfo.register(this);
    final About$frame frame = new About$frame();
    frame.$main = this;
    // 4097 is 1 + (1 << 12), one argument exactly. 8194 means two exactly. 8193 allows one or two
    // arguments, matching both lookupInFormEnvironment overloads. 16388 means four, and 0 takes
    // none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, About.SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, About.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, About.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, About.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, About.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, About.SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, About.SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, About.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, About.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, About.SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, About.SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, About.SYM_LOOKUP_HANDLER, 8194);
    // Static thunks are assigned here, after the static initializer cleared them, so each new
    // instance replaces them with ModuleMethods on its own frame.
    final ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Of all the thunks, only the null-value thunk carries a source-location property.
    nullValueThunk.setProperty("source-location", "/tmp/runtime8735994617079646445.scm:552");
    About.nullValueThunk = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Thunks with a null name are never bound in an environment; they are reached only through the
    // fields that run passes to the runtime or queues.
    About.aboutScreenPropsThunk = new ModuleMethod(frame, 17, null, 0);
    this.About$ErrorOccurred = new ModuleMethod(frame, 18, About.SYM_ABOUT_ERROR_OCCURRED, 16388);
    this.About$BackPressed = new ModuleMethod(frame, 19, About.SYM_ABOUT_BACK_PRESSED, 0);
    About.label1PropsThunk = new ModuleMethod(frame, 20, null, 0);
    About.label1PropsAltThunk = new ModuleMethod(frame, 21, null, 0);
    About.label6TextThunk = new ModuleMethod(frame, 22, null, 0);
    About.label6TextAltThunk = new ModuleMethod(frame, 23, null, 0);
    About.label13TextThunk = new ModuleMethod(frame, 24, null, 0);
    About.label13TextAltThunk = new ModuleMethod(frame, 25, null, 0);
    About.upgradeTextThunk = new ModuleMethod(frame, 26, null, 0);
    About.upgradeTextAltThunk = new ModuleMethod(frame, 27, null, 0);
    this.Upgrade$Click = new ModuleMethod(frame, 28, About.SYM_UPGRADE_CLICK, 0);
    About.horizontalArrangement1AlignThunk = new ModuleMethod(frame, 29, null, 0);
    About.horizontalArrangement1AlignAltThunk = new ModuleMethod(frame, 30, null, 0);
    About.image1PropsThunk = new ModuleMethod(frame, 31, null, 0);
    About.image1PropsAltThunk = new ModuleMethod(frame, 32, null, 0);
    About.label2PropsThunk = new ModuleMethod(frame, 33, null, 0);
    About.label2PropsAltThunk = new ModuleMethod(frame, 34, null, 0);
    About.button2PropsThunk = new ModuleMethod(frame, 35, null, 0);
    About.button2PropsAltThunk = new ModuleMethod(frame, 36, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 37, About.SYM_BUTTON2_CLICK, 0);
    About.label3TextThunk = new ModuleMethod(frame, 38, null, 0);
    About.label3TextAltThunk = new ModuleMethod(frame, 39, null, 0);
    About.label4PropsThunk = new ModuleMethod(frame, 40, null, 0);
    About.label4PropsAltThunk = new ModuleMethod(frame, 41, null, 0);
    About.horizontalArrangement2AlignThunk = new ModuleMethod(frame, 42, null, 0);
    About.horizontalArrangement2AlignAltThunk = new ModuleMethod(frame, 43, null, 0);
    About.image2PropsThunk = new ModuleMethod(frame, 44, null, 0);
    About.image2PropsAltThunk = new ModuleMethod(frame, 45, null, 0);
    About.label5PropsThunk = new ModuleMethod(frame, 46, null, 0);
    About.label5PropsAltThunk = new ModuleMethod(frame, 47, null, 0);
    About.button1PropsThunk = new ModuleMethod(frame, 48, null, 0);
    About.button1PropsAltThunk = new ModuleMethod(frame, 49, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 50, About.SYM_BUTTON1_CLICK, 0);
    About.label7TextThunk = new ModuleMethod(frame, 51, null, 0);
    About.label7TextAltThunk = new ModuleMethod(frame, 52, null, 0);
    About.label8PropsThunk = new ModuleMethod(frame, 53, null, 0);
    About.label8PropsAltThunk = new ModuleMethod(frame, 54, null, 0);
    About.label9TextThunk = new ModuleMethod(frame, 55, null, 0);
    About.label9TextAltThunk = new ModuleMethod(frame, 56, null, 0);
    About.label10PropsThunk = new ModuleMethod(frame, 57, null, 0);
    About.label10PropsAltThunk = new ModuleMethod(frame, 58, null, 0);
    About.label11TextThunk = new ModuleMethod(frame, 59, null, 0);
    About.label11TextAltThunk = new ModuleMethod(frame, 60, null, 0);
    About.label12PropsThunk = new ModuleMethod(frame, 61, null, 0);
    About.label12PropsAltThunk = new ModuleMethod(frame, 62, null, 0);
    About.button3PropsThunk = new ModuleMethod(frame, 63, null, 0);
    About.button3PropsAltThunk = new ModuleMethod(frame, 64, null, 0);
  }
  
  @Override
  public void run() {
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
  
  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions get past the compiler. The RuntimeException
    // return type only lets callers write throw rethrow(x) so that the branch visibly ends.
    throw (T)thrown;
  }
  
  static {
    // Interns every symbol through readResolve, so each field holds the shared symbol for its
    // name, then clears nullValueThunk and the Alt thunks until the constructor sets them. Any
    // Throwable here is rethrown unchecked and fails class initialization.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      ACTIVITY_STARTER_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      BUTTON_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL12_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL12 = (SimpleSymbol)new SimpleSymbol("Label12").readResolve();
      LABEL12_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL11_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL11 = (SimpleSymbol)new SimpleSymbol("Label11").readResolve();
      LABEL11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL10_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL10 = (SimpleSymbol)new SimpleSymbol("Label10").readResolve();
      LABEL10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL9_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL9 = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
      LABEL9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL8_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      INT_1 = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      SYM_LABEL8 = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      LABEL8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL7_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL7 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      LABEL7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Button");
      INT_12 = IntNum.make(12);
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL5_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL5 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE2_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE2 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HA2_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HA2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL4_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The numbers in these position lists tag source positions; they are not passed to any
      // component property.
      JOIN_LOCATION = PairWithPosition.make(About.SYM_TEXT_TYPE, PairWithPosition.make(About.SYM_TEXT_TYPE, LList.Empty, "/tmp/1502379189366_0.8426672722079946-0/youngandroidproject/../src/valvadex/ai_samrivers/PedCalc/About.yail", 377077), "/tmp/1502379189366_0.8426672722079946-0/youngandroidproject/../src/valvadex/ai_samrivers/PedCalc/About.yail", 377071);
      SYM_DATA_URI = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      SYM_ACTION = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      BUTTON2_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      INT_16 = IntNum.make(16);
      SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_25 = IntNum.make(25);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HA1_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_UPGRADE_CLICK = (SimpleSymbol)new SimpleSymbol("Upgrade$Click").readResolve();
      UPGRADE_LOCATION = PairWithPosition.make(About.SYM_TEXT_TYPE, PairWithPosition.make(new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1502379189366_0.8426672722079946-0/youngandroidproject/../src/valvadex/ai_samrivers/PedCalc/About.yail", 229501), "/tmp/1502379189366_0.8426672722079946-0/youngandroidproject/../src/valvadex/ai_samrivers/PedCalc/About.yail", 229495);
      UPGRADE_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UPGRADE = (SimpleSymbol)new SimpleSymbol("Upgrade").readResolve();
      UPGRADE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL13_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL13 = (SimpleSymbol)new SimpleSymbol("Label13").readResolve();
      LABEL13_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL6_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL6 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE_NOREPL = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -16738680, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      INT_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_ABOUT_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("About$BackPressed").readResolve();
      OPEN_SCREEN_LOCATION = PairWithPosition.make(About.SYM_TEXT_TYPE, LList.Empty, "/tmp/1502379189366_0.8426672722079946-0/youngandroidproject/../src/valvadex/ai_samrivers/PedCalc/About.yail", 82014);
      SYM_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      SYM_ABOUT_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("About$ErrorOccurred").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      // The asterisks are part of the global's name. $define binds the variable under this exact
      // symbol and About$ErrorOccurred reads it.
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_ABOUT = (SimpleSymbol)new SimpleSymbol("About").readResolve();
      About.nullValueThunk = null;
      About.label1PropsAltThunk = null;
      About.label6TextAltThunk = null;
      About.label13TextAltThunk = null;
      About.upgradeTextAltThunk = null;
      About.horizontalArrangement1AlignAltThunk = null;
      About.image1PropsAltThunk = null;
      About.label2PropsAltThunk = null;
      About.button2PropsAltThunk = null;
      About.label3TextAltThunk = null;
      About.label4PropsAltThunk = null;
      About.horizontalArrangement2AlignAltThunk = null;
      About.image2PropsAltThunk = null;
      About.label5PropsAltThunk = null;
      About.button1PropsAltThunk = null;
      About.label7TextAltThunk = null;
      About.label8PropsAltThunk = null;
      About.label9TextAltThunk = null;
      About.label10PropsAltThunk = null;
      About.label11TextAltThunk = null;
      About.label12PropsAltThunk = null;
      About.button3PropsAltThunk = null;
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
