/*
 * Tests the drug database editor. It writes list names, drug records and fast-call slots into the
 * PedCalcData string in TinyDB1, using the same separators as the calculator. open() optionally
 * seeds that string and idles so start-up work finishes, and data() unwraps the stored JSON string
 * for exact comparison. The tests cover adding a multi-variant drug with its checks, editing and
 * stepping through variants, renaming a list, assigning fast calls from local and live data,
 * adding after NewDrug, and deleting after confirmation.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.ListPicker;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataEditorTest {
  static final String PARA = "D1•Paracetamol•Drops§Syrup•1•Panadol•Drops•Range•10•15•Dose•100/1§120/5•";

  static SharedPreferences store() { return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0); }

  static String data() throws Exception { return (String) new JSONTokener(store().getString("PedCalcData", "null")).nextValue(); }

  static DataEditor open(String data) {
    // With null nothing is seeded, and the editor starts from its defaults, lists named List 1 to
    // List 6, as the expected string shows.
    if (data != null) store().edit().putString("PedCalcData", JSONObject.quote(data)).commit();
    DataEditor editor = Robolectric.buildActivity(DataEditor.class).setup().get();
    idle();
    return editor;
  }

  static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  static AlertDialog dialog() { return (AlertDialog) ShadowAlertDialog.getLatestDialog(); }

  static void pick(ListPicker picker, int item) {
    picker.getView().performClick();
    idle();
    shadowOf(dialog()).clickOnItem(item);
    idle();
  }

  @Test
  public void addsADrugWithTwoVariantsAndListsIt() throws Exception {
    DataEditor editor = open(null);
    editor.NewDrug.getView().performClick();
    editor.DrugName.Text("Amoxicillin");
    editor.TradeNames.Text("Amoxil");
    editor.ListNumber.Text("2");
    editor.Drug_Form.getView().performClick();
    idle();
    // Item 3 of the form list is the one stored as "Powder for suspension".
    shadowOf(dialog()).clickOnItem(3);
    idle();
    // With Variants checked, Next keeps the first variant and moves the counter to 2/2.
    editor.Variants.Checked(true);
    editor.Variant.Text("125");
    editor.Mg.Text("125");
    editor.Ml.Text("0");
    editor.Next.getView().performClick();
    assertEquals("2/2", editor.VariantNo.Text());
    editor.Variant.Text("250");
    editor.Mg.Text("250");
    editor.Ml.Text("0");
    editor.Solvents.Text("5,10");
    editor.DoseFrom.Text("25");
    // A lower bound above the upper bound, 25 to 20, is refused and nothing is stored.
    editor.DoseTo.Text("20");
    editor.AddDrug.getView().performClick();
    assertEquals("Check the dose", ShadowToast.getTextOfLatestToast());
    editor.DoseTo.Text("50");
    editor.AddDrug.getView().performClick();
    // The record gets id D1 and list field "2". Each variant keeps its own mg/ml pair, with ml 0
    // stored as /0. The per field is Dose, since no choice was made, and all five fast-call slots
    // are N.
    assertEquals("List 1•List 2•List 3•List 4•List 5•List 6♦Amoxicillin♦D1•Amoxicillin•125§250•2•Amoxil•Powder for suspension•Range"
        + "•25•50•Dose•125/0§250/0•5,10♦N•N•N•N•N", data());
    // The drug is listed once per variant as "Name (variant)" in list 2 and in the combined list.
    assertEquals(Arrays.asList("Amoxicillin (125)", "Amoxicillin (250)"), editor.DrugList_2.Elements());
    assertEquals(editor.DrugList_2.Elements(), editor.AllMedications.Elements());
    // A second add with the same name is refused.
    editor.AddDrug.getView().performClick();
    assertEquals("A drug of this name exists already", ShadowToast.getTextOfLatestToast());

    editor.Initialize.getView().performClick();
    assertEquals("", editor.DrugName.Text());
    editor.EditDrug.getView().performClick();
    // Item 1 is the second variant, so the editor loads 250 and shows 2/2.
    pick(editor.DrugList_2, 1);
    assertEquals("Amoxicillin", editor.DrugName.Text());
    assertEquals("250", editor.Variant.Text());
    assertEquals("2/2", editor.VariantNo.Text());
    editor.Previuos.getView().performClick();
    assertEquals("125", editor.Variant.Text());
  }

  @Test
  public void renamesAListAndRefusesParentheses() throws Exception {
    store().edit().putString("Language", JSONObject.quote("French")).commit();
    DataEditor editor = open(null);
    assertEquals("Modifier les listes", editor.EditLists.Text());
    editor.EditLists.getView().performClick();
    editor.Iist1.getView().performClick();
    ((EditText) shadowOf(dialog()).getView()).setText("Antibiotics");
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("Antibiotics", editor.DrugList_1.Text());
    assertEquals("Antibiotics", editor.Iist1.Text());
    editor.Iist2.getView().performClick();
    ((EditText) shadowOf(dialog()).getView()).setText("A (B)");
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // Parentheses are refused, and the toast follows the French setting.
    assertEquals("Le nom ne peut pas être vide ni contenir de parenthèses", ShadowToast.getTextOfLatestToast());
    // The stored names show that list 2 kept its old name.
    assertTrue(data().startsWith("Antibiotics•List 2•List 3"));
  }

  @Test
  public void savesAFastCallAndShowsItsCaption() throws Exception {
    File live = Files.createTempDirectory("firebase").toFile();
    System.setProperty("firebase.store", live.getPath());
    new File(live, "PedCalcLiveData.json").delete();
    Files.writeString(new File(live, "PedCalcLiveData.json").toPath(),
        JSONObject.quote("L♦Ibuprofen♦LIVE_D1•Ibuprofen•Syrup•1•Brufen•Syrup•Range•5•10•Dose•100/5•♦N•N•N•N•N"));
    // Slot 1 is N, slot 2 points at live drug D7 which does not exist, and slot 3 points at the
    // live Ibuprofen.
    DataEditor editor = open("List 1•List 2•List 3•List 4•List 5•List 6♦Paracetamol♦" + PARA + "♦N•LIVE_D7*1•LIVE_D1*1•N•N");
    editor.EditFastCall.getView().performClick();
    assertEquals("Not saved yet", editor.FastLabel1.Text());
    assertEquals("Can't find the previously saved drug", editor.FastLabel2.Text());
    assertEquals("Ibuprofen (Syrup)", editor.FastLabel3.Text());
    // Button2 assigns slot 2. Picking item 1, Paracetamol's Syrup variant, stores D1*2.
    editor.Button2.getView().performClick();
    pick(editor.DrugList_1, 1);
    assertEquals("Paracetamol (Syrup)", editor.FastLabel2.Text());
    // Button4 assigns slot 4 from the live list, storing LIVE_D1*1.
    editor.Button4.getView().performClick();
    pick(editor.AllMedicationsLIVE, 0);
    assertEquals("Ibuprofen (Syrup)", editor.FastLabel4.Text());
    assertTrue(data().endsWith("♦N•D1*2•LIVE_D1*1•LIVE_D1*1•N"));
    System.clearProperty("firebase.store");
  }

  @Test
  public void aDrugAddedAfterNewDrugStoresOnlyItsOwnVariant() throws Exception {
    DataEditor editor = open("List 1•List 2•List 3•List 4•List 5•List 6♦Paracetamol♦" + PARA + "♦N•N•N•N•N");
    editor.EditDrug.getView().performClick();
    // This loads Paracetamol with two variants, and NewDrug must then clear the variant fields.
    pick(editor.DrugList_1, 1);
    editor.NewDrug.getView().performClick();
    assertEquals("||", editor.Variant.Text() + "|" + editor.Mg.Text() + "|" + editor.Ml.Text());
    editor.DrugName.Text("Ibuprofen");
    editor.ListNumber.Text("1");
    editor.DoseFrom.Text("5");
    editor.DoseTo.Text("10");
    editor.Variant.Text("Tablet");
    editor.Mg.Text("200");
    editor.Ml.Text("1");
    editor.AddDrug.getView().performClick();
    // The new drug takes the next id, D2, and stores only its own Tablet variant at 200/1.
    assertTrue(data().endsWith("¤D2•Ibuprofen•Tablet•1••Syrup•Range•5•10•Dose•200/1•♦N•N•N•N•N"));
  }

  @Test
  public void aFastCallWhoseDrugIsGoneSaysSo() throws Exception {
    // No drug D5 exists, so slot 1 cannot be resolved, while D1*2 resolves to the Syrup variant.
    DataEditor editor = open("List 1•List 2•List 3•List 4•List 5•List 6♦Paracetamol♦" + PARA + "♦D5*1•D1*2•N•N•N");
    editor.EditFastCall.getView().performClick();
    assertEquals("Can't find the previously saved drug", editor.FastLabel1.Text());
    assertEquals("Paracetamol (Syrup)", editor.FastLabel2.Text());
  }

  @Test
  public void deletesADrugAfterConfirmation() throws Exception {
    DataEditor editor = open("List 1•List 2•List 3•List 4•List 5•List 6♦Paracetamol♦" + PARA + "♦N•N•N•N•N");
    editor.EditDrug.getView().performClick();
    pick(editor.DrugList_1, 0);
    assertEquals("Drops", editor.Variant.Text());
    editor.DeleteDrug.getView().performClick();
    assertEquals("Delete this drug?", shadowOf(dialog()).getMessage().toString());
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // Deleting the only drug leaves the names and records sections empty and keeps the list names
    // and slots.
    assertEquals("List 1•List 2•List 3•List 4•List 5•List 6♦♦♦N•N•N•N•N", data());
    assertEquals(0, editor.DrugList_1.Elements().size());
  }
}
