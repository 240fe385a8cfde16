/*
 * Binds one step of CradleSelectedFromServicesPresenterImpl to a Kotlin one-argument function, so
 * presenter steps can be handed to callers that emit values such as flags, responses, booking
 * details, lists or errors. The presenter and a kind code are fixed at construction. invoke casts
 * the incoming value to the type that kind expects and returns whatever the static presenter
 * method returns. There are fourteen branches, 0 to 12 plus the default, and several share an
 * input type, so the kind, not the value's type, decides which step runs.
 */
package unknown;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl;
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchResponse;

public final class CradleSelectedFunction implements Function1 {
    // Fields:
    public final int kind;
    public final CradleSelectedFromServicesPresenterImpl presenter;

    // Constructors:
    public CradleSelectedFunction(CradleSelectedFromServicesPresenterImpl _presenter, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.presenter = _presenter;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // If the kind and the value type don't match, the cast throws ClassCastException; for
        // example, kind 2 given a CradleSearchResponse fails. Any kind outside 0–12 runs
        // exitOnSendError.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.showChangedItems(this.presenter, (Boolean)_object);

            case 1:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.storeSearchResponse(this.presenter, (CradleSearchResponse)_object);

            case 2:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.buildPassengerItems(this.presenter, (BookingDetails)_object);

            case 3:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.lookupAirports(this.presenter, (String[])_object);

            case 4:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.storeCitiesForAirports(this.presenter, (List)_object);

            case 5:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.fetchAncillaries(this.presenter, (Unit)_object);

            case 6:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.storeAncillariesData(this.presenter, (AncillariesData)_object);

            case 7:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.saveCradlePassengers(this.presenter, (ArrayList)_object);

            case 8:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.exitAfterSave(this.presenter, (Boolean)_object);

            case 9:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.requestCradleAdd(this.presenter, (ArrayList)_object);

            // Kind 10 and the default branch both accept a Throwable; they differ only in which
            // presenter method receives it.
            case 10:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.exitOnSaveError(this.presenter, (Throwable)_object);

            case 11:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.handleCradleAddResponse(this.presenter, (BaseResponse)_object);

            // Kinds 11 and 12 likewise both take a BaseResponse and differ only in the target
            // method.
            case 12:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.exitAfterSendResult(this.presenter, (BaseResponse)_object);

            default:
                // Invoke the captured lambda.
                return CradleSelectedFromServicesPresenterImpl.exitOnSendError(this.presenter, (Throwable)_object);
        }
    }
}
