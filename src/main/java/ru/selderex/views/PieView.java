/*
 * Circular progress indicator drawn as a pie. The constructor reads progress and two colors from
 * the PieView styled attributes and builds four Paint objects; setProgress stores a new value and
 * invalidates so onDraw repaints. onDraw maps progress onto 30-degree steps starting at twelve
 * o'clock, drawing a white disc, the filled sector and a border, and for values above 12 that are
 * not multiples of 12 it fills the whole disc and draws the extra steps in dark orange on top.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import ru.selderex.R;

public class PieView extends View {


    private int progress = 0;
    private int color_border = 0;
    private int color_inner = 0;
    private float border_width = 1;

    private Paint paintStroke;
    private Paint paintFill;
    private Paint paintBackground;
    private Paint paintFillDark;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);


        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PieView, 0, 0);


        // The indexes are positions in the R.styleable.PieView array, so they must match that
        // array's attribute order; attributes not set fall back to 0.
        progress = styledAttributes.getInt(2, 0);
        color_border = styledAttributes.getColor(0, 0);
        color_inner = styledAttributes.getColor(1, 0);
        styledAttributes.recycle();

        // border_width starts as 1 dp and is converted to pixels here, e.g. 3 px on a screen with
        // density 3.
        border_width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, border_width, context.getResources().getDisplayMetrics());

        int white = ContextCompat.getColor(context, R.color.afl_white);
        int dark_orange = ContextCompat.getColor(context, R.color.afl_orange_dark);


        paintFill = new Paint();
        paintFill.setColor(color_inner);
        paintFill.setStyle(Paint.Style.FILL);

        paintFillDark = new Paint();
        paintFillDark.setColor(dark_orange);
        paintFillDark.setStyle(Paint.Style.FILL);

        paintBackground = new Paint();
        paintBackground.setColor(white);
        paintBackground.setStyle(Paint.Style.FILL);

        paintStroke = new Paint();
        paintStroke.setColor(color_border);
        paintStroke.setStrokeWidth(border_width);
        paintStroke.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each unit of progress is 30 degrees; a full multiple of 12 is the whole circle
        int endAngle = 0;

        if (progress <= 0 || progress % 12 != 0) {
            endAngle = (progress % 12) * 30;
        } else {
            endAngle = 360;
        }


        // Progress 0 or any value that is not a multiple of 12 gets the bordered look; nonzero
        // multiples of 12 take the else branch.
        if (progress == 0 || progress % 12 != 0) {
            // The oval is inset by half the stroke width because a stroke is centered on its path,
            // which keeps the whole border inside the view.
            RectF backRect = new RectF(border_width / 2, border_width / 2, getWidth() - (border_width / 2), getHeight() - (border_width / 2));
            canvas.drawArc(backRect, -90, 360, true, paintBackground);

            // Example: progress 5 sweeps 150 degrees in the inner color; progress 17 paints the
            // whole disc in the inner color and then the same 150 degrees in dark orange.
            if (progress < 12) {
                canvas.drawArc(backRect, -90, endAngle, true, paintFill);
            } else {
                canvas.drawArc(backRect, -90, 360, true, paintFill);
                canvas.drawArc(backRect, -90, endAngle, true, paintFillDark);
            }

            canvas.drawOval(backRect, paintStroke);
        } else {
            // At a positive multiple such as 12 or 24, endAngle is 360 and the full-size disc is
            // filled with no white background or border.
            RectF lastRect = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawArc(lastRect, -90, endAngle, true, paintFill);
        }


    }
}
