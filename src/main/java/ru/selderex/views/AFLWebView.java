/*
 * WebView that keeps requesting redraws, both after each scroll change and after every draw.
 */
package ru.selderex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AFLWebView extends WebView {
    public AFLWebView(Context context) {
        super(context);
    }

    public AFLWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Принудительная перерисовка вскоре после прокрутки
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 50 ms after each scroll change, and each scroll event in a row queues its
                // own task.
                invalidate();
                refreshDrawableState();
                requestLayout();
            }
        }, 50);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Invalidating inside onDraw schedules another draw, so the view redraws on every frame
        // while it is shown.
        invalidate();
    }
}
