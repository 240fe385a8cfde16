/*
 * Accepts a Date as a Kotlin Function1 and passes it, with the stored HotelSearchController, to a
 * static date-picker helper chosen by the constructor index.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.hotel.mvp.search.HotelSearchController;

public final class HotelSearchDateHandler implements Function1 {
    public final HotelSearchController controller;

    public HotelSearchDateHandler(HotelSearchController hotelSearchController, int i) {
        this.index = i;
        this.controller = hotelSearchController;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 handles the check-out picker. Any other index handles check-in, so 1 and 5 both
        // reach displayCheckinDatePicker$lambda7.
        switch (this.index) {
            case 0:
                return HotelSearchController.displayCheckOutDatePicker$lambda10(this.controller, (Date) obj);
            default:
                return HotelSearchController.displayCheckinDatePicker$lambda7(this.controller, (Date) obj);
        }
    }
}
