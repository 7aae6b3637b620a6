// Stand-in for outside code: App Inventor's BarcodeScanner, whose camera can't be had here. DoScan
// decodes, with zxing, the image file named by the system property "barcode.image" and raises
// AfterScan with its text ("" when nothing is read) on the main looper.
package com.google.appinventor.components.runtime;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

public class BarcodeScanner extends AndroidNonvisibleComponent {

  public BarcodeScanner(ComponentContainer container) { super(container); }

  public void UseExternalScanner(boolean external) {}

  public void DoScan() {
    String text = "";
    try {
      BufferedImage image = ImageIO.read(new java.io.File(System.getProperty("barcode.image", "")));
      int w = image.getWidth(), h = image.getHeight();
      RGBLuminanceSource source = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
      text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    } catch (Exception nothingRead) {
    }
    postEvent("AfterScan", text);
  }
}
