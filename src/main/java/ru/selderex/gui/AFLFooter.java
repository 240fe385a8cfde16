package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.selderex.R;

/**
 * The closing row that the older screens add under their lists.
 */
public class AFLFooter extends LinearLayout {

    public AFLFooter(Context context) {
        super(context);
        inflate(context, R.layout.footer, this);
    }

    public AFLFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.footer, this);
    }
}
