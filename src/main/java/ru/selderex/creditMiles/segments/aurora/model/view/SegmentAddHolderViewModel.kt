/*
 * Row for the add-segment item, reporting that item's layout resource id as its view type.
 */
package ru.selderex.creditMiles.segments.aurora.model.view

import ru.selderex.R

class SegmentAddHolderViewModel() : BaseSegmentsViewModel() {

    override fun getItemViewType(): Int {
        return R.layout.item_aurora_add_segment
    }
}
