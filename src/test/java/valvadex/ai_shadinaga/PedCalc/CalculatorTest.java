/*
 * Tests the manual calculator. It multiplies a weight, or a weight derived from an age, by a dose
 * per kilogram, then divides by the concentration to get a volume. fill() writes the four fields
 * and presses Button1, and pick() chooses a spinner item through its dialog. Other tests check the
 * message for bad input, fields that clear on focus, the reset button, ad timing, the stored
 * language, the upgrade intent and the back key.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Spinner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
  private static Calculator start() { return Robolectric.buildActivity(Calculator.class).setup().get(); }

  private static void fill(Calculator c, String weightOrAge, String dose, String mg, String ml) {
    c.WeightAndAge.Text(weightOrAge);
    c.Dose.Text(dose);
    c.ConcentrationMG.Text(mg);
    c.PerML.Text(ml);
    c.Button1.getView().performClick();
  }

  private static void pick(Spinner spinner, int item) {
    spinner.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void givesTheVolumeFromWeightOrAgeDoseAndConcentration() {
    Calculator c = start();
    // 12 kg × 15 = 180 mg, and 250 mg per 5 ml is 50 mg/ml, so 180 / 50 = 3.6 ml.
    fill(c, "12", "15", "250", "5");
    assertEquals("3.6 ml per dose", c.VolumeResult.Text());
    assertEquals("180 mg per dose", c.AmountResult.Text());
    // An age of 2 years gives 2 x (2 + 4) = 12 kg.
    pick(c.WeightOrAge, 1);
    // DoseOrDay item 1 switches the result unit from per dose to per day.
    pick(c.DoseOrDay, 1);
    fill(c, "2", "15", "250", "5");
    assertEquals("3.6 ml per day", c.VolumeResult.Text());
    assertEquals("12 kg", c.WeightResult.Text());
  }

  @Test
  public void anEmptyOrNonNumericFieldIsToldInsteadOfAResult() {
    Calculator c = start();
    fill(c, "12", "15", "250", "5");
    // The first fill leaves results behind, so the blank fields below prove that old results are
    // cleared on bad input.
    fill(c, "12", "", "250", "5");
    assertEquals("Fill in every field with a number.", c.Message.Text());
    assertEquals("", c.VolumeResult.Text());
    fill(c, "12", "15", "abc", "5");
    assertEquals("Fill in every field with a number.", c.Message.Text());
    assertEquals("", c.AmountResult.Text());
  }

  @Test
  public void aFieldEmptiesOnFocusWhileItShowsItsHintOrAnOldResultAndResetRestoresAll() {
    Calculator c = start();
    pick(c.WeightOrAge, 1);
    assertEquals("Age", c.WeightAndAge.Text());
    // Dose still shows its hint, so focusing it empties it.
    c.Dose.getView().requestFocus();
    assertEquals("", c.Dose.Text());
    c.Dose.Text("15");
    // A typed value survives losing focus, while PerML, still showing its hint, empties.
    c.PerML.getView().requestFocus();
    assertEquals("15", c.Dose.Text());
    assertEquals("", c.PerML.Text());
    fill(c, "2", "15", "250", "5");
    // After a calculation the fields count as showing an old result and empty again on focus.
    c.Dose.getView().requestFocus();
    assertEquals("", c.Dose.Text());
    // Initialize restores every hint and sets the spinner back to kg.
    c.Initialize.getView().performClick();
    assertEquals("Weight", c.WeightAndAge.Text());
    assertEquals("Amount", c.ConcentrationMG.Text());
    assertEquals("kg", c.WeightOrAge.Selection());
    assertEquals("", c.VolumeResult.Text());
  }

  @Test
  public void adsLoadAfterTheStartAndTheInterstitialShowsOnItsTimer() {
    Calculator c = start();
    assertEquals(View.GONE, c.AdMob_Banner1.getView().getVisibility());
    // The banner is hidden at start and shown within three seconds. The interstitial's timer fires
    // within the next sixty seconds, exactly once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(View.VISIBLE, c.AdMob_Banner1.getView().getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertEquals(1, c.AdMob_Interstitial1.timesShown());
  }

  @Test
  public void followsTheLanguageUpgradesAndGoesBack() {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("Language", "\"French\"").commit();
    Calculator c = start();
    assertEquals("Calculatrice", c.getTitle().toString());
    assertEquals("Poids", c.WeightAndAge.Text());
    fill(c, "12", "15", "250", "5");
    assertEquals("3.6 ml par dose", c.VolumeResult.Text());
    // Upgrade starts Purchases with the start value "NOW".
    c.Upgrade.getView().performClick();
    Intent upgrade = shadowOf(c).getNextStartedActivity();
    assertEquals("valvadex.ai_shadinaga.PedCalc.Purchases", upgrade.getComponent().getClassName());
    assertEquals("NOW", upgrade.getStringExtra("APP_INVENTOR_START"));
    Calculator again = start();
    again.onBackPressed();
    assertEquals("valvadex.ai_shadinaga.PedCalc.Screen1", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    assertTrue(again.isFinishing());
  }
}
