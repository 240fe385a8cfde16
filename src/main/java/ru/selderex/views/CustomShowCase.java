/*
 * Draws the library's material showcase, then an arrow image beside it, placed from the center
 * saved by the last drawShowcase call, so that call must come before drawToCanvas.
 */
package ru.selderex.views;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;

import ru.selderex.R;

public class CustomShowCase extends MaterialShowcaseDrawer {

    private Resources resources;
    private float x;
    private float y;

    public CustomShowCase(Resources resources) {
        super(resources);
        this.resources = resources;
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
        super.drawShowcase(buffer, x, y, scaleMultiplier);
        this.x = x;
        this.y = y;
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmap) {
        super.drawToCanvas(canvas, bitmap);
        Bitmap arrow = BitmapFactory.decodeResource(resources, R.drawable.ic_side_arrow);
        Paint mEraser = new Paint();

        // Offsets are in pixels from the saved center: a center of (300, 400) puts the arrow's
        // top-left corner at (250, 500).
        canvas.drawBitmap(arrow,
                x - 50,
                y + 100,
                mEraser);
    }
}
