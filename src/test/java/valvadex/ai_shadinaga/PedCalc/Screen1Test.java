/*
 * Tests the start screen. A disclaimer whose Continue button follows the checkbox leads to a menu
 * that starts each screen and sets the language. Both the accepted disclaimer and the chosen
 * language persist, as a new instance shows. The second test checks the version notice against a
 * LatestVersion value kept in the store that firebase.store points at.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static String opened(Screen1 s) {
    return shadowOf(s).getNextStartedActivity().getComponent().getShortClassName();
  }

  @Test
  public void disclaimerThenMenuLanguageAndScreens() {
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    assertTrue(s.Disclaimer.Visible());
    assertFalse(s.Menu.Visible());
    assertFalse(s.CheckBox1.Checked());
    assertFalse(s.Continue.Enabled());
    // Continue is enabled only while the checkbox is checked, both when it is set in code and when
    // it is clicked.
    s.CheckBox1.Checked(true);
    assertTrue(s.Continue.Enabled());
    s.CheckBox1.Checked(false);
    assertFalse(s.Continue.Enabled());
    // Clicking toggles the unchecked box to checked, which allows Continue.
    s.CheckBox1.getView().performClick();
    s.Continue.getView().performClick();
    assertTrue(s.Menu.Visible());
    assertFalse(s.Disclaimer.Visible());

    s.French.getView().performClick();
    assertEquals("Calculatrice", s.Calculator.Text());
    // The language is stored as JSON text, hence the quotes.
    assertEquals("\"French\"", RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).getString("Language", null));
    s.Calculator.getView().performClick();
    assertEquals(".Calculator", opened(s));
    s.Backups.getView().performClick();
    assertEquals(".BackUps", opened(s));
    s.AutoCalculator.getView().performClick();
    assertEquals(".AutoCalculator", opened(s));
    s.About.getView().performClick();
    assertEquals(".About", opened(s));
    s.Purchases.getView().performClick();
    assertEquals(".Purchases", opened(s));
    // Starting another screen leaves the menu open.
    assertFalse(s.isFinishing());

    // A new instance skips the disclaimer and keeps French, so both are read back from storage.
    Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
    assertTrue(again.Menu.Visible());
    assertEquals("Quitter", again.Exit.Text());
    again.English.getView().performClick();
    assertEquals("Exit", again.Exit.Text());
    again.Exit.getView().performClick();
    assertTrue(again.isFinishing());
    Screen1 back = Robolectric.buildActivity(Screen1.class).setup().get();
    back.onBackPressed();
    assertTrue(back.isFinishing());
  }

  @Test
  public void tellsOfANewerVersionOnly() throws Exception {
    System.setProperty("firebase.store", Files.createTempDirectory("store").toString());
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // With no stored version there is no notice.
    assertNull(ShadowToast.getTextOfLatestToast());
    // A stored 2.1 raises no notice, whether checked through Button1 or not.
    s.Updates.StoreValue("LatestVersion", 2.1);
    s.Button1.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ShadowToast.getTextOfLatestToast());
    // A stored "2.2" as a string is compared as a version, and a fresh start reports it.
    s.Updates.StoreValue("LatestVersion", "2.2");
    Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("A newer version is available: 2.2", ShadowToast.getTextOfLatestToast());
    // ExitF finishes the screen.
    again.ExitF.getView().performClick();
    assertTrue(again.isFinishing());
    System.clearProperty("firebase.store");
  }
}
