/*
 * Reads the theme's listDivider drawable once, through the Builder, then reserves its intrinsic
 * height below items and paints it there. getItemOffsets and onDraw both skip the child whose
 * adapter position is the last of state's item count, so the space and the drawing agree. A theme
 * without the attribute leaves divider null; then no space is reserved and nothing is drawn.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider (android:listDivider) under every item but the last of a
 * vertical list. Made through its Builder.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    private HorizontalDividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        // Example: a 2-pixel divider in a five-item list gives positions 0 to 3 a 2-pixel bottom
        // offset and position 4 none.
        outRect.set(0, 0, 0, divider == null || last ? 0 : divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Left and right come from the list's padding, so the divider spans the content width, not
        // the full view width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // Adding bottomMargin starts the divider below the child's bottom margin rather than
            // at its edge.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public HorizontalDividerItemDecoration build() {
            // The TypedArray is recycled right after the drawable is read; the drawable remains
            // usable after that.
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            Drawable divider = a.getDrawable(0);
            a.recycle();
            return new HorizontalDividerItemDecoration(divider);
        }
    }
}
