/*
 * Turns a bitmap into a round image of a given pixel size. The centre square of the source is
 * cropped and scaled to size by size, then painted through a shader into a circle on a transparent
 * ARGB canvas.
 */
package ru.selderex.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public class BitmapTools {

    public static Bitmap toCircle(Bitmap source, int size) {
        if (source == null) return null;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setShader(new BitmapShader(cropAndScale(source, size), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Half the size is both the centre and the radius, so the circle touches all four edges.
        int radius = size >> 1;
        canvas.drawCircle(radius, radius, radius, paint);

        return output;
    }

    private static Bitmap cropAndScale(Bitmap source, int to) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int xSourcePadding = 0;
        int ySourcePadding = 0;
        int sourceSize;

        // The longer side is trimmed equally at both ends. For a 300x200 source, xSourcePadding is
        // 50 and the 200-pixel square from x 50 to 250 is drawn into the to-by-to output.
        if (sourceWidth > sourceHeight) {
            xSourcePadding = (sourceWidth - sourceHeight) / 2;
            sourceSize = sourceHeight;
        } else {
            ySourcePadding = (sourceHeight - sourceWidth) / 2;
            sourceSize = sourceWidth;
        }

        Bitmap output = Bitmap.createBitmap(to, to, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawBitmap(source,
                new Rect(xSourcePadding, ySourcePadding, xSourcePadding + sourceSize, ySourcePadding + sourceSize),
                new Rect(0, 0, to, to),
                new Paint(Paint.ANTI_ALIAS_FLAG));
        return output;
    }
}
