/*
 * ExpandableListView subclass with no added behaviour. Its three constructors pass straight to the
 * platform ones, so it can be built in code or inflated from XML, with or without a style.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The list of the older screens' layouts.
 */
public class AFLExpandableListView extends ExpandableListView {

    public AFLExpandableListView(Context context) {
        super(context);
    }

    public AFLExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
