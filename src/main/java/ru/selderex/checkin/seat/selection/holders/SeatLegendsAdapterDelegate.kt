/*
 * Builds a list adapter for seat legend rows, with two delegates picked by item type: ghost legend
 * items and seat legend items. Seat legend rows are filled by bindSeatLegend. Ghost rows only
 * mirror their original item's visibility of the extra-info and price views, then call hide on
 * their root. maxHeightItems picks one legend item by which optional views it shows.
 */
package ru.selderex.checkin.seat.selection.holders

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.selderex.R
import ru.selderex.controls.recycler.BaseAdapter
import ru.selderex.controls.recycler.BaseDiffUtil
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.controls.recycler.DelegateBuilder
import ru.selderex.databinding.ItemGhostLegendBinding
import ru.selderex.databinding.ItemLegendsChooseSeatsBinding
import ru.selderex.ess.selection.seats.view.model.GhostSeatLegendItem
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem
import ru.selderex.util.hide

fun ItemLegendsChooseSeatsBinding.bindSeatLegend(item: SeatLegendItem, context: Context) {
    item.type.legendIcon?.let { imvLegend.setImageResource(it) }
    // A null icon or title leaves the view's current image or text unchanged.
    item.type.title?.let { tvLegendsTitle.setText(it) }
    tvAdditionalInfo.apply {
        isVisible = item.type.additionalInfo != null
        item.type.additionalInfo?.let { setText(it) }
    }
    tvPrice.apply {
        isGone = !item.type.showPrice
        // A null price falls back to the free-price string; the text is set even when the price
        // view is gone.
        text = item.price ?: context.getString(R.string.new_seat_types_free_price)
    }
}

fun createSeatLegendsDelegate(): BaseAdapter<BaseItem> {
    return BaseAdapter<BaseItem>(BaseDiffUtil()).apply {
        // Each delegate is chosen by its viewType predicate, so the cast inside the binder only
        // runs for matching items.
        addDelegate(
            DelegateBuilder(ItemGhostLegendBinding::inflate) { binding: ItemGhostLegendBinding, item: BaseItem, ctx: Context ->
                applyGhostLegend(binding, item as GhostSeatLegendItem, ctx)
            }.viewType { it is GhostSeatLegendItem }
                .build()
        )

        addDelegate(
            DelegateBuilder(ItemLegendsChooseSeatsBinding::inflate) { binding: ItemLegendsChooseSeatsBinding, item: BaseItem, ctx: Context ->
                applySeatLegend(binding, item as SeatLegendItem, ctx)
            }.viewType { it is SeatLegendItem }
                .build()
        )
    }
}

// The ghost row copies the original item's view visibility, then hides itself
private fun applyGhostLegend(binding: ItemGhostLegendBinding, ghostItem: GhostSeatLegendItem, context: Context) {
    val originalItem = ghostItem.originalItem
    
    // No text is set here; only the visibility of the two optional views is copied from the
    // original item.
    binding.tvAdditionalInfo.apply {
        isVisible = originalItem.type.additionalInfo != null
    }
    binding.tvPrice.apply {
        isGone = !originalItem.type.showPrice
    }
    
    binding.root.hide()
}

private fun applySeatLegend(binding: ItemLegendsChooseSeatsBinding, item: SeatLegendItem, context: Context) {
    binding.bindSeatLegend(item, context)
}

/**
 * Takes the first item with both extra info and price, else the first with either, else the first
 * item; an empty list gives null. For [A(neither), B(price only)], B is returned.
 */
val List<SeatLegendItem>.maxHeightItems: SeatLegendItem?
    get() = firstOrNull { it.type.additionalInfo != null && it.type.showPrice }
        ?: firstOrNull { it.type.additionalInfo != null || it.type.showPrice }
        ?: firstOrNull()
