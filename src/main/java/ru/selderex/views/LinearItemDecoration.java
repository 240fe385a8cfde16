/*
 * RecyclerView decoration that draws a divider drawable under every attached child, spanning the
 * list's width inside its left and right padding.
 */
package ru.selderex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import ru.selderex.R;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public LinearItemDecoration(Context context) {
        this(context, R.drawable.shape_divider_padding_left_16dp);
    }

    public LinearItemDecoration(Context context, int drawable) {
        // The drawable is loaded once and shared by every divider; its bounds are reset before
        // each draw.
        this.mDivider = context.getResources().getDrawable(drawable);
    }

    /**
     * onDrawOver runs after the children are drawn, so dividers sit on top of item content; no
     * item offsets are reserved, so each divider covers the pixels just below its child.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: a child with bottom 200, bottomMargin 4 and a divider of intrinsic height 1
            // gets a divider from top 204 to bottom 205.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
