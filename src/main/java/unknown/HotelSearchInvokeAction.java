package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.hotel.mvp.search.HotelSearchController;

/**
 * Each instance binds one hotel search action to the controller so it can be passed as a
 * no-argument callback.
 */
public final class HotelSearchInvokeAction implements Function0 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final HotelSearchController controller;

    public HotelSearchInvokeAction(HotelSearchController hotelSearchController, int i) {
        this.caseId = i;
        this.controller = hotelSearchController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return HotelSearchController.onCitySelectClick(this.controller);
            case 1:
                return HotelSearchController.onCheckInDateClick(this.controller);
            case 2:
                return HotelSearchController.onCheckOutDateClick(this.controller);
            case 3:
                return HotelSearchController.onGuestsClick(this.controller);
            case 4:
                return HotelSearchController.onSearchClick(this.controller);
            case 5:
                return HotelSearchController.onBackClick(this.controller);
            // Every id outside 0 to 5 calls onClearClick. A wrong id therefore clears instead of
            // failing.
            default:
                return HotelSearchController.onClearClick(this.controller);
        }
    }
}
