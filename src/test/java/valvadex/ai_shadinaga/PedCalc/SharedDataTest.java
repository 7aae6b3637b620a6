/*
 * Tests run several screens of the app under Robolectric and check how they work together through
 * one data store. The first test adds a drug in DataEditor, backs the store up in BackUps, deletes
 * the drug, restores the backup, and then checks the dose AutoCalculator works out for it, so each
 * step relies on what the previous screen saved. The second test loops over the six screens and
 * checks each screen's event and error procedures. The helpers of DataEditorTest and
 * AutoCalculatorTest handle opening screens, waiting, finding dialogs and picking list items.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
/** The screens share one store: what DataEditor saves, BackUps restores and AutoCalculator reads. */
public class SharedDataTest {
  @Test
  public void aDrugAddedInTheEditorIsBackedUpRestoredAndCalculated() throws Exception {
    DataEditor editor = DataEditorTest.open(null);
    editor.NewDrug.getView().performClick();
    editor.DrugName.Text("Paracetamol");
    editor.TradeNames.Text("Panadol");
    editor.ListNumber.Text("1");
    // A click on Drug_Form opens a dialog. The wait lets that dialog be shown before it is
    // fetched, and its first item is then chosen.
    editor.Drug_Form.getView().performClick();
    DataEditorTest.idle();
    shadowOf(DataEditorTest.dialog()).clickOnItem(0);
    DataEditorTest.idle();
    editor.Variant.Text("Syrup");
    editor.Mg.Text("120");
    editor.Ml.Text("5");
    editor.DoseFrom.Text("10");
    editor.DoseTo.Text("15");
    editor.AddDrug.getView().performClick();
    // The backup is taken right after AddDrug, so it holds Paracetamol.
    BackUps b = Robolectric.buildActivity(BackUps.class).setup().get();
    b.Backup.getView().performClick();
    DataEditorTest.idle();
    editor = DataEditorTest.open(null);
    editor.EditDrug.getView().performClick();
    DataEditorTest.pick(editor.DrugList_1, 0);
    editor.DeleteDrug.getView().performClick();
    DataEditorTest.idle();
    // The positive button confirms the delete. The assertion after it proves the drug is gone, so
    // finding it later can only come from the restore.
    DataEditorTest.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    DataEditorTest.idle();
    assertFalse(DataEditorTest.data().contains("Paracetamol"));
    b = Robolectric.buildActivity(BackUps.class).setup().get();
    AutoCalculatorTest.pick(b.Choose.getView(), 0);
    b.Restore.getView().performClick();
    DataEditorTest.idle();
    DataEditorTest.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    DataEditorTest.idle();
    AutoCalculator a = Robolectric.buildActivity(AutoCalculator.class).setup().get();
    // The weight 12 times DoseFrom 10 and DoseTo 15 gives 120 and 180. At 120 per 5 Ml that is
    // 5.00 and 7.50, as asserted below.
    AutoCalculatorTest.pick(a.Drug_List_1.getView(), 0);
    AutoCalculatorTest.pick(a.Variant.getView(), 0);
    a.Weight.Text("12");
    a.Calculate_B.getView().performClick();
    assertEquals("120.00 - 180.00", a.DoseMg.Text());
    assertEquals("5.00 - 7.50", a.VolumeMl.Text());
  }

  /** The dispatchEvent and process-exception procedures of each screen's frame (Screen1 keeps none in a field). */
  @Test
  public void eachScreensProceduresDispatchAnEventAndReportAnError() throws Throwable {
    for (Class<? extends Form> screen : List.of(Screen1.class, About.class, Calculator.class, AutoCalculator.class, DataEditor.class, BackUps.class)) {
      Form form = Robolectric.buildActivity(screen).setup().get();
      boolean first = form instanceof Screen1;
      // Screen1 keeps no field for this procedure, so it is taken from handler. The other screens
      // expose it as a public field, which is read by reflection.
      Object dispatch = first ? ((Screen1) form).handler(13, "dispatchEvent", 16388) : screen.getField("dispatchEvent").get(form);
      // TRUE means a handler ran for BackPressed. isFinishing then shows that the handler finished
      // the screen.
      assertEquals(Boolean.TRUE, ((ModuleMethod) dispatch).apply4(form, screen.getSimpleName(), "BackPressed", new Object[0]));
      assertTrue(form.isFinishing());
      Object report = first ? ((Screen1) form).handler(12, "process-exception", 4097) : screen.getField("process$Mnexception").get(form);
      ((ModuleMethod) report).apply1(new YailRuntimeError("no network", screen.getSimpleName()));
      // The dialog's title must equal the name passed to the error, which here is also the
      // screen's name.
      assertEquals(screen.getSimpleName(), shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    }
  }
}
