package valvadex.ai_shadinaga.PedCalc;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host: launches the manifest's launcher screen, or the screen named by
 * -Dscreen (as Android names an activity: "pkg/.Name", ".Name" or "Name"), and prints what it shows.
 * Run by the README's start command; left out of the test run by the pom.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen", "");
    Intent intent;
    if (screen.isEmpty()) {
      intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    } else {
      String name = screen.contains("/") ? screen : context.getPackageName() + "/" + (screen.startsWith(".") ? "" : ".") + screen;
      intent = new Intent().setComponent(ComponentName.unflattenFromString(name));
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("== " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) System.out.println(((TextView) view).getText());
    else if (view instanceof ImageView) System.out.println("[image]");
    else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
  }
}
