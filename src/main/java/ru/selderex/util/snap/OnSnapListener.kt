/*
 * Reports snap position changes only when scrolling settles to idle. At that point it reads
 * snapHelper.getSnapPosition and calls the callback only if the result differs from the last
 * reported position, which starts as NO_POSITION.
 */
package ru.selderex.util.snap

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import ru.selderex.util.getSnapPosition

class OnSnapListener(
  private val snapHelper: SnapHelper,
  private val onSnapPositionChanged: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {

  private var snapPosition = RecyclerView.NO_POSITION

  private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
    val snapPosition = snapHelper.getSnapPosition(recyclerView)
    val snapPositionChanged = this.snapPosition != snapPosition
    if (snapPositionChanged) {
      onSnapPositionChanged(snapPosition)
      this.snapPosition = snapPosition
    }
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      maybeNotifySnapPositionChange(recyclerView)
    }
  }

}
