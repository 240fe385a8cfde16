/*
 * Builds two RecyclerView adapters for seat-change lists. One shows only SeatChangeItem rows; the
 * other mixes group header rows with seat rows and picks the delegate by checking each item's
 * type. Both seat-row paths end in the shared setupWithItem extension. It fills the counter,
 * passenger name, struck-through previous seat and optional new seat, then applies the colour and
 * optional background taken from the item's type.
 */
package ru.selderex.bookingdetails.seatforcedchange.adapter.seat

import android.content.Context
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.selderex.controls.recycler.BaseAdapter
import ru.selderex.controls.recycler.BaseDiffUtil
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.controls.recycler.DelegateBuilder
import ru.selderex.databinding.ItemPassengersSeatsGroupBinding
import ru.selderex.databinding.ItemSeatChangedBinding

fun createChangedSeatItemDelegate() =
    BaseAdapter(
        diffCallback = BaseDiffUtil<SeatChangeItem>()
    ).apply {
        addDelegate(
            DelegateBuilder(
                viewBindingCreator = ItemSeatChangedBinding::inflate,
                binder = ::bindChangedSeat
            ).build()
        )
    }

fun createMissedSeatsAdapter() = BaseAdapter<BaseItem>(
    diffCallback = BaseDiffUtil<BaseItem>()
).apply {
    // Each delegate receives any BaseItem and casts it to the type matched by its viewType check
    addDelegate(
        DelegateBuilder(
            viewBindingCreator = ItemPassengersSeatsGroupBinding::inflate,
            binder = { binding: ItemPassengersSeatsGroupBinding, item: BaseItem, context: Context ->
                bindSeatGroupHeader(binding, item as SeatChangeHeaderItem, context)
            },
        ).viewType { it is SeatChangeHeaderItem }
            .build()
    )
    // Seat rows here use the same layout and binding as the changed-seat adapter, so both lists
    // render seats identically.
    addDelegate(
        DelegateBuilder(
            viewBindingCreator = ItemSeatChangedBinding::inflate,
            binder = { binding: ItemSeatChangedBinding, item: BaseItem, context: Context ->
                bindMissedSeat(binding, item as SeatChangeItem, context)
            },
        ).viewType { it is SeatChangeItem }
            .build()
    )
}

private fun bindSeatGroupHeader(
    binding: ItemPassengersSeatsGroupBinding,
    item: SeatChangeHeaderItem,
    context: Context
) {
    // The header text comes from the item type's string resource, so each group type shows its own
    // title.
    binding.tvGroupHeader.text = context.getString(item.type.headerStringRes)
}

private fun bindMissedSeat(
    binding: ItemSeatChangedBinding,
    item: SeatChangeItem,
    context: Context
) {
    binding.setupWithItem(item, context)
}

private fun bindChangedSeat(
    binding: ItemSeatChangedBinding,
    item: SeatChangeItem,
    context: Context
) {
    binding.setupWithItem(item, context)
}

private fun ItemSeatChangedBinding.setupWithItem(
    item: SeatChangeItem,
    context: Context,
) {
    val theme = item.type
    val counterColor = ContextCompat.getColor(context, theme.colorRes)
    // The count is shown as its decimal text, so a count of 3 displays "3".
    cvCounter.setText("${item.count}")
    cvCounter.setCounterColor(counterColor)
    tvFML.text = item.passengerName
    with(tvReplacedSeat) {
        text = item.previousSeat
        // OR-ing adds strike-through while keeping any paint flags the view already has.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    with(tvNewSeat) {
        text = item.newSeat
        // The new seat is hidden when null, empty or whitespace only, so a value of " " hides it.
        isVisible = !item.newSeat.isNullOrBlank()
    }

    // The background is replaced only when the type supplies a drawable; otherwise the root's
    // current background is left untouched.
    theme.backgroundDrawableRes?.let { seatMissedDrawableRes ->
        root.background = ContextCompat.getDrawable(context, seatMissedDrawableRes)
    }
}
