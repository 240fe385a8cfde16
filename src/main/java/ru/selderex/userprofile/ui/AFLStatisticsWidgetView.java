/*
 * Compound view showing an icon, a title and a free-text value, inflated from its own layout into
 * this frame. Each constructor calls init, which looks up the child views and applies icon and
 * title from the WidgetView styleable when attributes are given. Unlike the need widget, it has no
 * progress or hint and takes the value as a String.
 */
package ru.selderex.userprofile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.selderex.R;

public class AFLStatisticsWidgetView extends FrameLayout {

    private ImageView iconView;
    private TextView titleView;
    private TextView valueView;

    public AFLStatisticsWidgetView(Context context) {
        super(context);
        // No attributes are passed here, so init skips the styleable lookup and the -1 style value
        // is never used.
        init(context, null, -1);
    }

    public AFLStatisticsWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AFLStatisticsWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View root = layoutInflater.inflate(R.layout.view_statistics_widget, this);

        // With no root, the child fields stay null and the setters do nothing.
        if (root == null)
            return;

        iconView = (ImageView) root.findViewById(R.id.statistics_widget_icon);
        titleView = (TextView) root.findViewById(R.id.statistics_widget_title);
        valueView = (TextView) root.findViewById(R.id.statistics_widget_value);

        if (attrs != null) {
            // Reads the icon from index 0 and the title from index 1. The -1 fallback, or any
            // non-positive id, fails the > 0 checks and leaves that view unchanged.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetView, defStyleAttr, 0);
            int iconResourceId = typedArray.getResourceId(0, -1);
            int titleResourceId = typedArray.getResourceId(1, -1);

            if (iconResourceId > 0)
                setIcon(iconResourceId);
            if (titleResourceId > 0)
                setTitle(titleResourceId);
            typedArray.recycle();
        }
    }

    public void setIcon(int resId) {
        if (iconView != null)
            iconView.setImageResource(resId);
    }

    public void setTitle(int resId) {
        if (titleView != null)
            titleView.setText(resId);
    }

    /**
     * The text is shown exactly as given, so callers format numbers themselves.
     */
    public void setValue(String value) {
        if (valueView != null)
            valueView.setText(value);
    }
}
