package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The scroller of the seat map: the map scrolls sideways here, and up and down in the dialog.
 */
public class AFLTwoScroller extends HorizontalScrollView {

    public AFLTwoScroller(Context context) {
        super(context);
    }

    public AFLTwoScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLTwoScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
