/*
 * Opens the purchase screen with the start value "NOW", as other screens pass it. The test checks
 * the not-bought message and that the back key returns to Screen1 and finishes this screen.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
  @Test
  public void openedWithNowShowsNotBought() {
    Intent now = new Intent().putExtra("APP_INVENTOR_START", "NOW");
    Purchases p = Robolectric.buildActivity(Purchases.class, now).setup().get();
    // The status text is set only after posted work has run.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("The upgrade was not bought", p.Label2.Text());
    p.onBackPressed();
    assertEquals("valvadex.ai_shadinaga.PedCalc.Screen1", shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    assertTrue(p.isFinishing());
  }
}
