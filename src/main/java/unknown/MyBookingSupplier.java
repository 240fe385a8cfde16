/*
 * Captures a bookings controller and three strings, then on invoke passes all four to either the
 * booking-details routine or the add-booking routine. The strings are stored and passed in the
 * same order, so swapping constructor arguments swaps them in the target call.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.mybookings.controller.MyBookingController;

public final class MyBookingSupplier implements Function0 {
    public final MyBookingController controller;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 shows booking details; every other selector submits an add-booking request.
        switch (this.classId) {
            case 0:
                return MyBookingController.invokeShowBookingDetails(this.controller, this.firstValue, this.secondValue, this.thirdValue);
            default:
                return MyBookingController.submitAddBooking(this.controller, this.firstValue, this.secondValue, this.thirdValue);
        }
    }

    public MyBookingSupplier(MyBookingController myBookingController, String str, String str2, String str3, int i) {
        this.classId = i;
        this.controller = myBookingController;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
    }
}
