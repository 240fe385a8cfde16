/*
 * Suppresses snapping at either end of a linear list: findSnapView returns null when item 0 or the
 * last item is fully visible, and otherwise defers to LinearSnapHelper. With 10 items, a fully
 * visible item 9 stops snapping.
 */
package ru.selderex.util.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class ExtendedLinearSnapHelper : LinearSnapHelper() {

  private fun shouldSnap(linearLayoutManager: LinearLayoutManager): Boolean {
    return linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0 &&
            linearLayoutManager.findLastCompletelyVisibleItemPosition() !=
            linearLayoutManager.itemCount - 1
  }
  
  override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
    return if (layoutManager is LinearLayoutManager &&
      !shouldSnap(layoutManager)
    ) {
      null
    } else
      super.findSnapView(layoutManager)
  }
}
