/*
 * Wraps SearchAnotherBookingController callbacks as Kotlin Function1 values. The stored case
 * number decides whether invoke treats the item as Unit (case 0) or as a String for one of the
 * three text setters, and the controller method's result is returned.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController;

public final class SearchAnotherBookingFunction implements Function1 {
    public final int caseId;
    public final SearchAnotherBookingController controller;

    public SearchAnotherBookingFunction(SearchAnotherBookingController searchAnotherBookingController, int i) {
        this.caseId = i;
        this.controller = searchAnotherBookingController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: id 2 casts the item to String and hands it to setLastNameFromText along with
        // the stored controller.
        switch (this.caseId) {
            case 0:
                return SearchAnotherBookingController.popOnNavigationClick(this.controller, (Unit) obj);
            case 1:
                return SearchAnotherBookingController.setBookingCodeFromText(this.controller, (String) obj);
            case 2:
                return SearchAnotherBookingController.setLastNameFromText(this.controller, (String) obj);
            // Id 3 and every unlisted id cast the item to String. A null passes the cast and
            // reaches setFirstNameFromText as null.
            default:
                return SearchAnotherBookingController.setFirstNameFromText(this.controller, (String) obj);
        }
    }
}
