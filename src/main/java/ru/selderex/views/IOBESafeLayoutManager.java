/*
 * LinearLayoutManager that lays out items exactly like its parent, except that an
 * IndexOutOfBoundsException or IllegalStateException thrown during a layout pass is caught and its
 * stack trace printed instead of being propagated.
 */
package ru.selderex.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

public class IOBESafeLayoutManager extends LinearLayoutManager {

    public IOBESafeLayoutManager(Context context) {
        super(context);
    }

    public IOBESafeLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public IOBESafeLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Swallows layout inconsistencies instead of crashing
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // If the superclass throws, the rest of that layout call is skipped; any other
            // exception type still escapes.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
