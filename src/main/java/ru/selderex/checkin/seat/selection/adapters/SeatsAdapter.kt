/*
 * Builds the list adapter for seat cells, binding each seat's view model to its item layout and
 * sending taps on a seat to a SeatClickListener.
 */
package ru.selderex.checkin.seat.selection.adapters

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.controls.recycler.BaseAdapter
import ru.selderex.controls.recycler.BaseDiffUtil
import ru.selderex.controls.recycler.DelegateBuilder
import ru.selderex.databinding.ItemSeatBinding
import ru.selderex.ess.selection.seats.view.model.SeatLegendType

const val DEFAULT_SEATS_IN_ROW_COUNT = 8

fun createSeatsDelegate(
    listener: SeatClickListener
): BaseAdapter<SeatViewModel> {
    val adapter = BaseAdapter<SeatViewModel>(BaseDiffUtil())
    // The delegate inflates ItemSeatBinding for every cell and hands each bound item to
    // bindSeatItem.
    val builder = DelegateBuilder(ItemSeatBinding::inflate) { binding: ItemSeatBinding, item: SeatViewModel, context: Context ->
        bindSeatItem(binding, item, context)
    }
    builder.onClick { seat: SeatViewModel ->
        handleSeatClick(listener, seat)
    }
    adapter.addDelegate(builder.build())
    return adapter
}

private fun bindSeatItem(
    binding: ItemSeatBinding,
    item: SeatViewModel,
    context: Context
) {
    // INVISIBLE still takes up layout space, so a placeholder keeps its slot and the real seats
    // around it stay in their columns.
    binding.root.visibility = if (item.isPlaceHolder()) View.INVISIBLE else View.VISIBLE

    binding.tvSeatNumber.text = item.title

    // When the model gives no color, the text color is left as the view already has it.
    item.getSeatNumberColor()?.let {
        binding.tvSeatNumber.setTextColor(
            ContextCompat.getColor(context, it)
        )
    }

    // The background is changed only when the model supplies an icon resource.
    item.getSeatIcon()?.let {
        binding.root.setBackgroundResource(it)
    }
}

private fun handleSeatClick(
    listener: SeatClickListener,
    seat: SeatViewModel
) {
    // Unavailable seats are checked first, so they never reach the listener. A seat that is not
    // yet clicked is reported by row and column. A seat that is already clicked is passed back
    // whole, so the choice can be cleared.
    when {

        seat.legendType == SeatLegendType.NOT_AVAILABLE -> return

        seat.isClick.not() -> {
            listener.onSeatClick(seat.row, seat.column)
        }

        else -> {
            listener.clearChoice(seat)
        }
    }
}
