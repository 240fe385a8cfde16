/*
 * Compound view showing an icon, title, numeric value, progress bar and hint, inflated from a
 * layout into this frame. All three constructors funnel into init, which finds the child views and
 * applies icon and title from the WidgetView styleable. setProgress stores current and max so that
 * onLayout can push them to the bar again after each layout pass.
 */
package ru.selderex.userprofile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.selderex.R;

public class AFLNeedWidgetView extends FrameLayout {

    private ImageView iconView;
    private TextView titleView;
    private TextView valueView;
    private ProgressBar progressView;
    private TextView hintView;
    /**
     * Kept so onLayout can reapply progress; max stays 0 until setProgress is called.
     */
    private int current;
    private int max;

    public AFLNeedWidgetView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AFLNeedWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AFLNeedWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View root = layoutInflater.inflate(R.layout.view_need_widget, this);

        // If inflation gives no root, the child fields stay null and every setter below does
        // nothing.
        if (root == null)
            return;

        iconView = (ImageView) root.findViewById(R.id.need_widget_icon);
        titleView = (TextView) root.findViewById(R.id.need_widget_title);
        valueView = (TextView) root.findViewById(R.id.need_widget_value);
        progressView = (ProgressBar) root.findViewById(R.id.need_widget_progress);
        hintView = (TextView) root.findViewById(R.id.need_widget_hint);

        if (attrs != null) {
            // Index 0 is read as the icon and index 1 as the title. -1 is the fallback, and the >
            // 0 checks skip both a missing value and that fallback.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetView, defStyleAttr, 0);
            int iconResourceId = typedArray.getResourceId(0, -1);
            int titleResourceId = typedArray.getResourceId(1, -1);

            if (iconResourceId > 0)
                setIcon(iconResourceId);
            if (titleResourceId > 0)
                setTitle(titleResourceId);
            // The TypedArray is released here and must not be read after this point.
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

    public void setValue(int value) {
        // The number is shown as plain decimal text, e.g. 1500 becomes "1500".
        if (valueView != null)
            valueView.setText(Integer.toString(value));
    }

    public void setProgress(int current, int max) {
        this.current = current;
        this.max = max;

        if (progressView != null) {
            // Max is set before progress so the new current is clamped against the new range.
            // Otherwise a current of 150 with a new max of 200 would be cut to an old max of 100.
            progressView.setMax(max);
            progressView.setProgress(current);
            requestLayout();
            invalidate();
        }
    }

    public void setHint(String hint) {
        if (hintView != null)
            hintView.setText(hint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs only after setProgress has given a positive max. A max of 0 means progress was
        // never set, so nothing is reapplied.
        if (max > 0)
            setProgress(current, max);
    }
}
