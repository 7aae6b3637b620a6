/*
 * Runs the Backups screen of an App Inventor app: run() queues globals, procedures, event handlers
 * and components with their selector numbers, and $define turns those queues into bindings, live
 * components, property settings and Initialize calls. Local backups live in TinyDB: the app's data
 * under g$DataTag, each copy under g$BackupPrefix plus a timestamp, and the list of those
 * timestamps under g$BackupsTag. Sharing and receiving go through the FirebaseDB component. Its
 * GotValue answer, like Notifier1's AfterChoosing answer, is interpreted by reading g$Mode, which
 * the handler starting each request sets first ("Share", "Get" or "Restore").
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.QrCode;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Clipboard;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled class for the <i>BackUps</i> screen: backs the app's data up on the phone and
 * restores it, shares it through the shared store under a code, and receives it by that code.
 */
public class BackUps extends Form implements Runnable {
  /**
   * $define fills each of these fields by name with SlotSet once the component is built, so a
   * field's name has to match the symbol queued for it in run(); Label8 to Label14 have no SYM_
   * constants but are matched the same way.
   */
  public Label Label1;
  public Label Label2;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Backup;
  public Label BackupInfo;
  public HorizontalArrangement HorizontalArrangement2;
  public ListPicker Choose;
  public Button Restore;
  public Label ChosenBackup;
  public Label Label3;
  public Label Label4;
  public Button Share_my_Data;
  public Label Label5;
  public Label CodeLabel;
  public HorizontalArrangement HorizontalArrangement3;
  public Button Copy;
  public Button ShowQR;
  public Button Share_Code;
  public Image QRImage;
  public Label Label6;
  public Label Label7;
  public TextBox CodeBox;
  public HorizontalArrangement HorizontalArrangement4;
  public Button Paste;
  public Button ScanQR;
  public Button Get_shared_data;
  public Label Label8;
  public Button Test2;
  public Label Label9;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Button Back;
  public Notifier Notifier1;
  public FirebaseDB PedCalcSharedBackUps;
  public BarcodeScanner Barcode_Scanner1;
  public QrCode QrCode1;
  public TinyDB TinyDB1;
  public File File1;
  public Clock Clock1;
  public Sharing Sharing1;
  public Clipboard Clipboard1;
  /**
   * Null from the start of run() until $define stores this screen here, after run() has finished.
   */
  public static BackUps BackUps;
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queues are built by consing onto the front, so they hold entries newest first;
   * $define reverses the global, after-creation and component queues before use, but walks the
   * event queue as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  final BackUps$frame frame;
  /**
   * Procedures made in the constructor and kept in statics so the static p$ bodies can pass them
   * on, as lambda11 does with lambda$Fn13 and lambda$Fn14.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn65;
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
   * Component types are full class names, since $define hands this text to Invoke.make to build
   * each component.
   */
  static final String RUNTIME = "com.google.appinventor.components.runtime.";
  static final FString TYPE_LABEL = new FString(RUNTIME + "Label");
  static final FString TYPE_BUTTON = new FString(RUNTIME + "Button");
  static final FString TYPE_ARRANGEMENT = new FString(RUNTIME + "HorizontalArrangement");
  static final SimpleSymbol SYM_BACKUPS = SimpleSymbol.valueOf("BackUps");
  static final SimpleSymbol SYM_LABEL1 = SimpleSymbol.valueOf("Label1");
  static final SimpleSymbol SYM_LABEL2 = SimpleSymbol.valueOf("Label2");
  static final SimpleSymbol SYM_HA1 = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final SimpleSymbol SYM_BACKUP = SimpleSymbol.valueOf("Backup");
  static final SimpleSymbol SYM_BACKUP_INFO = SimpleSymbol.valueOf("BackupInfo");
  static final SimpleSymbol SYM_HA2 = SimpleSymbol.valueOf("HorizontalArrangement2");
  static final SimpleSymbol SYM_CHOOSE = SimpleSymbol.valueOf("Choose");
  static final SimpleSymbol SYM_RESTORE = SimpleSymbol.valueOf("Restore");
  static final SimpleSymbol SYM_CHOSEN_BACKUP = SimpleSymbol.valueOf("ChosenBackup");
  static final SimpleSymbol SYM_LABEL3 = SimpleSymbol.valueOf("Label3");
  static final SimpleSymbol SYM_LABEL4 = SimpleSymbol.valueOf("Label4");
  static final SimpleSymbol SYM_SHARE_MY_DATA = SimpleSymbol.valueOf("Share_my_Data");
  static final SimpleSymbol SYM_LABEL5 = SimpleSymbol.valueOf("Label5");
  static final SimpleSymbol SYM_CODE_LABEL = SimpleSymbol.valueOf("CodeLabel");
  static final SimpleSymbol SYM_HA3 = SimpleSymbol.valueOf("HorizontalArrangement3");
  static final SimpleSymbol SYM_COPY = SimpleSymbol.valueOf("Copy");
  static final SimpleSymbol SYM_SHOW_QR = SimpleSymbol.valueOf("ShowQR");
  static final SimpleSymbol SYM_SHARE_CODE = SimpleSymbol.valueOf("Share_Code");
  static final SimpleSymbol SYM_QR_IMAGE = SimpleSymbol.valueOf("QRImage");
  static final SimpleSymbol SYM_LABEL6 = SimpleSymbol.valueOf("Label6");
  static final SimpleSymbol SYM_LABEL7 = SimpleSymbol.valueOf("Label7");
  static final SimpleSymbol SYM_CODE_BOX = SimpleSymbol.valueOf("CodeBox");
  static final SimpleSymbol SYM_HA4 = SimpleSymbol.valueOf("HorizontalArrangement4");
  static final SimpleSymbol SYM_PASTE = SimpleSymbol.valueOf("Paste");
  static final SimpleSymbol SYM_SCAN_QR = SimpleSymbol.valueOf("ScanQR");
  static final SimpleSymbol SYM_GET_SHARED_DATA = SimpleSymbol.valueOf("Get_shared_data");
  static final SimpleSymbol SYM_TEST2 = SimpleSymbol.valueOf("Test2");
  static final SimpleSymbol SYM_BACK = SimpleSymbol.valueOf("Back");
  static final SimpleSymbol SYM_NOTIFIER1 = SimpleSymbol.valueOf("Notifier1");
  static final SimpleSymbol SYM_SHARED_STORE = SimpleSymbol.valueOf("PedCalcSharedBackUps");
  static final SimpleSymbol SYM_BARCODE_SCANNER1 = SimpleSymbol.valueOf("Barcode_Scanner1");
  static final SimpleSymbol SYM_QR_CODE1 = SimpleSymbol.valueOf("QrCode1");
  static final SimpleSymbol SYM_TINYDB1 = SimpleSymbol.valueOf("TinyDB1");
  static final SimpleSymbol SYM_FILE1 = SimpleSymbol.valueOf("File1");
  static final SimpleSymbol SYM_CLOCK1 = SimpleSymbol.valueOf("Clock1");
  static final SimpleSymbol SYM_SHARING1 = SimpleSymbol.valueOf("Sharing1");
  static final SimpleSymbol SYM_CLIPBOARD1 = SimpleSymbol.valueOf("Clipboard1");
  /** The components whose shown text the text procedure translates when the screen opens. */
  static final SimpleSymbol[] TRANSLATED = {SYM_BACKUPS, SYM_LABEL1, SYM_LABEL2, SYM_BACKUP, SYM_CHOOSE, SYM_RESTORE, SYM_LABEL3, SYM_LABEL4, SYM_SHARE_MY_DATA, SYM_LABEL5, SYM_COPY, SYM_SHOW_QR, SYM_SHARE_CODE, SYM_LABEL6, SYM_LABEL7, SYM_PASTE, SYM_SCAN_QR, SYM_GET_SHARED_DATA, SYM_BACK};

  static final SimpleSymbol SYM_TEXT = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol SYM_TITLE = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol SYM_HINT = SimpleSymbol.valueOf("Hint");
  static final SimpleSymbol SYM_VISIBLE = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol SYM_FONT_BOLD = SimpleSymbol.valueOf("FontBold");
  static final SimpleSymbol SYM_FONT_SIZE = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol SYM_HEIGHT = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol SYM_ALIGN_VERTICAL = SimpleSymbol.valueOf("AlignVertical");
  static final SimpleSymbol SYM_ELEMENTS = SimpleSymbol.valueOf("Elements");
  static final SimpleSymbol SYM_SELECTION = SimpleSymbol.valueOf("Selection");
  static final SimpleSymbol SYM_PICTURE = SimpleSymbol.valueOf("Picture");
  static final SimpleSymbol SYM_GET_VALUE = SimpleSymbol.valueOf("GetValue");
  static final SimpleSymbol SYM_STORE_VALUE = SimpleSymbol.valueOf("StoreValue");
  static final SimpleSymbol SYM_SHOW_ALERT = SimpleSymbol.valueOf("ShowAlert");
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG = SimpleSymbol.valueOf("ShowChooseDialog");
  /**
   * Coercion types for the runtime calls: every TYPES_ list gives one type per argument, in
   * argument order.
   */
  static final SimpleSymbol SYM_TEXT_TYPE = SimpleSymbol.valueOf("text");
  static final SimpleSymbol SYM_NUMBER = SimpleSymbol.valueOf("number");
  static final SimpleSymbol SYM_BOOLEAN = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol SYM_LIST = SimpleSymbol.valueOf("list");
  static final SimpleSymbol SYM_ANY = SimpleSymbol.valueOf("any");
  static final LList TYPES_TEXT = LList.list1(SYM_TEXT_TYPE);
  static final LList TYPES_TEXT_TEXT = LList.list2(SYM_TEXT_TYPE, SYM_TEXT_TYPE);
  static final LList TYPES_TEXT_ANY = LList.list2(SYM_TEXT_TYPE, SYM_ANY);
  static final LList TYPES_ANY_ANY = LList.list2(SYM_ANY, SYM_ANY);
  static final LList TYPES_ANY_LIST = LList.list2(SYM_ANY, SYM_LIST);
  static final LList TYPES_LIST = LList.list1(SYM_LIST);
  static final LList TYPES_LIST_ANY = LList.list2(SYM_LIST, SYM_ANY);
  static final LList TYPES_LIST_NUMBER = LList.list2(SYM_LIST, SYM_NUMBER);
  static final LList TYPES_BOOLEAN = LList.list1(SYM_BOOLEAN);
  /**
   * ShowChooseDialog takes a message, a title, two button labels and a cancelable flag, hence four
   * text types and one boolean.
   */
  static final LList TYPES_CHOOSE = LList.makeList(new Object[] {SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_BOOLEAN}, 0);

  // Globals (g$) and procedures (p$), in the order the frame's selectors give them.
  static final SimpleSymbol G_LOCAL_DATA = SimpleSymbol.valueOf("g$LocalData");
  static final SimpleSymbol P_CHECK_DATA = SimpleSymbol.valueOf("p$CheckData");
  static final SimpleSymbol P_LOAD_DATA = SimpleSymbol.valueOf("p$LoadData");
  static final SimpleSymbol P_NEW_CODE = SimpleSymbol.valueOf("p$NewCode");
  static final SimpleSymbol P_CODE_OK = SimpleSymbol.valueOf("p$CodeOk");
  static final SimpleSymbol P_TEXT = SimpleSymbol.valueOf("p$T");
  static final SimpleSymbol G_MODE = SimpleSymbol.valueOf("g$Mode");
  static final SimpleSymbol P_SAY = SimpleSymbol.valueOf("p$Say");
  static final SimpleSymbol G_DEFAULT_DATA = SimpleSymbol.valueOf("g$DefaultData");
  static final SimpleSymbol G_DATA_TAG = SimpleSymbol.valueOf("g$DataTag");
  static final SimpleSymbol G_BACKUPS_TAG = SimpleSymbol.valueOf("g$BackupsTag");
  static final SimpleSymbol G_BACKUP_PREFIX = SimpleSymbol.valueOf("g$BackupPrefix");
  static final SimpleSymbol G_BACKUP_NAMES = SimpleSymbol.valueOf("g$BackupNames");
  static final SimpleSymbol G_CHOSEN = SimpleSymbol.valueOf("g$Chosen");
  static final SimpleSymbol G_MY_CODE = SimpleSymbol.valueOf("g$MyCode");
  static final SimpleSymbol G_NEW_DATA = SimpleSymbol.valueOf("g$NewData");
  static final SimpleSymbol G_YES = SimpleSymbol.valueOf("g$Yes");
  static final SimpleSymbol G_NO = SimpleSymbol.valueOf("g$No");
  static final SimpleSymbol G_CONFIRM = SimpleSymbol.valueOf("g$Confirm");
  static final SimpleSymbol G_MSG_SAVED = SimpleSymbol.valueOf("g$MsgSaved");
  static final SimpleSymbol G_MSG_CHOOSE_FIRST = SimpleSymbol.valueOf("g$MsgChooseFirst");
  static final SimpleSymbol G_MSG_RESTORE_ASK = SimpleSymbol.valueOf("g$MsgRestoreAsk");
  static final SimpleSymbol G_MSG_RESTORED = SimpleSymbol.valueOf("g$MsgRestored");
  static final SimpleSymbol G_MSG_SHARED = SimpleSymbol.valueOf("g$MsgShared");
  static final SimpleSymbol G_MSG_SHARE_FIRST = SimpleSymbol.valueOf("g$MsgShareFirst");
  static final SimpleSymbol G_MSG_COPIED = SimpleSymbol.valueOf("g$MsgCopied");
  static final SimpleSymbol G_MSG_SHARE_TEXT = SimpleSymbol.valueOf("g$MsgShareText");
  static final SimpleSymbol G_MSG_QR_FAILED = SimpleSymbol.valueOf("g$MsgQrFailed");
  static final SimpleSymbol G_MSG_ENTER_CODE = SimpleSymbol.valueOf("g$MsgEnterCode");
  static final SimpleSymbol G_MSG_UNKNOWN = SimpleSymbol.valueOf("g$MsgUnknown");
  static final SimpleSymbol G_MSG_RECEIVE_ASK = SimpleSymbol.valueOf("g$MsgReceiveAsk");
  static final SimpleSymbol G_MSG_RECEIVED = SimpleSymbol.valueOf("g$MsgReceived");
  static final SimpleSymbol G_DATE_FORMAT = SimpleSymbol.valueOf("g$DateFormat");
  static final SimpleSymbol G_QR_SIZE = SimpleSymbol.valueOf("g$QrSize");
  static final SimpleSymbol P_TRANSLATE = SimpleSymbol.valueOf("p$Translate");
  /** The globals G3-G28, whose value thunks are the selectors 51-76 (lambda37-62) in this order. */
  static final SimpleSymbol[] GLOBALS = {G_DEFAULT_DATA, G_DATA_TAG, G_BACKUPS_TAG, G_BACKUP_PREFIX, G_BACKUP_NAMES, G_CHOSEN, G_MY_CODE, G_NEW_DATA, G_YES, G_NO, G_CONFIRM, G_MSG_SAVED, G_MSG_CHOOSE_FIRST, G_MSG_RESTORE_ASK, G_MSG_RESTORED, G_MSG_SHARED, G_MSG_SHARE_FIRST, G_MSG_COPIED, G_MSG_SHARE_TEXT, G_MSG_QR_FAILED, G_MSG_ENTER_CODE, G_MSG_UNKNOWN, G_MSG_RECEIVE_ASK, G_MSG_RECEIVED, G_DATE_FORMAT, G_QR_SIZE};
  static final SimpleSymbol SYM_NOW = SimpleSymbol.valueOf("Now");
  static final SimpleSymbol SYM_FORMAT_DATE_TIME = SimpleSymbol.valueOf("FormatDateTime");
  static final SimpleSymbol SYM_READ_FROM = SimpleSymbol.valueOf("ReadFrom");
  static final SimpleSymbol SYM_CREATE_QR_CODE = SimpleSymbol.valueOf("CreateQrCode");
  static final SimpleSymbol SYM_SHARE_MESSAGE = SimpleSymbol.valueOf("ShareMessage");
  static final SimpleSymbol SYM_DO_SCAN = SimpleSymbol.valueOf("DoScan");
  static final SimpleSymbol SYM_CLICK = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol SYM_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol SYM_GET_MESSAGE = SimpleSymbol.valueOf("getMessage");

  /**
   * Only queues work: nothing here creates a component or evaluates a global; $define does that
   * afterwards in a fixed order (globals, after-creation promises, components, property thunks,
   * Initialize).
   */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_BACKUPS));
    FString fString = strings.stringAppend(misc.symbol$To$String(SYM_BACKUPS), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    BackUps = null;
    this.form$Mnname$Mnsymbol = SYM_BACKUPS;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.addToGlobalVars(G_LOCAL_DATA, new ModuleMethod(frame, 23, null, 0));
    this.addToGlobalVars(P_CHECK_DATA, new ModuleMethod(frame, 30, null, 0));
    this.addToGlobalVars(P_LOAD_DATA, new ModuleMethod(frame, 33, null, 0));
    this.addToGlobalVars(P_NEW_CODE, new ModuleMethod(frame, 36, null, 0));
    this.addToGlobalVars(P_CODE_OK, new ModuleMethod(frame, 43, null, 0));
    this.addToGlobalVars(P_TEXT, new ModuleMethod(frame, 46, null, 0));
    this.addToGlobalVars(G_MODE, new ModuleMethod(frame, 47, null, 0));
    this.addToGlobalVars(P_SAY, new ModuleMethod(frame, 50, null, 0));
    // GLOBALS[i] gets selector 51 + i: G_DEFAULT_DATA gets 51 and G_QR_SIZE, at index 25, gets 76,
    // so inserting a global into the array shifts every later selector.
    for (int i = 0; i < GLOBALS.length; i++) this.addToGlobalVars(GLOBALS[i], new ModuleMethod(frame, 51 + i, null, 0));
    this.addToGlobalVars(P_TRANSLATE, new ModuleMethod(frame, 79, null, 0));
    // Wrapped in a Promise so $define forces it once, after every global is bound and before any
    // component exists.
    this.addToFormDoAfterCreation(new Promise(new ModuleMethod(frame, 80, null, 0)));
    // Handlers are queued next to their component; the order of the component() calls is the
    // creation order, so every container is queued before what it holds, as $define requires.
    handler(SYM_BACKUPS, "Initialize", 81, 0);
    handler(SYM_BACKUPS, "BackPressed", 82, 0);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL1, 84);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL2, 86);
    component(SYM_BACKUPS, TYPE_ARRANGEMENT, SYM_HA1, 88);
    component(SYM_HA1, TYPE_BUTTON, SYM_BACKUP, 90);
    handler(SYM_BACKUP, "Click", 91, 0);
    component(SYM_HA1, TYPE_LABEL, SYM_BACKUP_INFO, 93);
    component(SYM_BACKUPS, TYPE_ARRANGEMENT, SYM_HA2, 95);
    component(SYM_HA2, new FString(RUNTIME + "ListPicker"), SYM_CHOOSE, 97);
    handler(SYM_CHOOSE, "AfterPicking", 98, 0);
    component(SYM_HA2, TYPE_BUTTON, SYM_RESTORE, 100);
    handler(SYM_RESTORE, "Click", 101, 0);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_CHOSEN_BACKUP, 103);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL3, 105);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL4, 107);
    component(SYM_BACKUPS, TYPE_BUTTON, SYM_SHARE_MY_DATA, 109);
    handler(SYM_SHARE_MY_DATA, "Click", 110, 0);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL5, 112);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_CODE_LABEL, 114);
    component(SYM_BACKUPS, TYPE_ARRANGEMENT, SYM_HA3, 116);
    component(SYM_HA3, TYPE_BUTTON, SYM_COPY, 118);
    handler(SYM_COPY, "Click", 119, 0);
    component(SYM_HA3, TYPE_BUTTON, SYM_SHOW_QR, 121);
    handler(SYM_SHOW_QR, "Click", 122, 0);
    component(SYM_HA3, TYPE_BUTTON, SYM_SHARE_CODE, 124);
    handler(SYM_SHARE_CODE, "Click", 125, 0);
    component(SYM_BACKUPS, new FString(RUNTIME + "Image"), SYM_QR_IMAGE, 127);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL6, 129);
    component(SYM_BACKUPS, TYPE_LABEL, SYM_LABEL7, 131);
    component(SYM_BACKUPS, new FString(RUNTIME + "TextBox"), SYM_CODE_BOX, 133);
    component(SYM_BACKUPS, TYPE_ARRANGEMENT, SYM_HA4, 135);
    component(SYM_HA4, TYPE_BUTTON, SYM_PASTE, 137);
    handler(SYM_PASTE, "Click", 138, 0);
    component(SYM_HA4, TYPE_BUTTON, SYM_SCAN_QR, 140);
    handler(SYM_SCAN_QR, "Click", 141, 0);
    component(SYM_HA4, TYPE_BUTTON, SYM_GET_SHARED_DATA, 143);
    handler(SYM_GET_SHARED_DATA, "Click", 144, 0);
    component(SYM_BACKUPS, TYPE_LABEL, SimpleSymbol.valueOf("Label8"), 146);
    component(SYM_BACKUPS, TYPE_BUTTON, SYM_TEST2, 148);
    handler(SYM_TEST2, "Click", 149, 0);
    // Queues the spacers Label9 to Label14 with the odd selectors 151 to 161: i = 0 gives Label9
    // and 151, i = 5 gives Label14 and 161, which leaves 163 for Back.
    for (int i = 0; i < 6; i++) component(SYM_BACKUPS, TYPE_LABEL, SimpleSymbol.valueOf("Label" + (9 + i)), 151 + 2 * i);
    component(SYM_BACKUPS, TYPE_BUTTON, SYM_BACK, 163);
    handler(SYM_BACK, "Click", 164, 0);
    // Non-visible components queued with selector 0 get no property thunk, so $define only creates
    // them and calls their Initialize.
    component(SYM_BACKUPS, new FString(RUNTIME + "Notifier"), SYM_NOTIFIER1, 0);
    handler(SYM_NOTIFIER1, "AfterChoosing", 165, 4097);
    component(SYM_BACKUPS, new FString(RUNTIME + "FirebaseDB"), SYM_SHARED_STORE, 167);
    // The GotValue handler takes two arguments, the tag asked for and the value found under it.
    handler(SYM_SHARED_STORE, "GotValue", 168, 8194);
    component(SYM_BACKUPS, new FString(RUNTIME + "BarcodeScanner"), SYM_BARCODE_SCANNER1, 170);
    handler(SYM_BARCODE_SCANNER1, "AfterScan", 171, 4097);
    component(SYM_BACKUPS, new FString(RUNTIME + "QrCode"), SYM_QR_CODE1, 0);
    handler(SYM_QR_CODE1, "GotResponse", 172, 12291);
    component(SYM_BACKUPS, new FString(RUNTIME + "TinyDB"), SYM_TINYDB1, 0);
    component(SYM_BACKUPS, new FString(RUNTIME + "File"), SYM_FILE1, 0);
    component(SYM_BACKUPS, new FString(RUNTIME + "Clock"), SYM_CLOCK1, 0);
    component(SYM_BACKUPS, new FString(RUNTIME + "Sharing"), SYM_SHARING1, 0);
    component(SYM_BACKUPS, new FString(RUNTIME + "Clipboard"), SYM_CLIPBOARD1, 0);
    runtime.initRuntime();
  }

  /** Queues a component; selector 0 means it has no property thunk (queued with FALSE). */
  private void component(Symbol container, FString type, Symbol name, int selector) {
    // Because selector 0 stands for no thunk, no property thunk can use selector 0.
    this.addToComponents(container, type, name, selector == 0 ? Boolean.FALSE : new ModuleMethod(frame, selector, null, 0));
  }

  /** Binds the handler Component$Event to the frame's selector and queues its event. */
  private void handler(Symbol component, String event, int selector, int arity) {
    // The name has the form Component$Event, for example Backup$Click, the same text lookupHandler
    // builds in dispatchEvent, so handler and lookup meet in the form environment.
    SimpleSymbol name = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.getName(), event));
    this.addToFormEnvironment(name, new ModuleMethod(frame, selector, name, arity));
    this.addToEvents(component, misc.string$To$Symbol(event));
  }

  // ---- shorthands for the runtime calls the blocks make ----

  static Object g(Symbol global) throws Throwable {
    // Falls back to the runtime's null value when the global is unbound.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static void put(Symbol global, Object value) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(global, value);
  }

  static Object prim(Procedure primitive, Object types, Object... args) throws Throwable {
    // Arguments are packed into a list in the given order; types must hold one entry per argument
    // for the runtime to coerce them.
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), types, primitive.getName());
  }

  static Object call(Symbol component, Symbol method, Object types, Object... args) throws Throwable {
    return runtime.callComponentMethod(component, method, LList.makeList(args, 0), types);
  }

  static Object set(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    // The runtime coerces value to the given type before setting the property.
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  static Object get(Object component, Symbol property) throws Throwable {
    return runtime.getPropertyValue(component, property);
  }

  /** Calls the procedure bound to the global. */
  static Object apply(Symbol procedure, Object... args) throws Throwable {
    // applyToArgs treats element 0 as the procedure and the rest as its arguments; apply(P_SAY,
    // text) builds [the procedure bound to p$Say, text].
    Object[] all = new Object[args.length + 1];
    all[0] = g(procedure);
    System.arraycopy(args, 0, all, 1, args.length);
    return Scheme.applyToArgs.applyN(all);
  }

  /**
   * Only Boolean.FALSE counts as false, as in Scheme: an empty string, 0 or an empty list are all
   * true here, which is why tests go through empty() and equal() rather than testing a value
   * itself.
   */
  static boolean is(Object value) { return value != Boolean.FALSE; }

  static Object equal(Object a, Object b) throws Throwable { return prim(runtime.yail$Mnequal$Qu, TYPES_ANY_ANY, a, b); }

  static Object empty(Object text) throws Throwable { return prim(runtime.string$Mnempty$Qu, TYPES_TEXT, text); }

  /**
   * Every part is coerced as text: join(a, ": ", b) passes three parts with three text types and
   * gives a + ": " + b.
   */
  static Object join(Object... parts) throws Throwable {
    Object[] types = new Object[parts.length];
    java.util.Arrays.fill(types, SYM_TEXT_TYPE);
    return prim(strings.string$Mnappend, LList.makeList(types, 0), parts);
  }

  /**
   * Passes the message global's English value to p$Say, which translates it before showing it.
   */
  static Object say(Symbol message) throws Throwable { return apply(P_SAY, g(message)); }

  static Object translated(Symbol text) throws Throwable { return apply(P_TEXT, g(text)); }

  /** Asks Yes or No; Notifier1$AfterChoosing gets the answer. */
  static Object confirm(Object message) throws Throwable {
    // Every dialog label goes through p$T and the last argument false makes the dialog not
    // cancelable; Notifier1$AfterChoosing compares its answer with the translated Yes, so both
    // sides must use the same text.
    return call(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, TYPES_CHOOSE, message, translated(G_CONFIRM), translated(G_YES), translated(G_NO), Boolean.FALSE);
  }

  static Object nullValue() { return null; }

  static Object lambda2() { return nullValue(); }

  // ---- globals and procedures ----

  static Object lambda3() { return ""; }

  static Object lambda4() throws Throwable { return lambda11(); }

  static Object lambda10() { return lambda$Fn11; }

  /** p$CheckData: whether g$NewData is the app's data: four sections, six list names, a record for each drug name. */
  static Object lambda11() throws Throwable {
    BackUps$frame1 closure = new BackUps$frame1();
    // Split once per check: the three closure checks read these sections instead of splitting
    // again.
    closure.parts = prim(runtime.string$Mnsplit, TYPES_TEXT_TEXT, g(G_NEW_DATA), "♦");
    // The delayed AND calls the thunks left to right and stops at the first false, so the checks
    // that index sections 1 to 3 only run once there are four sections. For g$DefaultData: not
    // empty, holds ♦, splits into four, the first section has six names, and sections 2 and 3 are
    // both empty, so their counts match.
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn13, lambda$Fn14, closure.lambda$Fn12, closure.lambda$Fn15, closure.lambda$Fn16});
  }

  static Object lambda17() throws Throwable { return lambda19(); }

  static Object lambda18() { return lambda$Fn19; }

  /** p$LoadData: the app's data and the backups' names from the phone; Choose lists the backups. */
  static Object lambda19() throws Throwable {
    // Falls back to g$DefaultData when nothing is stored under g$DataTag yet.
    put(G_LOCAL_DATA, call(SYM_TINYDB1, SYM_GET_VALUE, TYPES_TEXT_ANY, g(G_DATA_TAG), g(G_DEFAULT_DATA)));
    // A fresh empty list when no backup has been made yet; Backup$Click later adds to whatever
    // list this puts in g$BackupNames.
    put(G_BACKUP_NAMES, call(SYM_TINYDB1, SYM_GET_VALUE, TYPES_TEXT_ANY, g(G_BACKUPS_TAG), prim(runtime.make$Mnyail$Mnlist, LList.Empty)));
    return set(SYM_CHOOSE, SYM_ELEMENTS, g(G_BACKUP_NAMES), SYM_LIST);
  }

  static Object lambda20() throws Throwable { return lambda22(); }

  static Object lambda21() { return lambda$Fn22; }

  /** p$NewCode: draws a code and asks the shared store whether it is free (the answer comes in GotValue). */
  static Object lambda22() throws Throwable {
    // A six-digit code from 100000 to 999999, both ends possible.
    put(G_MY_CODE, prim(runtime.random$Mninteger, LList.list2(SYM_NUMBER, SYM_NUMBER), 100000L, 999999L));
    // Set before the request so that PedCalcSharedBackUps$GotValue treats the answer as a
    // free-or-taken test.
    put(G_MODE, "Share");
    // The empty default comes back as the value when nothing is stored under the code; GotValue
    // reads exactly that empty text as free.
    return call(SYM_SHARED_STORE, SYM_GET_VALUE, TYPES_TEXT_ANY, g(G_MY_CODE), "");
  }

  static Object lambda23() throws Throwable { return lambda27(); }

  static Object lambda24() throws Throwable { return lambda28(); }

  static Object lambda25() throws Throwable { return lambda29(); }

  static Object lambda26() { return lambda$Fn27; }

  /** p$CodeOk: whether CodeBox holds a code: not empty, and a number. */
  static Object lambda27() throws Throwable {
    // Left to right with early stop: an empty box fails the first thunk and is never tested as a
    // number, while " 123456 " passes both after trimming.
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn28, lambda$Fn29});
  }

  static Object lambda28() throws Throwable {
    return prim(runtime.yail$Mnnot, TYPES_BOOLEAN, empty(prim(runtime.string$Mntrim, TYPES_TEXT, get(SYM_CODE_BOX, SYM_TEXT))));
  }

  static Object lambda29() throws Throwable {
    return prim(runtime.is$Mnnumber$Qu, LList.list1(SYM_ANY), prim(runtime.string$Mntrim, TYPES_TEXT, get(SYM_CODE_BOX, SYM_TEXT)));
  }

  static Object lambda30(Object text) throws Throwable { return lambda32(text); }

  static Object lambda31() { return lambda$Fn32; }

  /** p$T: the text in the language chosen on Screen1, from the translations file; else the text itself. */
  static Object lambda32(Object text) throws Throwable {
    // English, also the default when no language was saved, returns the text without reading the
    // translations file.
    Object language = call(SYM_TINYDB1, SYM_GET_VALUE, TYPES_TEXT_ANY, "Language", "English");
    if (is(equal(language, "English"))) return text;
    // The file is read and split into lines on every call, that is once per translated text.
    Object lines = prim(runtime.string$Mnsplit, TYPES_TEXT_TEXT, call(SYM_FILE1, SYM_READ_FROM, TYPES_TEXT, "//translations.txt"), "\n");
    // The first line is a header of |-separated language names, and the position of the saved
    // language there is the column to read: with a header English|Deutsch and language Deutsch,
    // column is 2.
    Object column = prim(runtime.yail$Mnlist$Mnindex, TYPES_ANY_LIST, language, prim(runtime.string$Mnsplit, TYPES_TEXT_TEXT, prim(runtime.yail$Mnlist$Mnget$Mnitem, TYPES_LIST_NUMBER, lines, 1L), "|"));
    long count = ((Number) prim(runtime.yail$Mnlist$Mnlength, TYPES_LIST, lines)).longValue();
    for (long i = 1; i <= count; i++) {
      Object line = prim(runtime.yail$Mnlist$Mnget$Mnitem, TYPES_LIST_NUMBER, lines, i);
      // Blank lines are skipped before they are split.
      if (is(empty(line))) continue;
      Object cells = prim(runtime.string$Mnsplit, TYPES_TEXT_TEXT, line, "|");
      // The first cell holds the English text; the first line whose first cell equals text wins,
      // and its cell at column is returned.
      if (is(equal(prim(runtime.yail$Mnlist$Mnget$Mnitem, TYPES_LIST_NUMBER, cells, 1L), text))) {
        return prim(runtime.yail$Mnlist$Mnget$Mnitem, TYPES_LIST_NUMBER, cells, column);
      }
    }
    // Text with no line in the file is shown as it is.
    return text;
  }

  static Object lambda33() { return ""; }

  static Object lambda34(Object text) throws Throwable { return lambda36(text); }

  static Object lambda35() { return lambda$Fn36; }

  /** p$Say: shows the text, translated, as a short alert. */
  static Object lambda36(Object text) throws Throwable {
    return call(SYM_NOTIFIER1, SYM_SHOW_ALERT, TYPES_TEXT, apply(P_TEXT, text));
  }

  /**
   * Used when TinyDB holds nothing under g$DataTag. Split on ♦ it gives four sections: six names
   * joined by •, two empty sections, and a last section of five N items joined by •.
   */
  static Object lambda37() { return "List 1•List 2•List 3•List 4•List 5•List 6♦♦♦N•N•N•N•N"; }
  static Object lambda38() { return "PedCalcData"; }
  static Object lambda39() { return "PedCalcBackUps"; }
  /**
   * The trailing space separates the prefix from the timestamp in each backup's TinyDB key.
   */
  static Object lambda40() { return "PedCalcBackUp "; }
  static Object lambda41() throws Throwable { return prim(runtime.make$Mnyail$Mnlist, LList.Empty); }
  /**
   * g$Chosen starts empty, which Restore$Click reads as nothing picked yet.
   */
  static Object lambda42() { return ""; }
  /**
   * g$MyCode and g$NewData start empty; p$NewCode and GotValue fill them.
   */
  static Object lambda43() { return ""; }
  static Object lambda44() { return ""; }
  static Object lambda45() { return "Yes"; }
  static Object lambda46() { return "No"; }
  static Object lambda47() { return "Confirm"; }
  static Object lambda48() { return "Backup saved"; }
  static Object lambda49() { return "Choose a backup first"; }
  static Object lambda50() { return "Replace your data with this backup?"; }
  static Object lambda51() { return "Backup restored"; }
  static Object lambda52() { return "Your data is shared under this code"; }
  static Object lambda53() { return "Share your data first"; }
  static Object lambda54() { return "Code copied"; }
  static Object lambda55() { return "My PedCalc data code"; }
  static Object lambda56() { return "Could not make the QR code"; }
  static Object lambda57() { return "Enter or scan a code first"; }
  static Object lambda58() { return "Unknown code"; }
  static Object lambda59() { return "Replace your data with the shared data?"; }
  static Object lambda60() { return "Shared data received"; }
  /**
   * Backup names are timestamps in this format, so two backups in the same second get the same
   * name and the same key.
   */
  static Object lambda61() { return "yyyy-MM-dd HH:mm:ss"; }
  /**
   * The size passed to CreateQrCode in ShowQR$Click.
   */
  static Object lambda62() { return 300L; }

  static Object lambda63() throws Throwable { return lambda65(); }

  static Object lambda64() { return lambda$Fn65; }

  /** p$Translate: puts the screen's texts into the chosen language. */
  static Object lambda65() throws Throwable {
    // Reads each current text, translates it through p$T and writes it back; the screen itself has
    // its Title translated, every other entry its Text.
    for (SimpleSymbol component : TRANSLATED) {
      Symbol property = component == SYM_BACKUPS ? SYM_TITLE : SYM_TEXT;
      set(component, property, apply(P_TEXT, get(component, property)), SYM_TEXT_TYPE);
    }
    // CodeBox is not in TRANSLATED; only its Hint is translated, never what the user typed.
    return set(SYM_CODE_BOX, SYM_HINT, apply(P_TEXT, get(SYM_CODE_BOX, SYM_HINT)), SYM_TEXT_TYPE);
  }

  /**
   * Sets screen-level properties; the Title given here is the English text p$Translate looks up.
   */
  static Object lambda66() throws Throwable {
    set(SYM_BACKUPS, SimpleSymbol.valueOf("AppName"), "PedCalc", SYM_TEXT_TYPE);
    set(SYM_BACKUPS, SimpleSymbol.valueOf("Scrollable"), Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_BACKUPS, SYM_TITLE, "Backups", SYM_TEXT_TYPE);
  }

  // ---- screen handlers ----

  public Object BackUps$Initialize() throws Throwable {
    // Makes this screen the runtime's current form before any block runs; every handler here
    // starts the same way.
    runtime.setThisForm();
    apply(P_LOAD_DATA);
    return apply(P_TRANSLATE);
  }

  public Object BackUps$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Opens Screen1 before closing this screen; Back$Click does the same.
    prim(runtime.open$Mnanother$Mnscreen, TYPES_TEXT, "Screen1");
    return prim(runtime.close$Mnscreen, LList.Empty);
  }

  // ---- components: property thunks (REPL twin first) and handlers ----

  static Object lambda67() throws Throwable { return lambda68(); }

  static Object lambda68() throws Throwable {
    set(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_LABEL1, SYM_TEXT, "Local backups", SYM_TEXT_TYPE);
  }

  static Object lambda69() throws Throwable { return lambda70(); }

  static Object lambda70() throws Throwable {
    return set(SYM_LABEL2, SYM_TEXT, "Save your drugs, lists and fast calls on this phone", SYM_TEXT_TYPE);
  }

  static Object lambda71() throws Throwable { return lambda72(); }

  static Object lambda72() throws Throwable { return set(SYM_HA1, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER); }

  static Object lambda73() throws Throwable { return lambda74(); }

  static Object lambda74() throws Throwable { return set(SYM_BACKUP, SYM_TEXT, "Back up now", SYM_TEXT_TYPE); }

  /** Saves the app's data under a new backup named with the date and time, and lists it in Choose. */
  public Object Backup$Click() throws Throwable {
    runtime.setThisForm();
    // The name is the current time formatted with g$DateFormat; it serves both as the backup's key
    // suffix and as its entry in Choose.
    Object name = call(SYM_CLOCK1, SYM_FORMAT_DATE_TIME, LList.list2(SYM_ANY, SYM_TEXT_TYPE), call(SYM_CLOCK1, SYM_NOW, LList.Empty), g(G_DATE_FORMAT));
    // Copies g$LocalData as last loaded by p$LoadData, not a fresh read of TinyDB.
    call(SYM_TINYDB1, SYM_STORE_VALUE, TYPES_TEXT_ANY, join(g(G_BACKUP_PREFIX), name), g(G_LOCAL_DATA));
    // A second backup within the same second overwrites the stored copy above; this check keeps
    // its name from being listed twice.
    if (!is(prim(runtime.yail$Mnlist$Mnmember$Qu, TYPES_ANY_LIST, name, g(G_BACKUP_NAMES)))) {
      // Adds to the list held in g$BackupNames in place, so no put is needed before it is saved.
      prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, TYPES_LIST_ANY, g(G_BACKUP_NAMES), name);
    }
    // Saves the whole name list so p$LoadData can refill Choose next time the screen opens.
    call(SYM_TINYDB1, SYM_STORE_VALUE, TYPES_TEXT_ANY, g(G_BACKUPS_TAG), g(G_BACKUP_NAMES));
    set(SYM_CHOOSE, SYM_ELEMENTS, g(G_BACKUP_NAMES), SYM_LIST);
    return set(SYM_BACKUP_INFO, SYM_TEXT, join(translated(G_MSG_SAVED), ": ", name), SYM_TEXT_TYPE);
  }

  static Object lambda75() throws Throwable { return lambda76(); }

  static Object lambda76() throws Throwable { return set(SYM_BACKUP_INFO, SYM_TEXT, "", SYM_TEXT_TYPE); }

  static Object lambda77() throws Throwable { return lambda78(); }

  static Object lambda78() throws Throwable { return set(SYM_HA2, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER); }

  static Object lambda79() throws Throwable { return lambda80(); }

  static Object lambda80() throws Throwable { return set(SYM_CHOOSE, SYM_TEXT, "Choose a backup", SYM_TEXT_TYPE); }

  public Object Choose$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The picked name stays in g$Chosen for Restore$Click and Notifier1$AfterChoosing.
    put(G_CHOSEN, get(SYM_CHOOSE, SYM_SELECTION));
    return set(SYM_CHOSEN_BACKUP, SYM_TEXT, g(G_CHOSEN), SYM_TEXT_TYPE);
  }

  static Object lambda81() throws Throwable { return lambda82(); }

  static Object lambda82() throws Throwable { return set(SYM_RESTORE, SYM_TEXT, "Restore", SYM_TEXT_TYPE); }

  public Object Restore$Click() throws Throwable {
    runtime.setThisForm();
    // Without a picked backup no question is asked and g$Mode is left unchanged.
    if (is(empty(g(G_CHOSEN)))) return say(G_MSG_CHOOSE_FIRST);
    // Set before the dialog opens, since the answer arrives later in Notifier1$AfterChoosing,
    // which reads this mode.
    put(G_MODE, "Restore");
    return confirm(join(translated(G_MSG_RESTORE_ASK), "\n", g(G_CHOSEN)));
  }

  static Object lambda83() throws Throwable { return lambda84(); }

  static Object lambda84() throws Throwable { return set(SYM_CHOSEN_BACKUP, SYM_TEXT, "", SYM_TEXT_TYPE); }

  static Object lambda85() throws Throwable { return lambda86(); }

  static Object lambda86() throws Throwable {
    set(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_LABEL3, SYM_TEXT, "Share your data", SYM_TEXT_TYPE);
  }

  static Object lambda87() throws Throwable { return lambda88(); }

  static Object lambda88() throws Throwable {
    return set(SYM_LABEL4, SYM_TEXT, "Get a code that another phone can use to receive your data", SYM_TEXT_TYPE);
  }

  static Object lambda89() throws Throwable { return lambda90(); }

  static Object lambda90() throws Throwable { return set(SYM_SHARE_MY_DATA, SYM_TEXT, "Share my data", SYM_TEXT_TYPE); }

  public Object Share_my_Data$Click() throws Throwable {
    runtime.setThisForm();
    return apply(P_NEW_CODE);
  }

  static Object lambda91() throws Throwable { return lambda92(); }

  static Object lambda92() throws Throwable { return set(SYM_LABEL5, SYM_TEXT, "Your code:", SYM_TEXT_TYPE); }

  static Object lambda93() throws Throwable { return lambda94(); }

  static Object lambda94() throws Throwable {
    set(SYM_CODE_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    set(SYM_CODE_LABEL, SYM_FONT_SIZE, 20L, SYM_NUMBER);
    return set(SYM_CODE_LABEL, SYM_TEXT, "", SYM_TEXT_TYPE);
  }

  static Object lambda95() throws Throwable { return lambda96(); }

  static Object lambda96() throws Throwable { return set(SYM_HA3, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER); }

  static Object lambda97() throws Throwable { return lambda98(); }

  static Object lambda98() throws Throwable { return set(SYM_COPY, SYM_TEXT, "Copy", SYM_TEXT_TYPE); }

  public Object Copy$Click() throws Throwable {
    runtime.setThisForm();
    // CodeLabel is only filled once a share succeeded in GotValue, so an empty label means nothing
    // is shared yet; ShowQR and Share_Code test it the same way.
    if (is(empty(get(SYM_CODE_LABEL, SYM_TEXT)))) return say(G_MSG_SHARE_FIRST);
    call(SYM_CLIPBOARD1, SYM_COPY, TYPES_TEXT, get(SYM_CODE_LABEL, SYM_TEXT));
    return say(G_MSG_COPIED);
  }

  static Object lambda99() throws Throwable { return lambda100(); }

  static Object lambda100() throws Throwable { return set(SYM_SHOW_QR, SYM_TEXT, "QR code", SYM_TEXT_TYPE); }

  public Object ShowQR$Click() throws Throwable {
    runtime.setThisForm();
    if (is(empty(get(SYM_CODE_LABEL, SYM_TEXT)))) return say(G_MSG_SHARE_FIRST);
    // The image arrives in QrCode1$GotResponse, which also reports a failure.
    return call(SYM_QR_CODE1, SYM_CREATE_QR_CODE, LList.list2(SYM_TEXT_TYPE, SYM_NUMBER), get(SYM_CODE_LABEL, SYM_TEXT), g(G_QR_SIZE));
  }

  static Object lambda101() throws Throwable { return lambda102(); }

  static Object lambda102() throws Throwable { return set(SYM_SHARE_CODE, SYM_TEXT, "Share", SYM_TEXT_TYPE); }

  public Object Share_Code$Click() throws Throwable {
    runtime.setThisForm();
    if (is(empty(get(SYM_CODE_LABEL, SYM_TEXT)))) return say(G_MSG_SHARE_FIRST);
    // The message ends in ": " and the code, the form Paste$Click reads back by taking the last
    // word.
    return call(SYM_SHARING1, SYM_SHARE_MESSAGE, TYPES_TEXT, join(translated(G_MSG_SHARE_TEXT), ": ", get(SYM_CODE_LABEL, SYM_TEXT)));
  }

  static Object lambda103() throws Throwable { return lambda104(); }

  static Object lambda104() throws Throwable { return set(SYM_QR_IMAGE, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN); }

  static Object lambda105() throws Throwable { return lambda106(); }

  static Object lambda106() throws Throwable {
    set(SYM_LABEL6, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return set(SYM_LABEL6, SYM_TEXT, "Receive shared data", SYM_TEXT_TYPE);
  }

  static Object lambda107() throws Throwable { return lambda108(); }

  static Object lambda108() throws Throwable {
    return set(SYM_LABEL7, SYM_TEXT, "Paste, type or scan the code you received", SYM_TEXT_TYPE);
  }

  static Object lambda109() throws Throwable { return lambda110(); }

  static Object lambda110() throws Throwable {
    set(SYM_CODE_BOX, SYM_HINT, "Code", SYM_TEXT_TYPE);
    return set(SYM_CODE_BOX, SimpleSymbol.valueOf("NumbersOnly"), Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object lambda111() throws Throwable { return lambda112(); }

  static Object lambda112() throws Throwable { return set(SYM_HA4, SYM_ALIGN_VERTICAL, 2L, SYM_NUMBER); }

  static Object lambda113() throws Throwable { return lambda114(); }

  static Object lambda114() throws Throwable { return set(SYM_PASTE, SYM_TEXT, "Paste", SYM_TEXT_TYPE); }

  /** The last word of what was copied: the code, also out of a whole share message ("...: code"). */
  public Object Paste$Click() throws Throwable {
    runtime.setThisForm();
    // A space is put in front of the trimmed clipboard text and the result split on spaces. For
    // "My PedCalc data code: 123456" this gives "", My, PedCalc, data, code:, 123456, and the item
    // at the list's length, 6, is the code; a bare code gives "", 123456 and item 2.
    Object words = prim(runtime.string$Mnsplit, TYPES_TEXT_TEXT, join(" ", prim(runtime.string$Mntrim, TYPES_TEXT, call(SYM_CLIPBOARD1, SYM_PASTE, LList.Empty))), " ");
    return set(SYM_CODE_BOX, SYM_TEXT, prim(runtime.yail$Mnlist$Mnget$Mnitem, TYPES_LIST_NUMBER, words, prim(runtime.yail$Mnlist$Mnlength, TYPES_LIST, words)), SYM_TEXT_TYPE);
  }

  static Object lambda115() throws Throwable { return lambda116(); }

  static Object lambda116() throws Throwable { return set(SYM_SCAN_QR, SYM_TEXT, "Scan QR", SYM_TEXT_TYPE); }

  public Object ScanQR$Click() throws Throwable {
    runtime.setThisForm();
    // The scanned text arrives in Barcode_Scanner1$AfterScan, which puts it in CodeBox.
    return call(SYM_BARCODE_SCANNER1, SYM_DO_SCAN, LList.Empty);
  }

  static Object lambda117() throws Throwable { return lambda118(); }

  static Object lambda118() throws Throwable { return set(SYM_GET_SHARED_DATA, SYM_TEXT, "Get shared data", SYM_TEXT_TYPE); }

  /** Asks the shared store for the data under the code in CodeBox (the answer comes in GotValue). */
  public Object Get_shared_data$Click() throws Throwable {
    runtime.setThisForm();
    // Checks the box before the mode changes, so a bad code leaves g$Mode as it was.
    if (!is(apply(P_CODE_OK))) return say(G_MSG_ENTER_CODE);
    put(G_MODE, "Get");
    // The trimmed code is the tag; an unknown code brings back the empty default, which then fails
    // the first check of p$CheckData in GotValue.
    return call(SYM_SHARED_STORE, SYM_GET_VALUE, TYPES_TEXT_ANY, prim(runtime.string$Mntrim, TYPES_TEXT, get(SYM_CODE_BOX, SYM_TEXT)), "");
  }

  static Object lambda119() throws Throwable { return lambda120(); }

  static Object lambda120() throws Throwable { return set(SimpleSymbol.valueOf("Label8"), SYM_HEIGHT, 20L, SYM_NUMBER); }

  static Object lambda121() throws Throwable { return lambda122(); }

  static Object lambda122() throws Throwable {
    set(SYM_TEST2, SYM_TEXT, "Test2", SYM_TEXT_TYPE);
    return set(SYM_TEST2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /** A hidden test button: shows the app's data as loaded. */
  public Object Test2$Click() throws Throwable {
    runtime.setThisForm();
    return call(SYM_NOTIFIER1, SYM_SHOW_ALERT, TYPES_TEXT, g(G_LOCAL_DATA));
  }

  // Label9-Label14: spacers.
  static Object lambda123() throws Throwable { return lambda124(); }
  static Object lambda124() throws Throwable { return spacer(9); }
  static Object lambda125() throws Throwable { return lambda126(); }
  static Object lambda126() throws Throwable { return spacer(10); }
  static Object lambda127() throws Throwable { return lambda128(); }
  static Object lambda128() throws Throwable { return spacer(11); }
  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable { return spacer(12); }
  static Object lambda131() throws Throwable { return lambda132(); }
  static Object lambda132() throws Throwable { return spacer(13); }
  static Object lambda133() throws Throwable { return lambda134(); }
  static Object lambda134() throws Throwable { return spacer(14); }

  static Object spacer(int label) throws Throwable {
    // Every spacer gets a height of 10, against 20 for Label8.
    return set(SimpleSymbol.valueOf("Label" + label), SYM_HEIGHT, 10L, SYM_NUMBER);
  }

  static Object lambda135() throws Throwable { return lambda136(); }

  static Object lambda136() throws Throwable { return set(SYM_BACK, SYM_TEXT, "Back", SYM_TEXT_TYPE); }

  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
    prim(runtime.open$Mnanother$Mnscreen, TYPES_TEXT, "Screen1");
    return prim(runtime.close$Mnscreen, LList.Empty);
  }

  /** On Yes, makes the chosen backup (Mode "Restore") or the received data the app's data. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Only the translated Yes counts; No, or any other text, ends here with no value and nothing
    // changed.
    if (!is(equal(choice, translated(G_YES)))) return Values.empty;
    // Anything but "Restore" is the receive path, whose data GotValue already put in g$NewData.
    boolean restore = is(equal(g(G_MODE), "Restore"));
    // A restore reads the key g$BackupPrefix + g$Chosen, falling back to g$LocalData, and routes
    // it through g$NewData so both paths share the store step below.
    if (restore) put(G_NEW_DATA, call(SYM_TINYDB1, SYM_GET_VALUE, TYPES_TEXT_ANY, join(g(G_BACKUP_PREFIX), g(G_CHOSEN)), g(G_LOCAL_DATA)));
    // Overwrites the app's data under g$DataTag with the new text.
    call(SYM_TINYDB1, SYM_STORE_VALUE, TYPES_TEXT_ANY, g(G_DATA_TAG), g(G_NEW_DATA));
    // Reloads so g$LocalData and Choose match what was just stored.
    apply(P_LOAD_DATA);
    return say(restore ? G_MSG_RESTORED : G_MSG_RECEIVED);
  }

  static Object lambda137() throws Throwable { return lambda138(); }

  static Object lambda138() throws Throwable {
    set(SYM_SHARED_STORE, SimpleSymbol.valueOf("FirebaseURL"), "DEFAULT", SYM_TEXT_TYPE);
    return set(SYM_SHARED_STORE, SimpleSymbol.valueOf("ProjectBucket"), "PedCalcSharedBackUps", SYM_TEXT_TYPE);
  }

  /**
   * Mode "Share": a free code gets the app's data and is shown, a taken one is drawn again.
   * Mode "Get": data that checks out is offered after a confirmation; anything else is an unknown code.
   */
  public Object PedCalcSharedBackUps$GotValue(Object tag, Object value) throws Throwable {
    tag = runtime.sanitizeComponentData(tag);
    value = runtime.sanitizeComponentData(value);
    runtime.setThisForm();
    if (is(equal(g(G_MODE), "Share"))) {
      // Any stored value means the code is taken: p$NewCode draws another and asks again, so this
      // handler repeats until a free code is found.
      if (!is(equal(value, ""))) return apply(P_NEW_CODE);
      // The answer's tag is the code that was asked for, so the local data goes under that code
      // and the same text is shown.
      call(SYM_SHARED_STORE, SYM_STORE_VALUE, TYPES_TEXT_ANY, tag, g(G_LOCAL_DATA));
      set(SYM_CODE_LABEL, SYM_TEXT, tag, SYM_TEXT_TYPE);
      return say(G_MSG_SHARED);
    }
    // Any mode but "Share" lands here: the answer is kept in g$NewData, where p$CheckData reads it
    // and Notifier1$AfterChoosing stores it on Yes.
    put(G_NEW_DATA, value);
    // An unknown code answers empty text, which fails the first check; data without the expected
    // sections fails the later ones.
    if (!is(apply(P_CHECK_DATA))) return say(G_MSG_UNKNOWN);
    return confirm(translated(G_MSG_RECEIVE_ASK));
  }

  static Object lambda139() throws Throwable { return lambda140(); }

  static Object lambda140() throws Throwable {
    // Scans inside the app rather than through a separate scanner app.
    return set(SYM_BARCODE_SCANNER1, SimpleSymbol.valueOf("UseExternalScanner"), Boolean.FALSE, SYM_BOOLEAN);
  }

  public Object Barcode_Scanner1$AfterScan(Object result) throws Throwable {
    result = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // The scanned text replaces whatever CodeBox held; it is only checked when Get_shared_data is
    // pressed.
    return set(SYM_CODE_BOX, SYM_TEXT, result, SYM_TEXT_TYPE);
  }

  /** Shows the QR image the QR code component made; 200 is its success code. */
  public Object QrCode1$GotResponse(Object responseCode, Object responseType, Object imagePath) throws Throwable {
    responseCode = runtime.sanitizeComponentData(responseCode);
    imagePath = runtime.sanitizeComponentData(imagePath);
    runtime.setThisForm();
    if (!is(equal(responseCode, 200L))) return say(G_MSG_QR_FAILED);
    set(SYM_QR_IMAGE, SYM_PICTURE, imagePath, SYM_TEXT_TYPE);
    // The image stays hidden until a QR code has been made.
    return set(SYM_QR_IMAGE, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  // ---- the form's glue, as About has it ----

  public void androidLogForm(final Object logThis) {
  }

  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    // The message is formatted before the call, even though androidLogForm has an empty body.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object object) {
    final Environment formEnvironment = this.form$Mnenvironment;
    // Returns the given default when the environment is not there yet or the symbol is unbound;
    // the one-argument form uses false.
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
    // Prepends, so events are held newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    // Each entry is (container, type, name, thunk), read back in $define with car, cadr, caddr and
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
      // Calls the exception's getMessage through Kawa's named-part lookup.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // YAIL runtime errors title the alert with their own error type; anything else gets "Runtime
      // Error".
      final String notificationTitle = (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), notificationTitle, "End Application");
    }
    catch (Throwable undeclared) {
      // rethrow lets a checked Throwable leave a method that declares none.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // Only events from the exact component object bound under that name run a handler; a name
    // bound to another object is ignored and returns false.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event's arguments become a list that Scheme.apply spreads over the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception) {
          // A failing handler is logged, printed and shown through processException, and the event
          // reports false.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
    }
    else {
      // A name no longer bound stops further delegation of that event to this screen.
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
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is shown but does not stop the rest of $define.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      BackUps = this;
      // Binds the screen under its own symbol, so components whose container is BackUps find it
      // during creation.
      this.addToFormEnvironment(SYM_BACKUPS, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        final Object eventInfo = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        // Registers every queued event for delegation to this screen, newest first.
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        events = ((Pair) events).getCdr();
      }
      try {
        // Added last, so after the reverse below *the-null-value* is bound after every other
        // global.
        this.addToGlobalVars(SYM_NULL_VALUE, BackUps.nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Object varVal = ((Pair) varValPairs).getCar();
          // Each thunk is called now and its result bound, in the order run() queued them.
          this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
          varValPairs = ((Pair) varValPairs).getCdr();
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          // Forces each after-creation promise in queue order, before any component exists.
          misc.force(((Pair) afterCreation).getCar());
          afterCreation = ((Pair) afterCreation).getCdr();
        }
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object componentInfo = ((Pair) descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // The container is looked up by name, so it must have been created earlier in this pass;
          // run() queues each arrangement before the buttons inside it.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the component from its class name, with the container as the constructor
          // argument.
          final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), componentContainer);
          // Stores it in the public field of the same name and binds it in the form environment,
          // where lookups and dispatchEvent find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = ((Pair) descriptors).getCdr();
        }
        // Second pass: property thunks run only after every component exists; FALSE entries have
        // none and are skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = ((Pair) descriptors).getCdr();
        }
        // Third pass: Initialize for each component in creation order, reading it back from its
        // field.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
          descriptors = ((Pair) descriptors).getCdr();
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

  public BackUps() {
    // Registers this module before the frame and its procedures are built.
    ModuleInfo.register(this);
    frame = new BackUps$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 7, SimpleSymbol.valueOf("android-log-form"), 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, SimpleSymbol.valueOf("add-to-form-environment"), 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, SimpleSymbol.valueOf("lookup-in-form-environment"), 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, SimpleSymbol.valueOf("is-bound-in-form-environment"), 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, SimpleSymbol.valueOf("add-to-global-var-environment"), 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 13, SimpleSymbol.valueOf("add-to-events"), 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 14, SimpleSymbol.valueOf("add-to-components"), 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, SimpleSymbol.valueOf("add-to-global-vars"), 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, SimpleSymbol.valueOf("add-to-form-do-after-creation"), 4097);
    this.send$Mnerror = new ModuleMethod(frame, 17, SimpleSymbol.valueOf("send-error"), 4097);
    this.process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 19, SimpleSymbol.valueOf("dispatchEvent"), 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 20, SimpleSymbol.valueOf("lookup-handler"), 8194);
    // The static procedure fields are reassigned by every new instance; nullValueThunk is the one
    // $define binds as *the-null-value*.
    BackUps.nullValueThunk = new ModuleMethod(frame, 21, null, 0);
    this.$define = new ModuleMethod(frame, 22, "$define", 0);
    BackUps.lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    BackUps.lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    // The p$ procedures carry their global's symbol as name; the nameless thunks 27, 28, 40 and 41
    // are the operands of the delayed ANDs in p$CheckData and p$CodeOk.
    BackUps.lambda$Fn11 = new ModuleMethod(frame, 29, P_CHECK_DATA, 0);
    BackUps.lambda$Fn19 = new ModuleMethod(frame, 32, P_LOAD_DATA, 0);
    BackUps.lambda$Fn22 = new ModuleMethod(frame, 35, P_NEW_CODE, 0);
    BackUps.lambda$Fn28 = new ModuleMethod(frame, 40, null, 0);
    BackUps.lambda$Fn29 = new ModuleMethod(frame, 41, null, 0);
    BackUps.lambda$Fn27 = new ModuleMethod(frame, 42, P_CODE_OK, 0);
    BackUps.lambda$Fn32 = new ModuleMethod(frame, 45, P_TEXT, 4097);
    BackUps.lambda$Fn36 = new ModuleMethod(frame, 49, P_SAY, 4097);
    BackUps.lambda$Fn65 = new ModuleMethod(frame, 78, P_TRANSLATE, 0);
  }

  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    // The caller's consumer is saved and output discarded while run(context) executes; runCleanup
    // puts it back and passes on any failure.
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
    // Throws the Throwable unchanged; the cast is unchecked, so callers can write throw rethrow(t)
    // without declaring it.
    throw (T) thrown;
  }
}
