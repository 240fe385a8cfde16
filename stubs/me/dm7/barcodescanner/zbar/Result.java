package me.dm7.barcodescanner.zbar;

/** Stand-in for barcodescanner's scan result (dm7 barcodescanner, not served): the text and its format. */
public class Result {
    private String contents;
    private BarcodeFormat barcodeFormat;

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public BarcodeFormat getBarcodeFormat() {
        return barcodeFormat;
    }

    public void setBarcodeFormat(BarcodeFormat format) {
        barcodeFormat = format;
    }
}
