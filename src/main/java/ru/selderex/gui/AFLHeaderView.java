package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The opening row that the older screens add above their lists.
 */
public class AFLHeaderView extends LinearLayout {

    public AFLHeaderView(Context context) {
        super(context);
    }

    public AFLHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
