/*
 * Groups three view-binding routines for the forced seat-change list. invoke takes a generated
 * binding, an item and a Context; selector 0 fills a passenger-seats group header, 1 fills a
 * missed-seat row, and any other value fills a changed-seat row. Every selector except 0 takes
 * ItemSeatChangedBinding and SeatChangeItem, so only the header case needs different argument
 * types.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.ChangedSeatItemDelegateKt;
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeHeaderItem;
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeItem;
import ru.selderex.databinding.ItemPassengersSeatsGroupBinding;
import ru.selderex.databinding.ItemSeatChangedBinding;

public final class SeatChangeBindingFunction implements Function3 {
    public final int selector;

    public SeatChangeBindingFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            // Passing a seat row's binding or item with selector 0 fails the cast, since the
            // header expects ItemPassengersSeatsGroupBinding and SeatChangeHeaderItem.
            case 0:
                return ChangedSeatItemDelegateKt.bindSeatGroupHeader((ItemPassengersSeatsGroupBinding) obj, (SeatChangeHeaderItem) obj2, (Context) obj3);
            case 1:
                return ChangedSeatItemDelegateKt.bindMissedSeat((ItemSeatChangedBinding) obj, (SeatChangeItem) obj2, (Context) obj3);
            default:
                return ChangedSeatItemDelegateKt.bindChangedSeat((ItemSeatChangedBinding) obj, (SeatChangeItem) obj2, (Context) obj3);
        }
    }
}
