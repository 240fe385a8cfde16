/*
 * Routes one value from a reactive chain to a CradleOrderedPresenterImpl static method that also
 * receives the stored presenter. The branch code fixes both the method and the type the argument
 * is cast to: a Disposable, a BaseResponse, a Throwable, an ArrayList or BookingDetails.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedPresenterImpl;

public final class CradleOrderedResponseHandler implements Function1 {
    public final int branch;
    public final CradleOrderedPresenterImpl presenter;

    public CradleOrderedResponseHandler(CradleOrderedPresenterImpl cradleOrderedPresenterImpl, int n) {
        this.branch = n;
        this.presenter = cradleOrderedPresenterImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // Branch 0 falls through to onSearchSucceeded, and both 0 and 4 expect a BaseResponse; any
        // unlisted value uses the Disposable default, and an argument of the wrong type for the
        // code throws ClassCastException at the cast.
        switch (this.branch) {
        default: {
            return CradleOrderedPresenterImpl.showProgressIndicator(this.presenter, (Disposable)object);
        }
        case 4: {
            return CradleOrderedPresenterImpl.saveSearchResponse(this.presenter, (BaseResponse)object);
        }
        case 3: {
            return CradleOrderedPresenterImpl.handleLoadError(this.presenter, (Throwable)object);
        }
        case 2: {
            return CradleOrderedPresenterImpl.onItemsLoaded(this.presenter, (ArrayList)object);
        }
        case 1: {
            return CradleOrderedPresenterImpl.buildSegmentItems(this.presenter, (BookingDetails)object);
        }
        case 0: 
    }
        return CradleOrderedPresenterImpl.onSearchSucceeded(this.presenter, (BaseResponse)object);
    }
}
