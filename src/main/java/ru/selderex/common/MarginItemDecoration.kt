package ru.selderex.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space between the items of a list (vertical) and on both sides of each item (horizontal). */
class MarginItemDecoration(private val verticalMargin: Int, private val horizontalMargin: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = verticalMargin
        }
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
    }
}
