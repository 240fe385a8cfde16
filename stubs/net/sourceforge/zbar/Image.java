package net.sourceforge.zbar;

/**
 * Stand-in for ZBar's image (ZBar, not served; ImageScanner hands the decoding on to ZXing): a
 * grey-scale "Y800" frame, one luminance byte per pixel, with the crop to scan.
 */
public class Image {
    final int width;
    final int height;
    byte[] data;
    int cropX;
    int cropY;
    int cropWidth;
    int cropHeight;

    public Image(int width, int height, String format) {
        if (!"Y800".equals(format) && !"GREY".equals(format)) throw new IllegalArgumentException("Unsupported format " + format);
        this.width = width;
        this.height = height;
        cropWidth = width;
        cropHeight = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setCrop(int x, int y, int w, int h) {
        cropX = x;
        cropY = y;
        cropWidth = w;
        cropHeight = h;
    }
}
