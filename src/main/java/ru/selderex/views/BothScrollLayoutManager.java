/*
 * Vertical LinearLayoutManager that also pans horizontally: rows narrower than the RecyclerView
 * are centred, and wider content scrolls sideways between its two edges. The horizontal position
 * lives in offset, which is returned as the left padding so rows are laid out shifted by it.
 * scrollHorizontallyBy moves the attached children and clamps offset.
 */
package ru.selderex.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BothScrollLayoutManager extends LinearLayoutManager {
    public BothScrollLayoutManager(Context context, RecyclerView rv) {
        super(context);
        recyclerView = rv;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (getChildCount() == 0) return;
        max = null;
        rightEdge = null;
        int centred = getOffset();
        // Recentres on each layout until the user has panned, and after that only when the content
        // fits. For example, width 1000 and a widest child of 600 give an offset of 200.
        if (!panned || centred >= 0) offset = centred;
    }

    private RecyclerView recyclerView;

    private int offset = 0;

    private boolean panned = false;


    private int getOffset() {
        return (getWidth() - getMax()) / 2;
    }


    /**
     * Cached on the first horizontal scroll after each layout pass, as is rightEdge.
     */
    Integer max;
    private int getMax() {
        // Finds the widest measured child attached to the RecyclerView. It reads child 0 first, so
        // at least one child must be attached.
        int max = recyclerView.getChildAt(0).getMeasuredWidth();
        for (int i = 1; i < recyclerView.getChildCount(); i++){

            if (recyclerView.getChildAt(i) != null)
                if (max < recyclerView.getChildAt(i).getMeasuredWidth()) max = recyclerView.getChildAt(i).getMeasuredWidth();
        }
        return max;
    }

    Integer rightEdge;

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (max == null)  max = getMax();

        if (rightEdge == null && max != null) {
            rightEdge = this.getWidth() - max;
        }
        else
            if (rightEdge == null) return 0;

        // rightEdge is the lowest allowed offset. For example, width 1000 and a widest child of
        // 1400 give -400, so offset stays within -400 to 0.
        if (rightEdge >=0 ) {
            // Content fits: keep it centred without scrolling
            offset = rightEdge / 2;
        }
        else {

        // Scrolling by dx moves the content's left edge to offset - dx, then clamps it. For
        // example, offset -350 and dx 100 give -450, clamped to -400, so the children move by -50
        // and 50 is reported as consumed.
        int leftWindowEdge = offset - dx;
        panned = true;

        int sub_x = 0;
            if (leftWindowEdge > 0) {
                sub_x = - offset;
                offset = 0;
            } else if (leftWindowEdge > rightEdge) {
                sub_x = - dx;
                offset = leftWindowEdge;
            } else if (leftWindowEdge <= rightEdge) {
                sub_x = - (dx + (leftWindowEdge - rightEdge));
                offset = rightEdge;
            }

        offsetChildrenHorizontal(sub_x);
        return -sub_x;
        }
        offsetChildrenHorizontal(0);
        return 0;
    }
    @Override
    public int getPaddingLeft(){
        return offset;
    }
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }
}
