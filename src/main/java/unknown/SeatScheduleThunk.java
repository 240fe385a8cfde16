/*
 * Lets the schedule row of the ordered seats adapter run its rules action or its rejection info
 * action later on the captured adapter; kind 0 picks the first and any other kind the second.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.selection.seats.adapters.SelectionSeatsOrderedAdapter;

public final class SeatScheduleThunk implements Function0 {

    public final int kind;
    public final SelectionSeatsOrderedAdapter adapter;

    public SeatScheduleThunk(SelectionSeatsOrderedAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectionSeatsOrderedAdapter.ScheduleViewHolder.showRules(adapter);
            default:
                return SelectionSeatsOrderedAdapter.ScheduleViewHolder.showRejectionInfo(adapter);
        }
    }
}
