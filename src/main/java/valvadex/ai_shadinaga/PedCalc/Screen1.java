/*
 * Builds the launcher screen and holds static helpers that other screens share. run(CallContext)
 * queues the globals, the handlers and the component tree, and $define turns them into live
 * components in queue order. On Initialize the stored language is read from TinyDB1, and
 * p$SetTexts loads the translations file and that language's column into globals and relabels each
 * translatable text. The menu replaces the disclaimer once acceptance is stored, and
 * p$CheckUpdates asks the Updates store for a version number that Updates$GotValue compares with
 * g$Version. The static helpers act on whichever form runtime.setThisForm made current, so
 * Purchases can call them on itself.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for <i>Screen1</i>, the launcher: the disclaimer until it is accepted, then
 * the menu, the language buttons and the updates check. Laid out as About.java.
 */
public class Screen1 extends Form implements Runnable {
  public VerticalArrangement Disclaimer;
  public Label Label1;
  public CheckBox CheckBox1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button ExitF;
  public Button Continue;
  public VerticalArrangement Menu;
  public HorizontalArrangement HorizontalArrangement2;
  public Button Arabic;
  public Button English;
  public Button Portuguese;
  public Button French;
  public Label Label2;
  public Label Label3;
  public Button Calculator;
  public Button Backups;
  public Button AutoCalculator;
  public Button About;
  public Button Exit;
  public Button Purchases;
  public Button Button1;
  public Label Label4;
  public Label Label5;
  public FirebaseDB Updates;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public File File1;
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  final Screen1$frame frame;
  /** The procedures' bodies, bound as global variables by their thunks (lambda7, 10, 13, 16, 21). */
  static ModuleMethod showMenuProc;
  static ModuleMethod setLanguageProc;
  static ModuleMethod setTextsProc;
  static ModuleMethod textProc;
  static ModuleMethod checkUpdatesProc;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod ExitF$Click;
  public final ModuleMethod Continue$Click;
  public final ModuleMethod Arabic$Click;
  public final ModuleMethod English$Click;
  public final ModuleMethod Portuguese$Click;
  public final ModuleMethod French$Click;
  public final ModuleMethod Calculator$Click;
  public final ModuleMethod Backups$Click;
  public final ModuleMethod AutoCalculator$Click;
  public final ModuleMethod About$Click;
  public final ModuleMethod Exit$Click;
  public final ModuleMethod Purchases$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Updates$GotValue;
  static final SimpleSymbol SYM_SCREEN1 = SimpleSymbol.valueOf("Screen1");
  static final SimpleSymbol SYM_DISCLAIMER = SimpleSymbol.valueOf("Disclaimer");
  static final SimpleSymbol SYM_LABEL1 = SimpleSymbol.valueOf("Label1");
  static final SimpleSymbol SYM_CHECKBOX1 = SimpleSymbol.valueOf("CheckBox1");
  static final SimpleSymbol SYM_HA1 = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final SimpleSymbol SYM_EXITF = SimpleSymbol.valueOf("ExitF");
  static final SimpleSymbol SYM_CONTINUE = SimpleSymbol.valueOf("Continue");
  static final SimpleSymbol SYM_MENU = SimpleSymbol.valueOf("Menu");
  static final SimpleSymbol SYM_HA2 = SimpleSymbol.valueOf("HorizontalArrangement2");
  static final SimpleSymbol SYM_ARABIC = SimpleSymbol.valueOf("Arabic");
  static final SimpleSymbol SYM_ENGLISH = SimpleSymbol.valueOf("English");
  static final SimpleSymbol SYM_PORTUGUESE = SimpleSymbol.valueOf("Portuguese");
  static final SimpleSymbol SYM_FRENCH = SimpleSymbol.valueOf("French");
  static final SimpleSymbol SYM_LABEL2 = SimpleSymbol.valueOf("Label2");
  static final SimpleSymbol SYM_LABEL3 = SimpleSymbol.valueOf("Label3");
  static final SimpleSymbol SYM_CALCULATOR = SimpleSymbol.valueOf("Calculator");
  static final SimpleSymbol SYM_BACKUPS = SimpleSymbol.valueOf("Backups");
  static final SimpleSymbol SYM_AUTOCALCULATOR = SimpleSymbol.valueOf("AutoCalculator");
  static final SimpleSymbol SYM_ABOUT = SimpleSymbol.valueOf("About");
  static final SimpleSymbol SYM_EXIT = SimpleSymbol.valueOf("Exit");
  static final SimpleSymbol SYM_PURCHASES = SimpleSymbol.valueOf("Purchases");
  static final SimpleSymbol SYM_BUTTON1 = SimpleSymbol.valueOf("Button1");
  static final SimpleSymbol SYM_LABEL4 = SimpleSymbol.valueOf("Label4");
  static final SimpleSymbol SYM_LABEL5 = SimpleSymbol.valueOf("Label5");
  static final SimpleSymbol SYM_UPDATES = SimpleSymbol.valueOf("Updates");
  static final SimpleSymbol SYM_NOTIFIER1 = SimpleSymbol.valueOf("Notifier1");
  static final SimpleSymbol SYM_TINYDB1 = SimpleSymbol.valueOf("TinyDB1");
  static final SimpleSymbol SYM_FILE1 = SimpleSymbol.valueOf("File1");
  static final SimpleSymbol SYM_G_VERSION = SimpleSymbol.valueOf("g$Version");
  static final SimpleSymbol SYM_G_LANGUAGE = SimpleSymbol.valueOf("g$Language");
  static final SimpleSymbol SYM_G_TRANSLATIONS = SimpleSymbol.valueOf("g$Translations");
  static final SimpleSymbol SYM_G_COLUMN = SimpleSymbol.valueOf("g$Column");
  static final SimpleSymbol SYM_G_UPDATE_TAG = SimpleSymbol.valueOf("g$UpdateTag");
  static final SimpleSymbol SYM_P_SHOW_MENU = SimpleSymbol.valueOf("p$ShowMenu");
  static final SimpleSymbol SYM_P_SET_LANGUAGE = SimpleSymbol.valueOf("p$SetLanguage");
  static final SimpleSymbol SYM_P_SET_TEXTS = SimpleSymbol.valueOf("p$SetTexts");
  static final SimpleSymbol SYM_P_TEXT = SimpleSymbol.valueOf("p$Text");
  static final SimpleSymbol SYM_P_CHECK_UPDATES = SimpleSymbol.valueOf("p$CheckUpdates");
  static final SimpleSymbol SYM_TEXT_PROPERTY = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol SYM_VISIBLE = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol SYM_ENABLED = SimpleSymbol.valueOf("Enabled");
  static final SimpleSymbol SYM_CHECKED = SimpleSymbol.valueOf("Checked");
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL = SimpleSymbol.valueOf("AlignHorizontal");
  static final SimpleSymbol SYM_FONT_BOLD = SimpleSymbol.valueOf("FontBold");
  static final SimpleSymbol SYM_FONT_SIZE = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol SYM_GET_VALUE = SimpleSymbol.valueOf("GetValue");
  static final SimpleSymbol SYM_STORE_VALUE = SimpleSymbol.valueOf("StoreValue");
  static final SimpleSymbol SYM_TEXT_TYPE = SimpleSymbol.valueOf("text");
  static final SimpleSymbol SYM_BOOLEAN = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol SYM_NUMBER = SimpleSymbol.valueOf("number");
  static final SimpleSymbol SYM_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
  static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
  static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
  static final FString VA_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString HA_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod, one symbol per argument,
   * used to coerce each argument before the call.
   */
  static final Pair TEXT_ARG = LList.list1(SYM_TEXT_TYPE);
  static final Pair TEXT_ANY_ARGS = LList.list2(SYM_TEXT_TYPE, SimpleSymbol.valueOf("any"));
  static final Pair TEXT2_ARGS = LList.list2(SYM_TEXT_TYPE, SYM_TEXT_TYPE);
  static final Pair TEXT3_ARGS = LList.list3(SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE);
  static final Pair LIST_NUMBER_ARGS = LList.list2(SimpleSymbol.valueOf("list"), SYM_NUMBER);
  static final IntNum INT_3 = IntNum.make(3);
  /**
   * TinyDB tags. Purchases.text also reads LANGUAGE_TAG, so both screens see the same stored
   * language.
   */
  static final String LANGUAGE_TAG = "Language";
  static final String DISCLAIMER_TAG = "Disclaimer";
  /**
   * English texts double as lookup keys: translation searches the file for a line that starts with
   * the exact text followed by "|".
   */
  static final String DISCLAIMER_TEXT = "PedCalc helps you calculate children's drug doses. Check every result against a trusted reference before giving any drug; the developer takes no responsibility for its use.";
  static final String ACCEPT_TEXT = "I have read and accept the disclaimer";
  static final String EXIT_TEXT = "Exit";
  static final String CONTINUE_TEXT = "Continue";
  static final String SUBTITLE_TEXT = "Paediatric dose calculator";
  static final String CALCULATOR_TEXT = "Calculator";
  static final String BACKUPS_TEXT = "Backups";
  static final String AUTOCALCULATOR_TEXT = "Auto Calculator";
  static final String ABOUT_TEXT = "About";
  static final String PURCHASES_TEXT = "Upgrade";
  static final String CHECK_TEXT = "Check for updates";
  static final String DEVELOPED_TEXT = "Developed by";

  /** Queues the screen's parts for $define, as About's non-REPL path does. */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString fString = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Screen properties run as a promise that $define forces after the globals.
    this.addToFormDoAfterCreation(new Promise(thunk(17)));
    // Globals are evaluated in this order. The procedure globals hold only procedure objects, so
    // their bodies can use globals queued after them.
    this.addToGlobalVars(SYM_G_VERSION, thunk(18));
    this.addToGlobalVars(SYM_G_LANGUAGE, thunk(19));
    this.addToGlobalVars(SYM_P_SHOW_MENU, thunk(22));
    this.addToGlobalVars(SYM_P_SET_LANGUAGE, thunk(25));
    this.addToGlobalVars(SYM_P_SET_TEXTS, thunk(28));
    this.addToGlobalVars(SYM_P_TEXT, thunk(31));
    this.addToGlobalVars(SYM_G_TRANSLATIONS, thunk(32));
    this.addToGlobalVars(SYM_G_COLUMN, thunk(33));
    this.addToGlobalVars(SYM_P_CHECK_UPDATES, thunk(36));
    this.addToGlobalVars(SYM_G_UPDATE_TAG, thunk(37));
    on(this.Screen1$Initialize);
    on(this.Screen1$BackPressed);
    on(this.Screen1$ErrorOccurred);
    // Disclaimer, TinyDB1 and File1 have no designer properties, so they are queued with FALSE.
    this.addToComponents(SYM_SCREEN1, VA_TYPE, SYM_DISCLAIMER, Boolean.FALSE);
    // Children follow their container (Disclaimer before Label1, HorizontalArrangement1 before
    // ExitF and Continue), because $define looks the container up by name when it creates each
    // child.
    this.addToComponents(SYM_DISCLAIMER, LABEL_TYPE, SYM_LABEL1, thunk(42));
    this.addToComponents(SYM_DISCLAIMER, new FString("com.google.appinventor.components.runtime.CheckBox"), SYM_CHECKBOX1, thunk(44));
    on(this.CheckBox1$Changed);
    this.addToComponents(SYM_DISCLAIMER, HA_TYPE, SYM_HA1, thunk(47));
    this.addToComponents(SYM_HA1, BUTTON_TYPE, SYM_EXITF, thunk(49));
    on(this.ExitF$Click);
    this.addToComponents(SYM_HA1, BUTTON_TYPE, SYM_CONTINUE, thunk(52));
    on(this.Continue$Click);
    // Menu and its children are created now but start hidden; p$ShowMenu swaps them in for the
    // disclaimer.
    this.addToComponents(SYM_SCREEN1, VA_TYPE, SYM_MENU, thunk(55));
    this.addToComponents(SYM_MENU, HA_TYPE, SYM_HA2, thunk(57));
    this.addToComponents(SYM_HA2, BUTTON_TYPE, SYM_ARABIC, thunk(59));
    on(this.Arabic$Click);
    this.addToComponents(SYM_HA2, BUTTON_TYPE, SYM_ENGLISH, thunk(62));
    on(this.English$Click);
    this.addToComponents(SYM_HA2, BUTTON_TYPE, SYM_PORTUGUESE, thunk(65));
    on(this.Portuguese$Click);
    this.addToComponents(SYM_HA2, BUTTON_TYPE, SYM_FRENCH, thunk(68));
    on(this.French$Click);
    this.addToComponents(SYM_MENU, LABEL_TYPE, SYM_LABEL2, thunk(71));
    this.addToComponents(SYM_MENU, LABEL_TYPE, SYM_LABEL3, thunk(73));
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_CALCULATOR, thunk(75));
    on(this.Calculator$Click);
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_BACKUPS, thunk(78));
    on(this.Backups$Click);
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_AUTOCALCULATOR, thunk(81));
    on(this.AutoCalculator$Click);
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_ABOUT, thunk(84));
    on(this.About$Click);
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_EXIT, thunk(87));
    on(this.Exit$Click);
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_PURCHASES, thunk(90));
    on(this.Purchases$Click);
    this.addToComponents(SYM_MENU, BUTTON_TYPE, SYM_BUTTON1, thunk(93));
    on(this.Button1$Click);
    this.addToComponents(SYM_MENU, LABEL_TYPE, SYM_LABEL4, thunk(96));
    this.addToComponents(SYM_MENU, LABEL_TYPE, SYM_LABEL5, thunk(98));
    // Updates and Notifier1 sit directly on the screen; Updates' answer comes through the
    // Updates$GotValue handler registered next.
    this.addToComponents(SYM_SCREEN1, new FString("com.google.appinventor.components.runtime.FirebaseDB"), SYM_UPDATES, thunk(100));
    on(this.Updates$GotValue);
    this.addToComponents(SYM_SCREEN1, new FString("com.google.appinventor.components.runtime.Notifier"), SYM_NOTIFIER1, thunk(103));
    this.addToComponents(SYM_SCREEN1, new FString("com.google.appinventor.components.runtime.TinyDB"), SYM_TINYDB1, Boolean.FALSE);
    this.addToComponents(SYM_SCREEN1, new FString("com.google.appinventor.components.runtime.File"), SYM_FILE1, Boolean.FALSE);
    runtime.initRuntime();
  }

  ModuleMethod thunk(int selector) {
    // Unnamed zero-argument procedure whose body the frame picks by selector.
    return new ModuleMethod(this.frame, selector, null, 0);
  }

  /** Binds a handler under its Component$Event name and queues that pair for registration. */
  void on(ModuleMethod handler) {
    String name = handler.getName().toString();
    // Splits at the first '$': "Updates$GotValue" gives Updates and GotValue, and
    // "Screen1$Initialize" names the form itself, which $define binds under Screen1.
    int cut = name.indexOf('$');
    this.addToFormEnvironment((Symbol) handler.getName(), handler);
    this.addToEvents(SimpleSymbol.valueOf(name.substring(0, cut)), SimpleSymbol.valueOf(name.substring(cut + 1)));
  }

  static Object set(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    // Sets a property by component name on the current form, coercing the value to the given type
    // first.
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  static Object text(Symbol component, Object value) throws Throwable {
    return set(component, SYM_TEXT_PROPERTY, value, SYM_TEXT_TYPE);
  }

  static Object global(Symbol name) throws Throwable {
    // Reads a global of the current form; an unbound name gives the runtime's null value instead
    // of failing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object call(Symbol procedure) throws Throwable {
    // Looks up a procedure global and calls it with no arguments, as in call(SYM_P_SHOW_MENU).
    return Scheme.applyToArgs.apply1(global(procedure));
  }

  /** The text in the language chosen, through the procedure p$Text. */
  static Object translated(Object text) throws Throwable {
    // Resolved in the current form, so on Purchases this runs the Purchases p$Text, not Screen1's.
    return Scheme.applyToArgs.apply2(global(SYM_P_TEXT), text);
  }

  static Object split(Object text, Object separator) throws Throwable {
    // split, item and join wrap YAIL primitives. item counts from 1, and the last argument is the
    // name shown in errors.
    return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, separator), TEXT2_ARGS, "split");
  }

  static Object item(Object list, Object index) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), LIST_NUMBER_ARGS, "select list item");
  }

  static Object join(Object a, Object b, Object c) throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(a, b, c), TEXT3_ARGS, "join");
  }

  /**
   * The translations file of the assets, read by the screen's File1, with a newline before each
   * line, so that "\n" + an English text + "|" finds the line of that text.
   */
  static Object translations() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n", runtime.callComponentMethod(SYM_FILE1, SimpleSymbol.valueOf("ReadFrom"), LList.list1("//translations.txt"), TEXT_ARG)), TEXT2_ARGS, "join");
  }

  /** The column of the language in the first line of the translations. */
  static Object column(Object translations, Object language) throws Throwable {
    // Because of the leading newline, splitting on "\n" gives "" as item 1, so item 2 is the
    // file's first line. With a first line "English|French", the list is (English French) and
    // "French" gives column 2.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(language, split(item(split(translations, "\n"), 2L), "|")), LList.list2(SimpleSymbol.valueOf("any"), SimpleSymbol.valueOf("list")), "index in list");
  }

  /** The column of the line that starts with the text; the text itself when no line does. */
  static Object translation(Object translations, Object column, Object text) throws Throwable {
    // The key only matches where a line starts with the whole text: "\nExit|" does not match a
    // line beginning "Exit now|".
    Object key = join("\n", text, "|");
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(translations, key), TEXT2_ARGS, "contains") == Boolean.FALSE) {
      return text;
    }
    // With translations "\nEnglish|French\nExit|Sortir" and text "Exit": splitting on the key
    // gives ("\nEnglish|French" "Sortir"), item 2 up to the next newline is "Sortir", and the
    // rebuilt line is "Exit|Sortir". Column 2 picks "Sortir", and column 1 gives back "Exit". Only
    // the text after the first match is used.
    Object line = join(text, "|", item(split(item(split(translations, key), 2L), "\n"), 1L));
    return item(split(line, "|"), column);
  }

  static Object tinyDB(Symbol method, Object tag, Object value) throws Throwable {
    // Calls TinyDB1 on the current form with a tag and a second value: for GetValue it is what
    // comes back when the tag is not stored, and for StoreValue it is the value stored.
    return runtime.callComponentMethod(SYM_TINYDB1, method, LList.list2(tag, value), TEXT_ANY_ARGS);
  }

  static Object openScreen(String name) throws Throwable {
    runtime.setThisForm();
    // The screen name must match exactly, as "BackUps" does in Backups$Click.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(name), TEXT_ARG, "open another screen");
  }

  static Object closeApplication() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object chooseLanguage(String language) throws Throwable {
    runtime.setThisForm();
    // g$Language must be set before p$SetLanguage, which stores that global and rebuilds the texts
    // from it; in the other order the old language would be stored.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_LANGUAGE, language);
    return call(SYM_P_SET_LANGUAGE);
  }

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
    set(SYM_SCREEN1, SimpleSymbol.valueOf("AppName"), "PedCalc", SYM_TEXT_TYPE);
    return set(SYM_SCREEN1, SimpleSymbol.valueOf("Title"), "PedCalc", SYM_TEXT_TYPE);
  }

  /** g$Version: this app's version, as About shows it. */
  static Object lambda4() {
    // Compared as a number in Updates$GotValue: a stored 2.2 is greater and raises the alert,
    // while 2.1 or 2 do not. Label2 repeats the version as literal text in lambda47, so a version
    // change touches both.
    return 2.1;
  }

  static Object lambda5() {
    // Gives "English", the same language Initialize and Purchases.text fall back to when none is
    // stored.
    return "English";
  }

  static Object lambda6() throws Throwable {
    // Wrappers like this one run the procedure body, while lambda7, 10, 13, 16 and 21 return the
    // ModuleMethod itself.
    return lambda8();
  }

  static Object lambda7() {
    return showMenuProc;
  }

  /** p$ShowMenu. */
  static Object lambda8() throws Throwable {
    set(SYM_DISCLAIMER, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    // Hiding Disclaimer and showing Menu together swaps the two views; Menu starts hidden through
    // lambda35.
    return set(SYM_MENU, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object lambda9() throws Throwable {
    return lambda11();
  }

  static Object lambda10() {
    return setLanguageProc;
  }

  /** p$SetLanguage: stores the language chosen and shows the texts in it. */
  static Object lambda11() throws Throwable {
    // Stores the language so that later starts and the Purchases screen use it, then relabels the
    // screen.
    tinyDB(SYM_STORE_VALUE, LANGUAGE_TAG, global(SYM_G_LANGUAGE));
    return call(SYM_P_SET_TEXTS);
  }

  static Object lambda12() throws Throwable {
    return lambda14();
  }

  static Object lambda13() {
    return setTextsProc;
  }

  /** p$SetTexts: reads the translations and the column of the language, then sets each text. */
  static Object lambda14() throws Throwable {
    // Re-reads the file on each language change and keeps it in a global with the column, so
    // p$Text needs no file access.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TRANSLATIONS, translations());
    // Reads g$Translations, set on the line above, so these two lines must keep this order.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COLUMN, column(global(SYM_G_TRANSLATIONS), global(SYM_G_LANGUAGE)));
    // Each text is looked up by its English source. The language buttons, Label2 and Label5 are
    // not in this list, so they read the same in every language.
    text(SYM_LABEL1, translated(DISCLAIMER_TEXT));
    text(SYM_CHECKBOX1, translated(ACCEPT_TEXT));
    text(SYM_EXITF, translated(EXIT_TEXT));
    text(SYM_CONTINUE, translated(CONTINUE_TEXT));
    text(SYM_LABEL3, translated(SUBTITLE_TEXT));
    text(SYM_CALCULATOR, translated(CALCULATOR_TEXT));
    text(SYM_BACKUPS, translated(BACKUPS_TEXT));
    text(SYM_AUTOCALCULATOR, translated(AUTOCALCULATOR_TEXT));
    text(SYM_ABOUT, translated(ABOUT_TEXT));
    text(SYM_EXIT, translated(EXIT_TEXT));
    text(SYM_PURCHASES, translated(PURCHASES_TEXT));
    text(SYM_BUTTON1, translated(CHECK_TEXT));
    return text(SYM_LABEL4, translated(DEVELOPED_TEXT));
  }

  static Object lambda15(Object text) throws Throwable {
    return lambda17(text);
  }

  static Object lambda16() {
    return textProc;
  }

  /** p$Text. */
  static Object lambda17(Object text) throws Throwable {
    // Reads the file and the column cached by p$SetTexts instead of the file itself, unlike
    // Purchases.text. With an empty g$Translations the key is never found and the text comes back
    // unchanged.
    return translation(global(SYM_G_TRANSLATIONS), global(SYM_G_COLUMN), text);
  }

  static Object lambda18() {
    return "";
  }

  static Object lambda19() {
    return 1L;
  }

  static Object lambda20() throws Throwable {
    return lambda22();
  }

  static Object lambda21() {
    return checkUpdatesProc;
  }

  /** p$CheckUpdates: the answer comes as Updates$GotValue. */
  static Object lambda22() throws Throwable {
    // "" is GetValue's answer when the store holds nothing under the tag; it is not a number, so
    // Updates$GotValue shows nothing.
    return runtime.callComponentMethod(SYM_UPDATES, SYM_GET_VALUE, LList.list2(global(SYM_G_UPDATE_TAG), ""), TEXT_ANY_ARGS);
  }

  static Object lambda23() {
    return "LatestVersion";
  }

  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The language is read before p$SetTexts, which builds the column from it. The stored
    // Disclaimer flag, FALSE when absent, decides whether the menu replaces the disclaimer.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_LANGUAGE, tinyDB(SYM_GET_VALUE, LANGUAGE_TAG, "English"));
    call(SYM_P_SET_TEXTS);
    if (tinyDB(SYM_GET_VALUE, DISCLAIMER_TAG, Boolean.FALSE) != Boolean.FALSE) {
      call(SYM_P_SHOW_MENU);
    }
    // The update check runs on every start, whether or not the disclaimer was accepted.
    return call(SYM_P_CHECK_UPDATES);
  }

  public Object Screen1$BackPressed() throws Throwable {
    // Back on the launcher ends the whole app rather than only this screen.
    return closeApplication();
  }

  /** As About's. */
  public Object Screen1$ErrorOccurred(final Object component, final Object functionName, final Object errorNumber, final Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return global(SYM_NULL_VALUE);
  }

  static Object lambda24() throws Throwable {
    return lambda25();
  }

  static Object lambda25() throws Throwable {
    return text(SYM_LABEL1, DISCLAIMER_TEXT);
  }

  static Object lambda26() throws Throwable {
    return lambda27();
  }

  static Object lambda27() throws Throwable {
    return text(SYM_CHECKBOX1, ACCEPT_TEXT);
  }

  public Object CheckBox1$Changed() throws Throwable {
    runtime.setThisForm();
    // Continue's Enabled follows Checked, so unchecking the box disables it again.
    return set(SYM_CONTINUE, SYM_ENABLED, runtime.getPropertyValue(SYM_CHECKBOX1, SYM_CHECKED), SYM_BOOLEAN);
  }

  static Object lambda28() throws Throwable {
    return lambda29();
  }

  static Object lambda29() throws Throwable {
    return set(SYM_HA1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
  }

  static Object lambda30() throws Throwable {
    return lambda31();
  }

  static Object lambda31() throws Throwable {
    return text(SYM_EXITF, EXIT_TEXT);
  }

  public Object ExitF$Click() throws Throwable {
    return closeApplication();
  }

  static Object lambda32() throws Throwable {
    return lambda33();
  }

  /** Continue stays unusable until CheckBox1 is checked. */
  static Object lambda33() throws Throwable {
    set(SYM_CONTINUE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return text(SYM_CONTINUE, CONTINUE_TEXT);
  }

  public Object Continue$Click() throws Throwable {
    runtime.setThisForm();
    // Stored as TRUE so that Screen1$Initialize skips the disclaimer on later starts.
    tinyDB(SYM_STORE_VALUE, DISCLAIMER_TAG, Boolean.TRUE);
    return call(SYM_P_SHOW_MENU);
  }

  static Object lambda34() throws Throwable {
    return lambda35();
  }

  static Object lambda35() throws Throwable {
    return set(SYM_MENU, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object lambda36() throws Throwable {
    return lambda37();
  }

  static Object lambda37() throws Throwable {
    return set(SYM_HA2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
  }

  static Object lambda38() throws Throwable {
    return lambda39();
  }

  static Object lambda39() throws Throwable {
    // Each language button shows its own language's name, and p$SetTexts never changes it.
    return text(SYM_ARABIC, "العربية");
  }

  public Object Arabic$Click() throws Throwable {
    // The name passed must match a column heading in the first line of the translations file,
    // where column() looks it up.
    return chooseLanguage("Arabic");
  }

  static Object lambda40() throws Throwable {
    return lambda41();
  }

  static Object lambda41() throws Throwable {
    return text(SYM_ENGLISH, "English");
  }

  public Object English$Click() throws Throwable {
    return chooseLanguage("English");
  }

  static Object lambda42() throws Throwable {
    return lambda43();
  }

  static Object lambda43() throws Throwable {
    return text(SYM_PORTUGUESE, "Português");
  }

  public Object Portuguese$Click() throws Throwable {
    return chooseLanguage("Portuguese");
  }

  static Object lambda44() throws Throwable {
    return lambda45();
  }

  static Object lambda45() throws Throwable {
    return text(SYM_FRENCH, "Français");
  }

  public Object French$Click() throws Throwable {
    return chooseLanguage("French");
  }

  static Object lambda46() throws Throwable {
    return lambda47();
  }

  static Object lambda47() throws Throwable {
    set(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    set(SYM_LABEL2, SYM_FONT_SIZE, IntNum.make(20), SYM_NUMBER);
    // Fixed text that is never translated and carries the version apart from g$Version.
    return text(SYM_LABEL2, "PedCalc v2.1");
  }

  static Object lambda48() throws Throwable {
    return lambda49();
  }

  static Object lambda49() throws Throwable {
    return text(SYM_LABEL3, SUBTITLE_TEXT);
  }

  static Object lambda50() throws Throwable {
    return lambda51();
  }

  static Object lambda51() throws Throwable {
    return text(SYM_CALCULATOR, CALCULATOR_TEXT);
  }

  public Object Calculator$Click() throws Throwable {
    return openScreen("Calculator");
  }

  static Object lambda52() throws Throwable {
    return lambda53();
  }

  static Object lambda53() throws Throwable {
    return text(SYM_BACKUPS, BACKUPS_TEXT);
  }

  public Object Backups$Click() throws Throwable {
    // Screen names must match exactly; this screen is "BackUps", unlike the button's name.
    return openScreen("BackUps");
  }

  static Object lambda54() throws Throwable {
    return lambda55();
  }

  static Object lambda55() throws Throwable {
    return text(SYM_AUTOCALCULATOR, AUTOCALCULATOR_TEXT);
  }

  public Object AutoCalculator$Click() throws Throwable {
    return openScreen("AutoCalculator");
  }

  static Object lambda56() throws Throwable {
    return lambda57();
  }

  static Object lambda57() throws Throwable {
    return text(SYM_ABOUT, ABOUT_TEXT);
  }

  public Object About$Click() throws Throwable {
    return openScreen("About");
  }

  static Object lambda58() throws Throwable {
    return lambda59();
  }

  static Object lambda59() throws Throwable {
    return text(SYM_EXIT, EXIT_TEXT);
  }

  public Object Exit$Click() throws Throwable {
    return closeApplication();
  }

  static Object lambda60() throws Throwable {
    return lambda61();
  }

  static Object lambda61() throws Throwable {
    return text(SYM_PURCHASES, PURCHASES_TEXT);
  }

  public Object Purchases$Click() throws Throwable {
    // open-another-screen passes no "NOW" start value here, so Purchases waits for its Buy button.
    return openScreen("Purchases");
  }

  static Object lambda62() throws Throwable {
    return lambda63();
  }

  static Object lambda63() throws Throwable {
    return text(SYM_BUTTON1, CHECK_TEXT);
  }

  /** Asks the updates store again, as Initialize does. */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return call(SYM_P_CHECK_UPDATES);
  }

  static Object lambda64() throws Throwable {
    return lambda65();
  }

  static Object lambda65() throws Throwable {
    return text(SYM_LABEL4, DEVELOPED_TEXT);
  }

  static Object lambda66() throws Throwable {
    return lambda67();
  }

  static Object lambda67() throws Throwable {
    set(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    // Fixed text that p$SetTexts leaves unchanged.
    return text(SYM_LABEL5, "Sam Rivers");
  }

  static Object lambda68() throws Throwable {
    return lambda69();
  }

  static Object lambda69() throws Throwable {
    return set(SYM_UPDATES, SimpleSymbol.valueOf("FirebaseURL"), "DEFAULT", SYM_TEXT_TYPE);
  }

  /** Tells the user of a newer version than g$Version; says nothing otherwise. */
  public Object Updates$GotValue(Object tag, Object value) throws Throwable {
    runtime.sanitizeComponentData(tag);
    // The sanitized value replaces the raw one so that the number checks below see YAIL data.
    value = runtime.sanitizeComponentData(value);
    runtime.setThisForm();
    // Both tests must pass, and a non-number such as "" stops at the first. With 2.2 against
    // g$Version 2.1, the alert reads "A newer version is available: 2.2", with the prefix in the
    // chosen language.
    if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(value), LList.list1(SimpleSymbol.valueOf("any")), "is number?") != Boolean.FALSE
        && runtime.callYailPrimitive(Scheme.numGrt, LList.list2(value, global(SYM_G_VERSION)), LList.list2(SYM_NUMBER, SYM_NUMBER), ">") != Boolean.FALSE) {
      return runtime.callComponentMethod(SYM_NOTIFIER1, SimpleSymbol.valueOf("ShowAlert"), LList.list1(join(translated("A newer version is available:"), " ", value)), TEXT_ARG);
    }
    return null;
  }

  static Object lambda70() throws Throwable {
    return lambda71();
  }

  static Object lambda71() throws Throwable {
    return set(SYM_NOTIFIER1, SimpleSymbol.valueOf("NotifierLength"), IntNum.make(1), SYM_NUMBER);
  }

  public void androidLogForm(final Object logThis) {
  }

  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    // androidLogForm has an empty body, so only the put has an effect.
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object object) {
    final Environment formEnvironment = this.form$Mnenvironment;
    // Falls back to the default when the environment is not made yet or the name is unbound; the
    // one-argument form uses FALSE.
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
    // Prepends, so the event list is newest first, and $define walks it without reversing.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    // Entries are (container type name init-thunk), read back in $define with car, cadr, caddr and
    // cadddr.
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
      // Fetches the message through Kawa's dynamic getMessage. The alert is titled with a
      // YailRuntimeError's error type, or "Runtime Error" for any other failure.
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
    // Handles the event only if the name is bound to this very component. An unbound name
    // unregisters the event, and a name bound to another object just returns false.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // A failing handler is logged, shown through processException and reported as not
          // handled.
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
    // Rebuilds the Component$Event name that on() bound the handler under; an unbound name gives
    // FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /** As About's $define: events, globals, screen properties, then components in three passes. */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Set only after run() has queued everything. The form is bound under its own name so that
      // Screen1's own events pass dispatchEvent's identity check.
      Screen1 = this;
      this.addToFormEnvironment(SYM_SCREEN1, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        final Object eventInfo = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        events = ((Pair) events).getCdr();
      }
      try {
        // Consed onto the head, so after the reverse *the-null-value* is bound after every other
        // global.
        this.addToGlobalVars(SYM_NULL_VALUE, thunk(15));
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Object varVal = ((Pair) varValPairs).getCar();
          // Globals take their thunks' results in queue order, so g$Version and g$Language exist
          // before the procedures that read them are ever called.
          this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
          varValPairs = ((Pair) varValPairs).getCdr();
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          // Forces the screen-property promise, after all globals.
          misc.force(((Pair) afterCreation).getCar());
          afterCreation = ((Pair) afterCreation).getCdr();
        }
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair) descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Creates each component inside its container looked up by name, so Disclaimer must
          // already exist when Label1 is made.
          final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // Keeps the object both in the public field and in the form environment, which
          // dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = ((Pair) descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          // Designer properties run only once every component exists, so a thunk can touch any
          // component.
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
        // Only YailRuntimeError is alerted here; other failures leave through rethrow.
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

  /** Selectors and arity codes as Screen1$frame dispatches them (see About's constructor). */
  public Screen1() {
    ModuleInfo.register(this);
    this.frame = new Screen1$frame();
    this.frame.$main = this;
    // Each new Screen1 reassigns these statics, which the procedure globals' thunks return. Arity
    // 4097 is one argument, 8194 two and 16388 four (maximum times 4096 plus minimum).
    showMenuProc = handler(21, "p$ShowMenu", 0);
    setLanguageProc = handler(24, "p$SetLanguage", 0);
    setTextsProc = handler(27, "p$SetTexts", 0);
    textProc = handler(30, "p$Text", 4097);
    checkUpdatesProc = handler(35, "p$CheckUpdates", 0);
    this.Screen1$Initialize = handler(38, "Screen1$Initialize", 0);
    this.Screen1$BackPressed = handler(39, "Screen1$BackPressed", 0);
    this.Screen1$ErrorOccurred = handler(40, "Screen1$ErrorOccurred", 16388);
    this.CheckBox1$Changed = handler(45, "CheckBox1$Changed", 0);
    this.ExitF$Click = handler(50, "ExitF$Click", 0);
    this.Continue$Click = handler(53, "Continue$Click", 0);
    this.Arabic$Click = handler(60, "Arabic$Click", 0);
    this.English$Click = handler(63, "English$Click", 0);
    this.Portuguese$Click = handler(66, "Portuguese$Click", 0);
    this.French$Click = handler(69, "French$Click", 0);
    this.Calculator$Click = handler(76, "Calculator$Click", 0);
    this.Backups$Click = handler(79, "Backups$Click", 0);
    this.AutoCalculator$Click = handler(82, "AutoCalculator$Click", 0);
    this.About$Click = handler(85, "About$Click", 0);
    this.Exit$Click = handler(88, "Exit$Click", 0);
    this.Purchases$Click = handler(91, "Purchases$Click", 0);
    this.Button1$Click = handler(94, "Button1$Click", 0);
    this.Updates$GotValue = handler(101, "Updates$GotValue", 8194);
  }

  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer savedConsumer = context.consumer;
    // Swaps in a consumer that discards the body's values, and gives runCleanup the saved consumer
    // and any failure.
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
