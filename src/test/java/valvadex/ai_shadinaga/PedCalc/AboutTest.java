/*
 * Exercises the About screen under Robolectric. The first test checks its title, texts, hidden
 * button and image, then clicks the mail link, the profile link and the upgrade button, reading
 * each started intent from the shadow activity. The second checks the back key and that an
 * exception thrown inside a click handler ends up as an alert. getNextStartedActivity pops intents
 * in the order they were started, so each assertion must follow its own click.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  @Test
  public void showsCreditsAndStartsLinksUpgradeAndBack() {
    About about = Robolectric.buildActivity(About.class).setup().get();
    assertEquals("About PedCalc", about.getTitle().toString());
    assertEquals("Sam Rivers", about.Label4.Text());
    // Button3 is expected to start hidden, so a layout change that shows it breaks this line.
    assertEquals(View.GONE, about.Button3.getView().getVisibility());
    assertTrue(about.Image1.getView().getDrawable() != null);

    // The mail link opens as an ACTION_VIEW intent, and only the start of its data string is
    // pinned.
    about.Button1.getView().performClick();
    Intent mail = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, mail.getAction());
    assertTrue(mail.getDataString().startsWith("mailto:samrivers@mail.example?subject=PedCalc issues"));
    about.Button2.getView().performClick();
    assertEquals("fb://profile/YOUR_PROFILE_ID", shadowOf(about).getNextStartedActivity().getDataString());

    // Upgrade passes the start value "NOW", which Purchases receives as its APP_INVENTOR_START
    // extra. The About screen then finishes itself.
    about.Upgrade.getView().performClick();
    Intent upgrade = shadowOf(about).getNextStartedActivity();
    assertEquals("valvadex.ai_shadinaga.PedCalc.Purchases", upgrade.getComponent().getClassName());
    assertEquals("NOW", upgrade.getStringExtra("APP_INVENTOR_START"));
    assertTrue(about.isFinishing());
  }

  @Test
  public void backKeyOpensScreen1AndAHandlerErrorReachesTheAlert() {
    About about = Robolectric.buildActivity(About.class).setup().get();
    about.onBackPressed();
    assertEquals("valvadex.ai_shadinaga.PedCalc.Screen1", shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    assertTrue(about.isFinishing());

    About again = Robolectric.buildActivity(About.class).setup().get();
    // Rebinding the Button2$Click symbol in the form environment makes the next click run a
    // procedure that throws. This shows how the screen reports errors raised by event handlers.
    again.addToFormEnvironment(SimpleSymbol.valueOf("Button2$Click"), Procedure.of("failing", a -> {
      throw new YailRuntimeError("no network", "Network Error");
    }));
    again.Button2.getView().performClick();
    // The alert is posted to the main looper, so it only exists after idle().
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The alert title is the error's second constructor argument and its message is the first.
    assertEquals("Network Error", shadowOf(alert).getTitle().toString());
    assertEquals("no network", shadowOf(alert).getMessage().toString());
  }
}
