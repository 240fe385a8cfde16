/*
 * Adapts an ItemsClickListener to a Function0 for the services view holder. invoke passes the
 * listener to one of three static notify helpers on
 * AdditionalServicesPageAdapter.ServicesViewHolder, picked by the selector, and returns what that
 * helper returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.AdditionalServicesPageAdapter;
import ru.selderex.bookingdetails.ItemsClickListener;

public final class AdditionalServicesGetter implements Function0 {
    public final int selector;

    public final ItemsClickListener itemsClickListener;

    public AdditionalServicesGetter(ItemsClickListener itemsClickListener, int selector) {
        this.selector = selector;

        this.itemsClickListener = itemsClickListener;
    }

    @Override
    public final Object invoke() {

        // 0 and 1 map to the pets and sports helpers; any other selector, such as 2, goes to the
        // flight insurance helper.
        switch (selector) {

            case 0:

                return AdditionalServicesPageAdapter.ServicesViewHolder.notifyPetsClick(itemsClickListener);

            case 1:

                return AdditionalServicesPageAdapter.ServicesViewHolder.notifySportsClick(itemsClickListener);

            default:

                return AdditionalServicesPageAdapter.ServicesViewHolder.notifyFlightInsuranceClick(itemsClickListener);

        }

    }

}
