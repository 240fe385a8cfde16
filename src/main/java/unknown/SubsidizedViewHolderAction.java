/*
 * Captures an adapter, one of its view holders and the flight wrapper bound to it, so a click on
 * that row can call back into SubsidizedViewHolder with all three. Variant 0 reaches onFlightClick
 * and any other value reaches onFlightInfoClick.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.contollers.params.adapter.SubsidizedFlightsAdapter;
import ru.selderex.booking.subsidized.models.SubsidizedFlightWrapper;

public final class SubsidizedViewHolderAction implements Function0 {
    public final int variant;
    public final SubsidizedFlightsAdapter adapter;
    public final SubsidizedFlightsAdapter.SubsidizedViewHolder holder;
    /**
     * The wrapper is fixed when the action is made. If the holder is later bound to another item,
     * this action still refers to this wrapper.
     */
    public final SubsidizedFlightWrapper wrapper;

    public SubsidizedViewHolderAction(SubsidizedFlightsAdapter subsidizedFlightsAdapter, SubsidizedFlightsAdapter.SubsidizedViewHolder subsidizedViewHolder, SubsidizedFlightWrapper subsidizedFlightWrapper, int i) {
        this.variant = i;
        this.adapter = subsidizedFlightsAdapter;
        this.holder = subsidizedViewHolder;
        this.wrapper = subsidizedFlightWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches take the same three arguments, so only the variant separates the flight
        // click from the info click.
        switch (this.variant) {
            case 0:
                return SubsidizedFlightsAdapter.SubsidizedViewHolder.onFlightClick(this.adapter, this.holder, this.wrapper);
            default:
                return SubsidizedFlightsAdapter.SubsidizedViewHolder.onFlightInfoClick(this.adapter, this.holder, this.wrapper);
        }
    }
}
