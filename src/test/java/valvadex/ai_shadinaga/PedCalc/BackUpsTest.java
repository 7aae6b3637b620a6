/*
 * Tests the backup screen against the PedCalcData value in TinyDB1. The flows covered are a dated
 * local backup and its restore after confirmation, sharing the data under a six-digit code that
 * can be copied, sent and shown as a QR image, and receiving by typed, pasted or scanned code. The
 * helpers click and then idle the main looper so that posted dialogs and toasts exist, and yes()
 * presses the positive button of the latest dialog. The receiving test depends on the sharing test
 * having run first, through the clipboard and the barcode.image property.
 */
package valvadex.ai_shadinaga.PedCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackUpsTest {
  /**
   * The value is stored JSON-quoted, as TinyDB keeps it.
   */
  static final String DATA = "\"A•B•C•D•E•F♦Amoxil♦D1•Amoxil•Syrup•1•Amoxil•Syrup•Range•25•50•Day•125/5•♦D1*1•N•N•N•N\"";

  static SharedPreferences db() { return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0); }

  static BackUps open(String data) {
    db().edit().putString("PedCalcData", data).commit();
    return Robolectric.buildActivity(BackUps.class).setup().get();
  }

  static void click(com.google.appinventor.components.runtime.AndroidViewComponent button) {
    button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void yes() {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static Object stored() throws Exception {
    // JSON parsing unwraps the stored string, which is why the checks compare against DATA with
    // its quotes removed.
    return com.google.appinventor.components.runtime.util.JsonUtil.getObjectFromJson(db().getString("PedCalcData", null));
  }

  static String toast() { return ShadowToast.getTextOfLatestToast(); }

  @Test
  public void restoresTheChosenBackupAfterConfirmation() throws Exception {
    BackUps screen = open(DATA);
    click(screen.Restore);
    // Restore with no chosen backup only shows a toast and changes nothing.
    assertEquals("Choose a backup first", toast());
    click(screen.Backup);
    assertTrue(screen.BackupInfo.Text().startsWith("Backup saved: 20"));
    // Overwriting the data first proves that the restore brings the backed-up value back.
    db().edit().putString("PedCalcData", "\"changed\"").commit();
    click(screen.Choose);
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
    click(screen.Restore);
    yes();
    assertEquals(DATA.replace("\"", ""), stored());
    assertEquals("Backup restored", toast());
  }

  @Test
  public void sharesUnderANewCodeThatIsCopiedSharedAndShownAsQr() {
    BackUps screen = open(DATA);
    click(screen.Copy);
    // Copy before any share only shows a toast.
    assertEquals("Share your data first", toast());
    click(screen.Share_my_Data);
    String code = screen.CodeLabel.Text();
    assertTrue(code.matches("\\d{6}"));
    click(screen.Copy);
    // Copy places the bare code on the clipboard, not the whole share message.
    assertEquals(code, screen.Clipboard1.Paste());
    click(screen.Share_Code);
    Intent sent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("My PedCalc data code: " + code, sent.getStringExtra(Intent.EXTRA_TEXT));
    click(screen.ShowQR);
    assertEquals(View.VISIBLE, screen.QRImage.getView().getVisibility());
    // Storing the QR picture path in barcode.image lets a later ScanQR read this very image. The
    // receiving test relies on this and clears the property itself.
    System.setProperty("barcode.image", screen.QRImage.Picture());
  }

  @Test
  public void receivesByPasteOrScanAndTellsAnUnknownCode() throws Exception {
    // Running the sharing test first leaves a valid code on the clipboard and a QR image to scan.
    sharesUnderANewCodeThatIsCopiedSharedAndShownAsQr();
    BackUps screen = open("\"other\"");
    click(screen.Get_shared_data);
    assertEquals("Enter or scan a code first", toast());
    click(screen.Paste);
    String code = screen.CodeBox.Text();
    screen.CodeBox.Text("");
    click(screen.ScanQR);
    assertEquals(code, screen.CodeBox.Text());
    // "12" matches no shared code, so nothing is received.
    screen.CodeBox.Text("12");
    click(screen.Get_shared_data);
    assertEquals("Unknown code", toast());
    screen.CodeBox.Text(code);
    click(screen.Get_shared_data);
    yes();
    assertEquals(DATA.replace("\"", ""), stored());
    assertEquals("Shared data received", toast());
    System.clearProperty("barcode.image");
  }

  @Test
  public void pastesTheCodeOutOfTheWholeShareMessage() throws Exception {
    BackUps sender = open(DATA);
    click(sender.Share_my_Data);
    click(sender.Share_Code);
    String message = shadowOf(sender).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    BackUps screen = open("\"other\"");
    // The clipboard holds the whole share message, so Paste has to pull the six digits out of it.
    screen.Clipboard1.Copy(message);
    click(screen.Paste);
    assertEquals(sender.CodeLabel.Text(), screen.CodeBox.Text());
    click(screen.Get_shared_data);
    yes();
    assertEquals(DATA.replace("\"", ""), stored());
  }

  @Test
  public void followsTheLanguageAndGoesBackToScreen1() {
    // The language is stored as a JSON string before the screen opens, because it is read at
    // start.
    db().edit().putString("Language", "\"French\"").commit();
    BackUps screen = open(DATA);
    assertEquals("Sauvegardes", screen.getTitle().toString());
    assertEquals("Retour", screen.Back.Text());
    click(screen.Back);
    assertEquals("valvadex.ai_shadinaga.PedCalc.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
    BackUps again = open(DATA);
    again.onBackPressed();
    assertEquals("valvadex.ai_shadinaga.PedCalc.Screen1", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    assertTrue(again.isFinishing());
  }
}
