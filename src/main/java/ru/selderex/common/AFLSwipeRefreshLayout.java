package ru.selderex.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh container of the old screens (layouts, data bindings and fragments
 * name it); it refreshes as the library's layout does.
 */
public class AFLSwipeRefreshLayout extends SwipeRefreshLayout {

    public AFLSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AFLSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
