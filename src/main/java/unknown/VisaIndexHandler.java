/*
 * Passes an Integer index given to invoke, together with the captured controller and list, to one
 * of three static handlers on BookingDetailsEditPassengerVisaController. Mode 0 calls
 * onVisaTypeSelected, mode 1 calls onIssueCountrySelected and any other mode calls
 * onDestinationCountrySelected.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;

public final class VisaIndexHandler implements Function1 {

    public final BookingDetailsEditPassengerVisaController controller;
    /**
     * Handed to every handler unchanged alongside the index, and nothing here checks that the
     * index lies within it.
     */
    public final List list;
    public final int mode;

    public VisaIndexHandler(BookingDetailsEditPassengerVisaController controller, List list, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.list = list;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    // The index stays boxed, so a null argument reaches the handler as null rather
                    // than failing here.
                    Integer index = (Integer) variable;
                    return BookingDetailsEditPassengerVisaController.onVisaTypeSelected(this.controller, this.list, index);
                }
            case 1:
                {
                    Integer index = (Integer) variable;
                    return BookingDetailsEditPassengerVisaController.onIssueCountrySelected(this.controller, this.list, index);
                }
            default:
                Integer selectedIndex = (Integer) variable;
                return BookingDetailsEditPassengerVisaController.onDestinationCountrySelected(this.controller, this.list, selectedIndex);
        }
    }
}
