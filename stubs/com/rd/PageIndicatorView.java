package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for PageIndicatorView (not served): the layouts hold it, and nothing sets it up, so it draws nothing. */
public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
