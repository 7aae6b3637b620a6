/*
 * Computes a drug's dose in mg and volume in ml on an App Inventor screen, from a weight or an age
 * and a drug record. The record is picked from six lists, a trade-name search or five fast-call
 * buttons. run(CallContext) only queues globals, components and event bindings; $define then
 * registers the events, evaluates the globals, creates the components, sets their designer
 * properties and initializes them. Procedures are p$ globals that share state through g$ globals
 * such as g$Records, g$Record and g$UseLive. The drug data is one TinyDB text, local or live,
 * split with ♦, ¤, • and § separators; live text arrives through the FirebaseDB GotValue event.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.*;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for the <i>AutoCalculator</i> screen: a drug's dose and volume from the weight
 * (or the age) and the drug's record, from the local or the live drug data.
 */
public class AutoCalculator extends Form implements Runnable {
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under its component name, so every field name here must match the name passed to
   * addToComponents exactly.
   */
  public Label Title;
  public Button TestButton;
  public HorizontalArrangement HorizontalArrangement1;
  public AdMobBanner AdMob_Banner1;
  public HorizontalArrangement HorizontalArrangement2;
  public Spinner WeightOrAge;
  public TextBox Weight;
  public Label UnitLabel;
  public HorizontalArrangement HorizontalArrangement3;
  public Button Calculate_B;
  public Label Label1;
  public Label SourceLabel;
  public HorizontalArrangement HorizontalArrangement4;
  public Button LiveDatabase;
  public Button LocalDatabase;
  public Label Label2;
  public HorizontalArrangement HorizontalArrangement5;
  public ListPicker Drug_List_1;
  public ListPicker Drug_List_2;
  public ListPicker Drug_List_3;
  public HorizontalArrangement HorizontalArrangement6;
  public ListPicker Drug_List_4;
  public ListPicker Drug_List_5;
  public ListPicker Drug_List_6;
  public Label Label3;
  public HorizontalArrangement HorizontalArrangement7;
  public ListPicker TradeNamesSearch;
  public Button EditData;
  public Label Label4;
  public Label Label5;
  public HorizontalArrangement HorizontalArrangement8;
  public Label Label6;
  public Button Fast1;
  public Button Fast2;
  public Button Fast3;
  public Button Fast4;
  public Button Fast5;
  public Label DrugName;
  public Label DrugForm;
  public Label TradeNames;
  public HorizontalArrangement HorizontalArrangement9;
  public Label Label7;
  public Spinner Variant;
  public HorizontalArrangement HorizontalArrangement10;
  public Label SolventLabel;
  public Label DoseInfo;
  public Spinner SolventVolume;
  public Label Label8;
  public HorizontalArrangement HorizontalArrangement11;
  public Slider Slider1;
  public VerticalArrangement VerticalArrangement1;
  public Label Result;
  public HorizontalArrangement HorizontalArrangement12;
  public Label Label9;
  public Label WeightUsed;
  public HorizontalArrangement HorizontalArrangement13;
  public Label Label10;
  public Label Concentration;
  public HorizontalArrangement HorizontalArrangement14;
  public Label Label11;
  public Label DoseMg;
  public HorizontalArrangement HorizontalArrangement15;
  public Label Label12;
  public Label VolumeMl;
  public HorizontalArrangement HorizontalArrangement16;
  public Label Label13;
  public Label DosePer;
  public Label Label14;
  public Label Label15;
  public HorizontalArrangement HorizontalArrangement17;
  public HorizontalArrangement HorizontalArrangement18;
  public Button Upgrade;
  public Label Label16;
  public Button Initialize;
  public Button Test;
  public Label Label17;
  public FirebaseDB Database;
  public Clock AdsTimer;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock AdStart;
  public TinyDB TinyDB1;
  public File File1;
  public Notifier Notifier1;
  /**
   * Holds the screen instance once $define has finished run(); run itself resets it to null, so
   * nothing running inside run may rely on it.
   */
  public static AutoCalculator AutoCalculator;
  /**
   * Debug flag for the form, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component symbols, the screen's own symbol and Component$Event handler names to objects;
   * dispatchEvent and lookupHandler read it, and the addToComponents container lookup in $define
   * depends on containers being bound here first.
   */
  public Environment form$Mnenvironment;
  /**
   * Environment named "AutoCalculator-global-vars" that $define fills by calling each queued
   * global thunk once.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queues are built by consing onto the front, so they hold entries newest first;
   * $define reverses the global, after-creation and component queues to restore declaration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static AutoCalculator$frame F;
  /**
   * Procedure objects for the form's runtime glue, made in the constructor with a selector and a
   * Kawa arity code.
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
   * Event handler procedures; on() binds each one in the form environment under its full event
   * name, which is how dispatchEvent finds it.
   */
  public final ModuleMethod AutoCalculator$ErrorOccurred;
  public final ModuleMethod AutoCalculator$BackPressed;
  public final ModuleMethod AutoCalculator$Initialize;
  public final ModuleMethod TestButton$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod WeightOrAge$AfterSelecting;
  public final ModuleMethod Calculate_B$Click;
  public final ModuleMethod LiveDatabase$Click;
  public final ModuleMethod LocalDatabase$Click;
  public final ModuleMethod Drug_List_1$AfterPicking;
  public final ModuleMethod Drug_List_2$AfterPicking;
  public final ModuleMethod Drug_List_3$AfterPicking;
  public final ModuleMethod Drug_List_4$AfterPicking;
  public final ModuleMethod Drug_List_5$AfterPicking;
  public final ModuleMethod Drug_List_6$AfterPicking;
  public final ModuleMethod TradeNamesSearch$AfterPicking;
  public final ModuleMethod TradeNamesSearch$BeforePicking;
  public final ModuleMethod EditData$Click;
  public final ModuleMethod Fast1$Click;
  public final ModuleMethod Fast2$Click;
  public final ModuleMethod Fast3$Click;
  public final ModuleMethod Fast4$Click;
  public final ModuleMethod Fast5$Click;
  public final ModuleMethod Variant$AfterSelecting;
  public final ModuleMethod SolventVolume$AfterSelecting;
  public final ModuleMethod Slider1$PositionChanged;
  public final ModuleMethod Upgrade$Click;
  public final ModuleMethod Initialize$Click;
  public final ModuleMethod Test$Click;
  public final ModuleMethod Database$FirebaseError;
  public final ModuleMethod Database$GotValue;
  public final ModuleMethod AdsTimer$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdStart$Timer;

  /** Declares the screen outside the REPL: procedures and globals, then the screen, its handlers and components. */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // With the runtime module already run just above, its procedures and the-null-value exist
    // before any queued thunk can use them later.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment takes the screen symbol's text, "AutoCalculator", as its name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_AUTO_CALCULATOR));
    // The global environment's name is the screen name plus "-global-vars"; a null append result
    // gives an unnamed environment.
    FString fString = strings.stringAppend(misc.symbol$To$String(SYM_AUTO_CALCULATOR), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    // The static instance stays null while queuing; $define assigns it only after run returns.
    AutoCalculator = null;
    this.form$Mnname$Mnsymbol = SYM_AUTO_CALCULATOR;
    // All four queues start empty; every addTo* call below conses one entry onto the front of its
    // queue.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Each global pairs a symbol with a zero-argument thunk that $define calls once; for the p$
    // entries the thunk must yield a Procedure, because proc casts the global's value to Procedure
    // before applying it.
    this.addToGlobalVars(PROC_LOADDATA, moduleMethod(27, 0));
    this.addToGlobalVars(Lit28, moduleMethod(28, 0));
    this.addToGlobalVars(PROC_FASTCALL, moduleMethod(35, 0));
    this.addToGlobalVars(G_DEFAULT_DATA, moduleMethod(36, 0));
    this.addToGlobalVars(G_DATA, moduleMethod(37, 0));
    this.addToGlobalVars(G_LIST_NAMES, moduleMethod(38, 0));
    this.addToGlobalVars(PROC_WEIGHTGIVEN, moduleMethod(45, 0));
    this.addToGlobalVars(G_NAMES, moduleMethod(46, 0));
    this.addToGlobalVars(G_RECORDS, moduleMethod(47, 0));
    this.addToGlobalVars(G_FAST_CALLS, moduleMethod(48, 0));
    this.addToGlobalVars(G_RECORD, moduleMethod(49, 0));
    this.addToGlobalVars(G_USE_LIVE, moduleMethod(50, 0));
    this.addToGlobalVars(PROC_T, moduleMethod(53, 0));
    this.addToGlobalVars(G_LIVE_TAG, moduleMethod(54, 0));
    this.addToGlobalVars(PROC_PICKDRUG, moduleMethod(57, 0));
    this.addToGlobalVars(G_DRUG_INDEX, moduleMethod(58, 0));
    this.addToGlobalVars(PROC_FILLLISTS, moduleMethod(61, 0));
    this.addToGlobalVars(G_VARIANTS, moduleMethod(62, 0));
    this.addToGlobalVars(PROC_PICKNAME, moduleMethod(65, 0));
    this.addToGlobalVars(PROC_PICKKEY, moduleMethod(68, 0));
    this.addToGlobalVars(G_AMOUNTS, moduleMethod(69, 0));
    this.addToGlobalVars(PROC_SHOWSOLVENT, moduleMethod(72, 0));
    this.addToGlobalVars(G_SOLVENTS, moduleMethod(73, 0));
    this.addToGlobalVars(G_KIND, moduleMethod(74, 0));
    this.addToGlobalVars(G_PER, moduleMethod(75, 0));
    this.addToGlobalVars(G_KILOS, moduleMethod(76, 0));
    this.addToGlobalVars(G_CONC, moduleMethod(77, 0));
    this.addToGlobalVars(G_DOSE_FROM, moduleMethod(78, 0));
    this.addToGlobalVars(G_DOSE_TO, moduleMethod(79, 0));
    this.addToGlobalVars(PROC_CLEARRESULTS, moduleMethod(82, 0));
    this.addToGlobalVars(G_TRADE_LIST, moduleMethod(83, 0));
    this.addToGlobalVars(G_TRADE_DRUGS, moduleMethod(84, 0));
    this.addToGlobalVars(PROC_RESET, moduleMethod(87, 0));
    this.addToGlobalVars(G_LOCAL_TAG, moduleMethod(88, 0));
    this.addToGlobalVars(PROC_SETTEXTS, moduleMethod(91, 0));
    this.addToGlobalVars(G_MAX_WEIGHT, moduleMethod(92, 0));
    this.addToGlobalVars(PROC_FASTCAPTIONS, moduleMethod(95, 0));
    this.addToGlobalVars(G_MAX_AGE, moduleMethod(96, 0));
    this.addToGlobalVars(PROC_CALCULATE, moduleMethod(99, 0));
    this.addToGlobalVars(G_ML, moduleMethod(100, 0));
    this.addToGlobalVars(PROC_SHOWSOURCE, moduleMethod(103, 0));
    this.addToGlobalVars(PROC_USELOCAL, moduleMethod(106, 0));
    this.addToGlobalVars(G_MG, moduleMethod(107, 0));
    this.addToGlobalVars(G_MESSAGE, moduleMethod(108, 0));
    this.addToGlobalVars(PROC_USELIVE, moduleMethod(111, 0));
    this.addToGlobalVars(PROC_LOADADS, moduleMethod(114, 0));
    this.addToGlobalVars(G_FAST_KEY, moduleMethod(115, 0));
    this.addToGlobalVars(G_VARIANT_NUMBER, moduleMethod(116, 0));
    this.addToGlobalVars(G_FOUND, moduleMethod(117, 0));
    this.addToGlobalVars(PROC_SETSLIDER, moduleMethod(120, 0));
    this.addToGlobalVars(G_CAPTION_KEY, moduleMethod(121, 0));
    this.addToGlobalVars(PROC_AMOUNT, moduleMethod(128, 0));
    this.addToGlobalVars(Lit184, moduleMethod(129, 0));
    this.addToGlobalVars(G_COLUMN, moduleMethod(130, 0));
    this.addToGlobalVars(G_LINES, moduleMethod(131, 0));
    this.addToGlobalVars(G_PARTS, moduleMethod(132, 0));
    this.addToGlobalVars(G_LINE, moduleMethod(133, 0));
    // The promise is forced once in $define, after all globals exist and before any component is
    // created.
    this.addToFormDoAfterCreation(new Promise(moduleMethod(134, 0)));
    // The screen's own events are bound under the screen symbol, which $define also binds to the
    // screen instance so dispatchEvent can match it.
    this.on(SYM_AUTO_CALCULATOR, SYM_ERROR_OCCURRED, this.AutoCalculator$ErrorOccurred);
    this.on(SYM_AUTO_CALCULATOR, SYM_BACK_PRESSED, this.AutoCalculator$BackPressed);
    this.on(SYM_AUTO_CALCULATOR, SYM_INITIALIZE, this.AutoCalculator$Initialize);
    // Each entry names its container first; $define looks the container up in the form environment
    // while creating components in queue order, so an arrangement must be queued before its
    // children, as HorizontalArrangement17 and 18 are.
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_TITLE, moduleMethod(139, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_BUTTON, SYM_TEST_BUTTON, moduleMethod(141, 0));
    this.on(SYM_TEST_BUTTON, SYM_CLICK, this.TestButton$Click);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, moduleMethod(144, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_ADMOBBANNER, SYM_AD_MOB_BANNER1, moduleMethod(146, 0));
    this.on(SYM_AD_MOB_BANNER1, SYM_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT2, moduleMethod(149, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_SPINNER, SYM_WEIGHT_OR_AGE, moduleMethod(151, 0));
    this.on(SYM_WEIGHT_OR_AGE, SYM_AFTER_SELECTING, this.WeightOrAge$AfterSelecting);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_TEXTBOX, SYM_WEIGHT, moduleMethod(154, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LABEL, SYM_UNIT_LABEL, moduleMethod(156, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT3, moduleMethod(158, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_BUTTON, SYM_CALCULATE_B, moduleMethod(160, 0));
    this.on(SYM_CALCULATE_B, SYM_CLICK, this.Calculate_B$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL, SYM_LABEL1, moduleMethod(163, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL, SYM_SOURCE_LABEL, moduleMethod(165, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT4, moduleMethod(167, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON, SYM_LIVE_DATABASE, moduleMethod(169, 0));
    this.on(SYM_LIVE_DATABASE, SYM_CLICK, this.LiveDatabase$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON, SYM_LOCAL_DATABASE, moduleMethod(172, 0));
    this.on(SYM_LOCAL_DATABASE, SYM_CLICK, this.LocalDatabase$Click);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL2, moduleMethod(175, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT5, moduleMethod(177, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LISTPICKER, SYM_DRUG_LIST_1, moduleMethod(179, 0));
    this.on(SYM_DRUG_LIST_1, SYM_AFTER_PICKING, this.Drug_List_1$AfterPicking);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LISTPICKER, SYM_DRUG_LIST_2, moduleMethod(182, 0));
    this.on(SYM_DRUG_LIST_2, SYM_AFTER_PICKING, this.Drug_List_2$AfterPicking);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LISTPICKER, SYM_DRUG_LIST_3, moduleMethod(185, 0));
    this.on(SYM_DRUG_LIST_3, SYM_AFTER_PICKING, this.Drug_List_3$AfterPicking);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT6, moduleMethod(188, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, TYPE_LISTPICKER, SYM_DRUG_LIST_4, moduleMethod(190, 0));
    this.on(SYM_DRUG_LIST_4, SYM_AFTER_PICKING, this.Drug_List_4$AfterPicking);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, TYPE_LISTPICKER, SYM_DRUG_LIST_5, moduleMethod(193, 0));
    this.on(SYM_DRUG_LIST_5, SYM_AFTER_PICKING, this.Drug_List_5$AfterPicking);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, TYPE_LISTPICKER, SYM_DRUG_LIST_6, moduleMethod(196, 0));
    this.on(SYM_DRUG_LIST_6, SYM_AFTER_PICKING, this.Drug_List_6$AfterPicking);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL3, moduleMethod(199, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT7, moduleMethod(201, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT7, TYPE_LISTPICKER, SYM_TRADE_NAMES_SEARCH, moduleMethod(203, 0));
    this.on(SYM_TRADE_NAMES_SEARCH, SYM_AFTER_PICKING, this.TradeNamesSearch$AfterPicking);
    this.on(SYM_TRADE_NAMES_SEARCH, SYM_BEFORE_PICKING, this.TradeNamesSearch$BeforePicking);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT7, TYPE_BUTTON, SYM_EDIT_DATA, moduleMethod(208, 0));
    this.on(SYM_EDIT_DATA, SYM_CLICK, this.EditData$Click);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL4, moduleMethod(211, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL5, moduleMethod(213, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT8, moduleMethod(215, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT8, TYPE_LABEL, SYM_LABEL6, moduleMethod(217, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT8, TYPE_BUTTON, SYM_FAST1, moduleMethod(219, 0));
    this.on(SYM_FAST1, SYM_CLICK, this.Fast1$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT8, TYPE_BUTTON, SYM_FAST2, moduleMethod(222, 0));
    this.on(SYM_FAST2, SYM_CLICK, this.Fast2$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT8, TYPE_BUTTON, SYM_FAST3, moduleMethod(225, 0));
    this.on(SYM_FAST3, SYM_CLICK, this.Fast3$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT8, TYPE_BUTTON, SYM_FAST4, moduleMethod(228, 0));
    this.on(SYM_FAST4, SYM_CLICK, this.Fast4$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT8, TYPE_BUTTON, SYM_FAST5, moduleMethod(231, 0));
    this.on(SYM_FAST5, SYM_CLICK, this.Fast5$Click);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_DRUG_NAME, moduleMethod(234, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_DRUG_FORM, moduleMethod(236, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_TRADE_NAMES, moduleMethod(238, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT9, moduleMethod(240, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT9, TYPE_LABEL, SYM_LABEL7, moduleMethod(242, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT9, TYPE_SPINNER, SYM_VARIANT, moduleMethod(244, 0));
    this.on(SYM_VARIANT, SYM_AFTER_SELECTING, this.Variant$AfterSelecting);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT10, moduleMethod(247, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT10, TYPE_LABEL, SYM_SOLVENT_LABEL, moduleMethod(249, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_DOSE_INFO, moduleMethod(251, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT10, TYPE_SPINNER, SYM_SOLVENT_VOLUME, moduleMethod(253, 0));
    this.on(SYM_SOLVENT_VOLUME, SYM_AFTER_SELECTING, this.SolventVolume$AfterSelecting);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL8, moduleMethod(256, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT11, moduleMethod(258, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT11, TYPE_SLIDER, SYM_SLIDER1, moduleMethod(260, 0));
    this.on(SYM_SLIDER1, SYM_POSITION_CHANGED, this.Slider1$PositionChanged);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_VERTICALARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, moduleMethod(263, 0));
    this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_LABEL, SYM_RESULT, moduleMethod(265, 0));
    this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT12, moduleMethod(267, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT12, TYPE_LABEL, SYM_LABEL9, moduleMethod(269, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT12, TYPE_LABEL, SYM_WEIGHT_USED, moduleMethod(271, 0));
    this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT13, moduleMethod(273, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT13, TYPE_LABEL, SYM_LABEL10, moduleMethod(275, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT13, TYPE_LABEL, SYM_CONCENTRATION, moduleMethod(277, 0));
    this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT14, moduleMethod(279, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT14, TYPE_LABEL, SYM_LABEL11, moduleMethod(281, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT14, TYPE_LABEL, SYM_DOSE_MG, moduleMethod(283, 0));
    this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT15, moduleMethod(285, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT15, TYPE_LABEL, SYM_LABEL12, moduleMethod(287, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT15, TYPE_LABEL, SYM_VOLUME_ML, moduleMethod(289, 0));
    this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT16, moduleMethod(291, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT16, TYPE_LABEL, SYM_LABEL13, moduleMethod(293, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT16, TYPE_LABEL, SYM_DOSE_PER, moduleMethod(295, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL14, moduleMethod(297, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL15, moduleMethod(299, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT17, moduleMethod(301, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_HORIZONTALARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT18, moduleMethod(303, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT17, TYPE_BUTTON, SYM_UPGRADE, moduleMethod(305, 0));
    this.on(SYM_UPGRADE, SYM_CLICK, this.Upgrade$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT17, TYPE_LABEL, SYM_LABEL16, moduleMethod(308, 0));
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT18, TYPE_BUTTON, SYM_INITIALIZE, moduleMethod(310, 0));
    this.on(SYM_INITIALIZE, SYM_CLICK, this.Initialize$Click);
    this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT18, TYPE_BUTTON, SYM_TEST, moduleMethod(313, 0));
    this.on(SYM_TEST, SYM_CLICK, this.Test$Click);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_LABEL, SYM_LABEL17, moduleMethod(316, 0));
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_FIREBASEDB, SYM_DATABASE, moduleMethod(318, 0));
    this.on(SYM_DATABASE, SYM_FIREBASE_ERROR, this.Database$FirebaseError);
    this.on(SYM_DATABASE, SYM_GOT_VALUE, this.Database$GotValue);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_CLOCK, SYM_ADS_TIMER, moduleMethod(323, 0));
    this.on(SYM_ADS_TIMER, SYM_TIMER, this.AdsTimer$Timer);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_ADMOBINTERSTITIAL, SYM_AD_MOB_INTERSTITIAL1, moduleMethod(326, 0));
    this.on(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_CLOCK, SYM_AD_START, moduleMethod(329, 0));
    this.on(SYM_AD_START, SYM_TIMER, this.AdStart$Timer);
    // FALSE in place of a property thunk makes $define skip the property step for these three
    // non-visible components; they are still created and initialized.
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_TINYDB, SYM_TINY_DB1, Boolean.FALSE);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_FILE, SYM_FILE1, Boolean.FALSE);
    this.addToComponents(SYM_AUTO_CALCULATOR, TYPE_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
  }

  /** Binds a handler under Component$Event and queues the event for delegation. */
  void on(SimpleSymbol component, SimpleSymbol event, ModuleMethod handler) {
    // The full event name made here is the same one lookupHandler builds, so a handler is found
    // only if both use identical component and event texts; the pair queued next is registered for
    // delegation in $define.
    this.addToFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.toString(), event.toString())), handler);
    this.addToEvents(component, event);
  }

  /**
   * Each pair of thin lambdas either forwards to the procedure body below or returns a procedure
   * object for a selector, with arity code 4097 for one-argument bodies and 0 for none.
   */
  static Object lambda3() throws Throwable { return lambda5(); }
  static Object lambda4() { return moduleMethod(26, 0); }
  static Object lambda7(Object a) throws Throwable { return lambda13(a); }
  static Object lambda12() { return moduleMethod(34, 4097); }
  static Object lambda21() throws Throwable { return lambda25(); }
  static Object lambda24() { return moduleMethod(44, 0); }
  static Object lambda33(Object a) throws Throwable { return lambda35(a); }
  static Object lambda34() { return moduleMethod(52, 4097); }
  static Object lambda37(Object a) throws Throwable { return lambda39(a); }
  static Object lambda38() { return moduleMethod(56, 4097); }
  static Object lambda41() throws Throwable { return lambda43(); }
  static Object lambda42() { return moduleMethod(60, 0); }
  static Object lambda45(Object a) throws Throwable { return lambda47(a); }
  static Object lambda46() { return moduleMethod(64, 4097); }
  static Object lambda48(Object a) throws Throwable { return lambda50(a); }
  static Object lambda49() { return moduleMethod(67, 4097); }
  static Object lambda52() throws Throwable { return lambda54(); }
  static Object lambda53() { return moduleMethod(71, 0); }
  static Object lambda62() throws Throwable { return lambda64(); }
  static Object lambda63() { return moduleMethod(81, 0); }
  static Object lambda67() throws Throwable { return lambda69(); }
  static Object lambda68() { return moduleMethod(86, 0); }
  static Object lambda71() throws Throwable { return lambda73(); }
  static Object lambda72() { return moduleMethod(90, 0); }
  static Object lambda75() throws Throwable { return lambda77(); }
  static Object lambda76() { return moduleMethod(94, 0); }
  static Object lambda79() throws Throwable { return lambda81(); }
  static Object lambda80() { return moduleMethod(98, 0); }
  static Object lambda83() throws Throwable { return lambda85(); }
  static Object lambda84() { return moduleMethod(102, 0); }
  static Object lambda86() throws Throwable { return lambda88(); }
  static Object lambda87() { return moduleMethod(105, 0); }
  static Object lambda91() throws Throwable { return lambda93(); }
  static Object lambda92() { return moduleMethod(110, 0); }
  static Object lambda94() throws Throwable { return lambda96(); }
  static Object lambda95() { return moduleMethod(113, 0); }
  static Object lambda100() throws Throwable { return lambda102(); }
  static Object lambda101() { return moduleMethod(119, 0); }
  static Object lambda104(Object a) throws Throwable { return lambda108(a); }
  static Object lambda107() { return moduleMethod(127, 4097); }
  static Object lambda22() throws Throwable { return lambda26(); }
  static Object lambda23() throws Throwable { return lambda27(); }
  static Object lambda105() throws Throwable { return lambda109(); }
  static Object lambda106() throws Throwable { return lambda110(); }

  /**
   * Constant initial values; each list() call makes a new empty list, so no two globals start out
   * sharing the same list object.
   */
  static Object lambda6() throws Throwable { return Boolean.FALSE; }
  /**
   * A data text in the layout LoadData parses: six list names, then empty names and records
   * sections, then five "N" fast-call slots, the value FastCall treats as no saved drug.
   */
  static Object lambda18() throws Throwable { return "List 1•List 2•List 3•List 4•List 5•List 6♦♦♦N•N•N•N•N"; }
  static Object lambda19() throws Throwable { return ""; }
  static Object lambda20() throws Throwable { return list(); }
  static Object lambda28() throws Throwable { return list(); }
  static Object lambda29() throws Throwable { return list(); }
  static Object lambda30() throws Throwable { return list(); }
  static Object lambda31() throws Throwable { return ""; }
  static Object lambda32() throws Throwable { return Boolean.FALSE; }
  static Object lambda36() throws Throwable { return "PedCalcLiveData"; }
  static Object lambda40() throws Throwable { return 0L; }
  static Object lambda44() throws Throwable { return list(); }
  static Object lambda51() throws Throwable { return list(); }
  static Object lambda55() throws Throwable { return list(); }
  static Object lambda56() throws Throwable { return ""; }
  static Object lambda57() throws Throwable { return ""; }
  static Object lambda58() throws Throwable { return 0L; }
  static Object lambda59() throws Throwable { return 0L; }
  static Object lambda60() throws Throwable { return 0L; }
  static Object lambda61() throws Throwable { return 0L; }
  static Object lambda65() throws Throwable { return list(); }
  static Object lambda66() throws Throwable { return list(); }
  static Object lambda70() throws Throwable { return "PedCalcData"; }
  static Object lambda74() throws Throwable { return 100L; }
  static Object lambda78() throws Throwable { return 18L; }
  static Object lambda82() throws Throwable { return 0L; }
  static Object lambda89() throws Throwable { return 0L; }
  static Object lambda90() throws Throwable { return ""; }
  static Object lambda97() throws Throwable { return ""; }
  static Object lambda98() throws Throwable { return 1L; }
  static Object lambda99() throws Throwable { return 0L; }
  static Object lambda103() throws Throwable { return ""; }
  static Object lambda111() throws Throwable { return Boolean.FALSE; }
  static Object lambda112() throws Throwable { return 0L; }
  static Object lambda113() throws Throwable { return list(); }
  static Object lambda114() throws Throwable { return list(); }
  static Object lambda115() throws Throwable { return ""; }

  /**
   * readResolve interns the symbol, so two sym calls with equal names give one instance, which
   * environment lookups by symbol depend on.
   */
  static SimpleSymbol sym(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }

  /**
   * Builds the type list from the last name backwards so the result keeps argument order; callers
   * pass at least one name because the result is cast to PairWithPosition.
   */
  static PairWithPosition types(String... types) {
    Object list = LList.Empty;
    for (int i = types.length - 1; i >= 0; i--) list = PairWithPosition.make(sym(types[i]), list, YAIL, 0);
    return (PairWithPosition) list;
  }

  /**
   * Every procedure object made here has no name; the selector alone decides which body it runs.
   */
  static ModuleMethod moduleMethod(int selector, int arity) { return new ModuleMethod(F, selector, null, arity); }
  /**
   * Reads a global of the current form, giving the runtime's null value when the symbol is
   * unbound.
   */
  static Object g(Symbol name) throws Throwable { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }
  static void setGlobal(Symbol name, Object value) throws Throwable { runtime.addGlobalVarToCurrentFormEnvironment(name, value); }
  /**
   * The global must hold a Procedure, or the cast throws ClassCastException before any call;
   * arguments are passed through as an array.
   */
  static Object proc(Symbol procedure, Object... args) throws Throwable { return ((Procedure) g(procedure)).applyN(args); }
  static Object T(Object text) throws Throwable { return proc(PROC_T, text); }
  /**
   * App Inventor truth: only Boolean.FALSE is false, so 0, "" and null all count as true here.
   */
  static boolean is(Object value) { return value != Boolean.FALSE; }
  /**
   * Runs a runtime primitive with argument coercion to the given types; the name is the block name
   * shown in the primitive's error messages.
   */
  static Object prim(Procedure proc, Object types, String name, Object... args) throws Throwable { return runtime.callYailPrimitive(proc, LList.makeList(args, 0), types, name); }
  /**
   * Indexes are 1-based; an index of 0 or past the end makes the primitive raise a runtime error.
   */
  static Object item(Object list, Object index) throws Throwable { return prim(runtime.yail$Mnlist$Mnget$Mnitem, LIST_NUMBER, "select list item", list, index); }
  static Object split(Object text, String at) throws Throwable { return prim(runtime.string$Mnsplit, Lit31, "split", text, at); }
  /**
   * Field n of a bullet-separated record, for example field of "A•B•C" with n = 2 gives "B".
   */
  static Object field(Object record, long n) throws Throwable { return item(split(record, "\u2022"), n); }
  /**
   * The runtime's yail-equal? compares number-like texts and numbers by value, so a record field
   * "3" equals the long 3; FillLists, ShowSolvent and Calculate depend on this.
   */
  static Object eq(Object a, Object b) throws Throwable { return prim(runtime.yail$Mnequal$Qu, Lit1237, "=", a, b); }
  static Object empty(Object text) throws Throwable { return prim(runtime.string$Mnempty$Qu, TEXT1, "is text empty?", text); }
  static Object contains(Object text, String piece) throws Throwable { return prim(runtime.string$Mncontains, Lit31, "contains", text, piece); }
  static long len(Object list) throws Throwable { return (Long) prim(runtime.yail$Mnlist$Mnlength, LIST1, "length of list", list); }
  static Object list() throws Throwable { return prim(runtime.make$Mnyail$Mnlist, LList.Empty, "make a list"); }
  /**
   * Adds to the given list itself, so callers keep using the list they passed in.
   */
  static Object add(Object list, Object x) throws Throwable { return prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LIST_ANY, "add items to list", list, x); }
  /**
   * The type list has three text entries, so callers pass exactly three parts, nesting joins or
   * padding with "" for other counts.
   */
  static Object join(Object... parts) throws Throwable { return prim(strings.string$Mnappend, TEXT3, "join", parts); }
  static Object times(Object a, Object b) throws Throwable { return prim(MultiplyOp.$St, NUMBER2, "*", a, b); }
  static Object over(Object a, Object b) throws Throwable { return prim(runtime.yail$Mndivide, NUMBER2, "/", a, b); }
  /**
   * Formats with two decimals, for example 13.333 becomes 13.33.
   */
  static Object decimal(Object x) throws Throwable { return prim(runtime.format$Mnas$Mndecimal, NUMBER2, "format as decimal", x, 2L); }
  /**
   * Sets a component property after coercing the value to the given type symbol.
   */
  static Object set(Symbol component, Symbol property, Object value, Symbol type) throws Throwable { return runtime.setAndCoerceProperty$Ex(component, property, value, type); }
  static Object get(Symbol component, Symbol property) throws Throwable { return runtime.getPropertyValue(component, property); }
  static Object call(Symbol component, Symbol method, Object types, Object... args) throws Throwable { return runtime.callComponentMethod(component, method, LList.makeList(args, 0), types); }
  /**
   * Reads a TinyDB1 value by tag, returning the second argument when the tag has no stored value.
   */
  static Object tiny(Object tag, Object otherwise) throws Throwable { return call(Lit5, Lit6, Lit1235, tag, otherwise); }
  /**
   * The message is translated through T before the notifier shows it, so callers pass the English
   * text.
   */
  static Object alert(Object text) throws Throwable { return call(SYM_NOTIFIER1, SYM_SHOW_ALERT, TEXT1, T(text)); }

  /** LoadData: the local or the live data text, split into lists, names, records and fast calls. */
  static Object lambda5() throws Throwable {
    // Lit28 names g$LiveAvailable; it is true when a non-empty live text is cached, whichever
    // source is in use.
    setGlobal(Lit28, prim(runtime.yail$Mnnot, Lit29, "not", empty(tiny(g(G_LIVE_TAG), ""))));
    // Chooses the tag from g$UseLive; an absent tag falls back to the default data text.
    setGlobal(G_DATA, tiny(is(g(G_USE_LIVE)) ? g(G_LIVE_TAG) : g(G_LOCAL_TAG), g(G_DEFAULT_DATA)));
    // A stored but empty text also falls back to the default data, so the splits below always have
    // a text to work on.
    if (is(empty(g(G_DATA)))) setGlobal(G_DATA, g(G_DEFAULT_DATA));
    // Sections, in order: list names, drug names, records, fast calls. The default text splits
    // into "List 1•…•List 6", "", "" and "N•N•N•N•N"; a text with fewer than three sections makes
    // the item calls below fail.
    Object sections = split(g(G_DATA), "\u2666");
    // List names caption the six pickers in FillLists; drug names must be in record order, since
    // PickName uses a name's position as the record index.
    setGlobal(G_LIST_NAMES, split(item(sections, 1L), "\u2022"));
    setGlobal(G_NAMES, split(item(sections, 2L), "\u2022"));
    // Records are separated by ¤; each record's fields are then read with field().
    setGlobal(G_RECORDS, split(item(sections, 3L), "\u00a4"));
    // The fast calls are the phone's own, whichever data is in use.
    setGlobal(G_FAST_CALLS, split(item(split(tiny(g(G_LOCAL_TAG), g(G_DEFAULT_DATA)), "\u2666"), 4L), "\u2022"));
    // The order matters: FillLists needs the records and list names just set, FastCaptions needs
    // the fast calls, and ShowSource reads g$UseLive.
    proc(PROC_FILLLISTS);
    proc(PROC_FASTCAPTIONS);
    return proc(PROC_SHOWSOURCE);
  }

  /** FastCall: a live drug only when live data is available, else the saved drug. */
  static Object lambda13(Object fastDrug) throws Throwable {
    // The frame carries the fast-call value so the second delayed test can read it.
    AutoCalculator$frame1 frame = new AutoCalculator$frame1();
    frame.$FastDrug = fastDrug;
    // The two tests run left to right and stop at the first false; when both hold the call ends
    // with the alert and PickKey is never reached.
    if (is(runtime.processAndDelayed$V(new Object[] {moduleMethod(32, 0), frame.lambda$Fn14}))) return alert("Live data is not available");
    // "N" marks an empty slot; any other value, of the form key*variant, goes to PickKey.
    return is(eq(fastDrug, "N")) ? alert("No drug saved in this fast call") : proc(PROC_PICKKEY, fastDrug);
  }

  /** WeightGiven: the weight (or age) field holds a number. */
  static Object lambda25() throws Throwable { return runtime.processAndDelayed$V(new Object[] {moduleMethod(42, 0), moduleMethod(43, 0)}); }
  /**
   * First part of the weight check: the Weight text is not empty.
   */
  static Object lambda26() throws Throwable { return prim(runtime.yail$Mnnot, Lit29, "not", empty(get(SYM_WEIGHT, SYM_TEXT))); }
  /**
   * Second part, reached only when the text is not empty: the Weight text reads as a number, so a
   * lone minus sign or dot fails here.
   */
  static Object lambda27() throws Throwable { return prim(runtime.is$Mnnumber$Qu, types("any"), "is number?", get(SYM_WEIGHT, SYM_TEXT)); }

  /** T: the text in the language chosen on Screen1, from translations.txt (English|Arabic|Portuguese|French). */
  static Object lambda35(Object text) throws Throwable {
    // The language comes from the TinyDB "Language" tag, "English" when unset; English returns the
    // text at once without reading the file.
    Object language = tiny("Language", "English");
    if (is(eq(language, "English"))) return text;
    // The whole translations file is read on every non-English call.
    Object file = call(SYM_FILE1, SYM_READ_FROM, TEXT1, "//translations.txt");
    // Column is the language's position in the "|" header line, for example 4 for French in
    // English|Arabic|Portuguese|French, and 0 when the language is not listed.
    setGlobal(G_COLUMN, prim(runtime.yail$Mnlist$Mnindex, ANY_LIST, "index in list", language, split(item(split(file, "\n"), 1L), "|")));
    // Splitting on newline + text + "|" matches only a line that begins with exactly that text;
    // the file's first line can never match because no newline precedes it.
    setGlobal(G_PARTS, split(file, join("\n", text, "|").toString()));
    // With no column or no matching line the English text is returned unchanged.
    if (is(eq(g(G_COLUMN), 0L)) || len(g(G_PARTS)) < 2) return text;
    // Rebuilds the matched line: for text "years" and a following part "a|b|c\n…", the first line
    // "a|b|c" gives "years|a|b|c".
    setGlobal(G_LINE, join(text, "|", item(split(item(g(G_PARTS), 2L), "\n"), 1L)));
    // Picks the language's column from the rebuilt line, for example column 4 gives "c"; the line
    // needs at least as many columns as the header.
    return item(split(g(G_LINE), "|"), g(G_COLUMN));
  }

  /** PickDrug: shows drug number index of the records and offers its variants. */
  static Object lambda39(Object index) throws Throwable {
    // Index is a 1-based position in g$Records; it is kept in g$DrugIndex.
    setGlobal(G_DRUG_INDEX, index);
    // Record fields, by number: 1 key, 2 name, 3 variants, 4 list number, 5 trade names, 6 form, 7
    // kind, 8 low dose, 9 high dose, 10 per, 11 amounts, 12 solvent volumes.
    setGlobal(G_RECORD, item(g(G_RECORDS), index));
    // Variants and amounts are both §-separated and parallel, since Amount indexes g$Amounts by
    // the Variant spinner's selection index.
    setGlobal(G_VARIANTS, split(field(g(G_RECORD), 3), "\u00a7"));
    setGlobal(G_AMOUNTS, split(field(g(G_RECORD), 11), "\u00a7"));
    setGlobal(G_SOLVENTS, split(field(g(G_RECORD), 12), ","));
    // Kind "Absolute" means a fixed dose; any other kind is read as mg/kg with a low and a high
    // dose.
    setGlobal(G_KIND, field(g(G_RECORD), 7));
    setGlobal(G_PER, field(g(G_RECORD), 10));
    set(SYM_DRUG_NAME, SYM_TEXT, field(g(G_RECORD), 2), TEXT);
    set(SYM_DRUG_FORM, SYM_TEXT, field(g(G_RECORD), 6), TEXT);
    set(SYM_TRADE_NAMES, SYM_TEXT, field(g(G_RECORD), 5), TEXT);
    set(SYM_DOSE_INFO, SYM_TEXT, is(eq(g(G_KIND), "Absolute")) ? join(field(g(G_RECORD), 8), " mg / ", T(g(G_PER)))
        : join(join(field(g(G_RECORD), 8), " - ", field(g(G_RECORD), 9)), " mg/kg / ", T(g(G_PER))), TEXT);
    set(SYM_VARIANT, SYM_ELEMENTS, g(G_VARIANTS), LIST);
    set(SYM_VARIANT, SYM_SELECTION_INDEX, 1L, NUMBER);
    // ShowSolvent runs after the variant list and selection 1 are set, because it reads the amount
    // of the selected variant.
    proc(PROC_SHOWSOLVENT);
    // Results are cleared, since they belong to the previously chosen drug.
    return proc(PROC_CLEARRESULTS);
  }

  /** FillLists: each of the six pickers is named after its list and offers the drugs of that list. */
  static Object lambda43() throws Throwable {
    // Six passes over all records, one per picker; each picker's elements are built fresh, so old
    // entries never remain.
    for (long k = 1; k <= 6; k++) {
      Object names = list();
      // The record count is read again on each step; records with a list number outside 1–6 appear
      // in no picker.
      for (long i = 1; i <= len(g(G_RECORDS)); i++) {
        // Field 4 is compared by value, so the text "2" matches k = 2.
        if (is(eq(field(item(g(G_RECORDS), i), 4), k))) add(names, field(item(g(G_RECORDS), i), 2));
      }
      set(DRUG_LISTS[(int) k - 1], SYM_TEXT, item(g(G_LIST_NAMES), k), TEXT);
      set(DRUG_LISTS[(int) k - 1], SYM_ELEMENTS, names, LIST);
    }
    return null;
  }

  /** PickName: the drug of that name. */
  static Object lambda47(Object name) throws Throwable {
    // The index of the first equal name goes to PickDrug; an absent name gives index 0.
    return proc(PROC_PICKDRUG, prim(runtime.yail$Mnlist$Mnindex, ANY_LIST, "index in list", name, g(G_NAMES)));
  }

  /** PickKey: the drug and variant of a key*n, in the live data for a live key, else in the local data. */
  static Object lambda50(Object keyN) throws Throwable {
    // A key*n value such as "LIVE_12*2" gives key "LIVE_12" and variant number "2".
    setGlobal(G_FAST_KEY, item(split(keyN, "*"), 1L));
    setGlobal(G_VARIANT_NUMBER, item(split(keyN, "*"), 2L));
    // A key containing "LIVE_" belongs to the live data; the data is reloaded only when the key's
    // source differs from the one in use.
    if (!is(eq(contains(g(G_FAST_KEY), "LIVE_"), g(G_USE_LIVE)))) {
      // Switching source reloads g$Records before the search below, so the key is looked up in its
      // own data.
      setGlobal(G_USE_LIVE, contains(g(G_FAST_KEY), "LIVE_"));
      proc(PROC_LOADDATA);
    }
    // Linear search on field 1; with duplicate keys the last matching record wins.
    setGlobal(G_FOUND, 0L);
    for (long i = 1; i <= len(g(G_RECORDS)); i++) {
      if (is(eq(field(item(g(G_RECORDS), i), 1), g(G_FAST_KEY)))) setGlobal(G_FOUND, i);
    }
    // Zero found means the key is in neither the loaded records nor anywhere this search can
    // reach.
    if (is(eq(g(G_FOUND), 0L))) return alert("Drug not found");
    // PickDrug resets the variant to 1, so the saved variant number is applied after it.
    proc(PROC_PICKDRUG, g(G_FOUND));
    set(SYM_VARIANT, SYM_SELECTION_INDEX, g(G_VARIANT_NUMBER), NUMBER);
    // ShowSolvent runs again because the variant, and with it the amount, has changed since
    // PickDrug.
    return proc(PROC_SHOWSOLVENT);
  }

  /** ShowSolvent: a powder (0 ml) asks for the solvent volume it is dissolved in. */
  static Object lambda54() throws Throwable {
    set(SYM_SOLVENT_VOLUME, SYM_ELEMENTS, g(G_SOLVENTS), LIST);
    set(SYM_SOLVENT_VOLUME, SYM_SELECTION_INDEX, 1L, NUMBER);
    // The solvent row shows when the ml part of the chosen amount is 0, as in "500/0"; Amount also
    // yields 0 when no drug or variant is chosen, which this test reads the same way.
    return set(SYM_HORIZONTAL_ARRANGEMENT10, SYM_VISIBLE, eq(proc(PROC_AMOUNT, 2L), 0L), BOOLEAN);
  }

  /** ClearResults. */
  static Object lambda64() throws Throwable {
    // Only the six result value labels are cleared; their captions stay.
    for (SimpleSymbol label : RESULTS) set(label, SYM_TEXT, "", TEXT);
    return null;
  }

  /** Reset: no weight, no drug, no result. */
  static Object lambda69() throws Throwable {
    set(SYM_WEIGHT, SYM_TEXT, "", TEXT);
    // An empty record is the "no drug" state that Calculate and Amount test for.
    setGlobal(G_RECORD, "");
    // New empty lists, so the Variant spinner set below shows no choices.
    setGlobal(G_VARIANTS, list());
    setGlobal(G_SOLVENTS, list());
    // Drug name, form, trade names and dose info are blanked together with the record.
    for (SimpleSymbol label : new SimpleSymbol[] {SYM_DRUG_NAME, SYM_DRUG_FORM, SYM_TRADE_NAMES, SYM_DOSE_INFO}) set(label, SYM_TEXT, "", TEXT);
    set(SYM_VARIANT, SYM_ELEMENTS, g(G_VARIANTS), LIST);
    set(SYM_VARIANT, SYM_SELECTION, "", TEXT);
    set(SYM_HORIZONTAL_ARRANGEMENT10, SYM_VISIBLE, Boolean.FALSE, BOOLEAN);
    // Reset ends like a drug change, with results cleared.
    return proc(PROC_CLEARRESULTS);
  }

  /** SetTexts: the designer's English texts in the chosen language. */
  static Object lambda73() throws Throwable {
    // Each caption is translated from its current Text, so this runs while the texts are still the
    // designer's English; Initialize calls it first.
    for (SimpleSymbol component : TRANSLATED) set(component, SYM_TEXT, T(get(component, SYM_TEXT)), TEXT);
    set(SYM_WEIGHT_OR_AGE, SYM_ELEMENTS, runtime.make$Mnyail$Mnlist.apply2(T("Weight"), T("Age")), LIST);
    // Selecting Weight first lets SetSlider, called next in Initialize, set the weight range.
    return set(SYM_WEIGHT_OR_AGE, SYM_SELECTION_INDEX, 1L, NUMBER);
  }

  /** FastCaptions: each fast-call button reads Name (Variant) of its saved drug. */
  static Object lambda77() throws Throwable {
    // Five slots, matching the five fast-call buttons and the five entries the fast-call section
    // is expected to hold.
    for (long k = 1; k <= 5; k++) {
      // The key is the part before "*"; an "N" slot gives key "N", which matches no record.
      setGlobal(G_CAPTION_KEY, item(split(item(g(G_FAST_CALLS), k), "*"), 1L));
      // Records are read straight from the key's own TinyDB source, so a live key shows its
      // caption even while local data is in use.
      setGlobal(G_LINES, split(item(split(tiny(is(contains(g(G_CAPTION_KEY), "LIVE_")) ? g(G_LIVE_TAG) : g(G_LOCAL_TAG), g(G_DEFAULT_DATA)), "\u2666"), 3L), "\u00a4"));
      set(FAST[(int) k - 1], SYM_TEXT, T("Empty"), TEXT);
      // Each button starts as "Empty" and is overwritten by every matching line, so with duplicate
      // keys the last one wins.
      for (long i = 1; i <= len(g(G_LINES)); i++) {
        setGlobal(G_LINE, item(g(G_LINES), i));
        // For a record "K•A•tab§syrup…" and fast call "K*2", the caption becomes "A (syrup)".
        if (is(eq(field(g(G_LINE), 1), g(G_CAPTION_KEY)))) {
          set(FAST[(int) k - 1], SYM_TEXT, join(field(g(G_LINE), 2), " (", join(item(split(field(g(G_LINE), 3), "\u00a7"), item(split(item(g(G_FAST_CALLS), k), "*"), 2L)), ")", "")), TEXT);
        }
      }
    }
    return null;
  }

  /**
   * Calculate: the dose in mg and the volume in ml of the chosen variant. From an age the weight
   * is estimated by the APLS rule: weight (kg) = 2 x (age in years + 4).
   */
  static Object lambda81() throws Throwable {
    // Clearing first means a failed check leaves no result from a previous calculation.
    proc(PROC_CLEARRESULTS);
    // The checks run in order and the first one that fails sets the message; the solvent check
    // applies only to powders, whose ml part is 0.
    if (is(empty(g(G_RECORD)))) setGlobal(G_MESSAGE, "Choose a drug first");
    else if (!is(proc(PROC_WEIGHTGIVEN))) setGlobal(G_MESSAGE, "Enter the weight or the age");
    else if (is(eq(proc(PROC_AMOUNT, 2L), 0L)) && is(empty(get(SYM_SOLVENT_VOLUME, SYM_SELECTION)))) setGlobal(G_MESSAGE, "Choose the solvent volume");
    else setGlobal(G_MESSAGE, "");
    // A non-empty message stops the calculation; Result shows it translated and the alert
    // translates it again on its own.
    if (!is(empty(g(G_MESSAGE)))) {
      set(SYM_RESULT, SYM_TEXT, T(g(G_MESSAGE)), TEXT);
      return alert(g(G_MESSAGE));
    }
    // Kilos starts as the typed number, read as kg.
    setGlobal(G_KILOS, get(SYM_WEIGHT, SYM_TEXT));
    // Age is selection index 2; for example age 3 gives 2 × (3 + 4) = 14 kg.
    if (is(eq(get(SYM_WEIGHT_OR_AGE, SYM_SELECTION_INDEX), 2L))) setGlobal(G_KILOS, times(2L, prim(AddOp.$Pl, NUMBER2, "+", g(G_KILOS), 4L)));
    // Mg is part 1 of the chosen amount, for example "250" of "250/5".
    setGlobal(G_MG, proc(PROC_AMOUNT, 1L));
    // A powder's volume is the chosen solvent volume, otherwise the amount's ml part, so "500/0"
    // with 10 ml solvent gives 10.
    setGlobal(G_ML, is(eq(proc(PROC_AMOUNT, 2L), 0L)) ? get(SYM_SOLVENT_VOLUME, SYM_SELECTION) : proc(PROC_AMOUNT, 2L));
    // Concentration in mg/ml, for example 250 / 5 = 50.
    setGlobal(G_CONC, over(g(G_MG), g(G_ML)));
    // An absolute dose is fixed: field 8 is used as is and the weight plays no part.
    boolean absolute = is(eq(g(G_KIND), "Absolute"));
    // A per-kg dose multiplies field 8 by the weight: 10 mg/kg at 14 kg gives 140 mg.
    setGlobal(G_DOSE_FROM, absolute ? field(g(G_RECORD), 8) : times(field(g(G_RECORD), 8), g(G_KILOS)));
    // The high end uses field 9: 15 mg/kg at 14 kg gives 210 mg, so volumes at 50 mg/ml show as
    // 2.80 - 4.20 ml.
    setGlobal(G_DOSE_TO, absolute ? g(G_DOSE_FROM) : times(field(g(G_RECORD), 9), g(G_KILOS)));
    set(SYM_WEIGHT_USED, SYM_TEXT, decimal(g(G_KILOS)), TEXT);
    set(SYM_CONCENTRATION, SYM_TEXT, decimal(g(G_CONC)), TEXT);
    set(SYM_DOSE_MG, SYM_TEXT, absolute ? decimal(g(G_DOSE_FROM)) : join(decimal(g(G_DOSE_FROM)), " - ", decimal(g(G_DOSE_TO))), TEXT);
    set(SYM_VOLUME_ML, SYM_TEXT, absolute ? decimal(over(g(G_DOSE_FROM), g(G_CONC)))
        : join(decimal(over(g(G_DOSE_FROM), g(G_CONC))), " - ", decimal(over(g(G_DOSE_TO), g(G_CONC)))), TEXT);
    // The per text, field 10 of the record, is shown translated.
    return set(SYM_DOSE_PER, SYM_TEXT, T(g(G_PER)), TEXT);
  }

  /** ShowSource. */
  static Object lambda85() throws Throwable { return set(SYM_SOURCE_LABEL, SYM_TEXT, T(is(g(G_USE_LIVE)) ? "Live data" : "Local data"), TEXT); }

  /** UseLocal. */
  static Object lambda88() throws Throwable {
    // The flag is cleared before LoadData, because LoadData picks the tag from it.
    setGlobal(G_USE_LIVE, Boolean.FALSE);
    // Loading replaces the records, so the drug chosen from the old data is cleared next by Reset.
    proc(PROC_LOADDATA);
    return proc(PROC_RESET);
  }

  /** UseLive: the live data as last received; asks the database again when there is none yet. */
  static Object lambda93() throws Throwable {
    // Lit28 names g$LiveAvailable, set by LoadData and by GotValue when a live text is cached.
    if (!is(g(Lit28))) {
      // Lit184 names g$LiveError; FirebaseError sets it to TRUE and a new request clears it.
      setGlobal(Lit184, Boolean.FALSE);
      // Asks the database for the live tag again; the answer arrives later through GotValue, not
      // from this call.
      call(SYM_DATABASE, Lit6, Lit1235, g(G_LIVE_TAG), "");
      return alert("Live data is not available");
    }
    // With a cached live text the source switches at once and the screen is reloaded and reset.
    setGlobal(G_USE_LIVE, Boolean.TRUE);
    proc(PROC_LOADDATA);
    return proc(PROC_RESET);
  }

  /** LoadAds. */
  static Object lambda96() throws Throwable { return call(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty); }

  /** SetSlider: the slider runs over the weights or the ages. */
  static Object lambda102() throws Throwable {
    // Selection index 2 is Age; any other index is treated as weight.
    boolean age = is(eq(get(SYM_WEIGHT_OR_AGE, SYM_SELECTION_INDEX), 2L));
    set(SYM_SLIDER1, SYM_MIN_VALUE, age ? 0L : 1L, NUMBER);
    set(SYM_SLIDER1, SYM_MAX_VALUE, age ? g(G_MAX_AGE) : g(G_MAX_WEIGHT), NUMBER);
    set(SYM_WEIGHT, SYM_HINT, T(age ? "Age" : "Weight"), TEXT);
    // Hint and unit follow the mode and are translated, since SetTexts does not cover them.
    return set(SYM_UNIT_LABEL, SYM_TEXT, T(age ? "years" : "kg"), TEXT);
  }

  /** Amount: part 1 (mg) or 2 (ml) of the chosen variant's amount; 0 without a drug or variant. */
  static Object lambda108(Object part) throws Throwable {
    // The two checks run left to right and stop at the first false; 0 is returned as the number,
    // not as text.
    if (!is(runtime.processAndDelayed$V(new Object[] {moduleMethod(125, 0), moduleMethod(126, 0)}))) return 0L;
    // Amounts have the form mg/ml, so "250/5" gives "250" for part 1 and "5" for part 2, both as
    // text.
    return item(split(item(g(G_AMOUNTS), get(SYM_VARIANT, SYM_SELECTION_INDEX)), "/"), part);
  }
  /**
   * First check for Amount: a drug record is chosen.
   */
  static Object lambda109() throws Throwable { return prim(runtime.yail$Mnnot, Lit29, "not", empty(g(G_RECORD))); }
  /**
   * Second check: the Variant spinner has a selection, whose index is 0 when nothing is chosen.
   */
  static Object lambda110() throws Throwable { return prim(runtime.yail$Mnnot, Lit29, "not", eq(get(SYM_VARIANT, SYM_SELECTION_INDEX), 0L)); }

  /** screen properties */
  static Object lambda116() throws Throwable {
    set(SYM_AUTO_CALCULATOR, SYM_SCROLLABLE, Boolean.TRUE, BOOLEAN);
    // The screen symbol doubles as the component name here, with Title used as a property name.
    return set(SYM_AUTO_CALCULATOR, SYM_TITLE, "AutoCalculator", TEXT);
  }

  /**
   * Handles the screen's error event by sanitizing its four arguments and returning the null
   * value; this handler shows nothing to the user.
   */
  public Object AutoCalculator$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return g(SYM_NULL_VALUE);
  }

  /**
   * Opens Screen1 before closing this screen, so the back key returns there instead of leaving the
   * app.
   */
  public Object AutoCalculator$BackPressed() throws Throwable {
    runtime.setThisForm();
    prim(runtime.open$Mnanother$Mnscreen, TEXT1, "open another screen", "Screen1");
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  /**
   * Order: texts are translated while still English, the slider range needs the Weight selection
   * set by SetTexts, and Reset follows LoadData so the screen starts with data but no drug.
   */
  public Object AutoCalculator$Initialize() throws Throwable {
    runtime.setThisForm();
    proc(PROC_SETTEXTS);
    proc(PROC_SETSLIDER);
    proc(PROC_LOADDATA);
    proc(PROC_RESET);
    // Requests the live text; the answer comes later through GotValue or FirebaseError.
    call(SYM_DATABASE, Lit6, Lit1235, g(G_LIVE_TAG), "");
    // Ads load last, after the calculator is usable.
    return proc(PROC_LOADADS);
  }

  /** Developer buttons (hidden): show the data text and the chosen record. */
  public Object TestButton$Click() throws Throwable {
    // Shows the whole current data text in a dialog.
    runtime.setThisForm();
    return call(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, TEXT3, g(G_DATA), "Data", "OK");
  }

  public Object Test$Click() throws Throwable {
    runtime.setThisForm();
    return call(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, TEXT3, g(G_RECORD), "Record", "OK");
  }

  /**
   * The banner is hidden by its designer properties and becomes visible only once an ad has
   * loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return set(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  /**
   * The range switches with the mode and the old number is cleared, since it was in the other
   * unit.
   */
  public Object WeightOrAge$AfterSelecting(Object selection) throws Throwable {
    runtime.setThisForm();
    proc(PROC_SETSLIDER);
    set(SYM_WEIGHT, SYM_TEXT, "", TEXT);
    return proc(PROC_CLEARRESULTS);
  }

  public Object Calculate_B$Click() throws Throwable {
    runtime.setThisForm();
    return proc(PROC_CALCULATE);
  }

  public Object LiveDatabase$Click() throws Throwable {
    runtime.setThisForm();
    return proc(PROC_USELIVE);
  }

  public Object LocalDatabase$Click() throws Throwable {
    runtime.setThisForm();
    return proc(PROC_USELOCAL);
  }

  /**
   * Picker k is DRUG_LISTS[k - 1]; its selection is a drug name, which PickName turns into a
   * record index.
   */
  Object picked(int k) throws Throwable {
    runtime.setThisForm();
    return proc(PROC_PICKNAME, get(DRUG_LISTS[k - 1], SYM_SELECTION));
  }

  /**
   * The six pickers share one path and differ only in their number.
   */
  public Object Drug_List_1$AfterPicking() throws Throwable { return picked(1); }
  public Object Drug_List_2$AfterPicking() throws Throwable { return picked(2); }
  public Object Drug_List_3$AfterPicking() throws Throwable { return picked(3); }
  public Object Drug_List_4$AfterPicking() throws Throwable { return picked(4); }
  public Object Drug_List_5$AfterPicking() throws Throwable { return picked(5); }
  public Object Drug_List_6$AfterPicking() throws Throwable { return picked(6); }

  /**
   * The chosen index points into g$TradeDrugs, which BeforePicking builds in step with the list
   * shown.
   */
  public Object TradeNamesSearch$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return proc(PROC_PICKNAME, item(g(G_TRADE_DRUGS), get(SYM_TRADE_NAMES_SEARCH, SYM_SELECTION_INDEX)));
  }

  /** Each trade name of a record becomes an element "Trade name (Name)". */
  static Object lambda171(Object record) throws Throwable {
    // Field 5 holds comma-separated trade names; each is trimmed of spaces.
    Object tradeNames = split(field(record, 5), ",");
    for (long i = 1; i <= len(tradeNames); i++) {
      // For field 5 "X, Y" and name "A" the elements become "X (A)" and "Y (A)".
      add(g(G_TRADE_LIST), join(prim(runtime.string$Mntrim, TEXT1, "trim", item(tradeNames, i)), " (", join(field(record, 2), ")", "")));
      // The drug name is added once per trade name, keeping both lists the same length and order.
      add(g(G_TRADE_DRUGS), field(record, 2));
    }
    return null;
  }

  /**
   * Both lists are rebuilt each time the picker opens, so they follow whatever data is loaded now.
   */
  public Object TradeNamesSearch$BeforePicking() throws Throwable {
    runtime.setThisForm();
    setGlobal(G_TRADE_LIST, list());
    setGlobal(G_TRADE_DRUGS, list());
    // Applies the one-argument procedure with selector 205 to each record in order.
    runtime.yailForEach(moduleMethod(205, 4097), g(G_RECORDS));
    return set(SYM_TRADE_NAMES_SEARCH, SYM_ELEMENTS, g(G_TRADE_LIST), LIST);
  }

  /**
   * Opens the DataEditor screen, then closes this one.
   */
  public Object EditData$Click() throws Throwable {
    runtime.setThisForm();
    prim(runtime.open$Mnanother$Mnscreen, TEXT1, "open another screen", "DataEditor");
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  /**
   * Slot k is the k-th fast-call entry, either key*variant or "N".
   */
  Object fast(long k) throws Throwable {
    runtime.setThisForm();
    return proc(PROC_FASTCALL, item(g(G_FAST_CALLS), k));
  }

  public Object Fast1$Click() throws Throwable { return fast(1); }
  public Object Fast2$Click() throws Throwable { return fast(2); }
  public Object Fast3$Click() throws Throwable { return fast(3); }
  public Object Fast4$Click() throws Throwable { return fast(4); }
  public Object Fast5$Click() throws Throwable { return fast(5); }

  /**
   * A new variant changes the amount, so the solvent row is recalculated and the old results
   * cleared.
   */
  public Object Variant$AfterSelecting(Object selection) throws Throwable {
    runtime.setThisForm();
    proc(PROC_SHOWSOLVENT);
    return proc(PROC_CLEARRESULTS);
  }

  /**
   * Any new solvent volume invalidates the shown results.
   */
  public Object SolventVolume$AfterSelecting(Object selection) throws Throwable {
    runtime.setThisForm();
    return proc(PROC_CLEARRESULTS);
  }

  /**
   * The slider position is written as a whole number into the Weight box, which then counts as the
   * typed weight or age.
   */
  public Object Slider1$PositionChanged(Object position) throws Throwable {
    runtime.setThisForm();
    set(SYM_WEIGHT, SYM_TEXT, prim(runtime.format$Mnas$Mndecimal, NUMBER2, "format as decimal", position, 0L), TEXT);
    return proc(PROC_CLEARRESULTS);
  }

  /**
   * Opens the Purchases screen with the start value "NOW", then closes this screen.
   */
  public Object Upgrade$Click() throws Throwable {
    runtime.setThisForm();
    prim(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, types("text", "any"), "open another screen with start value", "Purchases", "NOW");
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  /**
   * The Reset button runs the same Reset procedure as a change of data source.
   */
  public Object Initialize$Click() throws Throwable {
    runtime.setThisForm();
    return proc(PROC_RESET);
  }

  /** The live data failed: tell the user and go on with the local data. */
  public Object Database$FirebaseError(Object message) throws Throwable {
    // Marks the live request as failed before switching to local data.
    runtime.setThisForm();
    setGlobal(Lit184, Boolean.TRUE);
    alert("Live data is not available");
    // UseLocal reloads the local data and resets the chosen drug and results.
    return proc(PROC_USELOCAL);
  }

  /** The live data arrived: cached under PedCalcLiveData when it differs from the cache. */
  public Object Database$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    // The frame carries the received value for the first of the two checks below.
    AutoCalculator$frame3 frame = new AutoCalculator$frame3();
    frame.$value = value;
    // Values for other tags and empty values are ignored.
    if (!is(eq(tag, g(G_LIVE_TAG))) || is(empty(value))) return null;
    // The two checks run left to right and stop at the first false; when either fails nothing is
    // stored.
    if (!is(runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn274, moduleMethod(320, 0)}))) return null;
    // Marks live data as available so UseLive can switch to it.
    setGlobal(Lit28, Boolean.TRUE);
    // Caches the text under the live tag, where LoadData and FastCaptions read it.
    call(Lit5, SYM_STORE_VALUE, Lit1235, g(G_LIVE_TAG), value);
    // When live data is in use the screen reloads; otherwise only the fast-call captions are
    // rebuilt, since live-keyed captions read the cache.
    return proc(is(g(G_USE_LIVE)) ? PROC_LOADDATA : PROC_FASTCAPTIONS);
  }

  /**
   * Loads an interstitial on every tick; the interval is 300000 ms, that is 5 minutes.
   */
  public Object AdsTimer$Timer() throws Throwable {
    runtime.setThisForm();
    return call(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty);
  }

  /**
   * An interstitial is shown as soon as it has loaded.
   */
  public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return call(SYM_AD_MOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty);
  }

  /**
   * The timer turns itself off, so this first load after 30000 ms, that is 30 seconds, happens
   * once.
   */
  public Object AdStart$Timer() throws Throwable {
    runtime.setThisForm();
    set(SYM_AD_START, SYM_TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
    return call(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty);
  }

  /**
   * Each pair of lambdas below sets one component's designer properties; $define runs them after
   * every component exists.
   */
  static Object lambda117() throws Throwable { return lambda118(); }
  static Object lambda118() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TITLE, SYM_TEXT, "Dose calculator", TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TITLE, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN);
  }
  static Object lambda119() throws Throwable { return lambda120(); }
  static Object lambda120() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TEST_BUTTON, SYM_TEXT, "Test", TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TEST_BUTTON, SYM_VISIBLE, Boolean.FALSE, BOOLEAN);
  }
  static Object lambda121() throws Throwable { return lambda122(); }
  static Object lambda122() throws Throwable {
    // Width -2 is App Inventor's fill-parent length.
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda123() throws Throwable { return lambda124(); }
  static Object lambda124() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    // Hidden until its AdLoaded event makes it visible.
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.FALSE, BOOLEAN);
  }
  static Object lambda125() throws Throwable { return lambda126(); }
  static Object lambda126() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda127() throws Throwable { return lambda128(); }
  static Object lambda128() throws Throwable {
    // The designer list is English; SetTexts replaces it with translated elements at Initialize.
    runtime.setAndCoerceProperty$Ex(SYM_WEIGHT_OR_AGE, SYM_ELEMENTS_FROM_STRING, "Weight,Age", TEXT);
    // Selection "Weight" matches the mode that SetSlider's non-age branch expects.
    return runtime.setAndCoerceProperty$Ex(SYM_WEIGHT_OR_AGE, SYM_SELECTION, "Weight", TEXT);
  }
  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable {
    // The keyboard allows numbers only; WeightGiven still checks the text.
    return runtime.setAndCoerceProperty$Ex(SYM_WEIGHT, SYM_NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
  }
  static Object lambda131() throws Throwable { return lambda132(); }
  static Object lambda132() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_UNIT_LABEL, SYM_TEXT, "kg", TEXT);
  }
  static Object lambda133() throws Throwable { return lambda134(); }
  static Object lambda134() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda135() throws Throwable { return lambda136(); }
  static Object lambda136() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CALCULATE_B, SYM_TEXT, "Calculate", TEXT);
  }
  static Object lambda137() throws Throwable { return lambda138(); }
  static Object lambda138() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Data:", TEXT);
  }
  static Object lambda139() throws Throwable { return lambda140(); }
  static Object lambda140() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOURCE_LABEL, SYM_TEXT, "Local data", TEXT);
  }
  static Object lambda141() throws Throwable { return lambda142(); }
  static Object lambda142() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda143() throws Throwable { return lambda144(); }
  static Object lambda144() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LIVE_DATABASE, SYM_TEXT, "Live data", TEXT);
  }
  static Object lambda145() throws Throwable { return lambda146(); }
  static Object lambda146() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LOCAL_DATABASE, SYM_TEXT, "Local data", TEXT);
  }
  static Object lambda147() throws Throwable { return lambda148(); }
  static Object lambda148() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Choose a drug", TEXT);
  }
  static Object lambda149() throws Throwable { return lambda150(); }
  static Object lambda150() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda151() throws Throwable { return lambda152(); }
  static Object lambda152() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_LIST_1, SYM_TEXT, "List 1", TEXT);
  }
  static Object lambda153() throws Throwable { return lambda154(); }
  static Object lambda154() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_LIST_2, SYM_TEXT, "List 2", TEXT);
  }
  static Object lambda155() throws Throwable { return lambda156(); }
  static Object lambda156() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_LIST_3, SYM_TEXT, "List 3", TEXT);
  }
  static Object lambda157() throws Throwable { return lambda158(); }
  static Object lambda158() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda159() throws Throwable { return lambda160(); }
  static Object lambda160() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_LIST_4, SYM_TEXT, "List 4", TEXT);
  }
  static Object lambda161() throws Throwable { return lambda162(); }
  static Object lambda162() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_LIST_5, SYM_TEXT, "List 5", TEXT);
  }
  static Object lambda163() throws Throwable { return lambda164(); }
  static Object lambda164() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_LIST_6, SYM_TEXT, "List 6", TEXT);
  }
  static Object lambda165() throws Throwable { return lambda166(); }
  static Object lambda166() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "or search a trade name", TEXT);
  }
  static Object lambda167() throws Throwable { return lambda168(); }
  static Object lambda168() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda169() throws Throwable { return lambda170(); }
  static Object lambda170() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TRADE_NAMES_SEARCH, SYM_TEXT, "Trade names", TEXT);
  }
  static Object lambda175() throws Throwable { return lambda176(); }
  static Object lambda176() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_EDIT_DATA, SYM_TEXT, "Edit data", TEXT);
  }
  static Object lambda177() throws Throwable { return lambda178(); }
  static Object lambda178() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Fast calls", TEXT);
  }
  static Object lambda179() throws Throwable { return lambda180(); }
  static Object lambda180() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Saved in the data editor", TEXT);
  }
  static Object lambda181() throws Throwable { return lambda182(); }
  static Object lambda182() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda183() throws Throwable { return lambda184(); }
  static Object lambda184() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT, "1-5", TEXT);
  }
  static Object lambda185() throws Throwable { return lambda186(); }
  static Object lambda186() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FAST1, SYM_TEXT, "1", TEXT);
  }
  static Object lambda187() throws Throwable { return lambda188(); }
  static Object lambda188() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FAST2, SYM_TEXT, "2", TEXT);
  }
  static Object lambda189() throws Throwable { return lambda190(); }
  static Object lambda190() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FAST3, SYM_TEXT, "3", TEXT);
  }
  static Object lambda191() throws Throwable { return lambda192(); }
  static Object lambda192() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FAST4, SYM_TEXT, "4", TEXT);
  }
  static Object lambda193() throws Throwable { return lambda194(); }
  static Object lambda194() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FAST5, SYM_TEXT, "5", TEXT);
  }
  static Object lambda195() throws Throwable { return lambda196(); }
  static Object lambda196() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_NAME, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN);
  }
  static Object lambda197() throws Throwable { return lambda198(); }
  static Object lambda198() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DRUG_FORM, SYM_TEXT, "", TEXT);
  }
  static Object lambda199() throws Throwable { return lambda200(); }
  static Object lambda200() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TRADE_NAMES, SYM_TEXT, "", TEXT);
  }
  static Object lambda201() throws Throwable { return lambda202(); }
  static Object lambda202() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda203() throws Throwable { return lambda204(); }
  static Object lambda204() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL7, SYM_TEXT, "Variant", TEXT);
  }
  static Object lambda205() throws Throwable { return lambda206(); }
  static Object lambda206() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VARIANT, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda207() throws Throwable { return lambda208(); }
  static Object lambda208() throws Throwable {
    // The solvent row starts hidden; ShowSolvent shows it only for powders.
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_VISIBLE, Boolean.FALSE, BOOLEAN);
  }
  static Object lambda209() throws Throwable { return lambda210(); }
  static Object lambda210() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOLVENT_LABEL, SYM_TEXT, "Solvent volume (ml)", TEXT);
  }
  static Object lambda211() throws Throwable { return lambda212(); }
  static Object lambda212() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DOSE_INFO, SYM_TEXT, "", TEXT);
  }
  static Object lambda213() throws Throwable { return lambda214(); }
  static Object lambda214() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOLVENT_VOLUME, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda215() throws Throwable { return lambda216(); }
  static Object lambda216() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_TEXT, "Or move the slider", TEXT);
  }
  static Object lambda217() throws Throwable { return lambda218(); }
  static Object lambda218() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda219() throws Throwable { return lambda220(); }
  static Object lambda220() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda221() throws Throwable { return lambda222(); }
  static Object lambda222() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda223() throws Throwable { return lambda224(); }
  static Object lambda224() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN);
  }
  static Object lambda225() throws Throwable { return lambda226(); }
  static Object lambda226() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT12, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda227() throws Throwable { return lambda228(); }
  static Object lambda228() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL9, SYM_TEXT, "Weight (kg):", TEXT);
  }
  static Object lambda229() throws Throwable { return lambda230(); }
  static Object lambda230() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEIGHT_USED, SYM_TEXT, "", TEXT);
  }
  static Object lambda231() throws Throwable { return lambda232(); }
  static Object lambda232() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT13, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda233() throws Throwable { return lambda234(); }
  static Object lambda234() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL10, SYM_TEXT, "Concentration (mg/ml):", TEXT);
  }
  static Object lambda235() throws Throwable { return lambda236(); }
  static Object lambda236() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CONCENTRATION, SYM_TEXT, "", TEXT);
  }
  static Object lambda237() throws Throwable { return lambda238(); }
  static Object lambda238() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda239() throws Throwable { return lambda240(); }
  static Object lambda240() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL11, SYM_TEXT, "Dose (mg):", TEXT);
  }
  static Object lambda241() throws Throwable { return lambda242(); }
  static Object lambda242() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DOSE_MG, SYM_TEXT, "", TEXT);
  }
  static Object lambda243() throws Throwable { return lambda244(); }
  static Object lambda244() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda245() throws Throwable { return lambda246(); }
  static Object lambda246() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL12, SYM_TEXT, "Volume (ml):", TEXT);
  }
  static Object lambda247() throws Throwable { return lambda248(); }
  static Object lambda248() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VOLUME_ML, SYM_TEXT, "", TEXT);
  }
  static Object lambda249() throws Throwable { return lambda250(); }
  static Object lambda250() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT16, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda251() throws Throwable { return lambda252(); }
  static Object lambda252() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT, "Per:", TEXT);
  }
  static Object lambda253() throws Throwable { return lambda254(); }
  static Object lambda254() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DOSE_PER, SYM_TEXT, "", TEXT);
  }
  static Object lambda255() throws Throwable { return lambda256(); }
  static Object lambda256() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL14, SYM_TEXT, "Check every dose before giving it.", TEXT);
  }
  static Object lambda257() throws Throwable { return lambda258(); }
  static Object lambda258() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL15, SYM_TEXT, "Ads-free version:", TEXT);
  }
  static Object lambda259() throws Throwable { return lambda260(); }
  static Object lambda260() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT17, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda261() throws Throwable { return lambda262(); }
  static Object lambda262() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT18, SYM_WIDTH, -2L, NUMBER);
  }
  static Object lambda263() throws Throwable { return lambda264(); }
  static Object lambda264() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_UPGRADE, SYM_TEXT, "Upgrade", TEXT);
  }
  static Object lambda265() throws Throwable { return lambda266(); }
  static Object lambda266() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL16, SYM_TEXT, "PedCalc v2.1", TEXT);
  }
  static Object lambda267() throws Throwable { return lambda268(); }
  static Object lambda268() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_INITIALIZE, SYM_TEXT, "Reset", TEXT);
  }
  static Object lambda269() throws Throwable { return lambda270(); }
  static Object lambda270() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TEST, SYM_TEXT, "Test", TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TEST, SYM_VISIBLE, Boolean.FALSE, BOOLEAN);
  }
  static Object lambda271() throws Throwable { return lambda272(); }
  static Object lambda272() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL17, SYM_HEIGHT, 20L, NUMBER);
  }
  static Object lambda273() throws Throwable { return lambda274(); }
  static Object lambda274() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DATABASE, SYM_FIREBASE_URL, "DEFAULT", TEXT);
  }
  static Object lambda277() throws Throwable { return lambda278(); }
  static Object lambda278() throws Throwable {
    // 300000 ms is 5 minutes between interstitial loads.
    return runtime.setAndCoerceProperty$Ex(SYM_ADS_TIMER, SYM_TIMER_INTERVAL, 300000L, NUMBER);
  }
  static Object lambda279() throws Throwable { return lambda280(); }
  static Object lambda280() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
  }
  static Object lambda281() throws Throwable { return lambda282(); }
  static Object lambda282() throws Throwable {
    // 30000 ms is 30 seconds before the first interstitial load.
    return runtime.setAndCoerceProperty$Ex(SYM_AD_START, SYM_TIMER_INTERVAL, 30000L, NUMBER);
  }
  /**
   * Logging does nothing, so the messages callers format are discarded.
   */
  public void androidLogForm(final Object logThis) {
  }
  /**
   * put replaces any earlier binding of the same symbol.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }
  /**
   * Returns the given default when the environment is absent or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object object) {
    final Environment formEnvironment = this.form$Mnenvironment;
    final boolean hasEnvironment = formEnvironment != null;
    return hasEnvironment && formEnvironment.isBound(symbol) ? formEnvironment.get(symbol) : object;
  }
  /**
   * With FALSE as default, an unbound symbol never equals a component in dispatchEvent.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  /**
   * Unlike lookupInFormEnvironment, this reads the environment without checking it for null.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }
  /**
   * Stores a (component . event) pair; $define registers each pair for delegation.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  /**
   * Entry layout is (container type name thunk), read back by car, cadr, caddr and cadddr in
   * $define.
   */
  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  /**
   * Entry layout is (symbol thunk); $define calls the thunk once and stores its result.
   */
  public void addToGlobalVars(final Object var, final Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  /**
   * A null error is passed on as a null text.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  /**
   * Shows a runtime error alert whose only button reads "End Application".
   */
  public void processException(final Object ex) {
    try {
      // The message comes from the exception's getMessage, called through Kawa's named-part
      // lookup.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      final String notificationText = (message == null) ? null : message.toString();
      // YailRuntimeError supplies its own error type as the title; any other exception is titled
      // "Runtime Error".
      final String notificationTitle = (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
      final String notificationButtonText = "End Application";
      RuntimeErrorAlert.alert(this, notificationText, notificationTitle, notificationButtonText);
    }
    catch (Throwable undeclared) {
      // Any failure while alerting escapes as an unchecked throw.
      throw rethrow(undeclared);
    }
  }
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // The component name is turned into a symbol to look it up in the form environment.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The event is handled only when the bound object is this exact component instance; a
      // different instance under the same name is ignored without unregistering.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // Handler arguments arrive as an array and are applied as a Scheme list; an unbound
          // handler gives FALSE, which cannot be applied and ends in the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // Handler failures are logged, reported by alert, and reported to the dispatcher as
          // unhandled.
          this.processException(exception);
          return false;
        }
      }
    }
    else {
      // A name not bound on this screen is unregistered, so its events stop being delegated here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  /**
   * Builds the same full event name that on() used when binding the handler.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported but does not stop the steps below.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The static instance is set only after run, which had reset it to null.
      AutoCalculator = this;
      // Binding the screen under its own symbol lets components whose container is AutoCalculator
      // find it.
      this.addToFormEnvironment(SYM_AUTO_CALCULATOR, this);
      Object events = this.events$Mnto$Mnregister;
      // Every queued (component . event) pair is registered for delegation to this form.
      while (events != LList.Empty) {
        final Object eventInfo = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String registeredName = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredName, (eventName == null) ? null : eventName.toString());
        events = ((Pair)events).getCdr();
      }
      try {
        // The null-value global is queued last, so after the reversal below it is evaluated after
        // every other global.
        this.addToGlobalVars(SYM_NULL_VALUE, moduleMethod(23, 0));
        // Reversing restores declaration order, since the queue was built newest first.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Object varVal = ((Pair)varValPairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied exactly once and its result becomes the global's value.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = ((Pair)varValPairs).getCdr();
        }
        // After-creation promises are forced in declaration order, before any component exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          misc.force(((Pair)afterCreation).getCar());
          afterCreation = ((Pair)afterCreation).getCdr();
        }
        // Components go through three passes in declaration order: create all, then set all
        // properties, then initialize all.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound, which holds only if it was queued before its
          // children.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
          // The component is constructed from its class name with the container as argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The Java field with the component's name receives the new object, then the name is
          // bound in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
          descriptors = ((Pair)descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means the component has no designer properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = ((Pair)descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize runs only after every component has its properties.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = ((Pair)descriptors).getCdr();
        }
      }
      catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    }
    catch (Throwable undeclared) {
      // Anything else escapes unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }

  static Object lambda2() { return null; }

  /** Registers the module and makes the ModuleMethods of the glue and the handlers; thunks are made where queued. */
  public AutoCalculator() {
    // Registers this module with Kawa before any procedure object is made.
    ModuleInfo.register(this);
    F = new AutoCalculator$frame();
    F.$main = this;
    // Arity codes pack min | max << 12: 4097 is exactly one argument, 8194 two, 8193 one or two,
    // 16388 four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(F, 9, "android-log-form", 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(F, 10, "add-to-form-environment", 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(F, 11, "lookup-in-form-environment", 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(F, 13, "is-bound-in-form-environment", 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(F, 14, "add-to-global-var-environment", 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(F, 15, "add-to-events", 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(F, 16, "add-to-components", 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(F, 17, "add-to-global-vars", 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(F, 18, "add-to-form-do-after-creation", 4097);
    this.send$Mnerror = new ModuleMethod(F, 19, "send-error", 4097);
    this.process$Mnexception = new ModuleMethod(F, 20, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(F, 21, "dispatchEvent", 16388);
    this.lookup$Mnhandler = new ModuleMethod(F, 22, "lookup-handler", 8194);
    this.$define = new ModuleMethod(F, 24, "$define", 0);
    // Handler selectors here must match those the runtime dispatches to each event method.
    this.AutoCalculator$ErrorOccurred = new ModuleMethod(F, 135, "AutoCalculator$ErrorOccurred", 16388);
    this.AutoCalculator$BackPressed = new ModuleMethod(F, 136, "AutoCalculator$BackPressed", 0);
    this.AutoCalculator$Initialize = new ModuleMethod(F, 137, "AutoCalculator$Initialize", 0);
    this.TestButton$Click = new ModuleMethod(F, 142, "TestButton$Click", 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(F, 147, "AdMob_Banner1$AdLoaded", 0);
    this.WeightOrAge$AfterSelecting = new ModuleMethod(F, 152, "WeightOrAge$AfterSelecting", 4097);
    this.Calculate_B$Click = new ModuleMethod(F, 161, "Calculate_B$Click", 0);
    this.LiveDatabase$Click = new ModuleMethod(F, 170, "LiveDatabase$Click", 0);
    this.LocalDatabase$Click = new ModuleMethod(F, 173, "LocalDatabase$Click", 0);
    this.Drug_List_1$AfterPicking = new ModuleMethod(F, 180, "Drug_List_1$AfterPicking", 0);
    this.Drug_List_2$AfterPicking = new ModuleMethod(F, 183, "Drug_List_2$AfterPicking", 0);
    this.Drug_List_3$AfterPicking = new ModuleMethod(F, 186, "Drug_List_3$AfterPicking", 0);
    this.Drug_List_4$AfterPicking = new ModuleMethod(F, 191, "Drug_List_4$AfterPicking", 0);
    this.Drug_List_5$AfterPicking = new ModuleMethod(F, 194, "Drug_List_5$AfterPicking", 0);
    this.Drug_List_6$AfterPicking = new ModuleMethod(F, 197, "Drug_List_6$AfterPicking", 0);
    this.TradeNamesSearch$AfterPicking = new ModuleMethod(F, 204, "TradeNamesSearch$AfterPicking", 0);
    this.TradeNamesSearch$BeforePicking = new ModuleMethod(F, 206, "TradeNamesSearch$BeforePicking", 0);
    this.EditData$Click = new ModuleMethod(F, 209, "EditData$Click", 0);
    this.Fast1$Click = new ModuleMethod(F, 220, "Fast1$Click", 0);
    this.Fast2$Click = new ModuleMethod(F, 223, "Fast2$Click", 0);
    this.Fast3$Click = new ModuleMethod(F, 226, "Fast3$Click", 0);
    this.Fast4$Click = new ModuleMethod(F, 229, "Fast4$Click", 0);
    this.Fast5$Click = new ModuleMethod(F, 232, "Fast5$Click", 0);
    this.Variant$AfterSelecting = new ModuleMethod(F, 245, "Variant$AfterSelecting", 4097);
    this.SolventVolume$AfterSelecting = new ModuleMethod(F, 254, "SolventVolume$AfterSelecting", 4097);
    this.Slider1$PositionChanged = new ModuleMethod(F, 261, "Slider1$PositionChanged", 4097);
    this.Upgrade$Click = new ModuleMethod(F, 306, "Upgrade$Click", 0);
    this.Initialize$Click = new ModuleMethod(F, 311, "Initialize$Click", 0);
    this.Test$Click = new ModuleMethod(F, 314, "Test$Click", 0);
    this.Database$FirebaseError = new ModuleMethod(F, 319, "Database$FirebaseError", 4097);
    this.Database$GotValue = new ModuleMethod(F, 321, "Database$GotValue", 8194);
    this.AdsTimer$Timer = new ModuleMethod(F, 324, "AdsTimer$Timer", 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(F, 327, "AdMob_Interstitial1$AdLoaded", 0);
    this.AdStart$Timer = new ModuleMethod(F, 330, "AdStart$Timer", 0);
  }

  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer savedConsumer = context.consumer;
    // Output produced while defining goes to a consumer that discards it; the saved consumer is
    // handed back below.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(context);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    // Any failure from run(CallContext) is passed to ModuleBody.runCleanup together with the saved
    // consumer.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  /**
   * Throws any Throwable, checked or not, without declaring it, by an unchecked generic cast; it
   * never returns, so callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }

  /**
   * Symbol texts must equal the component, property, method and event names exactly, since they
   * serve as field names, environment keys and property names.
   */
  static final SimpleSymbol SYM_ADS_TIMER = sym("AdsTimer");
  static final SimpleSymbol SYM_AD_LOADED = sym("AdLoaded");
  static final SimpleSymbol SYM_AD_MOB_BANNER1 = sym("AdMob_Banner1");
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1 = sym("AdMob_Interstitial1");
  static final SimpleSymbol SYM_AD_START = sym("AdStart");
  static final SimpleSymbol SYM_AD_UNIT_ID = sym("AdUnitID");
  static final SimpleSymbol SYM_AFTER_PICKING = sym("AfterPicking");
  static final SimpleSymbol SYM_AFTER_SELECTING = sym("AfterSelecting");
  static final SimpleSymbol SYM_AUTO_CALCULATOR = sym("AutoCalculator");
  static final SimpleSymbol SYM_BACK_PRESSED = sym("BackPressed");
  static final SimpleSymbol SYM_BEFORE_PICKING = sym("BeforePicking");
  static final SimpleSymbol SYM_CALCULATE_B = sym("Calculate_B");
  static final SimpleSymbol SYM_CLICK = sym("Click");
  static final SimpleSymbol SYM_CONCENTRATION = sym("Concentration");
  static final SimpleSymbol SYM_DATABASE = sym("Database");
  static final SimpleSymbol SYM_DOSE_INFO = sym("DoseInfo");
  static final SimpleSymbol SYM_DOSE_MG = sym("DoseMg");
  static final SimpleSymbol SYM_DOSE_PER = sym("DosePer");
  static final SimpleSymbol SYM_DRUG_FORM = sym("DrugForm");
  static final SimpleSymbol SYM_DRUG_LIST_1 = sym("Drug_List_1");
  static final SimpleSymbol SYM_DRUG_LIST_2 = sym("Drug_List_2");
  static final SimpleSymbol SYM_DRUG_LIST_3 = sym("Drug_List_3");
  static final SimpleSymbol SYM_DRUG_LIST_4 = sym("Drug_List_4");
  static final SimpleSymbol SYM_DRUG_LIST_5 = sym("Drug_List_5");
  static final SimpleSymbol SYM_DRUG_LIST_6 = sym("Drug_List_6");
  static final SimpleSymbol SYM_DRUG_NAME = sym("DrugName");
  static final SimpleSymbol SYM_EDIT_DATA = sym("EditData");
  static final SimpleSymbol SYM_ELEMENTS = sym("Elements");
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING = sym("ElementsFromString");
  static final SimpleSymbol SYM_ERROR_OCCURRED = sym("ErrorOccurred");
  static final SimpleSymbol SYM_FAST1 = sym("Fast1");
  static final SimpleSymbol SYM_FAST2 = sym("Fast2");
  static final SimpleSymbol SYM_FAST3 = sym("Fast3");
  static final SimpleSymbol SYM_FAST4 = sym("Fast4");
  static final SimpleSymbol SYM_FAST5 = sym("Fast5");
  static final SimpleSymbol SYM_FILE1 = sym("File1");
  static final SimpleSymbol SYM_FIREBASE_ERROR = sym("FirebaseError");
  static final SimpleSymbol SYM_FIREBASE_URL = sym("FirebaseURL");
  static final SimpleSymbol SYM_FONT_BOLD = sym("FontBold");
  static final SimpleSymbol SYM_GOT_VALUE = sym("GotValue");
  static final SimpleSymbol SYM_HEIGHT = sym("Height");
  static final SimpleSymbol SYM_HINT = sym("Hint");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1 = sym("HorizontalArrangement1");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT10 = sym("HorizontalArrangement10");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT11 = sym("HorizontalArrangement11");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT12 = sym("HorizontalArrangement12");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT13 = sym("HorizontalArrangement13");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT14 = sym("HorizontalArrangement14");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT15 = sym("HorizontalArrangement15");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT16 = sym("HorizontalArrangement16");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT17 = sym("HorizontalArrangement17");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT18 = sym("HorizontalArrangement18");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2 = sym("HorizontalArrangement2");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3 = sym("HorizontalArrangement3");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4 = sym("HorizontalArrangement4");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5 = sym("HorizontalArrangement5");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6 = sym("HorizontalArrangement6");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7 = sym("HorizontalArrangement7");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT8 = sym("HorizontalArrangement8");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT9 = sym("HorizontalArrangement9");
  static final SimpleSymbol SYM_INITIALIZE = sym("Initialize");
  static final SimpleSymbol SYM_LABEL1 = sym("Label1");
  static final SimpleSymbol SYM_LABEL10 = sym("Label10");
  static final SimpleSymbol SYM_LABEL11 = sym("Label11");
  static final SimpleSymbol SYM_LABEL12 = sym("Label12");
  static final SimpleSymbol SYM_LABEL13 = sym("Label13");
  static final SimpleSymbol SYM_LABEL14 = sym("Label14");
  static final SimpleSymbol SYM_LABEL15 = sym("Label15");
  static final SimpleSymbol SYM_LABEL16 = sym("Label16");
  static final SimpleSymbol SYM_LABEL17 = sym("Label17");
  static final SimpleSymbol SYM_LABEL2 = sym("Label2");
  static final SimpleSymbol SYM_LABEL3 = sym("Label3");
  static final SimpleSymbol SYM_LABEL4 = sym("Label4");
  static final SimpleSymbol SYM_LABEL5 = sym("Label5");
  static final SimpleSymbol SYM_LABEL6 = sym("Label6");
  static final SimpleSymbol SYM_LABEL7 = sym("Label7");
  static final SimpleSymbol SYM_LABEL8 = sym("Label8");
  static final SimpleSymbol SYM_LABEL9 = sym("Label9");
  static final SimpleSymbol SYM_LIVE_DATABASE = sym("LiveDatabase");
  static final SimpleSymbol SYM_LOAD_AD = sym("LoadAd");
  static final SimpleSymbol SYM_LOCAL_DATABASE = sym("LocalDatabase");
  static final SimpleSymbol SYM_MAX_VALUE = sym("MaxValue");
  static final SimpleSymbol SYM_MIN_VALUE = sym("MinValue");
  static final SimpleSymbol SYM_NOTIFIER1 = sym("Notifier1");
  static final SimpleSymbol SYM_NUMBERS_ONLY = sym("NumbersOnly");
  static final SimpleSymbol SYM_POSITION_CHANGED = sym("PositionChanged");
  static final SimpleSymbol SYM_READ_FROM = sym("ReadFrom");
  static final SimpleSymbol SYM_RESULT = sym("Result");
  static final SimpleSymbol SYM_SCROLLABLE = sym("Scrollable");
  static final SimpleSymbol SYM_SELECTION = sym("Selection");
  static final SimpleSymbol SYM_SELECTION_INDEX = sym("SelectionIndex");
  static final SimpleSymbol SYM_SHOW_ALERT = sym("ShowAlert");
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD = sym("ShowInterstitialAd");
  static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG = sym("ShowMessageDialog");
  static final SimpleSymbol SYM_SLIDER1 = sym("Slider1");
  static final SimpleSymbol SYM_SOLVENT_LABEL = sym("SolventLabel");
  static final SimpleSymbol SYM_SOLVENT_VOLUME = sym("SolventVolume");
  static final SimpleSymbol SYM_SOURCE_LABEL = sym("SourceLabel");
  static final SimpleSymbol SYM_STORE_VALUE = sym("StoreValue");
  static final SimpleSymbol SYM_TEST = sym("Test");
  static final SimpleSymbol SYM_TEST_BUTTON = sym("TestButton");
  static final SimpleSymbol SYM_TEXT = sym("Text");
  static final SimpleSymbol SYM_TIMER = sym("Timer");
  static final SimpleSymbol SYM_TIMER_ENABLED = sym("TimerEnabled");
  static final SimpleSymbol SYM_TIMER_INTERVAL = sym("TimerInterval");
  static final SimpleSymbol SYM_TINY_DB1 = sym("TinyDB1");
  static final SimpleSymbol SYM_TITLE = sym("Title");
  static final SimpleSymbol SYM_TRADE_NAMES = sym("TradeNames");
  static final SimpleSymbol SYM_TRADE_NAMES_SEARCH = sym("TradeNamesSearch");
  static final SimpleSymbol SYM_UNIT_LABEL = sym("UnitLabel");
  static final SimpleSymbol SYM_UPGRADE = sym("Upgrade");
  static final SimpleSymbol SYM_VARIANT = sym("Variant");
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1 = sym("VerticalArrangement1");
  static final SimpleSymbol SYM_VISIBLE = sym("Visible");
  static final SimpleSymbol SYM_VOLUME_ML = sym("VolumeMl");
  static final SimpleSymbol SYM_WEIGHT = sym("Weight");
  static final SimpleSymbol SYM_WEIGHT_OR_AGE = sym("WeightOrAge");
  static final SimpleSymbol SYM_WEIGHT_USED = sym("WeightUsed");
  static final SimpleSymbol SYM_WIDTH = sym("Width");
  /**
   * Full class names that $define passes to Invoke.make to construct each component.
   */
  static final FString TYPE_ADMOBBANNER = new FString("com.google.appinventor.components.runtime.AdMobBanner");
  static final FString TYPE_ADMOBINTERSTITIAL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final FString TYPE_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
  static final FString TYPE_CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString TYPE_FILE = new FString("com.google.appinventor.components.runtime.File");
  static final FString TYPE_FIREBASEDB = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString TYPE_HORIZONTALARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString TYPE_LABEL = new FString("com.google.appinventor.components.runtime.Label");
  static final FString TYPE_LISTPICKER = new FString("com.google.appinventor.components.runtime.ListPicker");
  static final FString TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString TYPE_SLIDER = new FString("com.google.appinventor.components.runtime.Slider");
  static final FString TYPE_SPINNER = new FString("com.google.appinventor.components.runtime.Spinner");
  static final FString TYPE_TEXTBOX = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString TYPE_TINYDB = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString TYPE_VERTICALARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  /**
   * Global variable names carry the g$ prefix and procedure names the p$ prefix, both as they
   * appear in the form's global environment.
   */
  static final SimpleSymbol G_DEFAULT_DATA = sym("g$DefaultData");
  static final SimpleSymbol G_DATA = sym("g$Data");
  static final SimpleSymbol G_LIST_NAMES = sym("g$ListNames");
  static final SimpleSymbol G_NAMES = sym("g$Names");
  static final SimpleSymbol G_RECORDS = sym("g$Records");
  static final SimpleSymbol G_FAST_CALLS = sym("g$FastCalls");
  static final SimpleSymbol G_RECORD = sym("g$Record");
  static final SimpleSymbol G_USE_LIVE = sym("g$UseLive");
  static final SimpleSymbol G_LIVE_TAG = sym("g$LiveTag");
  static final SimpleSymbol G_DRUG_INDEX = sym("g$DrugIndex");
  static final SimpleSymbol G_VARIANTS = sym("g$Variants");
  static final SimpleSymbol G_AMOUNTS = sym("g$Amounts");
  static final SimpleSymbol G_SOLVENTS = sym("g$Solvents");
  static final SimpleSymbol G_KIND = sym("g$Kind");
  static final SimpleSymbol G_PER = sym("g$Per");
  static final SimpleSymbol G_KILOS = sym("g$Kilos");
  static final SimpleSymbol G_CONC = sym("g$Conc");
  static final SimpleSymbol G_DOSE_FROM = sym("g$DoseFrom");
  static final SimpleSymbol G_DOSE_TO = sym("g$DoseTo");
  static final SimpleSymbol G_TRADE_LIST = sym("g$TradeList");
  static final SimpleSymbol G_TRADE_DRUGS = sym("g$TradeDrugs");
  static final SimpleSymbol G_LOCAL_TAG = sym("g$LocalTag");
  static final SimpleSymbol G_MAX_WEIGHT = sym("g$MaxWeight");
  static final SimpleSymbol G_MAX_AGE = sym("g$MaxAge");
  static final SimpleSymbol G_ML = sym("g$Ml");
  static final SimpleSymbol G_MG = sym("g$Mg");
  static final SimpleSymbol G_MESSAGE = sym("g$Message");
  static final SimpleSymbol G_FAST_KEY = sym("g$FastKey");
  static final SimpleSymbol G_VARIANT_NUMBER = sym("g$VariantNumber");
  static final SimpleSymbol G_FOUND = sym("g$Found");
  static final SimpleSymbol G_CAPTION_KEY = sym("g$CaptionKey");
  static final SimpleSymbol G_COLUMN = sym("g$Column");
  static final SimpleSymbol G_LINES = sym("g$Lines");
  static final SimpleSymbol G_PARTS = sym("g$Parts");
  static final SimpleSymbol G_LINE = sym("g$Line");
  static final SimpleSymbol PROC_LOADDATA = sym("p$LoadData");
  static final SimpleSymbol PROC_FASTCALL = sym("p$FastCall");
  static final SimpleSymbol PROC_WEIGHTGIVEN = sym("p$WeightGiven");
  static final SimpleSymbol PROC_T = sym("p$T");
  static final SimpleSymbol PROC_PICKDRUG = sym("p$PickDrug");
  static final SimpleSymbol PROC_FILLLISTS = sym("p$FillLists");
  static final SimpleSymbol PROC_PICKNAME = sym("p$PickName");
  static final SimpleSymbol PROC_PICKKEY = sym("p$PickKey");
  static final SimpleSymbol PROC_SHOWSOLVENT = sym("p$ShowSolvent");
  static final SimpleSymbol PROC_CLEARRESULTS = sym("p$ClearResults");
  static final SimpleSymbol PROC_RESET = sym("p$Reset");
  static final SimpleSymbol PROC_SETTEXTS = sym("p$SetTexts");
  static final SimpleSymbol PROC_FASTCAPTIONS = sym("p$FastCaptions");
  static final SimpleSymbol PROC_CALCULATE = sym("p$Calculate");
  static final SimpleSymbol PROC_SHOWSOURCE = sym("p$ShowSource");
  static final SimpleSymbol PROC_USELOCAL = sym("p$UseLocal");
  static final SimpleSymbol PROC_USELIVE = sym("p$UseLive");
  static final SimpleSymbol PROC_LOADADS = sym("p$LoadAds");
  static final SimpleSymbol PROC_SETSLIDER = sym("p$SetSlider");
  static final SimpleSymbol PROC_AMOUNT = sym("p$Amount");
  /**
   * Used only as the file name attached to the type lists made by types().
   */
  static final String YAIL = "/tmp/youngandroidproject/../src/valvadex/ai_samrivers/PedCalc/AutoCalculator.yail";
  /**
   * The runtime's null value global, looked up by ErrorOccurred.
   */
  static final SimpleSymbol SYM_NULL_VALUE = sym("*the-null-value*");
  static final SimpleSymbol SYM_GET_MESSAGE = sym("getMessage");
  /**
   * Type names that set() uses to coerce a property value.
   */
  static final SimpleSymbol TEXT = sym("text");
  static final SimpleSymbol NUMBER = sym("number");
  static final SimpleSymbol BOOLEAN = sym("boolean");
  static final SimpleSymbol LIST = sym("list");
  /**
   * Lit5 is TinyDB1 itself; Lit6, GetValue, serves both TinyDB1 and Database.
   */
  static final SimpleSymbol Lit5 = SYM_TINY_DB1;
  static final SimpleSymbol Lit6 = sym("GetValue");
  /**
   * Lit28 names g$LiveAvailable; Lit184 names g$LiveError.
   */
  static final SimpleSymbol Lit28 = sym("g$LiveAvailable");
  static final SimpleSymbol Lit184 = sym("g$LiveError");
  static final SimpleSymbol Lit30 = sym("$FastDrug");
  static final SimpleSymbol Lit1236 = sym("$value");
  /**
   * Several names share one list object; the lists are never changed after creation.
   */
  static final PairWithPosition Lit29 = types("boolean"), Lit41 = Lit29, Lit91 = Lit29, Lit97 = Lit29, Lit1238 = Lit29;
  static final PairWithPosition Lit31 = types("text", "text"), Lit42 = Lit31, Lit92 = Lit31, Lit98 = Lit31;
  static final PairWithPosition Lit1235 = types("text", "any");
  static final PairWithPosition Lit1237 = types("any", "any");
  /**
   * Each type list needs one entry per argument of the primitive it goes with.
   */
  static final PairWithPosition TEXT1 = types("text"), LIST1 = types("list"), LIST_NUMBER = types("list", "number"), LIST_ANY = types("list", "any");
  static final PairWithPosition NUMBER2 = types("number", "number"), TEXT3 = types("text", "text", "text");
  static final PairWithPosition ANY_LIST = types("any", "list"), TEXT_TEXT_BOOLEAN = types("text", "text", "boolean");
  /**
   * Captions that SetTexts translates; the Weight box, the pickers, the fast-call buttons and the
   * result values are not in it.
   */
  static final SimpleSymbol[] TRANSLATED = {SYM_TITLE, SYM_CALCULATE_B, SYM_LABEL1, SYM_LIVE_DATABASE, SYM_LOCAL_DATABASE, SYM_LABEL2, SYM_LABEL3,
      SYM_TRADE_NAMES_SEARCH, SYM_EDIT_DATA, SYM_LABEL4, SYM_LABEL5, SYM_LABEL7, SYM_SOLVENT_LABEL, SYM_LABEL8, SYM_LABEL9, SYM_LABEL10,
      SYM_LABEL11, SYM_LABEL12, SYM_LABEL13, SYM_LABEL14, SYM_LABEL15, SYM_UPGRADE, SYM_INITIALIZE};
  /**
   * Picker k - 1 here holds the drugs whose field 4 equals k.
   */
  static final SimpleSymbol[] DRUG_LISTS = {SYM_DRUG_LIST_1, SYM_DRUG_LIST_2, SYM_DRUG_LIST_3, SYM_DRUG_LIST_4, SYM_DRUG_LIST_5, SYM_DRUG_LIST_6};
  /**
   * Button k - 1 here belongs to fast-call entry k.
   */
  static final SimpleSymbol[] FAST = {SYM_FAST1, SYM_FAST2, SYM_FAST3, SYM_FAST4, SYM_FAST5};
  /**
   * The labels that ClearResults blanks: the message and the five result values.
   */
  static final SimpleSymbol[] RESULTS = {SYM_RESULT, SYM_WEIGHT_USED, SYM_CONCENTRATION, SYM_DOSE_MG, SYM_VOLUME_ML, SYM_DOSE_PER};
}
