package ru.selderex.gui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The long lists (cities, countries) of the older screens: a list with fast scroll and text
 * filter, as its screens turn them on.
 */
public class IndexableListView extends ListView {

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
