/*
 * Paints wing markers over the seat map after its children are drawn. For each attached child it
 * reads the SeatMapAdapter view type and draws strips with one reused ColorDrawable. Wing rows get
 * side strips along their full height, and start-wing cells get a horizontal line broken around
 * their inner view. End-wing cells get a full-width line at mid-height with side strips above it.
 * Strip sizes come from three times the drawable's intrinsic height, and both side edges sit
 * halfway into the parent's horizontal padding.
 */
package ru.selderex.ancillaryservices.chooseseat.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;

public class WingSeatItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The same drawable is reused for every strip, so its bounds are set again before each draw.
     */
    private final Drawable mDivider;

    public WingSeatItemDecoration(@NonNull Context context) {
        // The colour is resolved once here rather than on every frame.
        mDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.afl_light_gray_2));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so markers are drawn just for cells currently laid
        // out.
        final int childCount = parent.getChildCount();
        c.save();
        int top;
        int bottom;
        int right;
        int left;
        for (int i = 0; i < childCount; i++) {
            final View currentView = parent.getChildAt(i);
            // NORMAL cells match no case and get no marker.
            switch (parent.getChildViewHolder(currentView).getItemViewType()) {
                case SeatMapAdapter.ITEM_VIEW_WING:
                    // Side strips span the whole cell height, so consecutive wing rows join into
                    // continuous edges.
                    top = currentView.getTop();
                    bottom = currentView.getBottom();
                    // Edges sit halfway into the parent's padding. For example, paddingLeft 40
                    // gives left 20, and width 1080 with paddingRight 40 gives right 1060.
                    left = parent.getPaddingLeft() / 2;
                    right = parent.getWidth() - parent.getPaddingRight() / 2;
                    mDivider.setBounds(left, top, left + mDivider.getIntrinsicHeight() * 3, bottom);
                    mDivider.draw(c);
                    mDivider.setBounds(right + mDivider.getIntrinsicHeight() * 3, top, right, bottom);
                    mDivider.draw(c);
                    continue;
                case SeatMapAdapter.ITEM_VIEW_START_WING:
                    // This assumes the start-wing layout's root is a ViewGroup whose first child
                    // is the inner view the line breaks around.
                    ViewGroup viewGroup = (ViewGroup) currentView;
                    View childGroup = viewGroup.getChildAt(0);
                    // The line sits half the inner view's height above the cell's bottom. For
                    // example, with cell bottom 300 and inner view top 20 and bottom 80, (20 - 80)
                    // / 2 = -30, so top is 270.
                    top = currentView.getBottom() + (childGroup.getTop() - childGroup.getBottom()) / 2;
                    bottom = top + mDivider.getIntrinsicHeight() * 3;
                    left = parent.getPaddingLeft() / 2;
                    right = parent.getWidth() - parent.getPaddingRight() / 2;
                    // The horizontal line is split in two, from the left edge to the inner view's
                    // x plus the parent's left padding, and from the inner view's right plus twice
                    // its right padding to the right edge. This leaves a gap around the inner
                    // view.
                    mDivider.setBounds(left, top, (int) childGroup.getX() + parent.getPaddingLeft(), bottom);
                    mDivider.draw(c);
                    mDivider.setBounds(childGroup.getRight() + childGroup.getPaddingRight() * 2, top, right, bottom);
                    mDivider.draw(c);

                    // Below the horizontal line, side strips run down to the cell's bottom, where
                    // the following wing rows continue them.
                    top = currentView.getBottom() + (childGroup.getTop() - childGroup.getBottom()) / 2 + mDivider.getIntrinsicHeight() * 3;
                    bottom = currentView.getBottom();
                    left = parent.getPaddingLeft() / 2;
                    right = parent.getWidth() - parent.getPaddingRight() / 2;
                    mDivider.setBounds(left, top, left + mDivider.getIntrinsicHeight() * 3, bottom);
                    mDivider.draw(c);
                    mDivider.setBounds(right + mDivider.getIntrinsicHeight() * 3, top, right, bottom);
                    mDivider.draw(c);
                    continue;
                case SeatMapAdapter.ITEM_VIEW_END_WING:
                    // Mid-height of the cell. For example, top 100 and bottom 200 give 200 - 100 /
                    // 2 = 150.
                    top = currentView.getBottom() - (currentView.getBottom() - currentView.getTop()) / 2;
                    bottom = top + mDivider.getIntrinsicHeight() * 3;
                    left = parent.getPaddingLeft() / 2;
                    right = parent.getWidth() - parent.getPaddingRight() / 2;
                    // Unlike the start-wing line, this one spans the full width with no gap.
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);

                    // The side strips here run between the mid-height line and the cell's top
                    // edge.
                    top = currentView.getBottom() - (currentView.getBottom() - currentView.getTop()) / 2;
                    bottom = currentView.getTop();
                    left = parent.getPaddingLeft() / 2;
                    right = parent.getWidth() - parent.getPaddingRight() / 2;
                    mDivider.setBounds(left, top, left + mDivider.getIntrinsicHeight() * 3, bottom);
                    mDivider.draw(c);
                    mDivider.setBounds(right + mDivider.getIntrinsicHeight() * 3, top, right, bottom);
                    mDivider.draw(c);
                    break;
            }
        }
        c.restore();
    }
}
