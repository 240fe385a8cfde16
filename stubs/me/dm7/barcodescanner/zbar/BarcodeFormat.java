package me.dm7.barcodescanner.zbar;

import net.sourceforge.zbar.Symbol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for barcodescanner's ZBar formats (dm7 barcodescanner, not served): a ZBar symbology id. */
public class BarcodeFormat {
    public static final BarcodeFormat NONE = new BarcodeFormat(0);

    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(
            new BarcodeFormat(Symbol.EAN8), new BarcodeFormat(Symbol.UPCE),
            new BarcodeFormat(Symbol.UPCA), new BarcodeFormat(Symbol.EAN13),
            new BarcodeFormat(Symbol.I25), new BarcodeFormat(Symbol.DATABAR),
            new BarcodeFormat(Symbol.DATABAR_EXP), new BarcodeFormat(Symbol.CODABAR),
            new BarcodeFormat(Symbol.CODE39), new BarcodeFormat(Symbol.PDF417),
            new BarcodeFormat(Symbol.QRCODE), new BarcodeFormat(Symbol.CODE93),
            new BarcodeFormat(Symbol.CODE128)));

    /**
     * This stub keeps only the id; barcodescanner's formats also carry a name (getName), which is
     * left out here.
     */
    private final int id;

    private BarcodeFormat(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static BarcodeFormat getFormatById(int id) {
        for (BarcodeFormat format : ALL_FORMATS) if (format.id == id) return format;
        return NONE;
    }
}
