/*
 * A LinearLayout that forwards each size change from layout to one optional listener, passing only
 * the new width and height in pixels.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that tells its listener each new size (the seat map widens its content to the
 * scroller).
 */
public class AFLLinearLayout extends LinearLayout {

    public interface OnSizeChangedListener {
        void OnSizeChanged(int w, int h);
    }

    private OnSizeChangedListener onSizeChangedListener;

    public AFLLinearLayout(Context context) {
        super(context);
    }

    public AFLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        onSizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The listener runs after the superclass has recorded the size, and only if one is set.
        // Setting null stops the reports.
        if (onSizeChangedListener != null)
            onSizeChangedListener.OnSizeChanged(w, h);
    }
}
