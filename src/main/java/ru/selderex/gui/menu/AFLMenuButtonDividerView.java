package ru.selderex.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line between two buttons of the navigation menu: one pixel high.
 */
public class AFLMenuButtonDividerView extends View {

    public AFLMenuButtonDividerView(Context context) {
        super(context);
    }

    public AFLMenuButtonDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 1);
    }
}
