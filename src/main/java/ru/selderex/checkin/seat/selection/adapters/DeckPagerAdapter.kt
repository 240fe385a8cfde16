package ru.selderex.checkin.seat.selection.adapters

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.controls.recycler.BaseAdapter
import ru.selderex.controls.recycler.DelegateBuilder
import ru.selderex.databinding.ItemSeatMapPageBinding

/**
 * Адаптер страниц карты мест, где каждая страница — одна палуба
 * с сеткой мест во внутреннем списке.
 */
fun createDeckPagerAdapter(seatClickListener: SeatClickListener): BaseAdapter<DeckPageData> {
    val adapter = BaseAdapter(DeckPageDiffUtil())
    val delegateBuilder = DelegateBuilder(ItemSeatMapPageBinding::inflate) { binding: ItemSeatMapPageBinding, deckPageData: DeckPageData, context: Context ->
        bindDeckSeats(
            seatClickListener,
            binding,
            deckPageData,
            context
        )
    }
    delegateBuilder.bindPayload { binding, deckPageData, payloads, _ ->
        applyDeckPayloads(binding, deckPageData, payloads)
    }
    adapter.addDelegate(delegateBuilder.build())
    return adapter
}

/**
 * Настраивает внутренний rcvDeckSeats: создаёт под-адаптер через [createSeatsDelegate],
 * устанавливает [GridLayoutManager] с числом колонок по [DeckPageData.rowCount]
 * и подаёт список мест в адаптер.
 */
private fun bindDeckSeats(
    listener: SeatClickListener,
    binding: ItemSeatMapPageBinding,
    deckData: DeckPageData,
    context: Context
) {
    // Every full bind makes a new sub-adapter and layout manager, so a recycled page never keeps
    // the previous deck's seats or column count.
    val deckSeatsAdapter = createSeatsDelegate(listener)
    binding.rcvDeckSeats.apply {
        setAdapter(deckSeatsAdapter)
        layoutManager = GridLayoutManager(context, deckData.rowCount)
        setHasFixedSize(true)
        // With no item animator, seat state changes sent through submitList are applied without
        // change animations.
        itemAnimator = null
    }
    deckSeatsAdapter.submitList(deckData.seats)
}

/**
 * Обрабатывает payload-обновления: при [DeckPageDiffUtil.PAYLOAD_SEATS_CHANGED] подаёт новые места
 * в существующий под-адаптер, при [DeckPageDiffUtil.PAYLOAD_ROW_COUNT_CHANGED] пересоздаёт
 * GridLayoutManager под новые колонки.
 */
@Suppress("UNCHECKED_CAST")
private fun applyDeckPayloads(
    binding: ItemSeatMapPageBinding,
    deckData: DeckPageData,
    payloads: List<*>
) {
    for (payload in payloads) {
        // Every payload must be a Bundle from DeckPageDiffUtil; any other type throws
        // ClassCastException here.
        payload as Bundle
        // Several bundles can arrive in one bind, and each flag is applied on its own.
        if (payload.containsKey(DeckPageDiffUtil.PAYLOAD_SEATS_CHANGED)) {
            (binding.rcvDeckSeats.adapter as? ListAdapter<SeatViewModel, *>)?.submitList(deckData.seats)
        }
        if (payload.containsKey(DeckPageDiffUtil.PAYLOAD_ROW_COUNT_CHANGED)) {
            // The span count is rowCount; for example, rowCount 6 lays the seats out in 6 columns.
            binding.rcvDeckSeats.layoutManager = GridLayoutManager(
                binding.root.context,
                deckData.rowCount
            )
        }
    }
}
