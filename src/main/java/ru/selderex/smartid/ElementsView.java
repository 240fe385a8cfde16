/*
 * Draws yellow four-sided outlines over a camera preview. Callers pass the preview frame size to
 * SetPreviewSize and then each detected Quadrangle to AddQuad. AddQuad scales the corners from
 * preview pixels to this view's pixels, using the size recorded in onSizeChanged, and stores the
 * outline. onDraw strokes the stored outlines only while is_started is true and at least one quad
 * has been added since the last Clear.
 */
package ru.selderex.smartid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.Pair;
import android.view.View;

import biz.smartengines.smartid.swig.Quadrangle;
import biz.smartengines.smartid.swig.StringVector;

import java.util.ArrayList;
import java.util.List;

public class ElementsView extends View {
    private static class QuadRectangle {
        private PointF lt, rt, lb, rb;

        private QuadRectangle(PointF lt, PointF rt, PointF lb, PointF rb) {
            this.lt = lt;
            this.rt = rt;
            this.lb = lb;
            this.rb = rb;
        }

        /**
         * Strokes the edges in the order lt, rt, rb, lb and back to lt. The outline is therefore a
         * closed loop around the quad and never crosses its diagonals.
         */
        public void drawRectangle(Canvas canvas, Paint paintLine) {
            canvas.drawLine(lt.x, lt.y, rt.x, rt.y, paintLine);
            canvas.drawLine(rt.x, rt.y, rb.x, rb.y, paintLine);
            canvas.drawLine(rb.x, rb.y, lb.x, lb.y, paintLine);
            canvas.drawLine(lb.x, lb.y, lt.x, lt.y, paintLine);
        }
    }

    private List<QuadRectangle> quadRectangles;
    /**
     * Set by AddQuad and reset by Clear; together with is_started it decides whether onDraw draws
     * anything.
     */
    private boolean data_correct = false;

    private int preview_w = 0;
    private int preview_h = 0;

    private int canvas_w = 0;
    private int canvas_h = 0;

    /**
     * These sizes are pixels converted from density-independent units. At density 3.0 the line is
     * 6 px, big text is (int)(60 + 0.5) = 60 px and big_text_padding is 30 + 60 = 90 px. Field
     * initializers run after super(context), so getContext() is already set here.
     */
    private int line_width = (int) (2 * getContext().getResources().getDisplayMetrics().density);

    int big_text_size = (int) (20 * getContext().getResources().getDisplayMetrics().density + 0.5);
    int small_text_size = (int) (15 * getContext().getResources().getDisplayMetrics().density + 0.5);
    int big_text_padding = (int)(10 * getContext().getResources().getDisplayMetrics().density) + big_text_size;
    int small_text_padding = (int)(5 * getContext().getResources().getDisplayMetrics().density) + small_text_size;

    public boolean is_started = false;

    private StringVector document_types;
    private ArrayList<Pair<String, Boolean>> fields;

    private Paint paintLine = new Paint();
    private Paint paintGood;
    private Paint paintBad;


    public ElementsView(Context context) {
        super(context);

        paintLine.setColor(Color.YELLOW);
        paintLine.setStrokeWidth(line_width);
        paintLine.setTextSize(big_text_size);
        paintLine.setTextAlign(Paint.Align.CENTER);

        paintGood = new Paint();
        paintGood.setColor(Color.GREEN);
        paintGood.setTextSize(small_text_size);
        paintGood.setTextAlign(Paint.Align.LEFT);

        paintBad = new Paint();
        paintBad.setColor(Color.YELLOW);
        paintBad.setTextSize(small_text_size);
        paintBad.setTextAlign(Paint.Align.LEFT);

        document_types = new StringVector();
        fields = new ArrayList<>();

        quadRectangles = new ArrayList<>();
    }


    /**
     * Each coordinate is multiplied by the canvas size over the preview size. With a 1080-wide
     * view and a 1920-wide preview, x = 960 maps to 1080 * 960 / 1920 = 540. SetPreviewSize and
     * onSizeChanged must both have run first, since the stored sizes start at 0. Points 0 to 3 run
     * clockwise: left-top, right-top, right-bottom, left-bottom.
     */
    void AddQuad(Quadrangle q) {
        // Scale the points from preview coordinates to view coordinates
        PointF lt = new PointF();
        PointF rt = new PointF();
        PointF lb = new PointF();
        PointF rb = new PointF();
        lt.x = ((float) canvas_w) * (float) q.GetPoint(0).getX() / preview_w;
        lt.y = ((float) canvas_h) * (float) q.GetPoint(0).getY() / preview_h;
        rt.x = ((float) canvas_w) * (float) q.GetPoint(1).getX() / preview_w;
        rt.y = ((float) canvas_h) * (float) q.GetPoint(1).getY() / preview_h;
        rb.x = ((float) canvas_w) * (float) q.GetPoint(2).getX() / preview_w;
        rb.y = ((float) canvas_h) * (float) q.GetPoint(2).getY() / preview_h;
        lb.x = ((float) canvas_w) * (float) q.GetPoint(3).getX() / preview_w;
        lb.y = ((float) canvas_h) * (float) q.GetPoint(3).getY() / preview_h;

        quadRectangles.add(new QuadRectangle(lt, rt, lb, rb));

        data_correct = true;
    }


    void SetPreviewSize(int w, int h) {
        preview_w = w;
        preview_h = h;
    }

    /**
     * Empties the outlines and the fields list; nothing is drawn again until the next AddQuad.
     */
    void Clear() {
        data_correct = false;
        fields.clear();

        quadRectangles.clear();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        canvas_w = w;
        canvas_h = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (is_started && data_correct) {
            for (QuadRectangle q : quadRectangles) {
                q.drawRectangle(canvas, paintLine);
            }
        }
    }

    public void setDocumentsType(StringVector documents_type) {
        this.document_types = documents_type;
    }

    public void setFields(ArrayList<Pair<String, Boolean>> fields) {
        this.fields = fields;
    }
}
