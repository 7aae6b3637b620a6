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
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for the <i>DataEditor</i> screen: the drug database, its six lists and the
 * five fast-call buttons. The logic is written with small helpers (g, proc, prim, set, get,
 * method) that call the runtime as the compiled blocks do.
 */
public class DataEditor extends Form implements Runnable {

  /**
   * $define fills each component field by name with SlotSet, so every field name here must equal
   * the component symbol queued for it in run(); a renamed field would leave the component
   * unreachable from Java and fail the field set.
   */
  public VerticalArrangement FastCall;
  public HorizontalArrangement FastRow1;
  public Button Button1;
  public Label FastLabel1;
  public HorizontalArrangement FastRow2;
  public Button Button2;
  public Label FastLabel2;
  public HorizontalArrangement FastRow3;
  public Button Button3;
  public Label FastLabel3;
  public HorizontalArrangement FastRow4;
  public Button Button4;
  public Label FastLabel4;
  public HorizontalArrangement FastRow5;
  public Button Button5;
  public Label FastLabel5;
  public ListPicker AllMedications;
  public ListPicker AllMedicationsLIVE;
  public Label FastHint;
  public Button BackFromFast;
  public VerticalArrangement Menu;
  public Label MenuTitle;
  public HorizontalArrangement MenuRow1;
  public Button NewDrug;
  public Button EditDrug;
  public Button EditLists;
  public Button EditFastCall;
  public HorizontalArrangement MenuRow2;
  public Button GoToBackups;
  public VerticalArrangement Lists;
  public ListPicker DrugList_1;
  public ListPicker DrugList_2;
  public ListPicker DrugList_3;
  public ListPicker DrugList_4;
  public ListPicker DrugList_5;
  public ListPicker DrugList_6;
  public VerticalArrangement Form;
  public Label FormTitle;
  public HorizontalArrangement NameRow;
  public Label NameLabel;
  public TextBox DrugName;
  public Label FormLabel;
  public Spinner Drug_Form;
  public CheckBox Variants;
  public HorizontalArrangement VariantRow;
  public Label VariantLabel;
  public HorizontalArrangement StepRow;
  public Button Previuos;
  public Label VariantNo;
  public TextBox Variant;
  public Button Next;
  public HorizontalArrangement ConcRow;
  public Label ConcLabel;
  public TextBox Mg;
  public Label Slash;
  public TextBox Ml;
  public Label MlLabel;
  public HorizontalArrangement SolventRow;
  public Label SolventLabel;
  public TextBox Solvents;
  public Label DoseLabel;
  public CheckBox DoseRangeOrAbsolute;
  public HorizontalArrangement DoseRow;
  public TextBox DoseFrom;
  public Label DoseDash;
  public TextBox DoseTo;
  public Label DoseUnit;
  public CheckBox PerDay;
  public Label Spacer1;
  public HorizontalArrangement TradeRow;
  public Label TradeLabel;
  public TextBox TradeNames;
  public Label Spacer2;
  public HorizontalArrangement ListRow;
  public Label ListLabel;
  public TextBox ListNumber;
  public Label Spacer3;
  public Label KeyLabel;
  public Label NoteLabel;
  public Label Spacer4;
  public Label Spacer5;
  public HorizontalArrangement FormButtons;
  public Button DeleteDrug;
  public Button AddDrug;
  public Button SaveDrug;
  public VerticalArrangement ListsEdit;
  public Label ListsEditHint;
  public Button Iist1;
  public Button Iist2;
  public Button Iist3;
  public Button Iist4;
  public Button Iist5;
  public Button Iist6;
  public HorizontalArrangement BottomRow;
  public Button Initialize;
  public Button Test;
  public Notifier Notifier1;
  public FirebaseDB Database;
  public Clock Timer;
  public Clock AdsTimer;
  public AdMobInterstitial AdMob_Interstitial1;
  public TinyDB TinyDB1;
  public File File1;
  /**
   * Cleared in run() and set to the finished screen in $define, only after run() has queued
   * everything, so it stays null while the queues are being built.
   */
  public static DataEditor DataEditor;
  /**
   * Cleared in run(); nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component names and handler names (Component$Event) to their objects; dispatchEvent and
   * lookupHandler both resolve through it.
   */
  public Environment form$Mnenvironment;
  /**
   * A second environment, named after the screen plus "-global-vars", that receives the value of
   * each queued global when $define applies its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of component and event symbols, prepended by addToEvents and registered with the
   * EventDispatcher in $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-item descriptors (container, class name, component name, setup thunk or FALSE), prepended
   * as they are queued, so $define reverses them to get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of a global's symbol and the thunk whose result becomes its starting value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced in $define after every global exists and before any component is made.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The frame dispatches each ModuleMethod of this screen by its selector number; every handler,
   * thunk and procedure value here is a ModuleMethod over this one frame.
   */
  final DataEditor$frame frame;
  /**
   * Bound as the *the-null-value* global at the start of the globals pass in $define.
   */
  static ModuleMethod nullValueThunk;
  /** lambda$FnN runs lambdaN+1: procedure bodies, and the delayed operands of and/or. */
  static ModuleMethod lambda$Fn4, lambda$Fn7, lambda$Fn10, lambda$Fn16, lambda$Fn19, lambda$Fn22, lambda$Fn25, lambda$Fn33,
      lambda$Fn39, lambda$Fn42, lambda$Fn49, lambda$Fn56, lambda$Fn63, lambda$Fn100, lambda$Fn137, lambda$Fn141,
      lambda$Fn145, lambda$Fn149, lambda$Fn153, lambda$Fn158, lambda$Fn162, lambda$Fn167, lambda$Fn171, lambda$Fn174,
      lambda$Fn179, lambda$Fn30, lambda$Fn35, lambda$Fn50, lambda$Fn51, lambda$Fn101, lambda$Fn102, lambda$Fn103,
      lambda$Fn105, lambda$Fn106, lambda$Fn104, lambda$Fn107, lambda$Fn108, lambda$Fn109, lambda$Fn112, lambda$Fn113,
      lambda$Fn111, lambda$Fn115, lambda$Fn117, lambda$Fn119, lambda$Fn120, lambda$Fn118, lambda$Fn116, lambda$Fn114,
      lambda$Fn110, lambda$Fn121, lambda$Fn124, lambda$Fn125, lambda$Fn123, lambda$Fn126, lambda$Fn122, lambda$Fn127,
      lambda$Fn129, lambda$Fn130, lambda$Fn128;
  /**
   * Scheme-callable wrappers of this screen's runtime methods, each made in the constructor with
   * its Scheme name and a selector into the frame.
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
   * Handler procedures, named Component$Event; on() binds each under that name, which is the name
   * lookupHandler builds when the event arrives.
   */
  public final ModuleMethod DataEditor$BackPressed;
  public final ModuleMethod DataEditor$Initialize;
  public final ModuleMethod DataEditor$ErrorOccurred;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod AllMedications$AfterPicking;
  public final ModuleMethod AllMedicationsLIVE$AfterPicking;
  public final ModuleMethod BackFromFast$Click;
  public final ModuleMethod NewDrug$Click;
  public final ModuleMethod EditDrug$Click;
  public final ModuleMethod EditLists$Click;
  public final ModuleMethod EditFastCall$Click;
  public final ModuleMethod GoToBackups$Click;
  public final ModuleMethod DrugList_1$AfterPicking;
  public final ModuleMethod DrugList_2$AfterPicking;
  public final ModuleMethod DrugList_3$AfterPicking;
  public final ModuleMethod DrugList_4$AfterPicking;
  public final ModuleMethod DrugList_5$AfterPicking;
  public final ModuleMethod DrugList_6$AfterPicking;
  public final ModuleMethod Drug_Form$AfterSelecting;
  public final ModuleMethod Variants$Changed;
  public final ModuleMethod Previuos$Click;
  public final ModuleMethod Next$Click;
  public final ModuleMethod DoseRangeOrAbsolute$Changed;
  public final ModuleMethod DeleteDrug$Click;
  public final ModuleMethod AddDrug$Click;
  public final ModuleMethod SaveDrug$Click;
  public final ModuleMethod Iist1$Click;
  public final ModuleMethod Iist2$Click;
  public final ModuleMethod Iist3$Click;
  public final ModuleMethod Iist4$Click;
  public final ModuleMethod Iist5$Click;
  public final ModuleMethod Iist6$Click;
  public final ModuleMethod Initialize$Click;
  public final ModuleMethod Test$Click;
  public final ModuleMethod Notifier1$AfterTextInput;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Database$GotValue;
  public final ModuleMethod Timer$Timer;
  public final ModuleMethod AdsTimer$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  /**
   * Returns the shared symbol instance for a name via readResolve, so symbols made here can match
   * the ones the runtime uses in its environments.
   */
  static SimpleSymbol sym(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }
  /** An argument-type list, as the compiler writes it for callYailPrimitive. */
  static PairWithPosition types(String... types) {
    // Builds the list from the last type to the first so that prepending leaves the types in
    // argument order; types("text", "any") gives (text any), which callYailPrimitive uses to
    // coerce each argument in turn.
    Object list = LList.Empty;
    for (int i = types.length; --i >= 0; ) list = PairWithPosition.make(sym(types[i]), list, "DataEditor.yail", 0);
    return (PairWithPosition) list;
  }
  /**
   * Shared argument-type lists; the many Lit constants below are aliases of these, since equal
   * type lists serve every call with the same shape.
   */
  static final PairWithPosition NN = types("number", "number"), TT = types("text", "text"), B1 = types("boolean");
  static final PairWithPosition LN = types("list", "number"), AA = types("any", "any"), AL = types("any", "list");
  static final PairWithPosition L1 = types("list"), LA = types("list", "any"), T1 = types("text"), TA = types("text", "any");
  static final PairWithPosition T2 = TT, T3 = types("text", "text", "text"), T4 = types("text", "text", "text", "text");
  static final PairWithPosition T8 = types("text", "text", "text", "text", "text", "text", "text", "text");
  static final PairWithPosition A8 = types("any", "any", "any", "any", "any", "any", "any", "any");
  static final PairWithPosition LNA = types("list", "number", "any"), LT = types("list", "text"), A1 = types("any");
  static final PairWithPosition TTB = types("text", "text", "boolean"), TTTTB = types("text", "text", "text", "text", "boolean");
  /**
   * Type symbols handed to set() so the runtime coerces a property value to boolean, number or
   * list.
   */
  static final SimpleSymbol SYM_BOOLEAN = sym("boolean"), SYM_NUMBER = sym("number"), SYM_LIST = sym("list");
  static final SimpleSymbol SYM_DATA_EDITOR = sym("DataEditor"), SYM_LIST_PICKER = sym("ListPicker"), SYM_BUTTON = sym("Button");
  static final SimpleSymbol SYM_NULL_VALUE = sym("*the-null-value*"), SYM_GET_MESSAGE = sym("getMessage");
  static final SimpleSymbol SYM_TITLE = sym("Title"), SYM_APP_NAME = sym("AppName"), SYM_SCROLLABLE = sym("Scrollable"), SYM_SIZING = sym("Sizing");
  static final SimpleSymbol SYM_GET_VALUE = sym("GetValue"), SYM_STORE_VALUE = sym("StoreValue"), SYM_READ_FROM = sym("ReadFrom");
  static final SimpleSymbol SYM_SHOW_ALERT = sym("ShowAlert"), SYM_SHOW_CHOOSE_DIALOG = sym("ShowChooseDialog");
  static final SimpleSymbol SYM_SHOW_TEXT_DIALOG = sym("ShowTextDialog"), SYM_SHOW_MESSAGE_DIALOG = sym("ShowMessageDialog");
  static final SimpleSymbol SYM_LOAD_AD = sym("LoadAd"), SYM_SHOW_INTERSTITIAL_AD = sym("ShowInterstitialAd");
  static final SimpleSymbol SYM_INITIALIZE_EVENT = sym("Initialize");
  // Procedures and globals of the blocks beside those the frames name (Lit164, Lit379, ...).
  static final SimpleSymbol SYM_P_SAVE_DATA = sym("p$SaveData"), SYM_P_REFRESH = sym("p$Refresh"), SYM_P_SHOW_MENU = sym("p$ShowMenu");
  static final SimpleSymbol SYM_P_CLEAR_FORM = sym("p$ClearForm"), SYM_P_SHOW_VARIANT = sym("p$ShowVariant");
  static final SimpleSymbol SYM_P_SHOW_FAST_CAPTIONS = sym("p$ShowFastCaptions"), SYM_P_KEEP_VARIANT = sym("p$KeepVariant");
  static final SimpleSymbol SYM_P_SHOW_DOSE = sym("p$ShowDose"), SYM_P_SHOW_STEPPING = sym("p$ShowStepping");
  static final SimpleSymbol SYM_P_FILL_ALL_MEDICATIONS = sym("p$FillAllMedications"), SYM_P_CHECK_FORM = sym("p$CheckForm");
  static final SimpleSymbol SYM_P_BUILD_RECORD = sym("p$BuildRecord"), SYM_P_FILTER_RECORD = sym("p$FilterRecord");
  static final SimpleSymbol SYM_P_NEW_KEY = sym("p$NewKey"), SYM_P_STORE_DRUG = sym("p$StoreDrug"), SYM_P_LOAD_DRUG = sym("p$LoadDrug");
  static final SimpleSymbol SYM_P_FILL_DRUG_LIST = sym("p$FillDrugList"), SYM_P_SAVE_FAST = sym("p$SaveFast");
  static final SimpleSymbol SYM_P_PICK_KEY = sym("p$PickKey"), SYM_P_DELETE_DRUG = sym("p$DeleteDrug"), SYM_P_READ_PARTS = sym("p$ReadParts");
  /**
   * Symbols of the data globals; g() and proc() look each one up in the current form environment
   * by this symbol.
   */
  static final SimpleSymbol SYM_G_LIVE_DATA = sym("g$LiveData"), SYM_G_FORM_VARIANTS = sym("g$FormVariants");
  static final SimpleSymbol SYM_G_FORM_AMOUNTS = sym("g$FormAmounts"), SYM_G_VARIANT_INDEX = sym("g$VariantIndex");
  static final SimpleSymbol SYM_G_EDIT_INDEX = sym("g$EditIndex"), SYM_G_SLOT = sym("g$Slot"), SYM_G_LIST_NUMBER = sym("g$ListNumber");
  static final SimpleSymbol SYM_G_FILTERED = sym("g$Filtered"), SYM_G_PICKERS = sym("g$Pickers"), SYM_G_FAST_LABELS = sym("g$FastLabels");
  static final SimpleSymbol SYM_G_LIST_BUTTONS = sym("g$ListButtons"), SYM_G_LISTS = sym("g$Lists"), SYM_G_NAMES = sym("g$Names");
  static final SimpleSymbol SYM_G_FAST = sym("g$Fast"), SYM_G_KEY = sym("g$Key"), SYM_G_DEFAULT = sym("g$Default");
  static final SimpleSymbol SYM_G_SECTIONS = sym("g$Sections"), SYM_G_NUMBERS = sym("g$Numbers"), SYM_G_AMOUNT = sym("g$Amount");
  static final SimpleSymbol SYM_G_MESSAGE = sym("g$Message");

  /**
   * Lit6 and Lit88 are the property name "Text" and its type "text"; the text() helpers and most
   * setup thunks use this pair.
   */
  static final SimpleSymbol Lit6 = sym("Text");
  static final SimpleSymbol Lit12 = sym("g$Variants");
  /**
   * Small numbers kept as IntNum constants: 2, 1, 0 and 3.
   */
  static final IntNum Lit30 = IntNum.make(2);
  static final IntNum Lit33 = IntNum.make(1);
  static final IntNum Lit47 = IntNum.make(0);
  static final SimpleSymbol Lit88 = sym("text");
  /**
   * Named procedures and globals used everywhere under their Lit names: Lit164 is p$UseLocal,
   * Lit165 g$Database, Lit209 g$DrugName, Lit268 g$Keys, Lit304 g$Fields, Lit376 g$LiveAvailable,
   * Lit379 p$T.
   */
  static final SimpleSymbol Lit164 = sym("p$UseLocal");
  static final SimpleSymbol Lit165 = sym("g$Database");
  static final SimpleSymbol Lit209 = sym("g$DrugName");
  static final SimpleSymbol Lit268 = sym("g$Keys");
  static final SimpleSymbol Lit304 = sym("g$Fields");
  static final IntNum Lit311 = IntNum.make(3);
  static final SimpleSymbol Lit376 = sym("g$LiveAvailable");
  static final SimpleSymbol Lit379 = sym("p$T");
  static final SimpleSymbol Lit434 = sym("$Index");
  /**
   * From here the Lit type lists only alias the shared lists above; the symbols among them
   * ($Index, $ButtonData, $LabelsList, $Drug, $ListElements, $IndexNumber, $response) are names,
   * and Lit438, Lit451, Lit454, Lit459 and Lit701 are p$UseLive, p$KeyToName, g$RecordIndex,
   * g$Records and g$LiveKeys.
   */
  static final PairWithPosition Lit435 = NN;
  static final SimpleSymbol Lit436 = sym("$ButtonData");
  static final PairWithPosition Lit437 = TT;
  static final SimpleSymbol Lit438 = sym("p$UseLive");
  static final PairWithPosition Lit439 = B1;
  static final PairWithPosition Lit440 = TT;
  static final SimpleSymbol Lit441 = sym("$LabelsList");
  static final PairWithPosition Lit442 = LN;
  static final SimpleSymbol Lit443 = sym("Label");
  static final PairWithPosition Lit444 = AA;
  static final PairWithPosition Lit445 = LN;
  static final PairWithPosition Lit446 = TT;
  static final PairWithPosition Lit447 = LN;
  static final PairWithPosition Lit448 = TT;
  static final PairWithPosition Lit449 = B1;
  static final PairWithPosition Lit450 = LN;
  static final SimpleSymbol Lit451 = sym("p$KeyToName");
  static final PairWithPosition Lit452 = TT;
  static final PairWithPosition Lit453 = LN;
  static final SimpleSymbol Lit454 = sym("g$RecordIndex");
  static final PairWithPosition Lit455 = TT;
  static final PairWithPosition Lit456 = LN;
  static final PairWithPosition Lit457 = TT;
  static final PairWithPosition Lit458 = AL;
  static final SimpleSymbol Lit459 = sym("g$Records");
  static final PairWithPosition Lit460 = LN;
  static final PairWithPosition Lit461 = TT;
  static final PairWithPosition Lit462 = LN;
  static final PairWithPosition Lit463 = TT;
  static final PairWithPosition Lit464 = LN;
  static final PairWithPosition Lit465 = TT;
  static final PairWithPosition Lit466 = LN;
  static final PairWithPosition Lit467 = LN;
  static final PairWithPosition Lit468 = T4;
  static final PairWithPosition Lit472 = NN;
  static final PairWithPosition Lit473 = TT;
  static final PairWithPosition Lit474 = B1;
  static final PairWithPosition Lit475 = TT;
  static final PairWithPosition Lit476 = LN;
  static final PairWithPosition Lit477 = AA;
  static final PairWithPosition Lit478 = LN;
  static final PairWithPosition Lit479 = TT;
  static final PairWithPosition Lit480 = LN;
  static final PairWithPosition Lit481 = TT;
  static final PairWithPosition Lit482 = B1;
  static final PairWithPosition Lit483 = LN;
  static final PairWithPosition Lit484 = TT;
  static final PairWithPosition Lit485 = LN;
  static final PairWithPosition Lit486 = TT;
  static final PairWithPosition Lit487 = LN;
  static final PairWithPosition Lit488 = TT;
  static final PairWithPosition Lit489 = AL;
  static final PairWithPosition Lit490 = LN;
  static final PairWithPosition Lit491 = TT;
  static final PairWithPosition Lit492 = LN;
  static final PairWithPosition Lit493 = TT;
  static final PairWithPosition Lit494 = LN;
  static final PairWithPosition Lit495 = TT;
  static final PairWithPosition Lit496 = LN;
  static final PairWithPosition Lit497 = LN;
  static final PairWithPosition Lit498 = T4;
  static final SimpleSymbol Lit670 = sym("$Drug");
  static final PairWithPosition Lit671 = TT;
  static final PairWithPosition Lit672 = LN;
  static final PairWithPosition Lit673 = LN;
  static final PairWithPosition Lit674 = TT;
  static final PairWithPosition Lit675 = L1;
  static final PairWithPosition Lit676 = AA;
  static final PairWithPosition Lit677 = TT;
  static final PairWithPosition Lit678 = LN;
  static final PairWithPosition Lit679 = T2;
  static final PairWithPosition Lit680 = LA;
  static final SimpleSymbol Lit681 = sym("$ListElements");
  static final PairWithPosition Lit682 = LN;
  static final PairWithPosition Lit683 = T4;
  static final PairWithPosition Lit684 = LA;
  static final SimpleSymbol Lit685 = sym("$IndexNumber");
  static final PairWithPosition Lit686 = NN;
  static final PairWithPosition Lit687 = TT;
  static final PairWithPosition Lit688 = LN;
  static final PairWithPosition Lit689 = T3;
  static final PairWithPosition Lit690 = LA;
  static final PairWithPosition Lit691 = LN;
  static final PairWithPosition Lit692 = T4;
  static final PairWithPosition Lit693 = LA;
  static final PairWithPosition Lit695 = TT;
  static final PairWithPosition Lit696 = LN;
  static final PairWithPosition Lit697 = LN;
  static final PairWithPosition Lit698 = TT;
  static final PairWithPosition Lit699 = L1;
  static final PairWithPosition Lit700 = AA;
  static final SimpleSymbol Lit701 = sym("g$LiveKeys");
  static final PairWithPosition Lit702 = TT;
  static final PairWithPosition Lit703 = LN;
  static final PairWithPosition Lit704 = T2;
  static final PairWithPosition Lit705 = LA;
  static final PairWithPosition Lit706 = LN;
  static final PairWithPosition Lit707 = T4;
  static final PairWithPosition Lit708 = LA;
  static final PairWithPosition Lit709 = NN;
  static final PairWithPosition Lit710 = TT;
  static final PairWithPosition Lit711 = LN;
  static final PairWithPosition Lit712 = T3;
  static final PairWithPosition Lit713 = LA;
  static final PairWithPosition Lit714 = LN;
  static final PairWithPosition Lit715 = T4;
  static final PairWithPosition Lit716 = LA;
  static final PairWithPosition Lit719 = TT;
  static final PairWithPosition Lit720 = LN;
  static final PairWithPosition Lit721 = LN;
  static final PairWithPosition Lit722 = TT;
  static final PairWithPosition Lit723 = L1;
  static final PairWithPosition Lit724 = AA;
  static final PairWithPosition Lit725 = TT;
  static final PairWithPosition Lit726 = LN;
  static final PairWithPosition Lit727 = T2;
  static final PairWithPosition Lit728 = LA;
  static final PairWithPosition Lit729 = LN;
  static final PairWithPosition Lit730 = T4;
  static final PairWithPosition Lit731 = LA;
  static final PairWithPosition Lit732 = NN;
  static final PairWithPosition Lit733 = TT;
  static final PairWithPosition Lit734 = LN;
  static final PairWithPosition Lit735 = T3;
  static final PairWithPosition Lit736 = LA;
  static final PairWithPosition Lit737 = LN;
  static final PairWithPosition Lit738 = T4;
  static final PairWithPosition Lit739 = LA;
  static final PairWithPosition Lit740 = TT;
  static final PairWithPosition Lit741 = LN;
  static final PairWithPosition Lit742 = LN;
  static final PairWithPosition Lit743 = TT;
  static final PairWithPosition Lit744 = L1;
  static final PairWithPosition Lit745 = AA;
  static final PairWithPosition Lit746 = TT;
  static final PairWithPosition Lit747 = LN;
  static final PairWithPosition Lit748 = T2;
  static final PairWithPosition Lit749 = LA;
  static final PairWithPosition Lit750 = LN;
  static final PairWithPosition Lit751 = T4;
  static final PairWithPosition Lit752 = LA;
  static final PairWithPosition Lit753 = NN;
  static final PairWithPosition Lit754 = TT;
  static final PairWithPosition Lit755 = LN;
  static final PairWithPosition Lit756 = T3;
  static final PairWithPosition Lit757 = LA;
  static final PairWithPosition Lit758 = LN;
  static final PairWithPosition Lit759 = T4;
  static final PairWithPosition Lit760 = LA;
  static final SimpleSymbol Lit1565 = sym("$response");
  static final PairWithPosition Lit1566 = AA;
  static final PairWithPosition Lit1567 = AA;
  static final PairWithPosition Lit1568 = AA;
  static final PairWithPosition Lit1569 = TT;
  static final PairWithPosition Lit1570 = B1;
  static final PairWithPosition Lit1571 = TT;
  static final PairWithPosition Lit1572 = B1;
  /**
   * Full class names of the components; $define creates each component with Invoke.make from this
   * name and its container object.
   */
  static final FString ADMOBINTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
  static final FString CHECKBOX_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
  static final FString CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString FILE_TYPE = new FString("com.google.appinventor.components.runtime.File");
  static final FString FIREBASEDB_TYPE = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString HORIZONTALARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
  static final FString LISTPICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
  static final FString NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString SPINNER_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
  static final FString TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString VERTICALARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  /**
   * Component names, queued in run() and bound in the form environment; each must match the public
   * field of the same name.
   */
  static final SimpleSymbol SYM_FAST_CALL = sym("FastCall");
  static final SimpleSymbol SYM_FAST_ROW_1 = sym("FastRow1");
  static final SimpleSymbol SYM_BUTTON_1 = sym("Button1");
  static final SimpleSymbol SYM_FAST_LABEL_1 = sym("FastLabel1");
  static final SimpleSymbol SYM_FAST_ROW_2 = sym("FastRow2");
  static final SimpleSymbol SYM_BUTTON_2 = sym("Button2");
  static final SimpleSymbol SYM_FAST_LABEL_2 = sym("FastLabel2");
  static final SimpleSymbol SYM_FAST_ROW_3 = sym("FastRow3");
  static final SimpleSymbol SYM_BUTTON_3 = sym("Button3");
  static final SimpleSymbol SYM_FAST_LABEL_3 = sym("FastLabel3");
  static final SimpleSymbol SYM_FAST_ROW_4 = sym("FastRow4");
  static final SimpleSymbol SYM_BUTTON_4 = sym("Button4");
  static final SimpleSymbol SYM_FAST_LABEL_4 = sym("FastLabel4");
  static final SimpleSymbol SYM_FAST_ROW_5 = sym("FastRow5");
  static final SimpleSymbol SYM_BUTTON_5 = sym("Button5");
  static final SimpleSymbol SYM_FAST_LABEL_5 = sym("FastLabel5");
  static final SimpleSymbol SYM_ALL_MEDICATIONS = sym("AllMedications");
  static final SimpleSymbol SYM_ALL_MEDICATIONS_LIVE = sym("AllMedicationsLIVE");
  static final SimpleSymbol SYM_FAST_HINT = sym("FastHint");
  static final SimpleSymbol SYM_BACK_FROM_FAST = sym("BackFromFast");
  static final SimpleSymbol SYM_MENU = sym("Menu");
  static final SimpleSymbol SYM_MENU_TITLE = sym("MenuTitle");
  static final SimpleSymbol SYM_MENU_ROW_1 = sym("MenuRow1");
  static final SimpleSymbol SYM_NEW_DRUG = sym("NewDrug");
  static final SimpleSymbol SYM_EDIT_DRUG = sym("EditDrug");
  static final SimpleSymbol SYM_EDIT_LISTS = sym("EditLists");
  static final SimpleSymbol SYM_EDIT_FAST_CALL = sym("EditFastCall");
  static final SimpleSymbol SYM_MENU_ROW_2 = sym("MenuRow2");
  static final SimpleSymbol SYM_GO_TO_BACKUPS = sym("GoToBackups");
  static final SimpleSymbol SYM_LISTS = sym("Lists");
  static final SimpleSymbol SYM_DRUG_LIST_1 = sym("DrugList_1");
  static final SimpleSymbol SYM_DRUG_LIST_2 = sym("DrugList_2");
  static final SimpleSymbol SYM_DRUG_LIST_3 = sym("DrugList_3");
  static final SimpleSymbol SYM_DRUG_LIST_4 = sym("DrugList_4");
  static final SimpleSymbol SYM_DRUG_LIST_5 = sym("DrugList_5");
  static final SimpleSymbol SYM_DRUG_LIST_6 = sym("DrugList_6");
  static final SimpleSymbol SYM_FORM = sym("Form");
  static final SimpleSymbol SYM_FORM_TITLE = sym("FormTitle");
  static final SimpleSymbol SYM_NAME_ROW = sym("NameRow");
  static final SimpleSymbol SYM_NAME_LABEL = sym("NameLabel");
  static final SimpleSymbol SYM_DRUG_NAME = sym("DrugName");
  static final SimpleSymbol SYM_FORM_LABEL = sym("FormLabel");
  static final SimpleSymbol SYM_DRUG_FORM = sym("Drug_Form");
  static final SimpleSymbol SYM_VARIANTS = sym("Variants");
  static final SimpleSymbol SYM_VARIANT_ROW = sym("VariantRow");
  static final SimpleSymbol SYM_VARIANT_LABEL = sym("VariantLabel");
  static final SimpleSymbol SYM_STEP_ROW = sym("StepRow");
  static final SimpleSymbol SYM_PREVIUOS = sym("Previuos");
  static final SimpleSymbol SYM_VARIANT_NO = sym("VariantNo");
  static final SimpleSymbol SYM_VARIANT = sym("Variant");
  static final SimpleSymbol SYM_NEXT = sym("Next");
  static final SimpleSymbol SYM_CONC_ROW = sym("ConcRow");
  static final SimpleSymbol SYM_CONC_LABEL = sym("ConcLabel");
  static final SimpleSymbol SYM_MG = sym("Mg");
  static final SimpleSymbol SYM_SLASH = sym("Slash");
  static final SimpleSymbol SYM_ML = sym("Ml");
  static final SimpleSymbol SYM_ML_LABEL = sym("MlLabel");
  static final SimpleSymbol SYM_SOLVENT_ROW = sym("SolventRow");
  static final SimpleSymbol SYM_SOLVENT_LABEL = sym("SolventLabel");
  static final SimpleSymbol SYM_SOLVENTS = sym("Solvents");
  static final SimpleSymbol SYM_DOSE_LABEL = sym("DoseLabel");
  static final SimpleSymbol SYM_DOSE_RANGE_OR_ABSOLUTE = sym("DoseRangeOrAbsolute");
  static final SimpleSymbol SYM_DOSE_ROW = sym("DoseRow");
  static final SimpleSymbol SYM_DOSE_FROM = sym("DoseFrom");
  static final SimpleSymbol SYM_DOSE_DASH = sym("DoseDash");
  static final SimpleSymbol SYM_DOSE_TO = sym("DoseTo");
  static final SimpleSymbol SYM_DOSE_UNIT = sym("DoseUnit");
  static final SimpleSymbol SYM_PER_DAY = sym("PerDay");
  static final SimpleSymbol SYM_SPACER_1 = sym("Spacer1");
  static final SimpleSymbol SYM_TRADE_ROW = sym("TradeRow");
  static final SimpleSymbol SYM_TRADE_LABEL = sym("TradeLabel");
  static final SimpleSymbol SYM_TRADE_NAMES = sym("TradeNames");
  static final SimpleSymbol SYM_SPACER_2 = sym("Spacer2");
  static final SimpleSymbol SYM_LIST_ROW = sym("ListRow");
  static final SimpleSymbol SYM_LIST_LABEL = sym("ListLabel");
  static final SimpleSymbol SYM_LIST_NUMBER = sym("ListNumber");
  static final SimpleSymbol SYM_SPACER_3 = sym("Spacer3");
  static final SimpleSymbol SYM_KEY_LABEL = sym("KeyLabel");
  static final SimpleSymbol SYM_NOTE_LABEL = sym("NoteLabel");
  static final SimpleSymbol SYM_SPACER_4 = sym("Spacer4");
  static final SimpleSymbol SYM_SPACER_5 = sym("Spacer5");
  static final SimpleSymbol SYM_FORM_BUTTONS = sym("FormButtons");
  static final SimpleSymbol SYM_DELETE_DRUG = sym("DeleteDrug");
  static final SimpleSymbol SYM_ADD_DRUG = sym("AddDrug");
  static final SimpleSymbol SYM_SAVE_DRUG = sym("SaveDrug");
  static final SimpleSymbol SYM_LISTS_EDIT = sym("ListsEdit");
  static final SimpleSymbol SYM_LISTS_EDIT_HINT = sym("ListsEditHint");
  static final SimpleSymbol SYM_IIST_1 = sym("Iist1");
  static final SimpleSymbol SYM_IIST_2 = sym("Iist2");
  static final SimpleSymbol SYM_IIST_3 = sym("Iist3");
  static final SimpleSymbol SYM_IIST_4 = sym("Iist4");
  static final SimpleSymbol SYM_IIST_5 = sym("Iist5");
  static final SimpleSymbol SYM_IIST_6 = sym("Iist6");
  static final SimpleSymbol SYM_BOTTOM_ROW = sym("BottomRow");
  static final SimpleSymbol SYM_INITIALIZE = sym("Initialize");
  static final SimpleSymbol SYM_TEST = sym("Test");
  static final SimpleSymbol SYM_NOTIFIER_1 = sym("Notifier1");
  static final SimpleSymbol SYM_DATABASE = sym("Database");
  static final SimpleSymbol SYM_TIMER = sym("Timer");
  static final SimpleSymbol SYM_ADS_TIMER = sym("AdsTimer");
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL_1 = sym("AdMob_Interstitial1");
  static final SimpleSymbol SYM_TINY_DB_1 = sym("TinyDB1");
  static final SimpleSymbol SYM_FILE_1 = sym("File1");
  /**
   * Handler names, each the component name, "$" and the event name, matching what lookupHandler
   * asks the form environment for.
   */
  static final SimpleSymbol SYM_DATA_EDITOR_BACK_PRESSED = sym("DataEditor$BackPressed");
  static final SimpleSymbol SYM_DATA_EDITOR_INITIALIZE = sym("DataEditor$Initialize");
  static final SimpleSymbol SYM_DATA_EDITOR_ERROR_OCCURRED = sym("DataEditor$ErrorOccurred");
  static final SimpleSymbol SYM_BUTTON_1_CLICK = sym("Button1$Click");
  static final SimpleSymbol SYM_BUTTON_2_CLICK = sym("Button2$Click");
  static final SimpleSymbol SYM_BUTTON_3_CLICK = sym("Button3$Click");
  static final SimpleSymbol SYM_BUTTON_4_CLICK = sym("Button4$Click");
  static final SimpleSymbol SYM_BUTTON_5_CLICK = sym("Button5$Click");
  static final SimpleSymbol SYM_ALL_MEDICATIONS_AFTER_PICKING = sym("AllMedications$AfterPicking");
  static final SimpleSymbol SYM_ALL_MEDICATIONS_LIVE_AFTER_PICKING = sym("AllMedicationsLIVE$AfterPicking");
  static final SimpleSymbol SYM_BACK_FROM_FAST_CLICK = sym("BackFromFast$Click");
  static final SimpleSymbol SYM_NEW_DRUG_CLICK = sym("NewDrug$Click");
  static final SimpleSymbol SYM_EDIT_DRUG_CLICK = sym("EditDrug$Click");
  static final SimpleSymbol SYM_EDIT_LISTS_CLICK = sym("EditLists$Click");
  static final SimpleSymbol SYM_EDIT_FAST_CALL_CLICK = sym("EditFastCall$Click");
  static final SimpleSymbol SYM_GO_TO_BACKUPS_CLICK = sym("GoToBackups$Click");
  static final SimpleSymbol SYM_DRUG_LIST_1_AFTER_PICKING = sym("DrugList_1$AfterPicking");
  static final SimpleSymbol SYM_DRUG_LIST_2_AFTER_PICKING = sym("DrugList_2$AfterPicking");
  static final SimpleSymbol SYM_DRUG_LIST_3_AFTER_PICKING = sym("DrugList_3$AfterPicking");
  static final SimpleSymbol SYM_DRUG_LIST_4_AFTER_PICKING = sym("DrugList_4$AfterPicking");
  static final SimpleSymbol SYM_DRUG_LIST_5_AFTER_PICKING = sym("DrugList_5$AfterPicking");
  static final SimpleSymbol SYM_DRUG_LIST_6_AFTER_PICKING = sym("DrugList_6$AfterPicking");
  static final SimpleSymbol SYM_DRUG_FORM_AFTER_SELECTING = sym("Drug_Form$AfterSelecting");
  static final SimpleSymbol SYM_VARIANTS_CHANGED = sym("Variants$Changed");
  static final SimpleSymbol SYM_PREVIUOS_CLICK = sym("Previuos$Click");
  static final SimpleSymbol SYM_NEXT_CLICK = sym("Next$Click");
  static final SimpleSymbol SYM_DOSE_RANGE_OR_ABSOLUTE_CHANGED = sym("DoseRangeOrAbsolute$Changed");
  static final SimpleSymbol SYM_DELETE_DRUG_CLICK = sym("DeleteDrug$Click");
  static final SimpleSymbol SYM_ADD_DRUG_CLICK = sym("AddDrug$Click");
  static final SimpleSymbol SYM_SAVE_DRUG_CLICK = sym("SaveDrug$Click");
  static final SimpleSymbol SYM_IIST_1_CLICK = sym("Iist1$Click");
  static final SimpleSymbol SYM_IIST_2_CLICK = sym("Iist2$Click");
  static final SimpleSymbol SYM_IIST_3_CLICK = sym("Iist3$Click");
  static final SimpleSymbol SYM_IIST_4_CLICK = sym("Iist4$Click");
  static final SimpleSymbol SYM_IIST_5_CLICK = sym("Iist5$Click");
  static final SimpleSymbol SYM_IIST_6_CLICK = sym("Iist6$Click");
  static final SimpleSymbol SYM_INITIALIZE_CLICK = sym("Initialize$Click");
  static final SimpleSymbol SYM_TEST_CLICK = sym("Test$Click");
  static final SimpleSymbol SYM_NOTIFIER_1_AFTER_TEXT_INPUT = sym("Notifier1$AfterTextInput");
  static final SimpleSymbol SYM_NOTIFIER_1_AFTER_CHOOSING = sym("Notifier1$AfterChoosing");
  static final SimpleSymbol SYM_DATABASE_GOT_VALUE = sym("Database$GotValue");
  static final SimpleSymbol SYM_TIMER_TIMER = sym("Timer$Timer");
  static final SimpleSymbol SYM_ADS_TIMER_TIMER = sym("AdsTimer$Timer");
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL_1_AD_LOADED = sym("AdMob_Interstitial1$AdLoaded");
  /**
   * Event names passed to on(), which queues them for registration with the EventDispatcher.
   */
  static final SimpleSymbol SYM_AD_LOADED_EVENT = sym("AdLoaded");
  static final SimpleSymbol SYM_AFTER_CHOOSING_EVENT = sym("AfterChoosing");
  static final SimpleSymbol SYM_AFTER_PICKING_EVENT = sym("AfterPicking");
  static final SimpleSymbol SYM_AFTER_SELECTING_EVENT = sym("AfterSelecting");
  static final SimpleSymbol SYM_AFTER_TEXT_INPUT_EVENT = sym("AfterTextInput");
  static final SimpleSymbol SYM_BACK_PRESSED_EVENT = sym("BackPressed");
  static final SimpleSymbol SYM_CHANGED_EVENT = sym("Changed");
  static final SimpleSymbol SYM_CLICK_EVENT = sym("Click");
  static final SimpleSymbol SYM_ERROR_OCCURRED_EVENT = sym("ErrorOccurred");
  static final SimpleSymbol SYM_GOT_VALUE_EVENT = sym("GotValue");
  static final SimpleSymbol SYM_TIMER_EVENT = sym("Timer");
  /**
   * Property and method names used with set(), get() and method().
   */
  static final SimpleSymbol SYM_AD_UNIT_ID = sym("AdUnitID");
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol SYM_ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol SYM_CHECKED = sym("Checked");
  static final SimpleSymbol SYM_ELEMENTS = sym("Elements");
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING = sym("ElementsFromString");
  static final SimpleSymbol SYM_ENABLED = sym("Enabled");
  static final SimpleSymbol SYM_FIREBASE_URL = sym("FirebaseURL");
  static final SimpleSymbol SYM_FONT_BOLD = sym("FontBold");
  static final SimpleSymbol SYM_HEIGHT = sym("Height");
  static final SimpleSymbol SYM_HINT = sym("Hint");
  static final SimpleSymbol SYM_NOTIFIER_LENGTH = sym("NotifierLength");
  static final SimpleSymbol SYM_NUMBERS_ONLY = sym("NumbersOnly");
  static final SimpleSymbol SYM_SELECTION = sym("Selection");
  static final SimpleSymbol SYM_SELECTION_INDEX = sym("SelectionIndex");
  static final SimpleSymbol SYM_TEXT = sym("Text");
  static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES = sym("TimerAlwaysFires");
  static final SimpleSymbol SYM_TIMER_ENABLED = sym("TimerEnabled");
  static final SimpleSymbol SYM_TIMER_INTERVAL = sym("TimerInterval");
  static final SimpleSymbol SYM_VISIBLE = sym("Visible");

  /** Declares the screen; a built app queues every part for $define (About explains the queues). */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Clears the debug flag before any queue is built.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, "DataEditor".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_DATA_EDITOR));
    FString fString = strings.stringAppend(misc.symbol$To$String(SYM_DATA_EDITOR), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    // Cleared so the static only points at this screen once $define has finished run().
    DataEditor = null;
    this.form$Mnname$Mnsymbol = SYM_DATA_EDITOR;
    // The four queues start empty; everything below prepends to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Queues every global with a thunk; $define applies each thunk once, in this order, and stores
    // the result in the global-var environment, so procedure globals such as p$UseLocal are bound
    // before any component setup thunk runs.
    this.addToGlobalVars(Lit164, moduleMethod(39));
    this.addToGlobalVars(Lit438, moduleMethod(42));
    this.addToGlobalVars(SYM_P_SAVE_DATA, moduleMethod(45));
    this.addToGlobalVars(Lit12, moduleMethod(46));
    this.addToGlobalVars(Lit165, moduleMethod(47));
    this.addToGlobalVars(Lit209, moduleMethod(48));
    this.addToGlobalVars(SYM_P_REFRESH, moduleMethod(51));
    this.addToGlobalVars(SYM_P_SHOW_MENU, moduleMethod(54));
    this.addToGlobalVars(SYM_P_CLEAR_FORM, moduleMethod(57));
    this.addToGlobalVars(SYM_P_SHOW_VARIANT, moduleMethod(60));
    this.addToGlobalVars(Lit268, moduleMethod(61));
    this.addToGlobalVars(Lit304, moduleMethod(62));
    this.addToGlobalVars(SYM_P_SHOW_FAST_CAPTIONS, moduleMethod(67));
    this.addToGlobalVars(SYM_P_KEEP_VARIANT, moduleMethod(70));
    this.addToGlobalVars(SYM_P_SHOW_DOSE, moduleMethod(73));
    this.addToGlobalVars(Lit376, moduleMethod(74));
    this.addToGlobalVars(Lit454, moduleMethod(75));
    this.addToGlobalVars(SYM_P_SHOW_STEPPING, moduleMethod(82));
    this.addToGlobalVars(Lit459, moduleMethod(83));
    this.addToGlobalVars(Lit701, moduleMethod(84));
    this.addToGlobalVars(Lit451, moduleMethod(87));
    this.addToGlobalVars(SYM_P_FILL_ALL_MEDICATIONS, moduleMethod(90));
    this.addToGlobalVars(SYM_P_CHECK_FORM, moduleMethod(153));
    this.addToGlobalVars(SYM_G_LIVE_DATA, moduleMethod(154));
    this.addToGlobalVars(SYM_G_FORM_VARIANTS, moduleMethod(155));
    this.addToGlobalVars(SYM_G_FORM_AMOUNTS, moduleMethod(156));
    this.addToGlobalVars(SYM_G_VARIANT_INDEX, moduleMethod(157));
    this.addToGlobalVars(Lit379, moduleMethod(160));
    this.addToGlobalVars(SYM_G_EDIT_INDEX, moduleMethod(161));
    this.addToGlobalVars(SYM_P_BUILD_RECORD, moduleMethod(164));
    this.addToGlobalVars(SYM_G_SLOT, moduleMethod(165));
    this.addToGlobalVars(SYM_P_FILTER_RECORD, moduleMethod(168));
    this.addToGlobalVars(SYM_G_LIST_NUMBER, moduleMethod(169));
    this.addToGlobalVars(SYM_P_NEW_KEY, moduleMethod(172));
    this.addToGlobalVars(SYM_G_FILTERED, moduleMethod(173));
    this.addToGlobalVars(SYM_P_STORE_DRUG, moduleMethod(176));
    this.addToGlobalVars(SYM_G_PICKERS, moduleMethod(177));
    this.addToGlobalVars(SYM_G_FAST_LABELS, moduleMethod(178));
    this.addToGlobalVars(SYM_P_LOAD_DRUG, moduleMethod(181));
    this.addToGlobalVars(SYM_G_LIST_BUTTONS, moduleMethod(182));
    this.addToGlobalVars(SYM_P_FILL_DRUG_LIST, moduleMethod(185));
    this.addToGlobalVars(SYM_G_LISTS, moduleMethod(186));
    this.addToGlobalVars(SYM_G_NAMES, moduleMethod(187));
    this.addToGlobalVars(SYM_P_SAVE_FAST, moduleMethod(190));
    this.addToGlobalVars(SYM_G_FAST, moduleMethod(191));
    this.addToGlobalVars(SYM_P_PICK_KEY, moduleMethod(194));
    this.addToGlobalVars(SYM_P_DELETE_DRUG, moduleMethod(197));
    this.addToGlobalVars(SYM_G_KEY, moduleMethod(198));
    this.addToGlobalVars(SYM_G_DEFAULT, moduleMethod(199));
    this.addToGlobalVars(SYM_P_READ_PARTS, moduleMethod(202));
    this.addToGlobalVars(SYM_G_SECTIONS, moduleMethod(203));
    this.addToGlobalVars(SYM_G_NUMBERS, moduleMethod(204));
    this.addToGlobalVars(SYM_G_AMOUNT, moduleMethod(205));
    this.addToGlobalVars(SYM_G_MESSAGE, moduleMethod(206));
    // A promise over the form's own setup; $define forces it after the globals pass and before any
    // component exists.
    this.addToFormDoAfterCreation(new Promise(moduleMethod(207)));
    // The screen's own events: Back, Initialize and ErrorOccurred.
    this.on(this.DataEditor$BackPressed, SYM_DATA_EDITOR, SYM_BACK_PRESSED_EVENT);
    this.on(this.DataEditor$Initialize, SYM_DATA_EDITOR, SYM_INITIALIZE_EVENT);
    this.on(this.DataEditor$ErrorOccurred, SYM_DATA_EDITOR, SYM_ERROR_OCCURRED_EVENT);

    // Containers are queued before their children because $define looks up a child's container by
    // name while creating it; a child queued ahead of its container would find nothing to attach
    // to.
    this.addToComponents(SYM_DATA_EDITOR, VERTICALARRANGEMENT_TYPE, SYM_FAST_CALL, moduleMethod(212));
    this.addToComponents(SYM_FAST_CALL, HORIZONTALARRANGEMENT_TYPE, SYM_FAST_ROW_1, moduleMethod(214));
    this.addToComponents(SYM_FAST_ROW_1, BUTTON_TYPE, SYM_BUTTON_1, moduleMethod(216));
    // The handler binding sits beside its component only for reading; event registration happens
    // in its own pass and does not depend on component order.
    this.on(this.Button1$Click, SYM_BUTTON_1, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FAST_ROW_1, LABEL_TYPE, SYM_FAST_LABEL_1, moduleMethod(219));
    this.addToComponents(SYM_FAST_CALL, HORIZONTALARRANGEMENT_TYPE, SYM_FAST_ROW_2, moduleMethod(221));
    this.addToComponents(SYM_FAST_ROW_2, BUTTON_TYPE, SYM_BUTTON_2, moduleMethod(223));
    this.on(this.Button2$Click, SYM_BUTTON_2, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FAST_ROW_2, LABEL_TYPE, SYM_FAST_LABEL_2, moduleMethod(226));
    this.addToComponents(SYM_FAST_CALL, HORIZONTALARRANGEMENT_TYPE, SYM_FAST_ROW_3, moduleMethod(228));
    this.addToComponents(SYM_FAST_ROW_3, BUTTON_TYPE, SYM_BUTTON_3, moduleMethod(230));
    this.on(this.Button3$Click, SYM_BUTTON_3, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FAST_ROW_3, LABEL_TYPE, SYM_FAST_LABEL_3, moduleMethod(233));
    this.addToComponents(SYM_FAST_CALL, HORIZONTALARRANGEMENT_TYPE, SYM_FAST_ROW_4, moduleMethod(235));
    this.addToComponents(SYM_FAST_ROW_4, BUTTON_TYPE, SYM_BUTTON_4, moduleMethod(237));
    this.on(this.Button4$Click, SYM_BUTTON_4, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FAST_ROW_4, LABEL_TYPE, SYM_FAST_LABEL_4, moduleMethod(240));
    this.addToComponents(SYM_FAST_CALL, HORIZONTALARRANGEMENT_TYPE, SYM_FAST_ROW_5, moduleMethod(242));
    this.addToComponents(SYM_FAST_ROW_5, BUTTON_TYPE, SYM_BUTTON_5, moduleMethod(244));
    this.on(this.Button5$Click, SYM_BUTTON_5, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FAST_ROW_5, LABEL_TYPE, SYM_FAST_LABEL_5, moduleMethod(247));
    this.addToComponents(SYM_FAST_CALL, LISTPICKER_TYPE, SYM_ALL_MEDICATIONS, moduleMethod(249));
    this.on(this.AllMedications$AfterPicking, SYM_ALL_MEDICATIONS, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_FAST_CALL, LISTPICKER_TYPE, SYM_ALL_MEDICATIONS_LIVE, moduleMethod(252));
    this.on(this.AllMedicationsLIVE$AfterPicking, SYM_ALL_MEDICATIONS_LIVE, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_FAST_CALL, LABEL_TYPE, SYM_FAST_HINT, moduleMethod(255));
    this.addToComponents(SYM_FAST_CALL, BUTTON_TYPE, SYM_BACK_FROM_FAST, moduleMethod(257));
    this.on(this.BackFromFast$Click, SYM_BACK_FROM_FAST, SYM_CLICK_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, VERTICALARRANGEMENT_TYPE, SYM_MENU, moduleMethod(260));
    this.addToComponents(SYM_MENU, LABEL_TYPE, SYM_MENU_TITLE, moduleMethod(262));
    this.addToComponents(SYM_MENU, HORIZONTALARRANGEMENT_TYPE, SYM_MENU_ROW_1, moduleMethod(264));
    this.addToComponents(SYM_MENU_ROW_1, BUTTON_TYPE, SYM_NEW_DRUG, moduleMethod(266));
    this.on(this.NewDrug$Click, SYM_NEW_DRUG, SYM_CLICK_EVENT);
    this.addToComponents(SYM_MENU_ROW_1, BUTTON_TYPE, SYM_EDIT_DRUG, moduleMethod(269));
    this.on(this.EditDrug$Click, SYM_EDIT_DRUG, SYM_CLICK_EVENT);
    this.addToComponents(SYM_MENU_ROW_1, BUTTON_TYPE, SYM_EDIT_LISTS, moduleMethod(272));
    this.on(this.EditLists$Click, SYM_EDIT_LISTS, SYM_CLICK_EVENT);
    this.addToComponents(SYM_MENU_ROW_1, BUTTON_TYPE, SYM_EDIT_FAST_CALL, moduleMethod(275));
    this.on(this.EditFastCall$Click, SYM_EDIT_FAST_CALL, SYM_CLICK_EVENT);
    this.addToComponents(SYM_MENU, HORIZONTALARRANGEMENT_TYPE, SYM_MENU_ROW_2, moduleMethod(278));
    this.addToComponents(SYM_MENU_ROW_2, BUTTON_TYPE, SYM_GO_TO_BACKUPS, moduleMethod(280));
    this.on(this.GoToBackups$Click, SYM_GO_TO_BACKUPS, SYM_CLICK_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, VERTICALARRANGEMENT_TYPE, SYM_LISTS, moduleMethod(283));
    this.addToComponents(SYM_LISTS, LISTPICKER_TYPE, SYM_DRUG_LIST_1, moduleMethod(285));
    this.on(this.DrugList_1$AfterPicking, SYM_DRUG_LIST_1, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_LISTS, LISTPICKER_TYPE, SYM_DRUG_LIST_2, moduleMethod(288));
    this.on(this.DrugList_2$AfterPicking, SYM_DRUG_LIST_2, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_LISTS, LISTPICKER_TYPE, SYM_DRUG_LIST_3, moduleMethod(291));
    this.on(this.DrugList_3$AfterPicking, SYM_DRUG_LIST_3, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_LISTS, LISTPICKER_TYPE, SYM_DRUG_LIST_4, moduleMethod(294));
    this.on(this.DrugList_4$AfterPicking, SYM_DRUG_LIST_4, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_LISTS, LISTPICKER_TYPE, SYM_DRUG_LIST_5, moduleMethod(297));
    this.on(this.DrugList_5$AfterPicking, SYM_DRUG_LIST_5, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_LISTS, LISTPICKER_TYPE, SYM_DRUG_LIST_6, moduleMethod(300));
    this.on(this.DrugList_6$AfterPicking, SYM_DRUG_LIST_6, SYM_AFTER_PICKING_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, VERTICALARRANGEMENT_TYPE, SYM_FORM, moduleMethod(303));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_FORM_TITLE, moduleMethod(305));
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_NAME_ROW, moduleMethod(307));
    this.addToComponents(SYM_NAME_ROW, LABEL_TYPE, SYM_NAME_LABEL, moduleMethod(309));
    this.addToComponents(SYM_NAME_ROW, TEXTBOX_TYPE, SYM_DRUG_NAME, moduleMethod(311));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_FORM_LABEL, moduleMethod(313));
    this.addToComponents(SYM_FORM, SPINNER_TYPE, SYM_DRUG_FORM, moduleMethod(315));
    this.on(this.Drug_Form$AfterSelecting, SYM_DRUG_FORM, SYM_AFTER_SELECTING_EVENT);
    this.addToComponents(SYM_FORM, CHECKBOX_TYPE, SYM_VARIANTS, moduleMethod(318));
    this.on(this.Variants$Changed, SYM_VARIANTS, SYM_CHANGED_EVENT);
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_VARIANT_ROW, moduleMethod(321));
    this.addToComponents(SYM_VARIANT_ROW, LABEL_TYPE, SYM_VARIANT_LABEL, moduleMethod(323));
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_STEP_ROW, moduleMethod(325));
    this.addToComponents(SYM_STEP_ROW, BUTTON_TYPE, SYM_PREVIUOS, moduleMethod(327));
    this.on(this.Previuos$Click, SYM_PREVIUOS, SYM_CLICK_EVENT);
    this.addToComponents(SYM_STEP_ROW, LABEL_TYPE, SYM_VARIANT_NO, moduleMethod(330));
    this.addToComponents(SYM_VARIANT_ROW, TEXTBOX_TYPE, SYM_VARIANT, moduleMethod(332));
    this.addToComponents(SYM_STEP_ROW, BUTTON_TYPE, SYM_NEXT, moduleMethod(334));
    this.on(this.Next$Click, SYM_NEXT, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_CONC_ROW, moduleMethod(337));
    this.addToComponents(SYM_CONC_ROW, LABEL_TYPE, SYM_CONC_LABEL, moduleMethod(339));
    this.addToComponents(SYM_CONC_ROW, TEXTBOX_TYPE, SYM_MG, moduleMethod(341));
    this.addToComponents(SYM_CONC_ROW, LABEL_TYPE, SYM_SLASH, moduleMethod(343));
    this.addToComponents(SYM_CONC_ROW, TEXTBOX_TYPE, SYM_ML, moduleMethod(345));
    this.addToComponents(SYM_CONC_ROW, LABEL_TYPE, SYM_ML_LABEL, moduleMethod(347));
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_SOLVENT_ROW, moduleMethod(349));
    this.addToComponents(SYM_SOLVENT_ROW, LABEL_TYPE, SYM_SOLVENT_LABEL, moduleMethod(351));
    this.addToComponents(SYM_SOLVENT_ROW, TEXTBOX_TYPE, SYM_SOLVENTS, moduleMethod(353));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_DOSE_LABEL, moduleMethod(355));
    this.addToComponents(SYM_FORM, CHECKBOX_TYPE, SYM_DOSE_RANGE_OR_ABSOLUTE, moduleMethod(357));
    this.on(this.DoseRangeOrAbsolute$Changed, SYM_DOSE_RANGE_OR_ABSOLUTE, SYM_CHANGED_EVENT);
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_DOSE_ROW, moduleMethod(360));
    this.addToComponents(SYM_DOSE_ROW, TEXTBOX_TYPE, SYM_DOSE_FROM, moduleMethod(362));
    this.addToComponents(SYM_DOSE_ROW, LABEL_TYPE, SYM_DOSE_DASH, moduleMethod(364));
    this.addToComponents(SYM_DOSE_ROW, TEXTBOX_TYPE, SYM_DOSE_TO, moduleMethod(366));
    this.addToComponents(SYM_DOSE_ROW, LABEL_TYPE, SYM_DOSE_UNIT, moduleMethod(368));
    this.addToComponents(SYM_FORM, CHECKBOX_TYPE, SYM_PER_DAY, moduleMethod(370));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_SPACER_1, moduleMethod(372));
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_TRADE_ROW, moduleMethod(374));
    this.addToComponents(SYM_TRADE_ROW, LABEL_TYPE, SYM_TRADE_LABEL, moduleMethod(376));
    this.addToComponents(SYM_TRADE_ROW, TEXTBOX_TYPE, SYM_TRADE_NAMES, moduleMethod(378));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_SPACER_2, moduleMethod(380));
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_LIST_ROW, moduleMethod(382));
    this.addToComponents(SYM_LIST_ROW, LABEL_TYPE, SYM_LIST_LABEL, moduleMethod(384));
    this.addToComponents(SYM_LIST_ROW, TEXTBOX_TYPE, SYM_LIST_NUMBER, moduleMethod(386));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_SPACER_3, moduleMethod(388));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_KEY_LABEL, moduleMethod(390));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_NOTE_LABEL, moduleMethod(392));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_SPACER_4, moduleMethod(394));
    this.addToComponents(SYM_FORM, LABEL_TYPE, SYM_SPACER_5, moduleMethod(396));
    this.addToComponents(SYM_FORM, HORIZONTALARRANGEMENT_TYPE, SYM_FORM_BUTTONS, moduleMethod(398));
    this.addToComponents(SYM_FORM_BUTTONS, BUTTON_TYPE, SYM_DELETE_DRUG, moduleMethod(400));
    this.on(this.DeleteDrug$Click, SYM_DELETE_DRUG, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FORM_BUTTONS, BUTTON_TYPE, SYM_ADD_DRUG, moduleMethod(403));
    this.on(this.AddDrug$Click, SYM_ADD_DRUG, SYM_CLICK_EVENT);
    this.addToComponents(SYM_FORM_BUTTONS, BUTTON_TYPE, SYM_SAVE_DRUG, moduleMethod(406));
    this.on(this.SaveDrug$Click, SYM_SAVE_DRUG, SYM_CLICK_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, VERTICALARRANGEMENT_TYPE, SYM_LISTS_EDIT, moduleMethod(409));
    this.addToComponents(SYM_LISTS_EDIT, LABEL_TYPE, SYM_LISTS_EDIT_HINT, moduleMethod(411));
    this.addToComponents(SYM_LISTS_EDIT, BUTTON_TYPE, SYM_IIST_1, moduleMethod(413));
    this.on(this.Iist1$Click, SYM_IIST_1, SYM_CLICK_EVENT);
    this.addToComponents(SYM_LISTS_EDIT, BUTTON_TYPE, SYM_IIST_2, moduleMethod(416));
    this.on(this.Iist2$Click, SYM_IIST_2, SYM_CLICK_EVENT);
    this.addToComponents(SYM_LISTS_EDIT, BUTTON_TYPE, SYM_IIST_3, moduleMethod(419));
    this.on(this.Iist3$Click, SYM_IIST_3, SYM_CLICK_EVENT);
    this.addToComponents(SYM_LISTS_EDIT, BUTTON_TYPE, SYM_IIST_4, moduleMethod(422));
    this.on(this.Iist4$Click, SYM_IIST_4, SYM_CLICK_EVENT);
    this.addToComponents(SYM_LISTS_EDIT, BUTTON_TYPE, SYM_IIST_5, moduleMethod(425));
    this.on(this.Iist5$Click, SYM_IIST_5, SYM_CLICK_EVENT);
    this.addToComponents(SYM_LISTS_EDIT, BUTTON_TYPE, SYM_IIST_6, moduleMethod(428));
    this.on(this.Iist6$Click, SYM_IIST_6, SYM_CLICK_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, HORIZONTALARRANGEMENT_TYPE, SYM_BOTTOM_ROW, moduleMethod(431));
    this.addToComponents(SYM_BOTTOM_ROW, BUTTON_TYPE, SYM_INITIALIZE, moduleMethod(433));
    this.on(this.Initialize$Click, SYM_INITIALIZE, SYM_CLICK_EVENT);
    this.addToComponents(SYM_BOTTOM_ROW, BUTTON_TYPE, SYM_TEST, moduleMethod(436));
    this.on(this.Test$Click, SYM_TEST, SYM_CLICK_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, NOTIFIER_TYPE, SYM_NOTIFIER_1, moduleMethod(439));
    this.on(this.Notifier1$AfterTextInput, SYM_NOTIFIER_1, SYM_AFTER_TEXT_INPUT_EVENT);
    this.on(this.Notifier1$AfterChoosing, SYM_NOTIFIER_1, SYM_AFTER_CHOOSING_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, FIREBASEDB_TYPE, SYM_DATABASE, moduleMethod(443));
    this.on(this.Database$GotValue, SYM_DATABASE, SYM_GOT_VALUE_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, CLOCK_TYPE, SYM_TIMER, moduleMethod(446));
    this.on(this.Timer$Timer, SYM_TIMER, SYM_TIMER_EVENT);
    // AdsTimer gets FALSE instead of a setup thunk, so $define skips it in the property pass and
    // its properties stay at their defaults.
    this.addToComponents(SYM_DATA_EDITOR, CLOCK_TYPE, SYM_ADS_TIMER, Boolean.FALSE);
    this.on(this.AdsTimer$Timer, SYM_ADS_TIMER, SYM_TIMER_EVENT);
    this.addToComponents(SYM_DATA_EDITOR, ADMOBINTERSTITIAL_TYPE, SYM_AD_MOB_INTERSTITIAL_1, moduleMethod(450));
    this.on(this.AdMob_Interstitial1$AdLoaded, SYM_AD_MOB_INTERSTITIAL_1, SYM_AD_LOADED_EVENT);
    // TinyDB1 and File1 also get no setup thunk; p$UseLocal, p$SaveData and p$T call them by name.
    this.addToComponents(SYM_DATA_EDITOR, TINYDB_TYPE, SYM_TINY_DB_1, Boolean.FALSE);
    this.addToComponents(SYM_DATA_EDITOR, FILE_TYPE, SYM_FILE_1, Boolean.FALSE);
    // Starts the runtime once every queue is complete.
    runtime.initRuntime();
  }
  /**
   * Each even-numbered lambda returns its odd partner, which sets the design properties of one
   * component; $define runs these in its second pass, after every component exists and every
   * global, p$T included, is bound.
   */
  static Object lambda186() throws Throwable { return lambda187(); }
  static Object lambda187() throws Throwable {
    // FastCall starts hidden, as do Lists, Form and ListsEdit below; p$ShowMenu then makes Menu
    // the only panel shown.
    return set(SYM_FAST_CALL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda188() throws Throwable { return lambda189(); }
  static Object lambda189() throws Throwable {
    return set(SYM_FAST_ROW_1, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda190() throws Throwable { return lambda191(); }
  static Object lambda191() throws Throwable {
    // The five fast-call buttons carry fixed digits rather than translated text, so their captions
    // match the slot numbers that slot() stores.
    return set(SYM_BUTTON_1, Lit6, "1", Lit88);
  }
  static Object lambda192() throws Throwable { return lambda193(); }
  static Object lambda193() throws Throwable {
    // The five labels start empty; p$ShowFastCaptions writes the captions of the stored slots into
    // them.
    return set(SYM_FAST_LABEL_1, Lit6, "", Lit88);
  }
  static Object lambda194() throws Throwable { return lambda195(); }
  static Object lambda195() throws Throwable {
    return set(SYM_FAST_ROW_2, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda196() throws Throwable { return lambda197(); }
  static Object lambda197() throws Throwable {
    return set(SYM_BUTTON_2, Lit6, "2", Lit88);
  }
  static Object lambda198() throws Throwable { return lambda199(); }
  static Object lambda199() throws Throwable {
    return set(SYM_FAST_LABEL_2, Lit6, "", Lit88);
  }
  static Object lambda200() throws Throwable { return lambda201(); }
  static Object lambda201() throws Throwable {
    return set(SYM_FAST_ROW_3, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda202() throws Throwable { return lambda203(); }
  static Object lambda203() throws Throwable {
    return set(SYM_BUTTON_3, Lit6, "3", Lit88);
  }
  static Object lambda204() throws Throwable { return lambda205(); }
  static Object lambda205() throws Throwable {
    return set(SYM_FAST_LABEL_3, Lit6, "", Lit88);
  }
  static Object lambda206() throws Throwable { return lambda207(); }
  static Object lambda207() throws Throwable {
    return set(SYM_FAST_ROW_4, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda208() throws Throwable { return lambda209(); }
  static Object lambda209() throws Throwable {
    return set(SYM_BUTTON_4, Lit6, "4", Lit88);
  }
  static Object lambda210() throws Throwable { return lambda211(); }
  static Object lambda211() throws Throwable {
    return set(SYM_FAST_LABEL_4, Lit6, "", Lit88);
  }
  static Object lambda212() throws Throwable { return lambda213(); }
  static Object lambda213() throws Throwable {
    return set(SYM_FAST_ROW_5, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda214() throws Throwable { return lambda215(); }
  static Object lambda215() throws Throwable {
    return set(SYM_BUTTON_5, Lit6, "5", Lit88);
  }
  static Object lambda216() throws Throwable { return lambda217(); }
  static Object lambda217() throws Throwable {
    return set(SYM_FAST_LABEL_5, Lit6, "", Lit88);
  }
  static Object lambda218() throws Throwable { return lambda219(); }
  static Object lambda219() throws Throwable {
    // T() runs p$T here, at creation time, so the caption is in the language stored at the moment
    // the screen opens.
    return set(SYM_ALL_MEDICATIONS, Lit6, T("All medications"), Lit88);
  }
  static Object lambda220() throws Throwable { return lambda221(); }
  static Object lambda221() throws Throwable {
    set(SYM_ALL_MEDICATIONS_LIVE, Lit6, T("Live medications"), Lit88);
    // The live picker stays disabled until Database$GotValue receives a live database and enables
    // it.
    return set(SYM_ALL_MEDICATIONS_LIVE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda222() throws Throwable { return lambda223(); }
  static Object lambda223() throws Throwable {
    return set(SYM_FAST_HINT, Lit6, T("Choose a button, then a drug"), Lit88);
  }
  static Object lambda224() throws Throwable { return lambda225(); }
  static Object lambda225() throws Throwable {
    return set(SYM_BACK_FROM_FAST, Lit6, T("Back"), Lit88);
  }
  static Object lambda226() throws Throwable { return lambda227(); }
  static Object lambda227() throws Throwable {
    return set(SYM_MENU, SYM_ALIGN_HORIZONTAL, 3L, SYM_NUMBER);
  }
  static Object lambda228() throws Throwable { return lambda229(); }
  static Object lambda229() throws Throwable {
    set(SYM_MENU_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_MENU_TITLE, Lit6, T("Drug database"), Lit88);
  }
  static Object lambda230() throws Throwable { return lambda231(); }
  static Object lambda231() throws Throwable {
    return set(SYM_MENU_ROW_1, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda232() throws Throwable { return lambda233(); }
  static Object lambda233() throws Throwable {
    return set(SYM_NEW_DRUG, Lit6, T("New drug"), Lit88);
  }
  static Object lambda234() throws Throwable { return lambda235(); }
  static Object lambda235() throws Throwable {
    return set(SYM_EDIT_DRUG, Lit6, T("Edit drug"), Lit88);
  }
  static Object lambda236() throws Throwable { return lambda237(); }
  static Object lambda237() throws Throwable {
    return set(SYM_EDIT_LISTS, Lit6, T("Edit lists"), Lit88);
  }
  static Object lambda238() throws Throwable { return lambda239(); }
  static Object lambda239() throws Throwable {
    return set(SYM_EDIT_FAST_CALL, Lit6, T("Fast call"), Lit88);
  }
  static Object lambda240() throws Throwable { return lambda241(); }
  static Object lambda241() throws Throwable {
    return set(SYM_MENU_ROW_2, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda242() throws Throwable { return lambda243(); }
  static Object lambda243() throws Throwable {
    return set(SYM_GO_TO_BACKUPS, Lit6, T("Backups"), Lit88);
  }
  static Object lambda244() throws Throwable { return lambda245(); }
  static Object lambda245() throws Throwable {
    return set(SYM_LISTS, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda246() throws Throwable { return lambda247(); }
  static Object lambda247() throws Throwable {
    return set(SYM_DRUG_LIST_1, Lit6, "List 1", Lit88);
  }
  static Object lambda248() throws Throwable { return lambda249(); }
  static Object lambda249() throws Throwable {
    return set(SYM_DRUG_LIST_2, Lit6, "List 2", Lit88);
  }
  static Object lambda250() throws Throwable { return lambda251(); }
  static Object lambda251() throws Throwable {
    return set(SYM_DRUG_LIST_3, Lit6, "List 3", Lit88);
  }
  static Object lambda252() throws Throwable { return lambda253(); }
  static Object lambda253() throws Throwable {
    return set(SYM_DRUG_LIST_4, Lit6, "List 4", Lit88);
  }
  static Object lambda254() throws Throwable { return lambda255(); }
  static Object lambda255() throws Throwable {
    return set(SYM_DRUG_LIST_5, Lit6, "List 5", Lit88);
  }
  static Object lambda256() throws Throwable { return lambda257(); }
  static Object lambda257() throws Throwable {
    return set(SYM_DRUG_LIST_6, Lit6, "List 6", Lit88);
  }
  static Object lambda258() throws Throwable { return lambda259(); }
  static Object lambda259() throws Throwable {
    return set(SYM_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda260() throws Throwable { return lambda261(); }
  static Object lambda261() throws Throwable {
    return set(SYM_FORM_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
  }
  static Object lambda262() throws Throwable { return lambda263(); }
  static Object lambda263() throws Throwable {
    return set(SYM_NAME_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda264() throws Throwable { return lambda265(); }
  static Object lambda265() throws Throwable {
    return set(SYM_NAME_LABEL, Lit6, T("Name"), Lit88);
  }
  static Object lambda266() throws Throwable { return lambda267(); }
  static Object lambda267() throws Throwable {
    return set(SYM_DRUG_NAME, SYM_HINT, T("Drug name"), Lit88);
  }
  static Object lambda268() throws Throwable { return lambda269(); }
  static Object lambda269() throws Throwable {
    return set(SYM_FORM_LABEL, Lit6, T("Drug form"), Lit88);
  }
  static Object lambda270() throws Throwable { return lambda271(); }
  static Object lambda271() throws Throwable {
    // Of these forms only "Powder for suspension" contains "Powder", so only that selection shows
    // the solvent row through p$ShowDose; p$ClearForm selects the first item, "Syrup".
    return set(SYM_DRUG_FORM, SYM_ELEMENTS_FROM_STRING, "Syrup,Suspension,Drops,Powder for suspension,Tablet,Capsule,Injection,Suppository", Lit88);
  }
  static Object lambda272() throws Throwable { return lambda273(); }
  static Object lambda273() throws Throwable {
    return set(SYM_VARIANTS, Lit6, T("Several variants"), Lit88);
  }
  static Object lambda274() throws Throwable { return lambda275(); }
  static Object lambda275() throws Throwable {
    return set(SYM_VARIANT_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda276() throws Throwable { return lambda277(); }
  static Object lambda277() throws Throwable {
    return set(SYM_VARIANT_LABEL, Lit6, T("Variant"), Lit88);
  }
  static Object lambda278() throws Throwable { return lambda279(); }
  static Object lambda279() throws Throwable {
    return set(SYM_STEP_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda280() throws Throwable { return lambda281(); }
  static Object lambda281() throws Throwable {
    return set(SYM_PREVIUOS, Lit6, "<", Lit88);
  }
  static Object lambda282() throws Throwable { return lambda283(); }
  static Object lambda283() throws Throwable {
    return set(SYM_VARIANT_NO, Lit6, "", Lit88);
  }
  static Object lambda284() throws Throwable { return lambda285(); }
  static Object lambda285() throws Throwable {
    return set(SYM_VARIANT, SYM_HINT, T("e.g. Syrup 125 mg/5 ml"), Lit88);
  }
  static Object lambda286() throws Throwable { return lambda287(); }
  static Object lambda287() throws Throwable {
    return set(SYM_NEXT, Lit6, ">", Lit88);
  }
  static Object lambda288() throws Throwable { return lambda289(); }
  static Object lambda289() throws Throwable {
    return set(SYM_CONC_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda290() throws Throwable { return lambda291(); }
  static Object lambda291() throws Throwable {
    return set(SYM_CONC_LABEL, Lit6, T("Amount"), Lit88);
  }
  static Object lambda292() throws Throwable { return lambda293(); }
  static Object lambda293() throws Throwable {
    set(SYM_MG, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_MG, SYM_HINT, "mg", Lit88);
  }
  static Object lambda294() throws Throwable { return lambda295(); }
  static Object lambda295() throws Throwable {
    return set(SYM_SLASH, Lit6, T("mg in"), Lit88);
  }
  static Object lambda296() throws Throwable { return lambda297(); }
  static Object lambda297() throws Throwable {
    set(SYM_ML, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_ML, SYM_HINT, "ml", Lit88);
  }
  static Object lambda298() throws Throwable { return lambda299(); }
  static Object lambda299() throws Throwable {
    // The label allows 0 ml, which the checks accept: they reject only ml values that are not
    // numbers or are below 0.
    return set(SYM_ML_LABEL, Lit6, T("ml (0 for a powder)"), Lit88);
  }
  static Object lambda300() throws Throwable { return lambda301(); }
  static Object lambda301() throws Throwable {
    // The solvent row starts hidden; p$ShowDose shows it for a powder form and p$BuildRecord only
    // writes solvents while it is visible.
    return set(SYM_SOLVENT_ROW, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda302() throws Throwable { return lambda303(); }
  static Object lambda303() throws Throwable {
    return set(SYM_SOLVENT_LABEL, Lit6, T("Solvent volumes in ml"), Lit88);
  }
  static Object lambda304() throws Throwable { return lambda305(); }
  static Object lambda305() throws Throwable {
    return set(SYM_SOLVENTS, SYM_HINT, "5,10", Lit88);
  }
  static Object lambda306() throws Throwable { return lambda307(); }
  static Object lambda307() throws Throwable {
    return set(SYM_DOSE_LABEL, Lit6, T("Dose"), Lit88);
  }
  static Object lambda308() throws Throwable { return lambda309(); }
  static Object lambda309() throws Throwable {
    // Ticked means an absolute dose in mg; p$ShowDose then hides the "to" box and p$BuildRecord
    // stores "Absolute" with an empty upper dose.
    return set(SYM_DOSE_RANGE_OR_ABSOLUTE, Lit6, T("Absolute dose in mg (not a range in mg/kg)"), Lit88);
  }
  static Object lambda310() throws Throwable { return lambda311(); }
  static Object lambda311() throws Throwable {
    return set(SYM_DOSE_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda312() throws Throwable { return lambda313(); }
  static Object lambda313() throws Throwable {
    return set(SYM_DOSE_FROM, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
  }
  static Object lambda314() throws Throwable { return lambda315(); }
  static Object lambda315() throws Throwable {
    return set(SYM_DOSE_DASH, Lit6, "-", Lit88);
  }
  static Object lambda316() throws Throwable { return lambda317(); }
  static Object lambda317() throws Throwable {
    set(SYM_DOSE_TO, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_DOSE_TO, SYM_HINT, T("To"), Lit88);
  }
  static Object lambda318() throws Throwable { return lambda319(); }
  static Object lambda319() throws Throwable {
    return set(SYM_DOSE_UNIT, Lit6, "mg/kg", Lit88);
  }
  static Object lambda320() throws Throwable { return lambda321(); }
  static Object lambda321() throws Throwable {
    return set(SYM_PER_DAY, Lit6, T("Per day (not per dose)"), Lit88);
  }
  static Object lambda322() throws Throwable { return lambda323(); }
  static Object lambda323() throws Throwable {
    // The spacer labels only add height between the form rows.
    return set(SYM_SPACER_1, SYM_HEIGHT, 8L, SYM_NUMBER);
  }
  static Object lambda324() throws Throwable { return lambda325(); }
  static Object lambda325() throws Throwable {
    return set(SYM_TRADE_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda326() throws Throwable { return lambda327(); }
  static Object lambda327() throws Throwable {
    return set(SYM_TRADE_LABEL, Lit6, T("Trade names"), Lit88);
  }
  static Object lambda328() throws Throwable { return lambda329(); }
  static Object lambda329() throws Throwable {
    return set(SYM_TRADE_NAMES, SYM_HINT, T("Separated by commas"), Lit88);
  }
  static Object lambda330() throws Throwable { return lambda331(); }
  static Object lambda331() throws Throwable {
    return set(SYM_SPACER_2, SYM_HEIGHT, 8L, SYM_NUMBER);
  }
  static Object lambda332() throws Throwable { return lambda333(); }
  static Object lambda333() throws Throwable {
    return set(SYM_LIST_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda334() throws Throwable { return lambda335(); }
  static Object lambda335() throws Throwable {
    return set(SYM_LIST_LABEL, Lit6, T("List (1-6)"), Lit88);
  }
  static Object lambda336() throws Throwable { return lambda337(); }
  static Object lambda337() throws Throwable {
    // NumbersOnly limits typing, but p$CheckForm still rejects a number outside the list numbers.
    return set(SYM_LIST_NUMBER, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
  }
  static Object lambda338() throws Throwable { return lambda339(); }
  static Object lambda339() throws Throwable {
    return set(SYM_SPACER_3, SYM_HEIGHT, 8L, SYM_NUMBER);
  }
  static Object lambda340() throws Throwable { return lambda341(); }
  static Object lambda341() throws Throwable {
    // The key label stays empty for a new drug and shows the record key once it is saved or
    // loaded.
    return set(SYM_KEY_LABEL, Lit6, "", Lit88);
  }
  static Object lambda342() throws Throwable { return lambda343(); }
  static Object lambda343() throws Throwable {
    return set(SYM_NOTE_LABEL, Lit6, T("Check every dose before saving it."), Lit88);
  }
  static Object lambda344() throws Throwable { return lambda345(); }
  static Object lambda345() throws Throwable {
    return set(SYM_SPACER_4, SYM_HEIGHT, 8L, SYM_NUMBER);
  }
  static Object lambda346() throws Throwable { return lambda347(); }
  static Object lambda347() throws Throwable {
    return set(SYM_SPACER_5, SYM_HEIGHT, 8L, SYM_NUMBER);
  }
  static Object lambda348() throws Throwable { return lambda349(); }
  static Object lambda349() throws Throwable {
    return set(SYM_FORM_BUTTONS, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda350() throws Throwable { return lambda351(); }
  static Object lambda351() throws Throwable {
    return set(SYM_DELETE_DRUG, Lit6, T("Delete"), Lit88);
  }
  static Object lambda352() throws Throwable { return lambda353(); }
  static Object lambda353() throws Throwable {
    return set(SYM_ADD_DRUG, Lit6, T("Add as new"), Lit88);
  }
  static Object lambda354() throws Throwable { return lambda355(); }
  static Object lambda355() throws Throwable {
    return set(SYM_SAVE_DRUG, Lit6, T("Save"), Lit88);
  }
  static Object lambda356() throws Throwable { return lambda357(); }
  static Object lambda357() throws Throwable {
    return set(SYM_LISTS_EDIT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda358() throws Throwable { return lambda359(); }
  static Object lambda359() throws Throwable {
    return set(SYM_LISTS_EDIT_HINT, Lit6, T("Tap a list to rename it"), Lit88);
  }
  static Object lambda360() throws Throwable { return lambda361(); }
  static Object lambda361() throws Throwable {
    return set(SYM_IIST_1, Lit6, "List 1", Lit88);
  }
  static Object lambda362() throws Throwable { return lambda363(); }
  static Object lambda363() throws Throwable {
    return set(SYM_IIST_2, Lit6, "List 2", Lit88);
  }
  static Object lambda364() throws Throwable { return lambda365(); }
  static Object lambda365() throws Throwable {
    return set(SYM_IIST_3, Lit6, "List 3", Lit88);
  }
  static Object lambda366() throws Throwable { return lambda367(); }
  static Object lambda367() throws Throwable {
    return set(SYM_IIST_4, Lit6, "List 4", Lit88);
  }
  static Object lambda368() throws Throwable { return lambda369(); }
  static Object lambda369() throws Throwable {
    return set(SYM_IIST_5, Lit6, "List 5", Lit88);
  }
  static Object lambda370() throws Throwable { return lambda371(); }
  static Object lambda371() throws Throwable {
    return set(SYM_IIST_6, Lit6, "List 6", Lit88);
  }
  static Object lambda372() throws Throwable { return lambda373(); }
  static Object lambda373() throws Throwable {
    return set(SYM_BOTTOM_ROW, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER);
  }
  static Object lambda374() throws Throwable { return lambda375(); }
  static Object lambda375() throws Throwable {
    return set(SYM_INITIALIZE, Lit6, T("Reset"), Lit88);
  }
  static Object lambda376() throws Throwable { return lambda377(); }
  static Object lambda377() throws Throwable {
    set(SYM_TEST, Lit6, "Test", Lit88);
    // The Test button is hidden, though its Click handler is still bound.
    return set(SYM_TEST, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  static Object lambda378() throws Throwable { return lambda379(); }
  static Object lambda379() throws Throwable {
    return set(SYM_NOTIFIER_1, SYM_NOTIFIER_LENGTH, 1L, SYM_NUMBER);
  }
  static Object lambda388() throws Throwable { return lambda389(); }
  static Object lambda389() throws Throwable {
    // The Firebase component is set with the text "DEFAULT" as its URL.
    return set(SYM_DATABASE, SYM_FIREBASE_URL, "DEFAULT", Lit88);
  }
  static Object lambda390() throws Throwable { return lambda391(); }
  static Object lambda391() throws Throwable {
    set(SYM_TIMER, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    // With a 10000 ms interval, Timer$Timer fires ten seconds after the timer runs unless
    // Database$GotValue has already disabled it; TimerAlwaysFires false stops it from firing while
    // the app is in the background.
    return set(SYM_TIMER, SYM_TIMER_INTERVAL, 10000L, SYM_NUMBER);
  }
  static Object lambda392() throws Throwable { return lambda393(); }
  static Object lambda393() throws Throwable {
    return set(SYM_AD_MOB_INTERSTITIAL_1, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID", Lit88);
  }

  // ---- helpers: the runtime calls the compiled blocks make, written once ----
  static Object g(Symbol name) throws Throwable { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }
  /**
   * Sets a global in the current form and returns Values.empty, so a procedure that ends with an
   * assignment returns nothing.
   */
  static Object g(Symbol name, Object value) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(name, value);
    return Values.empty;
  }
  /**
   * Applies the procedure value held in a global, so calling p$... through proc() goes through
   * whatever value is bound under that name.
   */
  static Object proc(Symbol name) throws Throwable { return Scheme.applyToArgs.apply1(g(name)); }
  static Object proc(Symbol name, Object arg) throws Throwable { return Scheme.applyToArgs.apply2(g(name), arg); }
  /**
   * Translation goes through the p$T global, so T only works once $define has bound the globals.
   */
  static Object T(Object text) throws Throwable { return proc(Lit379, text); }
  /**
   * Hands a runtime primitive its arguments as a list together with their types; the runtime
   * coerces each argument and uses the name in any error it reports.
   */
  static Object prim(Procedure p, Object types, String name, Object... args) throws Throwable {
    return runtime.callYailPrimitive(p, LList.makeList(args, 0), types, name);
  }
  /**
   * Sets a component property by component name, coercing the value to the given type first.
   */
  static Object set(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }
  static Object get(Object component, Symbol property) throws Throwable { return runtime.getPropertyValue(component, property); }
  static Object method(Object component, Symbol name, Object types, Object... args) throws Throwable {
    return runtime.callComponentMethod(component, name, LList.makeList(args, 0), types);
  }
  /**
   * Reads or writes the "Text" property of the named component.
   */
  static Object text(Symbol component) throws Throwable { return get(component, Lit6); }
  static Object text(Symbol component, Object value) throws Throwable { return set(component, Lit6, value, Lit88); }
  static Object show(Symbol component, boolean visible) throws Throwable { return set(component, SYM_VISIBLE, visible ? Boolean.TRUE : Boolean.FALSE, SYM_BOOLEAN); }
  static Object alert(Object message) throws Throwable { return method(SYM_NOTIFIER_1, SYM_SHOW_ALERT, T1, message); }
  /**
   * Only Boolean.FALSE counts as false, as in Scheme, so "" or 0 would count as true; pass only
   * booleans here.
   */
  static boolean is(Object value) { return value != Boolean.FALSE; }
  static Object bool(boolean value) { return value ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * The operands are procedures, not values; the runtime calls them in order and stops at the
   * first false (and) or first true (or), so a later operand that would fail on bad input never
   * runs once an earlier one decides.
   */
  static Object and(Object a, Object b) throws Throwable { return runtime.processAndDelayed$V(new Object[] {a, b}); }
  static Object or(Object a, Object b) throws Throwable { return runtime.processOrDelayed$V(new Object[] {a, b}); }
  /**
   * Splits text at every occurrence of the separator.
   */
  static Object split(Object text, Object at) throws Throwable { return prim(runtime.string$Mnsplit, TT, "split", text, at); }
  /**
   * Indexes are 1-based, as in every list primitive here.
   */
  static Object item(Object list, Object index) throws Throwable { return prim(runtime.yail$Mnlist$Mnget$Mnitem, LN, "select list item", list, index); }
  /**
   * Appends up to eight parts as text; numbers come out as their text form.
   */
  static Object join(Object... parts) throws Throwable { return prim(strings.string$Mnappend, T8, "join", parts); }
  static Object list(Object... items) throws Throwable { return prim(runtime.make$Mnyail$Mnlist, A8, "make a list", items); }
  static Object joinWith(Object list, Object separator) throws Throwable {
    return prim(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LT, "join with separator", list, separator);
  }
  /**
   * Compares with the runtime's equality, which the handlers use for texts, numbers and keys
   * alike.
   */
  static boolean eq(Object a, Object b) throws Throwable { return is(prim(runtime.yail$Mnequal$Qu, AA, "=", a, b)); }
  static boolean has(Object text, Object piece) throws Throwable { return is(prim(runtime.string$Mncontains, TT, "contains", text, piece)); }
  /**
   * A numeric "<"; callers make sure both sides are numbers before calling it.
   */
  static boolean less(Object a, Object b) throws Throwable { return is(prim(Scheme.numLss, NN, "<", a, b)); }
  static boolean number(Object value) throws Throwable { return is(prim(runtime.is$Mnnumber$Qu, A1, "is number?", value)); }
  /**
   * Trims before testing, so a box holding only spaces counts as blank.
   */
  static boolean blank(Object text) throws Throwable {
    return is(prim(runtime.string$Mnempty$Qu, T1, "is text empty?", prim(runtime.string$Mntrim, T1, "trim", text)));
  }
  static boolean member(Object value, Object list) throws Throwable { return is(prim(runtime.yail$Mnlist$Mnmember$Qu, AL, "is in list?", value, list)); }
  /**
   * Gives the 1-based position of the value, or 0 when it is absent.
   */
  static Object index(Object value, Object list) throws Throwable { return prim(runtime.yail$Mnlist$Mnindex, AL, "index in list", value, list); }
  static Object length(Object list) throws Throwable { return prim(runtime.yail$Mnlist$Mnlength, L1, "length of list", list); }
  /**
   * Changes the list in place, so add(g(X), v) updates the global without reassigning it.
   */
  static Object add(Object list, Object value) throws Throwable { return prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LA, "add items to list", list, value); }
  /**
   * Replaces the item in place at a 1-based index.
   */
  static Object put(Object list, Object index, Object value) throws Throwable {
    return prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LNA, "replace list item", list, index, value);
  }
  /**
   * Removes the item in place, shifting later items down by one.
   */
  static Object remove(Object list, Object index) throws Throwable { return prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LN, "remove list item", list, index); }
  static Object plus(Object a, Object b) throws Throwable { return prim(AddOp.$Pl, NN, "+", a, b); }
  static Object checked(Symbol checkBox) throws Throwable { return get(checkBox, SYM_CHECKED); }
  /**
   * Field n of the drug record that p$LoadDrug split into g$Fields.
   */
  static Object field(Object n) throws Throwable { return item(g(Lit304), n); }

  static Object lambda2() { return null; }

  /**
   * Sets the screen's own properties: app name, scrolling, responsive sizing and title.
   */
  static Object lambda185() throws Throwable {
    set(SYM_DATA_EDITOR, SYM_APP_NAME, "PedCalc", Lit88);
    set(SYM_DATA_EDITOR, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    set(SYM_DATA_EDITOR, SYM_SIZING, "Responsive", Lit88);
    return set(SYM_DATA_EDITOR, SYM_TITLE, "Data editor", Lit88);
  }

  // ---- globals ----
  static Object lambda12() throws Throwable { return list(); }
  /**
   * Starting values handed out by the global thunks: empty lists, empty texts, FALSE, 0 and 1.
   */
  static Object lambda13() { return ""; }
  static Object lambda14() { return ""; }
  static Object lambda27() throws Throwable { return list(); }
  static Object lambda28() throws Throwable { return list(); }
  static Object lambda44() { return Boolean.FALSE; }
  static Object lambda45() { return 0L; }
  static Object lambda53() throws Throwable { return list(); }
  static Object lambda54() throws Throwable { return list(); }
  static Object lambda132() { return ""; }
  static Object lambda133() throws Throwable { return list(); }
  static Object lambda134() throws Throwable { return list(); }
  static Object lambda135() { return 1L; }
  static Object lambda139() { return 0L; }
  static Object lambda143() { return 0L; }
  static Object lambda147() { return 0L; }
  static Object lambda151() throws Throwable { return list(); }
  static Object lambda155() throws Throwable { return list(); }
  static Object lambda156() throws Throwable { return list(); }
  static Object lambda160() throws Throwable { return list(); }
  static Object lambda164() throws Throwable { return list(); }
  static Object lambda165() throws Throwable { return list(); }
  static Object lambda169() throws Throwable { return list(); }
  static Object lambda176() { return ""; }
  /**
   * A database with the four sections: six list names, empty names and records sections, and five
   * fast-call slots each holding "N".
   */
  static Object lambda177() { return "List 1\u2022List 2\u2022List 3\u2022List 4\u2022List 5\u2022List 6\u2666\u2666\u2666N\u2022N\u2022N\u2022N\u2022N"; }
  static Object lambda181() throws Throwable { return list(); }
  /**
   * The six list numbers; picker n, button n and list name n all share the number n.
   */
  static Object lambda182() throws Throwable { return list(1L, 2L, 3L, 4L, 5L, 6L); }
  static Object lambda183() throws Throwable { return list(); }
  static Object lambda184() { return ""; }

  // ---- procedures (bodies; the REPL copies and the thunks that return them are below) ----
  /** p164: works on the local database (TinyDB "PedCalcData", or the empty default). */
  static Object lambda5() throws Throwable {
    // On the first run the tag is absent and TinyDB returns g$Default, so the same parsing handles
    // both cases.
    g(Lit165, method(SYM_TINY_DB_1, SYM_GET_VALUE, TA, "PedCalcData", g(SYM_G_DEFAULT)));
    g(Lit459, split(item(split(g(Lit165), "\u2666"), 3L), "\u00a4"));
    // p$ReadParts splits g$Database into g$Sections and fills g$Lists, g$Names and g$Fast from it.
    proc(SYM_P_READ_PARTS);
    // g165 keeps the lists, names and records: the fast-call keys are not searched as drugs (frame2).
    remove(g(SYM_G_SECTIONS), 4L);
    // Drops section 4 from g$Sections in place and rejoins the rest, so g$Database keeps three
    // sections with the records still third for p$KeyToName.
    return g(Lit165, joinWith(g(SYM_G_SECTIONS), "\u2666"));
  }
  /** p438: works on the live database as last received. */
  static Object lambda8() throws Throwable {
    // Only g$Database and g$Records switch to live data; g$Lists, g$Names and g$Fast keep their
    // local values because p$ReadParts is not called.
    g(Lit165, g(SYM_G_LIVE_DATA));
    return g(Lit459, split(item(split(g(Lit165), "\u2666"), 3L), "\u00a4"));
  }
  /** Joins the four sections again, stores them, and shows them anew. */
  static Object lambda11() throws Throwable {
    g(Lit165, joinWith(list(joinWith(g(SYM_G_LISTS), "\u2022"), joinWith(g(SYM_G_NAMES), "\u2022"), joinWith(g(Lit459), "\u00a4"),
        joinWith(g(SYM_G_FAST), "\u2022")), "\u2666"));
    // Stored under the tag p$UseLocal reads, so the next load sees this text.
    method(SYM_TINY_DB_1, SYM_STORE_VALUE, TA, "PedCalcData", g(Lit165));
    // p$Refresh reloads from TinyDB and refills every picker, so the pickers show what was just
    // stored.
    return proc(SYM_P_REFRESH);
  }
  /** The list names and drugs of the six lists, and all medications. */
  static Object lambda17() throws Throwable {
    // Loads the stored data first so the lists are filled from saved records.
    proc(Lit164);
    // Runs p$FillDrugList for each list number 1 to 6, so picker n, button n and list name n are
    // filled together.
    runtime.yailForEach(g(SYM_P_FILL_DRUG_LIST), g(SYM_G_NUMBERS));
    // All medications are filled last, so after a refresh g$Keys holds the all-medications keys,
    // not those of list 6.
    return proc(SYM_P_FILL_ALL_MEDICATIONS);
  }
  /**
   * Hides every panel and shows Menu; callers then show one more panel below it, while
   * EditFastCall$Click hides Menu again.
   */
  static Object lambda20() throws Throwable {
    show(SYM_FAST_CALL, false);
    show(SYM_LISTS, false);
    show(SYM_FORM, false);
    show(SYM_LISTS_EDIT, false);
    return show(SYM_MENU, true);
  }
  static Object lambda23() throws Throwable {
    // One empty variant with the amount "/" keeps the two lists the same length, and splitting "/"
    // in p$ShowVariant still yields two parts for the mg and ml boxes.
    g(SYM_G_FORM_VARIANTS, list(""));
    g(SYM_G_FORM_AMOUNTS, list("/"));
    g(SYM_G_VARIANT_INDEX, 1L);
    // Edit index 0 marks a new drug, so p$StoreDrug appends a record rather than replacing one.
    g(SYM_G_EDIT_INDEX, 0L);
    // Clears every text box, the key label included, so no part of a previous drug is saved with
    // the next one.
    for (Symbol box : new Symbol[] {SYM_DRUG_NAME, SYM_TRADE_NAMES, SYM_SOLVENTS, SYM_LIST_NUMBER, SYM_DOSE_FROM, SYM_DOSE_TO, SYM_KEY_LABEL, SYM_VARIANT, SYM_MG, SYM_ML}) text(box, "");
    for (Symbol box : new Symbol[] {SYM_VARIANTS, SYM_DOSE_RANGE_OR_ABSOLUTE, SYM_PER_DAY}) set(box, SYM_CHECKED, Boolean.FALSE, SYM_BOOLEAN);
    set(SYM_DRUG_FORM, SYM_SELECTION, item(get(SYM_DRUG_FORM, SYM_ELEMENTS), 1L), Lit88);
    text(SYM_FORM_TITLE, T("New drug"));
    // Redraws the variant boxes, the dose row and the stepping controls from the state just reset.
    proc(SYM_P_SHOW_VARIANT);
    proc(SYM_P_SHOW_DOSE);
    return proc(SYM_P_SHOW_STEPPING);
  }
  /** Shows the current variant's name and amount. */
  static Object lambda26() throws Throwable {
    // g$VariantIndex must lie within 1 and the number of variants, since item() is 1-based.
    text(SYM_VARIANT, item(g(SYM_G_FORM_VARIANTS), g(SYM_G_VARIANT_INDEX)));
    // An amount "125/5" splits into ("125" "5"), so the mg box gets 125 and the ml box 5; "/"
    // gives two empty texts.
    g(SYM_G_AMOUNT, split(item(g(SYM_G_FORM_AMOUNTS), g(SYM_G_VARIANT_INDEX)), "/"));
    text(SYM_MG, item(g(SYM_G_AMOUNT), 1L));
    text(SYM_ML, item(g(SYM_G_AMOUNT), 2L));
    // Shows the position as index/count, for example "2/3" for the second of three variants.
    return text(SYM_VARIANT_NO, join(g(SYM_G_VARIANT_INDEX), "/", length(g(SYM_G_FORM_VARIANTS))));
  }
  /** p8: the captions of the five fast-call slots (frame2, one step per slot). */
  static Object lambda34() throws Throwable {
    // Loads the stored data so g$Fast holds the saved slots.
    proc(Lit164);
    // frame2 gets a counter starting at 0 and the five labels; runtime.yailForEach runs its
    // lambda$Fn34 once for each entry of g$Fast.
    DataEditor$frame2 captions = new DataEditor$frame2();
    captions.$Index = 0L;
    captions.$LabelsList = g(SYM_G_FAST_LABELS);
    runtime.yailForEach(captions.lambda$Fn34, g(SYM_G_FAST));
    // Ends on the local data once more, as p$FillAllMedications does, so callers carry on with the
    // stored state.
    return proc(Lit164);
  }
  /** Keeps what the boxes say in the current variant. */
  static Object lambda40() throws Throwable {
    // Writes the boxes into the current index in place; callers run this before they move
    // g$VariantIndex, or the typed text would be lost.
    put(g(SYM_G_FORM_VARIANTS), g(SYM_G_VARIANT_INDEX), text(SYM_VARIANT));
    // The amount is kept as "mg/ml", so 250 mg in 5 ml becomes "250/5" and empty boxes become "/".
    return put(g(SYM_G_FORM_AMOUNTS), g(SYM_G_VARIANT_INDEX), join(text(SYM_MG), "/", text(SYM_ML)));
  }
  /** An absolute dose has no "to"; a powder has solvent volumes. */
  static Object lambda43() throws Throwable {
    // A ticked box means an absolute dose, with a single value in mg.
    boolean absolute = is(checked(SYM_DOSE_RANGE_OR_ABSOLUTE));
    show(SYM_DOSE_TO, !absolute);
    show(SYM_DOSE_DASH, !absolute);
    // The unit reads "mg" for an absolute dose and "mg/kg" for a range.
    text(SYM_DOSE_UNIT, absolute ? "mg" : "mg/kg");
    set(SYM_DOSE_FROM, SYM_HINT, T(absolute ? "Dose" : "From"), Lit88);
    // The solvent row is shown only while the selected form contains "Powder".
    return show(SYM_SOLVENT_ROW, has(get(SYM_DRUG_FORM, SYM_SELECTION), "Powder"));
  }
  /**
   * The step row shows while "Several variants" is ticked or more than one variant is stored, so a
   * drug loaded with variants can still be stepped through; the two tests are lambda51 and
   * lambda52, passed delayed.
   */
  static Object lambda50() throws Throwable {
    set(SYM_STEP_ROW, SYM_VISIBLE, or(lambda$Fn50, lambda$Fn51), SYM_BOOLEAN);
    // "<" is enabled only past the first variant; ">" is always enabled because Next$Click appends
    // a variant after the last.
    return set(SYM_PREVIUOS, SYM_ENABLED, bool(less(1L, g(SYM_G_VARIANT_INDEX))), SYM_BOOLEAN);
  }
  static Object lambda51() throws Throwable { return checked(SYM_VARIANTS); }
  static Object lambda52() throws Throwable { return bool(less(1L, length(g(SYM_G_FORM_VARIANTS)))); }
  /** p451: the name of the drug with the given key (the text after "¤key•" in the records). */
  static Object lambda57(Object key) throws Throwable {
    Object parts = split(join("\u00a4", item(split(g(Lit165), "\u2666"), 3L)), join("\u00a4", key, "\u2022"));
    return less(1L, length(parts)) ? item(split(item(parts, 2L), "\u2022"), 1L) : "";
  }
  /** All medications, local (keys g268) and live (keys g701), through frame7's loops. */
  static Object lambda64() throws Throwable {
    // First pass over the local records.
    proc(Lit164);
    // frame7 holds the element lists the two loops fill; lambda$Fn64 serves the local records and
    // lambda$Fn66 the live ones.
    DataEditor$frame7 loops = new DataEditor$frame7();
    // g$Keys is reset before the loop; AllMedications$AfterPicking reads it by SelectionIndex, so
    // it has to be rebuilt together with the elements it indexes.
    g(Lit268, list());
    loops.$ListElements$1 = list();
    runtime.yailForEach(loops.lambda$Fn64, g(Lit459));
    set(SYM_ALL_MEDICATIONS, SYM_ELEMENTS, loops.$ListElements$1, SYM_LIST);
    // Without live data the procedure stops here on the local data.
    if (!is(g(Lit376))) return Values.empty;
    // Switches to the live records for the second pass, which fills the live picker and
    // g$LiveKeys.
    proc(Lit438);
    g(Lit701, list());
    loops.$ListElements = list();
    runtime.yailForEach(loops.lambda$Fn66, g(Lit459));
    set(SYM_ALL_MEDICATIONS_LIVE, SYM_ELEMENTS, loops.$ListElements, SYM_LIST);
    // Returns to the local data; without this step g$Records would still hold the live records and
    // the next p$SaveData would store them in TinyDB.
    return proc(Lit164);
  }
  /** What is wrong with the form, or "". */
  static Object lambda101() throws Throwable {
    // Runs the checks in this order and returns the first message; "" means the form passes, and
    // p$StoreDrug tests for exactly "". A name counts as taken when it is in g$Names and either
    // the drug is new (edit index 0) or the name differs from the edited drug's stored name, so
    // re-saving a drug under its own name passes while "Add as new" with that name fails.
    return is(or(lambda$Fn101, lambda$Fn102)) ? T("Type the drug's name, without parentheses")
        : is(and(lambda$Fn103, lambda$Fn104)) ? T("A drug of this name exists already")
        : is(or(lambda$Fn107, lambda$Fn108)) ? T("Choose a list from 1 to 6")
        : is(or(lambda$Fn109, lambda$Fn110)) ? T("Check the dose")
        : is(or(lambda$Fn121, lambda$Fn122)) ? T("Check the amount: mg above 0 in ml")
        : is(or(lambda$Fn127, lambda$Fn128)) ? T("Type the variant, without parentheses") : "";
  }
  /**
   * An empty or blank name fails the first check.
   */
  static Object lambda102() throws Throwable { return bool(blank(text(SYM_DRUG_NAME))); }
  static Object lambda103() throws Throwable { return bool(has(text(SYM_DRUG_NAME), "(") || has(text(SYM_DRUG_NAME), ")")); }
  /**
   * The name already appears among the stored drug names.
   */
  static Object lambda104() throws Throwable { return bool(member(text(SYM_DRUG_NAME), g(SYM_G_NAMES))); }
  static Object lambda105() throws Throwable { return or(lambda$Fn105, lambda$Fn106); }
  /**
   * Edit index 0 means a new drug, for which any existing name counts as a clash.
   */
  static Object lambda106() throws Throwable { return bool(eq(g(SYM_G_EDIT_INDEX), 0L)); }
  /**
   * When editing, the clash applies only if the name has changed to another drug's name.
   */
  static Object lambda107() throws Throwable { return bool(!eq(text(SYM_DRUG_NAME), item(g(SYM_G_NAMES), g(SYM_G_EDIT_INDEX)))); }
  /**
   * The list box must hold a number that is also one of g$Numbers, 1 to 6.
   */
  static Object lambda108() throws Throwable { return bool(!number(text(SYM_LIST_NUMBER))); }
  static Object lambda109() throws Throwable { return bool(!member(text(SYM_LIST_NUMBER), g(SYM_G_NUMBERS))); }
  /**
   * The lower dose must be a number; this is tested before any comparison uses it.
   */
  static Object lambda110() throws Throwable { return bool(!number(text(SYM_DOSE_FROM))); }
  /**
   * The range tests run only when lambda112 holds, that is for a range dose or whenever a "to"
   * value is typed, so an absolute dose with an empty "to" box skips them.
   */
  static Object lambda111() throws Throwable { return and(lambda$Fn111, lambda$Fn114); }
  static Object lambda112() throws Throwable { return or(lambda$Fn112, lambda$Fn113); }
  static Object lambda113() throws Throwable { return bool(!is(checked(SYM_DOSE_RANGE_OR_ABSOLUTE))); }
  static Object lambda114() throws Throwable { return bool(!blank(text(SYM_DOSE_TO))); }
  static Object lambda115() throws Throwable { return or(lambda$Fn115, lambda$Fn116); }
  /**
   * A "to" that is not a number stops the or at once, so the comparisons after it never see text.
   */
  static Object lambda116() throws Throwable { return bool(!number(text(SYM_DOSE_TO))); }
  static Object lambda117() throws Throwable { return or(lambda$Fn117, lambda$Fn118); }
  /**
   * "To" below "from" fails, for example 10 to 5; an equal pair such as 5 to 5 passes.
   */
  static Object lambda118() throws Throwable { return bool(less(text(SYM_DOSE_TO), text(SYM_DOSE_FROM))); }
  static Object lambda119() throws Throwable { return or(lambda$Fn119, lambda$Fn120); }
  /**
   * A lower dose of 0 or below fails.
   */
  static Object lambda120() throws Throwable { return bool(!less(0L, text(SYM_DOSE_FROM))); }
  static Object lambda121() throws Throwable { return bool(!less(0L, text(SYM_DOSE_TO))); }
  /**
   * mg must be a number before it is compared with 0.
   */
  static Object lambda122() throws Throwable { return bool(!number(text(SYM_MG))); }
  static Object lambda123() throws Throwable { return or(lambda$Fn123, lambda$Fn126); }
  static Object lambda124() throws Throwable { return or(lambda$Fn124, lambda$Fn125); }
  /**
   * ml must be a number, and only values below 0 fail, so 0 ml passes for a powder.
   */
  static Object lambda125() throws Throwable { return bool(!number(text(SYM_ML))); }
  static Object lambda126() throws Throwable { return bool(less(text(SYM_ML), 0L)); }
  /**
   * mg must be above 0.
   */
  static Object lambda127() throws Throwable { return bool(!less(0L, text(SYM_MG))); }
  /**
   * A blank variant fails, as does one holding "(" or ")".
   */
  static Object lambda128() throws Throwable { return bool(blank(text(SYM_VARIANT))); }
  static Object lambda129() throws Throwable { return or(lambda$Fn129, lambda$Fn130); }
  static Object lambda130() throws Throwable { return bool(has(text(SYM_VARIANT), "(")); }
  static Object lambda131() throws Throwable { return bool(has(text(SYM_VARIANT), ")")); }
  /** p379: the text in the language chosen on Screen1 (its line in translations.txt). */
  static Object lambda138(Object text) throws Throwable {
    // The language is read from TinyDB on every call, with "English" when none is stored.
    Object language = method(SYM_TINY_DB_1, SYM_GET_VALUE, TA, "Language", "English");
    // English needs no lookup and returns the text unchanged without reading the file.
    if (eq(language, "English")) return text;
    // Reads the whole translations file as one text.
    Object all = method(SYM_FILE_1, SYM_READ_FROM, T1, "//translations.txt");
    Object column = index(language, split(item(split(all, "\n"), 1L), "|"));
    // With the file "English|L2\nSave|S2" and text "Save", splitting "\nEnglish|L2\nSave|S2" at
    // "\nSave|" gives ("\nEnglish|L2" "S2"); the added "\n" makes only a whole line that starts
    // with "Save|" match.
    Object found = split(join("\n", all), join("\n", text, "|"));
    // Falls back to the given text when the language has no column or no line starts with the
    // text.
    if (eq(column, 0L) || !less(1L, length(found))) return text;
    // Part 2 up to its first newline is the rest of the line, "S2"; joining "Save|S2" and taking
    // the column, 2 for L2, gives "S2".
    return item(split(join(text, "|", item(split(item(found, 2L), "\n"), 1L)), "|"), column);
  }
  /** The form as a drug record (the fields of the shared format). */
  static Object lambda142() throws Throwable {
    // The record fields are key, name, variants, list, trade names, form, Absolute/Range, from,
    // to, Day/Dose, amounts and solvents; p$LoadDrug reads them back from the same positions, so
    // the order must not change.
    boolean absolute = is(checked(SYM_DOSE_RANGE_OR_ABSOLUTE));
    return joinWith(list(g(SYM_G_KEY), text(SYM_DRUG_NAME), joinWith(g(SYM_G_FORM_VARIANTS), "\u00a7"), text(SYM_LIST_NUMBER),
        text(SYM_TRADE_NAMES), get(SYM_DRUG_FORM, SYM_SELECTION), absolute ? "Absolute" : "Range", text(SYM_DOSE_FROM),
        absolute ? "" : text(SYM_DOSE_TO), is(checked(SYM_PER_DAY)) ? "Day" : "Dose", joinWith(g(SYM_G_FORM_AMOUNTS), "\u00a7"),
        is(get(SYM_SOLVENT_ROW, SYM_VISIBLE)) ? text(SYM_SOLVENTS) : ""), "\u2022");
  }
  /** For-each body: keeps the records of list g$ListNumber. */
  static Object lambda146(Object record) throws Throwable {
    // Field 4 of a record is its list number; records of g$ListNumber are appended to g$Filtered
    // in place.
    return eq(item(split(record, "\u2022"), 4L), g(SYM_G_LIST_NUMBER)) ? add(g(SYM_G_FILTERED), record) : Values.empty;
  }
  /** "D" and the number after the last record's. */
  static Object lambda150() throws Throwable {
    // The new key follows the last record's key; with no records at all the first key is "D1".
    Object count = length(g(Lit459));
    if (eq(count, 0L)) return "D1";
    Object last = item(split(item(g(Lit459), count), "\u2022"), 1L);
    // If the last key is "D7", removing "D" leaves 7, plus 1 gives 8, and the new key is "D8".
    return join("D", plus(prim(runtime.string$Mnreplace$Mnall, T3, "replace all", last, "D", ""), 1L));
  }
  /** Adds the form as a new drug (g$EditIndex 0) or replaces the edited one, after the checks. */
  static Object lambda154() throws Throwable {
    // Stores the boxes in the current variant first, so the checks and the record both see the
    // text just typed.
    proc(SYM_P_KEEP_VARIANT);
    g(SYM_G_MESSAGE, proc(SYM_P_CHECK_FORM));
    // A failed check shows its message and stops before anything changes.
    if (!eq(g(SYM_G_MESSAGE), "")) return alert(g(SYM_G_MESSAGE));
    // Reloads the stored data, so the append or replace works on what is in TinyDB.
    proc(Lit164);
    if (eq(g(SYM_G_EDIT_INDEX), 0L)) {
      g(SYM_G_KEY, proc(SYM_P_NEW_KEY));
      add(g(Lit459), proc(SYM_P_BUILD_RECORD));
      add(g(SYM_G_NAMES), text(SYM_DRUG_NAME));
      // The new drug's position becomes the edit index, so a later Save replaces this record
      // rather than adding another.
      g(SYM_G_EDIT_INDEX, length(g(Lit459)));
    } else {
      // An edited drug keeps its existing key, field 1 of its stored record.
      g(SYM_G_KEY, item(split(item(g(Lit459), g(SYM_G_EDIT_INDEX)), "\u2022"), 1L));
      put(g(Lit459), g(SYM_G_EDIT_INDEX), proc(SYM_P_BUILD_RECORD));
      // Names stay at the same index as their records; p$PickKey finds a record by the position of
      // its name in g$Names.
      put(g(SYM_G_NAMES), g(SYM_G_EDIT_INDEX), text(SYM_DRUG_NAME));
    }
    // p$SaveData stores the data and refreshes every picker.
    proc(SYM_P_SAVE_DATA);
    text(SYM_KEY_LABEL, g(SYM_G_KEY));
    text(SYM_FORM_TITLE, T("Edit drug"));
    return alert(T("Saved"));
  }
  /** Loads record g$EditIndex into the form, at variant g$VariantIndex. */
  static Object lambda159() throws Throwable {
    // Splits the record at g$EditIndex into g$Fields, which field() reads.
    g(Lit304, split(item(g(Lit459), g(SYM_G_EDIT_INDEX)), "\u2022"));
    set(SYM_VARIANTS, SYM_CHECKED, bool(has(field(3L), "\u00a7")), SYM_BOOLEAN);
    set(SYM_DOSE_RANGE_OR_ABSOLUTE, SYM_CHECKED, bool(eq(field(7L), "Absolute")), SYM_BOOLEAN);
    set(SYM_PER_DAY, SYM_CHECKED, bool(eq(field(10L), "Day")), SYM_BOOLEAN);
    g(SYM_G_FORM_VARIANTS, split(field(3L), "\u00a7"));
    g(SYM_G_FORM_AMOUNTS, split(field(11L), "\u00a7"));
    // The key goes to the key label, so a later Save keeps this drug's identity.
    text(SYM_KEY_LABEL, field(1L));
    text(SYM_DRUG_NAME, field(2L));
    text(SYM_LIST_NUMBER, field(4L));
    text(SYM_TRADE_NAMES, field(5L));
    set(SYM_DRUG_FORM, SYM_SELECTION, field(6L), Lit88);
    text(SYM_DOSE_FROM, field(8L));
    text(SYM_DOSE_TO, field(9L));
    text(SYM_SOLVENTS, field(12L));
    text(SYM_FORM_TITLE, T("Edit drug"));
    proc(SYM_P_SHOW_VARIANT);
    proc(SYM_P_SHOW_DOSE);
    // Redraws the variant, dose and stepping controls from the loaded fields.
    return proc(SYM_P_SHOW_STEPPING);
  }
  /** For-each body over 1..6: list n's name on its picker and button, and its drugs (frame7). */
  static Object lambda163(Object n) throws Throwable {
    // p$FilterRecord reads the list number from this global while it runs over the records.
    g(SYM_G_LIST_NUMBER, n);
    g(SYM_G_FILTERED, list());
    // Rebuilds g$Filtered from the current records, keeping only list n.
    runtime.yailForEach(g(SYM_P_FILTER_RECORD), g(Lit459));
    DataEditor$frame7 loops = new DataEditor$frame7();
    g(Lit268, list());
    loops.$ListElements$1 = list();
    // g$Keys is rebuilt for list n's drugs; picked() relies on it matching this picker's elements.
    runtime.yailForEach(loops.lambda$Fn64, g(SYM_G_FILTERED));
    Object picker = item(g(SYM_G_PICKERS), n);
    // The picker object comes from g$Pickers, so item n of that list must be picker n.
    runtime.setAndCoercePropertyAndCheck$Ex(picker, SYM_LIST_PICKER, SYM_ELEMENTS, loops.$ListElements$1, SYM_LIST);
    runtime.setAndCoercePropertyAndCheck$Ex(picker, SYM_LIST_PICKER, Lit6, item(g(SYM_G_LISTS), n), Lit88);
    // The same list name labels the picker and the matching rename button in ListsEdit.
    return runtime.setAndCoercePropertyAndCheck$Ex(item(g(SYM_G_LIST_BUTTONS), n), SYM_BUTTON, Lit6, item(g(SYM_G_LISTS), n), Lit88);
  }
  /** Saves g$Key in fast-call slot g$Slot. */
  static Object lambda168() throws Throwable {
    // The whole picked value, key and variant such as "D3*2", goes into the slot, so the slot
    // reopens that variant.
    put(g(SYM_G_FAST), g(SYM_G_SLOT), g(SYM_G_KEY));
    proc(SYM_P_SAVE_DATA);
    // Stores the data, then redraws the captions of the five slots.
    return proc(SYM_P_SHOW_FAST_CAPTIONS);
  }
  /** A picked key*n: saved in the chosen slot when setting fast calls, else opened in the form. */
  static Object lambda172(Object key) throws Throwable {
    // The FastCall panel's visibility tells fast-call mode apart from opening a drug.
    if (is(get(SYM_FAST_CALL, SYM_VISIBLE))) {
      // Slot 0 means no button has been chosen yet; EditFastCall$Click and BackFromFast$Click
      // reset it to 0.
      if (eq(g(SYM_G_SLOT), 0L)) return alert(T("Choose a button first"));
      g(SYM_G_KEY, key);
      return proc(SYM_P_SAVE_FAST);
    }
    proc(Lit164);
    // A picked value "D3*2" gives variant index 2; the part before "*" is the key "D3".
    g(SYM_G_VARIANT_INDEX, item(split(key, "*"), 2L));
    // The edit index is the position of the drug's name in g$Names, which works because
    // p$CheckForm keeps names unique and names stay aligned with records.
    g(SYM_G_EDIT_INDEX, index(proc(Lit451, item(split(key, "*"), 1L)), g(SYM_G_NAMES)));
    proc(SYM_P_LOAD_DRUG);
    // Shows the menu and then the form panel below it.
    proc(SYM_P_SHOW_MENU);
    return show(SYM_FORM, true);
  }
  /** Deletes drug g$EditIndex; the fast-call slots that held it are "N" again. */
  static Object lambda175() throws Throwable {
    proc(Lit164);
    // Takes the key of the drug being deleted from field 1 of its record.
    g(SYM_G_KEY, item(split(item(g(Lit459), g(SYM_G_EDIT_INDEX)), "\u2022"), 1L));
    // Visits slots 1 to the count of g$Fast: with ("D3*1" "N" "D3*2" "N" "N"), deleting D3 turns
    // slots 1 and 3 into "N".
    for (long i = 1; !less(length(g(SYM_G_FAST)), i); i++) {
      if (eq(item(split(item(g(SYM_G_FAST), i), "*"), 1L), g(SYM_G_KEY))) put(g(SYM_G_FAST), i, "N");
    }
    // Record and name are removed at the same index, so the two lists stay aligned.
    remove(g(Lit459), g(SYM_G_EDIT_INDEX));
    remove(g(SYM_G_NAMES), g(SYM_G_EDIT_INDEX));
    proc(SYM_P_SAVE_DATA);
    // Clearing resets the edit index to 0, so the next Save adds a new drug rather than writing
    // over a neighbour.
    proc(SYM_P_CLEAR_FORM);
    return alert(T("Deleted"));
  }
  static Object lambda180() throws Throwable {
    // Splits the database text into its sections, of which the other globals read 1, 2 and 4.
    g(SYM_G_SECTIONS, split(g(Lit165), "\u2666"));
    g(SYM_G_LISTS, split(item(g(SYM_G_SECTIONS), 1L), "\u2022"));
    g(SYM_G_NAMES, split(item(g(SYM_G_SECTIONS), 2L), "\u2022"));
    return g(SYM_G_FAST, split(item(g(SYM_G_SECTIONS), 4L), "\u2022"));
  }
  // The REPL copies (one line each) and the thunks that return the procedure bodies.
  static Object lambda3() throws Throwable { return lambda5(); }
  static Object lambda4() { return lambda$Fn4; }
  static Object lambda6() throws Throwable { return lambda8(); }
  static Object lambda7() { return lambda$Fn7; }
  static Object lambda9() throws Throwable { return lambda11(); }
  static Object lambda10() { return lambda$Fn10; }
  static Object lambda15() throws Throwable { return lambda17(); }
  static Object lambda16() { return lambda$Fn16; }
  static Object lambda18() throws Throwable { return lambda20(); }
  static Object lambda19() { return lambda$Fn19; }
  static Object lambda21() throws Throwable { return lambda23(); }
  static Object lambda22() { return lambda$Fn22; }
  static Object lambda24() throws Throwable { return lambda26(); }
  static Object lambda25() { return lambda$Fn25; }
  static Object lambda29() throws Throwable { return lambda34(); }
  static Object lambda33() { return lambda$Fn33; }
  static Object lambda38() throws Throwable { return lambda40(); }
  static Object lambda39() { return lambda$Fn39; }
  static Object lambda41() throws Throwable { return lambda43(); }
  static Object lambda42() { return lambda$Fn42; }
  static Object lambda46() throws Throwable { return lambda50(); }
  static Object lambda49() { return lambda$Fn49; }
  static Object lambda55(Object x) throws Throwable { return lambda57(x); }
  static Object lambda56() { return lambda$Fn56; }
  static Object lambda58() throws Throwable { return lambda64(); }
  static Object lambda63() { return lambda$Fn63; }
  static Object lambda69() throws Throwable { return lambda101(); }
  static Object lambda100() { return lambda$Fn100; }
  static Object lambda136(Object x) throws Throwable { return lambda138(x); }
  static Object lambda137() { return lambda$Fn137; }
  static Object lambda140() throws Throwable { return lambda142(); }
  static Object lambda141() { return lambda$Fn141; }
  static Object lambda144(Object x) throws Throwable { return lambda146(x); }
  static Object lambda145() { return lambda$Fn145; }
  static Object lambda148() throws Throwable { return lambda150(); }
  static Object lambda149() { return lambda$Fn149; }
  static Object lambda152() throws Throwable { return lambda154(); }
  static Object lambda153() { return lambda$Fn153; }
  static Object lambda157() throws Throwable { return lambda159(); }
  static Object lambda158() { return lambda$Fn158; }
  static Object lambda161(Object x) throws Throwable { return lambda163(x); }
  static Object lambda162() { return lambda$Fn162; }
  static Object lambda166() throws Throwable { return lambda168(); }
  static Object lambda167() { return lambda$Fn167; }
  static Object lambda170(Object x) throws Throwable { return lambda172(x); }
  static Object lambda171() { return lambda$Fn171; }
  static Object lambda173() throws Throwable { return lambda175(); }
  static Object lambda174() { return lambda$Fn174; }
  static Object lambda178() throws Throwable { return lambda180(); }
  static Object lambda179() { return lambda$Fn179; }
  static Object lambda47() throws Throwable { return lambda51(); }
  static Object lambda48() throws Throwable { return lambda52(); }
  static Object lambda70() throws Throwable { return lambda102(); }
  static Object lambda71() throws Throwable { return lambda103(); }
  static Object lambda72() throws Throwable { return lambda104(); }
  static Object lambda73() throws Throwable { return lambda105(); }
  static Object lambda74() throws Throwable { return lambda106(); }
  static Object lambda75() throws Throwable { return lambda107(); }
  static Object lambda76() throws Throwable { return lambda108(); }
  static Object lambda77() throws Throwable { return lambda109(); }
  static Object lambda78() throws Throwable { return lambda110(); }
  static Object lambda79() throws Throwable { return lambda111(); }
  static Object lambda80() throws Throwable { return lambda112(); }
  static Object lambda81() throws Throwable { return lambda113(); }
  static Object lambda82() throws Throwable { return lambda114(); }
  static Object lambda83() throws Throwable { return lambda115(); }
  static Object lambda84() throws Throwable { return lambda116(); }
  static Object lambda85() throws Throwable { return lambda117(); }
  static Object lambda86() throws Throwable { return lambda118(); }
  static Object lambda87() throws Throwable { return lambda119(); }
  static Object lambda88() throws Throwable { return lambda120(); }
  static Object lambda89() throws Throwable { return lambda121(); }
  static Object lambda90() throws Throwable { return lambda122(); }
  static Object lambda91() throws Throwable { return lambda123(); }
  static Object lambda92() throws Throwable { return lambda124(); }
  static Object lambda93() throws Throwable { return lambda125(); }
  static Object lambda94() throws Throwable { return lambda126(); }
  static Object lambda95() throws Throwable { return lambda127(); }
  static Object lambda96() throws Throwable { return lambda128(); }
  static Object lambda97() throws Throwable { return lambda129(); }
  static Object lambda98() throws Throwable { return lambda130(); }
  static Object lambda99() throws Throwable { return lambda131(); }
  // ---- handlers ----
  public Object DataEditor$Initialize() throws Throwable {
    // Makes this screen current so the global and component lookups resolve here.
    runtime.setThisForm();
    // The order of the pickers fixes which list number each one shows; p$FillDrugList takes item
    // n.
    g(SYM_G_PICKERS, list(component(SYM_DRUG_LIST_1), component(SYM_DRUG_LIST_2), component(SYM_DRUG_LIST_3), component(SYM_DRUG_LIST_4), component(SYM_DRUG_LIST_5), component(SYM_DRUG_LIST_6)));
    // The five fast-call labels in slot order.
    g(SYM_G_FAST_LABELS, list(component(SYM_FAST_LABEL_1), component(SYM_FAST_LABEL_2), component(SYM_FAST_LABEL_3), component(SYM_FAST_LABEL_4), component(SYM_FAST_LABEL_5)));
    // The six rename buttons in list order.
    g(SYM_G_LIST_BUTTONS, list(component(SYM_IIST_1), component(SYM_IIST_2), component(SYM_IIST_3), component(SYM_IIST_4), component(SYM_IIST_5), component(SYM_IIST_6)));
    // Loads the data and fills the pickers before the form is reset and the menu shown.
    proc(SYM_P_REFRESH);
    proc(SYM_P_CLEAR_FORM);
    proc(SYM_P_SHOW_MENU);
    // Asks Firebase for the live database; the answer comes to Database$GotValue with this tag,
    // and "" is returned when none exists.
    return method(SYM_DATABASE, SYM_GET_VALUE, TA, "PedCalcLiveData", "");
  }
  /**
   * Returns the component object bound under its name in the form environment.
   */
  static Object component(Symbol component) { return runtime.lookupInCurrentFormEnvironment(component); }
  public Object DataEditor$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Opens the first screen before closing this one.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), T1, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  public Object DataEditor$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // Cleans the arguments and returns the null value; this handler shows nothing itself.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  /**
   * A fast-call button stores its slot number for p$PickKey and tells the user to pick a drug.
   */
  Object slot(long n) throws Throwable {
    runtime.setThisForm();
    g(SYM_G_SLOT, n);
    // With slot 3 the hint reads "Now pick the drug for button 3", translated before the number is
    // added.
    return text(SYM_FAST_HINT, join(T("Now pick the drug for button"), " ", n));
  }
  public Object Button1$Click() throws Throwable { return slot(1); }
  public Object Button2$Click() throws Throwable { return slot(2); }
  public Object Button3$Click() throws Throwable { return slot(3); }
  public Object Button4$Click() throws Throwable { return slot(4); }
  public Object Button5$Click() throws Throwable { return slot(5); }
  /**
   * Refills all medications so g$Keys matches this picker's order before the selection is looked
   * up.
   */
  public Object AllMedications$AfterPicking() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_FILL_ALL_MEDICATIONS);
    // SelectionIndex is 1-based and picks the key at the same position in g$Keys.
    return proc(SYM_P_PICK_KEY, item(g(Lit268), get(SYM_ALL_MEDICATIONS, SYM_SELECTION_INDEX)));
  }
  public Object AllMedicationsLIVE$AfterPicking() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_FILL_ALL_MEDICATIONS);
    // Live picks read g$LiveKeys, which the same refill rebuilds.
    return proc(SYM_P_PICK_KEY, item(g(Lit701), get(SYM_ALL_MEDICATIONS_LIVE, SYM_SELECTION_INDEX)));
  }
  public Object BackFromFast$Click() throws Throwable {
    runtime.setThisForm();
    // Leaving fast-call mode drops the chosen slot.
    g(SYM_G_SLOT, 0L);
    return proc(SYM_P_SHOW_MENU);
  }
  public Object NewDrug$Click() throws Throwable {
    runtime.setThisForm();
    // Clears the form before it is shown, so a new drug starts empty.
    proc(SYM_P_CLEAR_FORM);
    proc(SYM_P_SHOW_MENU);
    return show(SYM_FORM, true);
  }
  public Object EditDrug$Click() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_SHOW_MENU);
    // Shows the six lists under the menu; picking a drug there opens it in the form.
    return show(SYM_LISTS, true);
  }
  public Object EditLists$Click() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_SHOW_MENU);
    return show(SYM_LISTS_EDIT, true);
  }
  public Object EditFastCall$Click() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_SHOW_MENU);
    // Fast-call mode hides the menu and shows the buttons with the lists; p$PickKey sees FastCall
    // visible and stores the pick in a slot.
    show(SYM_MENU, false);
    show(SYM_FAST_CALL, true);
    show(SYM_LISTS, true);
    g(SYM_G_SLOT, 0L);
    text(SYM_FAST_HINT, T("Choose a button, then a drug"));
    return proc(SYM_P_SHOW_FAST_CAPTIONS);
  }
  public Object GoToBackups$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the backups screen before closing this one.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BackUps"), T1, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  Object picked(long n, Symbol picker) throws Throwable {
    runtime.setThisForm();
    // Refills list n first, because g$Keys may still hold another list's keys or the
    // all-medications keys from the last refresh.
    proc(SYM_P_FILL_DRUG_LIST, n);
    return proc(SYM_P_PICK_KEY, item(g(Lit268), get(picker, SYM_SELECTION_INDEX)));
  }
  public Object DrugList_1$AfterPicking() throws Throwable { return picked(1, SYM_DRUG_LIST_1); }
  public Object DrugList_2$AfterPicking() throws Throwable { return picked(2, SYM_DRUG_LIST_2); }
  public Object DrugList_3$AfterPicking() throws Throwable { return picked(3, SYM_DRUG_LIST_3); }
  public Object DrugList_4$AfterPicking() throws Throwable { return picked(4, SYM_DRUG_LIST_4); }
  public Object DrugList_5$AfterPicking() throws Throwable { return picked(5, SYM_DRUG_LIST_5); }
  public Object DrugList_6$AfterPicking() throws Throwable { return picked(6, SYM_DRUG_LIST_6); }
  /**
   * A change of form can show or hide the solvent row.
   */
  public Object Drug_Form$AfterSelecting(Object selection) throws Throwable {
    runtime.setThisForm();
    return proc(SYM_P_SHOW_DOSE);
  }
  /** Unticked: only the current variant stays. */
  public Object Variants$Changed() throws Throwable {
    runtime.setThisForm();
    // Ticking needs only a redraw of the step row; unticking keeps the current variant alone.
    if (!is(checked(SYM_VARIANTS))) {
      proc(SYM_P_KEEP_VARIANT);
      // With variants ("A" "B" "C") at index 2, only ("B") stays, along with its amount.
      g(SYM_G_FORM_VARIANTS, list(item(g(SYM_G_FORM_VARIANTS), g(SYM_G_VARIANT_INDEX))));
      g(SYM_G_FORM_AMOUNTS, list(item(g(SYM_G_FORM_AMOUNTS), g(SYM_G_VARIANT_INDEX))));
      g(SYM_G_VARIANT_INDEX, 1L);
      proc(SYM_P_SHOW_VARIANT);
    }
    return proc(SYM_P_SHOW_STEPPING);
  }
  public Object Previuos$Click() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_KEEP_VARIANT);
    // Moves back one but not below 1.
    if (less(1L, g(SYM_G_VARIANT_INDEX))) g(SYM_G_VARIANT_INDEX, plus(g(SYM_G_VARIANT_INDEX), -1L));
    proc(SYM_P_SHOW_VARIANT);
    return proc(SYM_P_SHOW_STEPPING);
  }
  /** Past the last variant, a new empty one. */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    proc(SYM_P_KEEP_VARIANT);
    g(SYM_G_VARIANT_INDEX, plus(g(SYM_G_VARIANT_INDEX), 1L));
    // Past the end, for example index 3 with two variants, an empty variant "" and amount "/" are
    // appended so both lists grow together.
    if (less(length(g(SYM_G_FORM_VARIANTS)), g(SYM_G_VARIANT_INDEX))) {
      add(g(SYM_G_FORM_VARIANTS), "");
      add(g(SYM_G_FORM_AMOUNTS), "/");
    }
    proc(SYM_P_SHOW_VARIANT);
    return proc(SYM_P_SHOW_STEPPING);
  }
  public Object DoseRangeOrAbsolute$Changed() throws Throwable {
    runtime.setThisForm();
    return proc(SYM_P_SHOW_DOSE);
  }
  public Object DeleteDrug$Click() throws Throwable {
    runtime.setThisForm();
    // With edit index 0 there is no stored drug to delete.
    if (eq(g(SYM_G_EDIT_INDEX), 0L)) return alert(T("Open a drug first"));
    // A dialog that cannot be cancelled; the answer arrives in Notifier1$AfterChoosing.
    return method(SYM_NOTIFIER_1, SYM_SHOW_CHOOSE_DIALOG, TTTTB, T("Delete this drug?"), T("Delete"), T("Yes"), T("No"), Boolean.FALSE);
  }
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Compares with the translated "Yes", the same text the dialog button shows, so the test holds
    // in any language.
    return eq(choice, T("Yes")) ? proc(SYM_P_DELETE_DRUG) : Values.empty;
  }
  public Object AddDrug$Click() throws Throwable {
    runtime.setThisForm();
    // Setting the edit index to 0 makes p$StoreDrug add a new drug with a new key and leave the
    // open drug unchanged.
    g(SYM_G_EDIT_INDEX, 0L);
    return proc(SYM_P_STORE_DRUG);
  }
  public Object SaveDrug$Click() throws Throwable {
    runtime.setThisForm();
    // Keeps the current edit index, so an opened drug is replaced and a new one is added.
    return proc(SYM_P_STORE_DRUG);
  }
  Object rename(long n) throws Throwable {
    runtime.setThisForm();
    // Remembers the list number for Notifier1$AfterTextInput.
    g(SYM_G_LIST_NUMBER, n);
    // A text dialog that can be cancelled.
    return method(SYM_NOTIFIER_1, SYM_SHOW_TEXT_DIALOG, TTB, T("Type the new name of the list"), T("Rename list"), Boolean.TRUE);
  }
  public Object Iist1$Click() throws Throwable { return rename(1); }
  public Object Iist2$Click() throws Throwable { return rename(2); }
  public Object Iist3$Click() throws Throwable { return rename(3); }
  public Object Iist4$Click() throws Throwable { return rename(4); }
  public Object Iist5$Click() throws Throwable { return rename(5); }
  public Object Iist6$Click() throws Throwable { return rename(6); }
  /** Stores the name only when frame10's checks pass. */
  public Object Notifier1$AfterTextInput(Object response) throws Throwable {
    runtime.setThisForm();
    // frame10 holds the response; its two guard procedures are run delayed and must both be true
    // before the name is stored.
    DataEditor$frame10 checks = new DataEditor$frame10();
    checks.response = response;
    if (!is(runtime.processAndDelayed$V(new Object[] {checks.cancelGuardProc, checks.emptyGuardProc}))) {
      return alert(T("The name may not be empty or hold parentheses"));
    }
    // Reloads the stored data so the rename is applied to what is in TinyDB.
    proc(Lit164);
    put(g(SYM_G_LISTS), g(SYM_G_LIST_NUMBER), response);
    // p$SaveData stores the data and refreshes, which puts the new name on the picker and the
    // button.
    return proc(SYM_P_SAVE_DATA);
  }
  public Object Initialize$Click() throws Throwable {
    runtime.setThisForm();
    // The "Reset" button clears the form.
    return proc(SYM_P_CLEAR_FORM);
  }
  /** The hidden Test button shows the database text. */
  public Object Test$Click() throws Throwable {
    runtime.setThisForm();
    // Shows the current g$Database text in a message dialog.
    return method(SYM_NOTIFIER_1, SYM_SHOW_MESSAGE_DIALOG, T3, g(Lit165), "Test", "OK");
  }
  /** Live data arrived: the live medications can be picked. */
  public Object Database$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    if (!eq(tag, "PedCalcLiveData") || !has(value, "\u2666")) return Values.empty;
    g(SYM_G_LIVE_DATA, value);
    // The flag lets p$FillAllMedications fill the live picker and keeps Timer$Timer from warning.
    g(Lit376, Boolean.TRUE);
    set(SYM_TIMER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    set(SYM_ALL_MEDICATIONS_LIVE, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    // Refills the pickers, now including the live medications.
    return proc(SYM_P_FILL_ALL_MEDICATIONS);
  }
  /** The time-out for live data. */
  public Object Timer$Timer() throws Throwable {
    runtime.setThisForm();
    set(SYM_TIMER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    // Warns only if no live data has arrived by the time the timer fires.
    return is(g(Lit376)) ? Values.empty : alert(T("Live data unavailable"));
  }
  public Object AdsTimer$Timer() throws Throwable {
    runtime.setThisForm();
    set(SYM_ADS_TIMER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return method(SYM_AD_MOB_INTERSTITIAL_1, SYM_LOAD_AD, LList.Empty);
  }
  public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // Shows the interstitial ad once it has loaded.
    return method(SYM_AD_MOB_INTERSTITIAL_1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty);
  }

  /**
   * Does nothing with the message, so the log calls here produce no output.
   */
  public void androidLogForm(final Object logThis) {
  }
  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    // Replaces any existing binding for the same symbol.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }
  public Object lookupInFormEnvironment(final Symbol symbol, final Object object) {
    final Environment formEnvironment = this.form$Mnenvironment;
    final boolean hasEnvironment = formEnvironment != null;
    // Gives the default when the environment is missing or the symbol is unbound.
    return hasEnvironment && formEnvironment.isBound(symbol) ? formEnvironment.get(symbol) : object;
  }
  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Unbound names give FALSE, which dispatchEvent never mistakes for a component because it
    // compares objects by identity.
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
    // Prepends a (component . event) pair.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    // Prepends, so the newest descriptor comes first until $define reverses the list.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  public void addToGlobalVars(final Object var, final Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  public void sendError(final Object error) {
    // Passes the error text on, or null when there is no error object.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  public void processException(final Object ex) {
    try {
      // Reads the exception's message through its getMessage method.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      final String notificationText = (message == null) ? null : message.toString();
      // Runtime errors of the YAIL kind supply their own error type as the title.
      final String notificationTitle = (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
      final String notificationButtonText = "End Application";
      // The alert offers to end the app.
      RuntimeErrorAlert.alert(this, notificationText, notificationTitle, notificationButtonText);
    }
    catch (Throwable undeclared) {
      // Lets any failure escape unchanged, without a checked declaration.
      throw rethrow(undeclared);
    }
  }
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // Event names arrive as strings and are turned into symbols for the environment lookup.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Handles the event only when the name is bound to this exact component, so an event from
      // any other object under that name is ignored.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        // Finds the Component$Event procedure bound by on().
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // Applies the handler to the event's arguments as a list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A handler failure is reported to the user, and the event counts as not handled.
          this.processException(exception);
          return false;
        }
      }
    }
    else {
      // No component of that name exists on this screen, so the event stops being delegated here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() builds its symbols and lists.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Fills the queues; a failure here is reported and $define still tries to build what was
        // queued.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      DataEditor = this;
      // Binds the screen itself under its name, so components queued with this container find it.
      this.addToFormEnvironment(SYM_DATA_EDITOR, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers every queued event with the EventDispatcher.
      while (events != LList.Empty) {
        final Object eventInfo = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String registeredName = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredName, (eventName == null) ? null : eventName.toString());
        events = ((Pair)events).getCdr();
      }
      try {
        // Binds the null value along with the other globals, since g() uses it as its default.
        this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Reversing restores the order in which run() queued the globals.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Object varVal = ((Pair)varValPairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Applies each thunk once and stores its result as the global's value.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = ((Pair)varValPairs).getCdr();
        }
        // Forces the after-creation promises in queue order.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          misc.force(((Pair)afterCreation).getCar());
          afterCreation = ((Pair)afterCreation).getCdr();
        }
        // The descriptors are reversed once and walked three times, always in declaration order.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // The container must already exist, which holds because containers are queued before
          // their children.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
          // Creates the component from its class name with its container.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the field of the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
          descriptors = ((Pair)descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        // Second pass: runs the setup thunks only after every component exists.
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with FALSE have no setup thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = ((Pair)descriptors).getCdr();
        }
        descriptors = componentDescriptors;
        // Third pass: calls each component's initialization once every property is set.
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = ((Pair)descriptors).getCdr();
        }
      }
      catch (YailRuntimeError ex) {
        // A runtime error while building the screen is reported rather than thrown.
        this.processException(ex);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public DataEditor() {
    // Registers this module with the runtime before the frame and its methods are made.
    ModuleInfo.register(this);
    final DataEditor$frame frame = this.frame = new DataEditor$frame();
    // The frame points back at this screen, so the bodies it dispatches can reach its fields.
    frame.$main = this;
    // The number after the frame is the selector the frame uses to choose a body; the last number
    // matches the parameter count, so handlers with one, two and four parameters get 4097, 8194
    // and 16388, and nullary ones 0.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 21, sym("android-log-form"), 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 22, sym("add-to-form-environment"), 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 23, sym("lookup-in-form-environment"), 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 25, sym("is-bound-in-form-environment"), 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 26, sym("add-to-global-var-environment"), 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 27, sym("add-to-events"), 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 28, sym("add-to-components"), 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 29, sym("add-to-global-vars"), 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 30, sym("add-to-form-do-after-creation"), 4097);
    this.send$Mnerror = new ModuleMethod(frame, 31, sym("send-error"), 4097);
    this.process$Mnexception = new ModuleMethod(frame, 32, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 33, sym("dispatchEvent"), 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 34, sym("lookup-handler"), 8194);
    // The null-value thunk, selector 35, has no name.
    nullValueThunk = new ModuleMethod(frame, 35, null, 0);
    this.$define = new ModuleMethod(frame, 36, "$define", 0);
    // The static lambda$Fn procedures are shared by all uses; their selectors must match the
    // frame's dispatch.
    lambda$Fn4 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 86, null, 4097);
    lambda$Fn63 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn100 = new ModuleMethod(frame, 152, null, 0);
    lambda$Fn137 = new ModuleMethod(frame, 159, null, 4097);
    lambda$Fn141 = new ModuleMethod(frame, 163, null, 0);
    lambda$Fn145 = new ModuleMethod(frame, 167, null, 4097);
    lambda$Fn149 = new ModuleMethod(frame, 171, null, 0);
    lambda$Fn153 = new ModuleMethod(frame, 175, null, 0);
    lambda$Fn158 = new ModuleMethod(frame, 180, null, 0);
    lambda$Fn162 = new ModuleMethod(frame, 184, null, 4097);
    lambda$Fn167 = new ModuleMethod(frame, 189, null, 0);
    lambda$Fn171 = new ModuleMethod(frame, 193, null, 4097);
    lambda$Fn174 = new ModuleMethod(frame, 196, null, 0);
    lambda$Fn179 = new ModuleMethod(frame, 201, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn101 = new ModuleMethod(frame, 122, null, 0);
    lambda$Fn102 = new ModuleMethod(frame, 123, null, 0);
    lambda$Fn103 = new ModuleMethod(frame, 124, null, 0);
    lambda$Fn105 = new ModuleMethod(frame, 125, null, 0);
    lambda$Fn106 = new ModuleMethod(frame, 126, null, 0);
    lambda$Fn104 = new ModuleMethod(frame, 127, null, 0);
    lambda$Fn107 = new ModuleMethod(frame, 128, null, 0);
    lambda$Fn108 = new ModuleMethod(frame, 129, null, 0);
    lambda$Fn109 = new ModuleMethod(frame, 130, null, 0);
    lambda$Fn112 = new ModuleMethod(frame, 131, null, 0);
    lambda$Fn113 = new ModuleMethod(frame, 132, null, 0);
    lambda$Fn111 = new ModuleMethod(frame, 133, null, 0);
    lambda$Fn115 = new ModuleMethod(frame, 134, null, 0);
    lambda$Fn117 = new ModuleMethod(frame, 135, null, 0);
    lambda$Fn119 = new ModuleMethod(frame, 136, null, 0);
    lambda$Fn120 = new ModuleMethod(frame, 137, null, 0);
    lambda$Fn118 = new ModuleMethod(frame, 138, null, 0);
    lambda$Fn116 = new ModuleMethod(frame, 139, null, 0);
    lambda$Fn114 = new ModuleMethod(frame, 140, null, 0);
    lambda$Fn110 = new ModuleMethod(frame, 141, null, 0);
    lambda$Fn121 = new ModuleMethod(frame, 142, null, 0);
    lambda$Fn124 = new ModuleMethod(frame, 143, null, 0);
    lambda$Fn125 = new ModuleMethod(frame, 144, null, 0);
    lambda$Fn123 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn126 = new ModuleMethod(frame, 146, null, 0);
    lambda$Fn122 = new ModuleMethod(frame, 147, null, 0);
    lambda$Fn127 = new ModuleMethod(frame, 148, null, 0);
    lambda$Fn129 = new ModuleMethod(frame, 149, null, 0);
    lambda$Fn130 = new ModuleMethod(frame, 150, null, 0);
    lambda$Fn128 = new ModuleMethod(frame, 151, null, 0);
    // Handler procedures carry their Component$Event symbol as their name, which on() uses for the
    // binding.
    this.DataEditor$BackPressed = new ModuleMethod(frame, 208, SYM_DATA_EDITOR_BACK_PRESSED, 0);
    this.DataEditor$Initialize = new ModuleMethod(frame, 209, SYM_DATA_EDITOR_INITIALIZE, 0);
    this.DataEditor$ErrorOccurred = new ModuleMethod(frame, 210, SYM_DATA_EDITOR_ERROR_OCCURRED, 16388);
    this.Button1$Click = new ModuleMethod(frame, 217, SYM_BUTTON_1_CLICK, 0);
    this.Button2$Click = new ModuleMethod(frame, 224, SYM_BUTTON_2_CLICK, 0);
    this.Button3$Click = new ModuleMethod(frame, 231, SYM_BUTTON_3_CLICK, 0);
    this.Button4$Click = new ModuleMethod(frame, 238, SYM_BUTTON_4_CLICK, 0);
    this.Button5$Click = new ModuleMethod(frame, 245, SYM_BUTTON_5_CLICK, 0);
    this.AllMedications$AfterPicking = new ModuleMethod(frame, 250, SYM_ALL_MEDICATIONS_AFTER_PICKING, 0);
    this.AllMedicationsLIVE$AfterPicking = new ModuleMethod(frame, 253, SYM_ALL_MEDICATIONS_LIVE_AFTER_PICKING, 0);
    this.BackFromFast$Click = new ModuleMethod(frame, 258, SYM_BACK_FROM_FAST_CLICK, 0);
    this.NewDrug$Click = new ModuleMethod(frame, 267, SYM_NEW_DRUG_CLICK, 0);
    this.EditDrug$Click = new ModuleMethod(frame, 270, SYM_EDIT_DRUG_CLICK, 0);
    this.EditLists$Click = new ModuleMethod(frame, 273, SYM_EDIT_LISTS_CLICK, 0);
    this.EditFastCall$Click = new ModuleMethod(frame, 276, SYM_EDIT_FAST_CALL_CLICK, 0);
    this.GoToBackups$Click = new ModuleMethod(frame, 281, SYM_GO_TO_BACKUPS_CLICK, 0);
    this.DrugList_1$AfterPicking = new ModuleMethod(frame, 286, SYM_DRUG_LIST_1_AFTER_PICKING, 0);
    this.DrugList_2$AfterPicking = new ModuleMethod(frame, 289, SYM_DRUG_LIST_2_AFTER_PICKING, 0);
    this.DrugList_3$AfterPicking = new ModuleMethod(frame, 292, SYM_DRUG_LIST_3_AFTER_PICKING, 0);
    this.DrugList_4$AfterPicking = new ModuleMethod(frame, 295, SYM_DRUG_LIST_4_AFTER_PICKING, 0);
    this.DrugList_5$AfterPicking = new ModuleMethod(frame, 298, SYM_DRUG_LIST_5_AFTER_PICKING, 0);
    this.DrugList_6$AfterPicking = new ModuleMethod(frame, 301, SYM_DRUG_LIST_6_AFTER_PICKING, 0);
    this.Drug_Form$AfterSelecting = new ModuleMethod(frame, 316, SYM_DRUG_FORM_AFTER_SELECTING, 4097);
    this.Variants$Changed = new ModuleMethod(frame, 319, SYM_VARIANTS_CHANGED, 0);
    this.Previuos$Click = new ModuleMethod(frame, 328, SYM_PREVIUOS_CLICK, 0);
    this.Next$Click = new ModuleMethod(frame, 335, SYM_NEXT_CLICK, 0);
    this.DoseRangeOrAbsolute$Changed = new ModuleMethod(frame, 358, SYM_DOSE_RANGE_OR_ABSOLUTE_CHANGED, 0);
    this.DeleteDrug$Click = new ModuleMethod(frame, 401, SYM_DELETE_DRUG_CLICK, 0);
    this.AddDrug$Click = new ModuleMethod(frame, 404, SYM_ADD_DRUG_CLICK, 0);
    this.SaveDrug$Click = new ModuleMethod(frame, 407, SYM_SAVE_DRUG_CLICK, 0);
    this.Iist1$Click = new ModuleMethod(frame, 414, SYM_IIST_1_CLICK, 0);
    this.Iist2$Click = new ModuleMethod(frame, 417, SYM_IIST_2_CLICK, 0);
    this.Iist3$Click = new ModuleMethod(frame, 420, SYM_IIST_3_CLICK, 0);
    this.Iist4$Click = new ModuleMethod(frame, 423, SYM_IIST_4_CLICK, 0);
    this.Iist5$Click = new ModuleMethod(frame, 426, SYM_IIST_5_CLICK, 0);
    this.Iist6$Click = new ModuleMethod(frame, 429, SYM_IIST_6_CLICK, 0);
    this.Initialize$Click = new ModuleMethod(frame, 434, SYM_INITIALIZE_CLICK, 0);
    this.Test$Click = new ModuleMethod(frame, 437, SYM_TEST_CLICK, 0);
    this.Notifier1$AfterTextInput = new ModuleMethod(frame, 440, SYM_NOTIFIER_1_AFTER_TEXT_INPUT, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 441, SYM_NOTIFIER_1_AFTER_CHOOSING, 4097);
    this.Database$GotValue = new ModuleMethod(frame, 444, SYM_DATABASE_GOT_VALUE, 8194);
    this.Timer$Timer = new ModuleMethod(frame, 447, SYM_TIMER_TIMER, 0);
    this.AdsTimer$Timer = new ModuleMethod(frame, 448, SYM_ADS_TIMER_TIMER, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 451, SYM_AD_MOB_INTERSTITIAL_1_AD_LOADED, 0);
  }
  /** A thunk of this screen's frame, made where run() queues it. */
  ModuleMethod moduleMethod(int selector) { return new ModuleMethod(this.frame, selector, null, 0); }
  /** Binds a handler under its Component$Event name and queues its event. */
  void on(ModuleMethod handler, Symbol component, Symbol event) {
    // The handler is bound under its own name, which must equal the Component$Event name
    // lookupHandler builds when the event arrives.
    this.addToFormEnvironment((Symbol) handler.getName(), handler);
    // Queues the event for registration in $define.
    this.addToEvents(component, event);
  }
  public void run() {
    // Runs the queuing body under the current call context.
    final CallContext context = CallContext.getInstance();
    final Consumer savedConsumer = context.consumer;
    // Output written while run(context) executes is discarded.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(context);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    // Restores the saved consumer and passes on any failure.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast lets any Throwable escape without a throws clause; the RuntimeException
    // return type lets callers write "throw rethrow(x)".
    throw (T)thrown;
  }
  }
