package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

/**
 * The row of earlier requests: one point a request (text shown, tag kept), the point of the
 * current request pressed; a tap hands the point's text and tag to the listener.
 */
public class AFLHistoryView extends LinearLayout {

    public interface OnClickItemListener {
        void OnClickItem(String text, String tag);
    }

    private final LinkedHashMap<String, TextView> points = new LinkedHashMap<>();
    private int pointLayout;
    private OnClickItemListener listener;

    public AFLHistoryView(Context context) {
        super(context);
    }

    public AFLHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPointLayout(int layout) {
        pointLayout = layout;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * A tag that is there already keeps its point.
     */
    public void addPoint(final String text, final String tag) {
        if (points.containsKey(tag))
            return;
        View view = pointLayout != 0 ? LayoutInflater.from(getContext()).inflate(pointLayout, this, false) : null;
        TextView point = view instanceof TextView ? (TextView) view : new TextView(getContext());
        point.setText(text);
        point.setOnClickListener(v -> {
            if (listener != null)
                listener.OnClickItem(text, tag);
        });
        points.put(tag, point);
        addView(point);
    }

    public void setPressedByTag(String tag) {
        for (String key : points.keySet())
            points.get(key).setSelected(key.equalsIgnoreCase(tag));
    }

    public String[] getTags() {
        return points.keySet().toArray(new String[0]);
    }

    public int length() {
        return points.size();
    }

    public void clear() {
        points.clear();
        removeAllViews();
    }
}
