/*
 * Implements every BottomSheetWindow.BottomSheetListener callback as a no-op; because the class is
 * open, subclasses can override only the callbacks they need.
 */
package ru.selderex.common

import androidx.compose.runtime.internal.StabilityInferred
import ru.selderex.controls.BottomSheetWindow

@StabilityInferred(parameters = 1)
open class EmptyBottomSheetListener : BottomSheetWindow.BottomSheetListener {
    override fun onBottomSheetClosed() {}
    override fun onContentDragged(value: Float) {}
    override fun onContentCollapsed() {}
    override fun onContentExpanded() {}
}
