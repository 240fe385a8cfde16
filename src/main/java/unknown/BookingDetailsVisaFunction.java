/*
 * Routes results of the passenger-visa edit flow into its presenter. Each instance holds the
 * presenter and a fixed selector; invoke casts its single argument to the type the chosen handler
 * takes and returns that handler's result. The handlers cover several outcomes: the not-visa
 * change and the document update, each with a response and an error; a passenger booking that is
 * loaded, saved or failed; the citizenship list; and closing the success dialog. The caller must
 * pass a value of the matching type, or the cast throws a ClassCastException.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaControllerPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.coredeps.models.citizenship.Response;

public final class BookingDetailsVisaFunction implements Function1 {
    public final int selector;

    public final BookingDetailsEditPassengerVisaControllerPresenterImpl presenter;

    public BookingDetailsVisaFunction(BookingDetailsEditPassengerVisaControllerPresenterImpl bookingDetailsEditPassengerVisaControllerPresenterImpl, int i) {
        this.selector = i;
        this.presenter = bookingDetailsEditPassengerVisaControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: selector 5 expects a Throwable and calls onPassengerBookingFailed. Selector 1
        // and the default branch also take a Throwable, while 0 and 7 take a BaseResponse.
        switch (this.selector) {
            case 0:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onChangeNotVisaResponse(this.presenter, (BaseResponse) obj);
            case 1:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onChangeNotVisaError(this.presenter, (Throwable) obj);
            case 2:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onPassengerBookingSaved(this.presenter, (Unit) obj);
            case 3:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onSuccessDialogClosed(this.presenter, (DialogBuilder) obj);
            case 4:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onPassengerBookingLoaded(this.presenter, (BookingDetails) obj);
            case 5:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onPassengerBookingFailed(this.presenter, (Throwable) obj);
            case 6:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onCitizenshipListResponse(this.presenter, (Response) obj);
            case 7:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onUpdatePassengerDocResponse(this.presenter, (BaseResponse) obj);
            // Selector 8 and any value outside 0 to 7 land here.
            default:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onUpdatePassengerDocError(this.presenter, (Throwable) obj);
        }
    }
}
