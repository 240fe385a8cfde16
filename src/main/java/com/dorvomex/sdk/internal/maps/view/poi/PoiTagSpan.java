/*
 * Draws a run of text as a tag: a filled, rounded rectangle with horizontal and vertical padding,
 * a margin on each side, and text in its own colour. getSize reserves the width, and draw paints
 * the background and then the text inside it. Both use the same padding and margin values, so the
 * drawn box fits the reserved space.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;

final class PoiTagSpan extends ReplacementSpan {

    private final Drawable background;
    private final int paddingVertical;
    private final int paddingHorizontal;
    private final int tagMargin;
    private final int doublePadding;
    private final int extraWidth;
    private int textColor;

    public PoiTagSpan(Context context, int backgroundColor, int textColor) {
        Resources resources = context.getResources();

        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setColor(backgroundColor);
        // setCornerRadius takes pixels, so the rounding does not scale with screen density.
        backgroundDrawable.setCornerRadius(10);

        this.textColor = textColor;

        background = backgroundDrawable;
        paddingVertical = resources.getDimensionPixelSize(R.dimen.ll_text_padding_vertical);
        paddingHorizontal = resources.getDimensionPixelSize(R.dimen.ll_text_padding_horizontal);
        tagMargin = resources.getDimensionPixelSize(R.dimen.ll_text_margin_poi_tag);

        doublePadding  = 2 * paddingHorizontal;
        // The width added to the text: padding and margin on both sides.
        extraWidth = 2 * (paddingHorizontal + tagMargin);
    }


    @Override
    public void draw(@NonNull Canvas canvas,
                     CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     @NonNull Paint paint) {
        paint.setColor(textColor);

        final int textWidth = Utils2.roundToInt(paint.measureText(text, start, end));

        // With x 0, margin 4, padding 8 and text 50 px wide, the box spans 4 to 70 and the text
        // starts at 12. getSize reserved 50 + 2 × (8 + 4) = 74, which leaves the trailing 4 px
        // margin.
        final float left = x + tagMargin;
        final float right = left + textWidth + doublePadding;
        // ascent() is negative, so the box extends above the baseline y by the font ascent plus
        // padding, and below it by the descent plus padding.
        final float ascent = y + paint.ascent() - paddingVertical;
        final float descent = y + paint.descent() + paddingVertical;
        final float textLeft = left + paddingHorizontal;
        background.setBounds(Utils2.roundToInt(left), Utils2.roundToInt(ascent), Utils2.roundToInt(right), Utils2.roundToInt(descent));
        background.draw(canvas);
        canvas.drawText(text, start, end, textLeft, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint,
                       CharSequence text,
                       int start,
                       int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        // Must match draw: the rounded text width plus padding and margin on both sides.
        return Utils2.roundToInt(paint.measureText(text, start, end)) + extraWidth;
    }
}
