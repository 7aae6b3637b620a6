// Replacement of outside code (a QR code extension the app uses, which asked a web service for the
// image): draws the QR image here with zxing, writes it as a PNG into the app's files and raises
// GotResponse(responseCode, responseType, imagePath) on the main looper, as the service's answer came.
package com.google.appinventor.components.runtime;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

public class QrCode extends AndroidNonvisibleComponent {

  public QrCode(ComponentContainer container) { super(container); }

  public void CreateQrCode(String text, int size) {
    int code = 200;
    String path = "";
    try {
      BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
      BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
      for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
      java.io.File file = new java.io.File(form.getFilesDir(), "qrcode.png");
      ImageIO.write(image, "png", file);
      path = file.getAbsolutePath();
    } catch (Exception e) {
      code = 400;
    }
    postEvent("GotResponse", code, "image/png", path);
  }
}
