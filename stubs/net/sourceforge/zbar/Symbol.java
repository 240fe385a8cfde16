package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a ZBar decoded symbol (see ImageScanner): its symbology id and its data. */
public class Symbol {
    public static final int EAN8 = 8;
    public static final int UPCE = 9;
    public static final int UPCA = 12;
    public static final int EAN13 = 13;
    public static final int I25 = 25;
    public static final int DATABAR = 34;
    public static final int DATABAR_EXP = 35;
    public static final int CODABAR = 38;
    public static final int CODE39 = 39;
    public static final int PDF417 = 57;
    public static final int QRCODE = 64;
    public static final int CODE93 = 93;
    public static final int CODE128 = 128;

    /** The ZXing format that decodes each ZBar symbology. */
    static final Map<Integer, BarcodeFormat> FORMATS = new LinkedHashMap<>();

    static {
        // This map exists only in this stub: real ZBar decodes each symbology natively, while here
        // ImageScanner asks ZXing for these formats.
        FORMATS.put(EAN8, BarcodeFormat.EAN_8);
        FORMATS.put(UPCE, BarcodeFormat.UPC_E);
        FORMATS.put(UPCA, BarcodeFormat.UPC_A);
        FORMATS.put(EAN13, BarcodeFormat.EAN_13);
        FORMATS.put(I25, BarcodeFormat.ITF);
        FORMATS.put(DATABAR, BarcodeFormat.RSS_14);
        FORMATS.put(DATABAR_EXP, BarcodeFormat.RSS_EXPANDED);
        FORMATS.put(CODABAR, BarcodeFormat.CODABAR);
        FORMATS.put(CODE39, BarcodeFormat.CODE_39);
        FORMATS.put(PDF417, BarcodeFormat.PDF_417);
        FORMATS.put(QRCODE, BarcodeFormat.QR_CODE);
        FORMATS.put(CODE93, BarcodeFormat.CODE_93);
        FORMATS.put(CODE128, BarcodeFormat.CODE_128);
    }

    private final int type;
    private final byte[] data;

    Symbol(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    /**
     * Real ZBar's Symbol also offers getData as a String; this stub hands out only the raw bytes.
     */
    public byte[] getDataBytes() {
        return data;
    }
}
