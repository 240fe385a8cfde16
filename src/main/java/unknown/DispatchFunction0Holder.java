/*
 * Wraps a no-argument callback for a subsidized flights list item, keeping the adapter and its
 * view holder so that invoke can call one of two static onItemClick methods with both.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.contollers.params.adapter.SubsidizedFlightsAdapter;

public final class DispatchFunction0Holder implements Function0 {
    public final int selector;
    public final SubsidizedFlightsAdapter adapter;
    public final SubsidizedFlightsAdapter.SubsidizedViewHolder holder;

    public DispatchFunction0Holder(SubsidizedFlightsAdapter adapter, SubsidizedFlightsAdapter.SubsidizedViewHolder holder, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 reaches onItemClick$lambda$0. Any other value, such as 1 or -1, runs
        // onItemClick$lambda$1, and the result of the chosen method is returned unchanged.
        switch (selector) {
            case 0:
                return SubsidizedFlightsAdapter.SubsidizedViewHolder.onItemClick$lambda$0(adapter, holder);
            default:
                return SubsidizedFlightsAdapter.SubsidizedViewHolder.onItemClick$lambda$1(adapter, holder);
        }
    }
}
