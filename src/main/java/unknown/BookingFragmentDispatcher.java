/*
 * Turns a no-argument function call into one of five screen or navigation actions on a
 * BusinessPassBookingFragment. The kind fixed at construction picks the action. The fragment and
 * kind are final, so each instance runs the same action on every call, and invoke returns whatever
 * that fragment helper returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment;

public final class BookingFragmentDispatcher implements Function0 {
    public final int kind; public final BusinessPassBookingFragment fragment;

    public BookingFragmentDispatcher(BusinessPassBookingFragment businessPassBookingFragment, int i) {
        this.kind = i;
        this.fragment = businessPassBookingFragment;
    }

    @Override
    public final Object invoke() {
        Object showOriginCitySearch;
        switch (this.kind) {
            case 0:
                showOriginCitySearch = BusinessPassBookingFragment.showOriginCitySearch(this.fragment);
                break;
            case 1:
                showOriginCitySearch = BusinessPassBookingFragment.showDestinationCitySearch(this.fragment);
                break;
            case 2:
                showOriginCitySearch = BusinessPassBookingFragment.changeCities(this.fragment);
                break;
            case 3:
                showOriginCitySearch = BusinessPassBookingFragment.onBackPressed2(this.fragment);
                break;
            // Only kinds 0 to 3 are matched explicitly, so 4 and any other value, including
            // negatives, navigate to the flight details.
            default:
                showOriginCitySearch = BusinessPassBookingFragment.navigateToFlightDetails(this.fragment);
                break;
        }
        return showOriginCitySearch;
    }
}
