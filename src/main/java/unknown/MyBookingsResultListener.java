/*
 * Receives navigation results as a Cicerone ResultListener and passes each one, uncast, to one of
 * two static MyBookingsViewModel handlers chosen by kind.
 */
package unknown;

import com.github.terrakok.cicerone.ResultListener;

import ru.selderex.mybookings.impl.presentation.list.MyBookingsViewModel;

public final class MyBookingsResultListener implements ResultListener {
    public final int kind;
    public final MyBookingsViewModel model;

    public MyBookingsResultListener(MyBookingsViewModel myBookingsViewModel, int i) {
        this.kind = i;
        this.model = myBookingsViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is forwarded as is, so each handler must check its type. Kind 0
        // handles a hidden booking; any other value handles a city search result.
        switch (this.kind) {
            case 0:
                MyBookingsViewModel.onHideBookingResult(this.model, obj);
                return;
            default:
                MyBookingsViewModel.onCitySearchResult(this.model, obj);
                return;
        }
    }
}
