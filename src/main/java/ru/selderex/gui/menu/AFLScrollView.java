package ru.selderex.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroller of one level of the navigation menu.
 */
public class AFLScrollView extends ScrollView {

    public AFLScrollView(Context context) {
        super(context);
    }

    public AFLScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
