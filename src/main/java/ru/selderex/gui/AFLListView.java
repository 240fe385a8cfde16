/*
 * A plain ListView subclass with no added behavior: each of its three constructors passes its
 * arguments unchanged to the matching ListView constructor, so both code and layout XML can create
 * it.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the older screens' layouts.
 */
public class AFLListView extends ListView {

    public AFLListView(Context context) {
        super(context);
    }

    public AFLListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
