/*
 * Tests the automatic dose calculator. It reads a drug database stored as a JSON string under
 * PedCalcData in the TinyDB1 preferences, plus a live copy read from PedCalcLiveData.json in the
 * directory the firebase.store property names. start() seeds the local data before the screen is
 * built, and pick() opens a picker and chooses an item from its dialog. The tests cover the dose
 * and volume arithmetic, switching between local and live data with its cache, a retry after an
 * unreadable live value, and the messages for a missing drug or weight.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AutoCalculatorTest {
  /**
   * In the data string, ♦ separates the sections: six list names, drug names, drug records and
   * five fast-call slots. ¤ separates drug records, • separates fields, and § separates the
   * variants within one field.
   */
  static final String LISTS = "Antibiotics•Analgesics•List 3•List 4•List 5•List 6";
  static final String AMOXICILLIN = "D1•Amoxicillin•125/5 susp§250/5 susp•1•Amoxil,Flemoxin•Suspension•Range•20•40•Day•125/5§250/5•";
  /**
   * Ceftriaxone's mg/ml field is 1000/0, so its volume comes from the chosen solvent, 10 or 20 ml.
   * Its Absolute dose of 500 mg does not scale with weight.
   */
  static final String CEFTRIAXONE = "D2•Ceftriaxone•1 g vial•1•Rocephin•Powder•Absolute•500••Dose•1000/0•10,20";
  /**
   * A fast-call slot holds a drug id and a variant number. D2*1 is Ceftriaxone's first variant,
   * LIVE_D1*1 is the first variant of D1 in the live data, and N is an empty slot.
   */
  static final String LOCAL = LISTS + "♦Amoxicillin•Ceftriaxone♦" + AMOXICILLIN + "¤" + CEFTRIAXONE + "♦D2*1•LIVE_D1*1•N•N•N";
  static final String LIVE = LISTS + "♦Paracetamol♦LIVE_D1•Paracetamol•120/5 syrup•2•Panadol•Syrup•Range•10•15•Dose•120/5•♦N•N•N•N•N";

  static AutoCalculator start(String local) {
    // The value is wrapped in quotes because TinyDB keeps values as JSON text.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("PedCalcData", "\"" + local + "\"").commit();
    return Robolectric.buildActivity(AutoCalculator.class).setup().get();
  }

  static void pick(View view, int index) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(index);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void calculatesDoseAndVolumeFromWeightOrAge() {
    AutoCalculator a = start(LOCAL);
    assertEquals("Antibiotics", a.Drug_List_1.Text());
    pick(a.Drug_List_1.getView(), 0);
    assertEquals("Amoxicillin", a.DrugName.Text());
    // Variant index 1 is 250/5 susp, which is 50 mg/ml. At 10 kg with a range of 20 to 40 per day,
    // the dose is 200 to 400 mg and the volume is 4 to 8 ml.
    pick(a.Variant.getView(), 1);
    a.Weight.Text("10");
    a.Calculate_B.getView().performClick();
    assertEquals("50.00", a.Concentration.Text());
    assertEquals("200.00 - 400.00", a.DoseMg.Text());
    assertEquals("4.00 - 8.00", a.VolumeMl.Text());
    assertEquals("Day", a.DosePer.Text());

    // Switching to age makes the entry 2 a number of years, which gives 12 kg.
    pick(a.WeightOrAge.getView(), 1);
    a.Weight.Text("2");
    a.Calculate_B.getView().performClick();
    assertEquals("12.00", a.WeightUsed.Text());

    pick(a.TradeNamesSearch.getView(), 2);
    assertEquals("Ceftriaxone", a.DrugName.Text());
    // Solvent item 1 is 20 ml, so 1000 mg / 20 ml = 50 mg/ml, and the fixed 500 mg dose needs 10
    // ml.
    pick(a.SolventVolume.getView(), 1);
    a.Calculate_B.getView().performClick();
    assertEquals("50.00", a.Concentration.Text());
    assertEquals("500.00", a.DoseMg.Text());
    assertEquals("10.00", a.VolumeMl.Text());
  }

  @Test
  public void usesLocalOrLiveDataAndCachesTheLiveData() throws Exception {
    File store = Files.createTempDirectory("firebase").toFile();
    System.setProperty("firebase.store", store.getPath());
    Files.write(new File(store, "PedCalcLiveData.json").toPath(), ("\"" + LIVE + "\"").getBytes("UTF-8"));
    AutoCalculator a = start(LOCAL);
    // The property is cleared right after start, so every later live read must come from what
    // start cached in TinyDB1.
    System.clearProperty("firebase.store");
    // The live answer arrives while the screen starts.
    assertEquals(LIVE, a.TinyDB1.GetValue("PedCalcLiveData", ""));
    assertEquals("Paracetamol (120/5 syrup)", a.Fast2.Text());
    // The source stays on local data even though the live answer has arrived.
    assertEquals("Local data", a.SourceLabel.Text());
    assertEquals("[Amoxicillin, Ceftriaxone]", a.Drug_List_1.Elements().toString());

    a.LiveDatabase.getView().performClick();
    assertEquals("Live data", a.SourceLabel.Text());
    assertEquals("[Paracetamol]", a.Drug_List_2.Elements().toString());
    a.LocalDatabase.getView().performClick();
    // Fast1 loads the local Ceftriaxone. Fast2 loads the live Paracetamol and also switches the
    // source label to live.
    a.Fast1.getView().performClick();
    assertEquals("Ceftriaxone", a.DrugName.Text());
    a.Fast2.getView().performClick();
    assertEquals("Paracetamol", a.DrugName.Text());
    assertEquals("Live data", a.SourceLabel.Text());
  }

  @Test
  public void getsTheLiveDataWhenTheDatabaseAnswersAfterAnError() throws Exception {
    File store = Files.createTempDirectory("firebase").toFile();
    System.setProperty("firebase.store", store.getPath());
    File live = new File(store, "PedCalcLiveData.json");
    // An unparseable live value makes the first fetch fail. The file is then fixed, and the
    // LiveDatabase click must fetch again.
    Files.write(live.toPath(), "{not json".getBytes("UTF-8"));
    AutoCalculator a = start(LOCAL);
    shadowOf(Looper.getMainLooper()).idle();
    Files.write(live.toPath(), ("\"" + LIVE + "\"").getBytes("UTF-8"));
    a.LiveDatabase.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Once the property is cleared, the last click can only show Paracetamol if the second fetch
    // was cached.
    System.clearProperty("firebase.store");
    a.LiveDatabase.getView().performClick();
    assertEquals("Live data", a.SourceLabel.Text());
    assertEquals("[Paracetamol]", a.Drug_List_2.Elements().toString());
    assertEquals(LIVE, a.TinyDB1.GetValue("PedCalcLiveData", ""));
  }

  @Test
  public void tellsAMissingDrugOrWeight() {
    AutoCalculator a = start(LOCAL);
    a.Weight.Text("10");
    a.Calculate_B.getView().performClick();
    // With no drug chosen, this message comes first even though a weight is present.
    assertEquals("Choose a drug first", a.Result.Text());
    pick(a.Drug_List_1.getView(), 0);
    a.Weight.Text("");
    a.Calculate_B.getView().performClick();
    assertEquals("Enter the weight or the age", a.Result.Text());
    // A missing weight also blanks the result fields, not just the message.
    assertEquals("", a.DoseMg.Text());
  }
}
