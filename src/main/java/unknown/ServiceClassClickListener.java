/*
 * Routes clicks inside a service-class row to one of five ServiceClassViewHolder handlers, passing
 * the holder and the clicked view. Indices 0 to 3 go to the shuttle info, mileage credit, tariff
 * select and select handlers. Index 4 and any other value go to onFaresInfoClicked.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder;

public final class ServiceClassClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Passed as the first argument of every handler. The listener keeps no other state, so the
     * index and the holder together decide the whole effect of a click.
     */
    public final ServiceClassViewHolder holder;

    public ServiceClassClickListener(ServiceClassViewHolder serviceClassViewHolder, int i) {
        this.index = i;
        this.holder = serviceClassViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ServiceClassViewHolder.onShuttleInfoClicked(this.holder, view);
                return;
            case 1:
                ServiceClassViewHolder.onMileageCreditClicked(this.holder, view);
                return;
            case 2:
                ServiceClassViewHolder.onTariffSelectClicked(this.holder, view);
                return;
            case 3:
                ServiceClassViewHolder.onSelectClicked(this.holder, view);
                return;
            default:
                ServiceClassViewHolder.onFaresInfoClicked(this.holder, view);
                return;
        }
    }
}
