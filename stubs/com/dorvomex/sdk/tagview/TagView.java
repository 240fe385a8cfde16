package com.dorvomex.sdk.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the indoor maps SDK's tag list view: one text view per tag, which reports its clicks. */
public class TagView extends LinearLayout {
    private final List<Tag> tags = new ArrayList<>();
    private OnTagClickListener onTagClickListener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void addTag(Tag tag) {
        final int position = tags.size();
        tags.add(tag);
        TextView view = new TextView(getContext());
        view.setText(tag.text);
        view.setBackground(tag.background);
        if (tag.tagTextSize > 0) view.setTextSize(tag.tagTextSize);
        view.setTextColor(tag.tagTextColor);
        view.setOnClickListener(v -> {
            if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position);
        });
        addView(view);
    }

    public void removeAll() {
        tags.clear();
        removeAllViews();
    }

    public interface OnTagClickListener {
        void onTagClick(Tag tag, int position);
    }
}
