/*
 * Snaps one item at a time and, once scrolling goes idle or after scrollToPosition, tells the
 * listeners the new centred position, skipping repeats and NO_POSITION; the holder passed to them
 * can be null.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DiscreteScrollView (not served): a horizontal RecyclerView that snaps one item at a
 * time (PagerSnapHelper) and tells its listeners the item that settles in the middle.
 */
public class DiscreteScrollView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    private int current = NO_POSITION;

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) return;
                View snapped = snapHelper.findSnapView(getLayoutManager());
                if (snapped != null) changed(getChildAdapterPosition(snapped));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addOnItemChangedListener(OnItemChangedListener<T> listener) {
        listeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        post(() -> changed(position));
    }

    private void changed(int position) {
        if (position == NO_POSITION || position == current) return;
        current = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener<ViewHolder> l : new ArrayList<>(listeners)) l.onCurrentItemChanged(holder, position);
    }
}
