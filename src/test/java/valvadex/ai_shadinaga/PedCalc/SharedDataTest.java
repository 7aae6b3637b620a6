package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    BackUps b = Robolectric.buildActivity(BackUps.class).setup().get();
    b.Backup.getView().performClick();
    DataEditorTest.idle();
    editor = DataEditorTest.open(null);
    editor.EditDrug.getView().performClick();
    DataEditorTest.pick(editor.DrugList_1, 0);
    editor.DeleteDrug.getView().performClick();
    DataEditorTest.idle();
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
    AutoCalculatorTest.pick(a.Drug_List_1.getView(), 0);
    AutoCalculatorTest.pick(a.Variant.getView(), 0);
    a.Weight.Text("12");
    a.Calculate_B.getView().performClick();
    assertEquals("120.00 - 180.00", a.DoseMg.Text());
    assertEquals("5.00 - 7.50", a.VolumeMl.Text());
  }
}
