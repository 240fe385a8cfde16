package com.welrevo.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class EpdBitmapUtils {

    /**
     * The field is final and initialised to null, so every read returns null; check for null
     * before indexing it.
     */
    public static final float invertMatrix[] = null;

    public EpdBitmapUtils() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Convert bitmap to grayscale for EPD
     * @param context application context
     * @param src bitmap
     * @return grayscaled converted bitmap
     */
    public static Bitmap prepareImageForEpd(Context context, Bitmap src) {
        throw new RuntimeException("Stub!");
    }

    /**
     * threshold is an int. Every method in this class throws RuntimeException as written.
     */
    public static Bitmap ditherBitmap(Bitmap original, int threshold) {
        throw new RuntimeException("Stub!");
    }

    /**
     * contrast and brightness are float here but int in toGrayscale, so convert them explicitly
     * when passing values between the two.
     */
    public static Bitmap changeBitmapContrastBrightness(Bitmap bmp, float contrast, float brightness) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Convert bitmap to grayscale for epd
     * @param bmpOriginal original color bitmap
     * @return grayscaled bitmap
     */
    public static final Bitmap toGrayscale(Bitmap bmpOriginal, int contrast, int brightness) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Resizing bitmap
     * @param bm bitmap
     * @param newWidth needed width
     * @param newHeight needed height
     * @return resized bitmap
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        throw new RuntimeException("Stub!");
    }

    public static Bitmap invertBitmap(Bitmap src) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Of the helpers here, only prepareImageForEpd and sharpenBitmap take a Context.
     */
    public static Bitmap sharpenBitmap(Context context, Bitmap src, float radius) {
        throw new RuntimeException("Stub!");
    }
}
