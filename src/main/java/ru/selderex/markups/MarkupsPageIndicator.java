/*
 * Circle page indicator that ignores touches, so it only shows the page set in code and cannot be
 * tapped to change it.
 */
package ru.selderex.markups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.viewpagerindicator.CirclePageIndicator;

public class MarkupsPageIndicator extends CirclePageIndicator {

    public MarkupsPageIndicator(Context context) {
        super(context);
    }

    public MarkupsPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkupsPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch unhandled and passes it on to parent views.
        return false;
    }
}
