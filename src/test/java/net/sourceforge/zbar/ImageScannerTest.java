package net.sourceforge.zbar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;


import org.junit.Test;

/** The ZBar stand-in hands a grey-scale camera frame to ZXing, as BarScannerView sets it up. */
public class ImageScannerTest {

    /** A Y800 frame (one luminance byte a pixel) showing a QR code of text on white, with a margin. */
    private static Image frame(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int width = 320, height = 240;
        byte[] data = new byte[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                int cx = x - 60, cy = y - 20;
                boolean black = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                data[y * width + x] = (byte) (black ? 0 : 255);
            }
        Image image = new Image(width, height, "Y800");
        image.setData(data);
        image.setCrop(40, 0, 240, 240);
        return image;
    }

    private static ImageScanner scannerFor(int... symbologies) {
        ImageScanner scanner = new ImageScanner();
        scanner.setConfig(0, 256, 3);
        scanner.setConfig(0, 257, 3);
        scanner.setConfig(0, 0, 0);
        for (int symbology : symbologies) scanner.setConfig(symbology, 0, 1);
        return scanner;
    }

    @Test
    public void decodesTheCroppedFrameWithTheEnabledSymbologies() throws Exception {
        ImageScanner scanner = scannerFor(me.dm7.barcodescanner.zbar.BarcodeFormat.getFormatById(Symbol.QRCODE).getId());
        assertEquals(1, scanner.scanImage(frame("TOKEN-42")));
        Iterator<Symbol> symbols = scanner.getResults().iterator();
        Symbol symbol = symbols.next();
        assertEquals(Symbol.QRCODE, symbol.getType());
        assertArrayEquals("TOKEN-42".getBytes(StandardCharsets.UTF_8), symbol.getDataBytes());
    }

    @Test
    public void findsNothingWhenItsSymbologyIsOff() throws Exception {
        ImageScanner scanner = scannerFor(Symbol.EAN13, Symbol.CODE128);
        assertEquals(0, scanner.scanImage(frame("TOKEN-42")));
        assertEquals(false, scanner.getResults().iterator().hasNext());
    }
}
