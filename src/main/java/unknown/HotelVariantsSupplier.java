/*
 * Turns HotelVariantsController click handlers into a no-argument Kotlin Function0. invoke returns
 * what onBackClick yields for caseIndex 0 and what onDetailsInfoClick yields for any other index,
 * each given the stored controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.hotel.mvp.variants.HotelVariantsController;

public final class HotelVariantsSupplier implements Function0 {
    // selects which lambda target is called
    public final int caseIndex;
    public final HotelVariantsController controller;

    public HotelVariantsSupplier(HotelVariantsController hotelVariantsController, int i) {
        this.caseIndex = i;
        this.controller = hotelVariantsController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HotelVariantsController.onBackClick(this.controller);
            default:
                return HotelVariantsController.onDetailsInfoClick(this.controller);
        }
    }
}
