/*
 * Holds nine values captured at construction and, on each click, passes them together with the
 * clicked view to BookingDetailsController.setPaymentButtonPrice2. The primitives and references
 * are final, so they stay as they were when the listener was created.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsController;

public final class BookingDetailsClickListener6 implements View.OnClickListener {

    public final boolean firstFlag;

    public final String firstText;

    public final boolean secondFlag;

    public final float amount;

    public final BookingDetailsController controller;

    public final boolean thirdFlag;

    public final String secondText;

    public final boolean fourthFlag;

    public final int number;

    public BookingDetailsClickListener6(boolean firstFlag, String firstText, boolean secondFlag, float amount, BookingDetailsController controller, boolean thirdFlag, String secondText, boolean fourthFlag, int number) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondFlag = secondFlag;
        this.amount = amount;
        this.controller = controller;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.fourthFlag = fourthFlag;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        // The arguments keep the constructor's order, with the view added last. Four parameters
        // are booleans and two are Strings, so reordering either side would silently swap values
        // of the same type.
        BookingDetailsController.setPaymentButtonPrice2(this.firstFlag, this.firstText, this.secondFlag, this.amount, this.controller, this.thirdFlag, this.secondText, this.fourthFlag, this.number, view);
    }
}
