/*
 * Adapts static callbacks on BookingDetailsControllerPresenterImpl to the Kotlin single-argument
 * Function1 interface, so one class can serve as any of the handlers a caller needs. The integer
 * kind, fixed at construction, picks the target. invoke casts its one argument to the type that
 * target expects and returns whatever the target returns. The presenter is stored once and passed
 * into every call, so each instance stays bound to one presenter. Callers must pair each kind with
 * the argument type its case casts to, or invoke throws ClassCastException when it runs.
 */
package unknown;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.SbeResponse;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.bookingdetails.BookingDetailsCombinedResult;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.CombinedAncillariesResult;

public final class BookingDetailsCallback implements Function1  {

    /**
     * Passed into every target call; it is final, so an instance never switches to another
     * presenter.
     */
    public final BookingDetailsControllerPresenterImpl presenter;
    // Selects which presenter callback invoke() dispatches to.
    public final int kind;

    /**
     * Kind values 0 to 28 pick a named case. Any other value, including a negative one, falls to
     * the default branch.
     */
    public BookingDetailsCallback(BookingDetailsControllerPresenterImpl presenter, int kind) {

        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        // Argument order differs between cases: cases 3 to 6 pass the response first and the
        // presenter second, matching those targets' parameter order, while the rest pass the
        // presenter first.
        switch (this.kind) {
            case 0:
                // Every case that casts to Disposable (0, 10, 12, 13, 16, 19 and 24) receives a
                // subscription handle rather than a result or an error.
                return BookingDetailsControllerPresenterImpl.showSeatChangeProgress(this.presenter, (Disposable) p1);
            case 1:
                return BookingDetailsControllerPresenterImpl.onDeclineSeatChangeResult(this.presenter, (SbeResponse) (p1));
            case 2:
                return BookingDetailsControllerPresenterImpl.onDeclineSeatChangeError(this.presenter, (Throwable) (p1));
            case 3:
                return BookingDetailsControllerPresenterImpl.handleSirenaResponse((SirenaBaseResponse) p1, this.presenter);
            case 4:
                return BookingDetailsControllerPresenterImpl.pullBookingDetailsSource((SirenaBaseResponse) p1, this.presenter);
            case 5:
                return BookingDetailsControllerPresenterImpl.pullBookingDetailsByPnr2((SirenaBaseResponse) p1, this.presenter);
            case 6:
                return BookingDetailsControllerPresenterImpl.applyPullBookingDetailsNext((SirenaBaseResponse) p1, this.presenter);
            case 7:
                // The cast to Pair is raw, so the types of its two elements are not checked here
                // and only fail later, inside the target.
                return BookingDetailsControllerPresenterImpl.onBookingDetailsRequested(this.presenter, (Pair) (p1));
            case 8:
                return BookingDetailsControllerPresenterImpl.onBookingDetailsError(this.presenter, (Throwable) (p1));
            case 9:
                return BookingDetailsControllerPresenterImpl.onPnrsListReceived(this.presenter, (ArrayList) (p1));
            case 10:
                return BookingDetailsControllerPresenterImpl.onRequestSubscribed(this.presenter, (Disposable) p1);
            case 11:
                return BookingDetailsControllerPresenterImpl.onAncillariesV4Combined(this.presenter, (CombinedAncillariesResult) (p1));
            case 12:
                return BookingDetailsControllerPresenterImpl.onAncillariesV4Subscribed(this.presenter, (Disposable) p1);
            case 13:
                return BookingDetailsControllerPresenterImpl.showRegisterOrderProgress(this.presenter, (Disposable) p1);
            case 14:
                return BookingDetailsControllerPresenterImpl.onRegisterOrderResponse(this.presenter, (RegisterOrderResponse) (p1));
            case 15:
                return BookingDetailsControllerPresenterImpl.onRegisterOrderError2(this.presenter, (Throwable) (p1));
            case 16:
                return BookingDetailsControllerPresenterImpl.onBoardingPassClickedSubscribed(this.presenter, (Disposable) p1);
            case 17:
                return BookingDetailsControllerPresenterImpl.onBoardingPassClickError(this.presenter, (Throwable) (p1));
            case 18:
                return BookingDetailsControllerPresenterImpl.onOrderedItemsUpdated(this.presenter, (AncillariesData) (p1));
            case 19:
                return BookingDetailsControllerPresenterImpl.onLoadOtherDataSubscribed(this.presenter, (Disposable) p1);
            case 20:
                return BookingDetailsControllerPresenterImpl.loadCombinedResultSource(this.presenter, (BookingDetailsCombinedResult) (p1));
            case 21:
                return BookingDetailsControllerPresenterImpl.onLoadOtherDataError(this.presenter, (Throwable) (p1));
            case 22:
                return BookingDetailsControllerPresenterImpl.askMilesUpAvailableHandler(this.presenter, (BaseResponse) (p1));
            case 23:
                return BookingDetailsControllerPresenterImpl.onAskMilesUpError(this.presenter, (Throwable) (p1));
            case 24:
                return BookingDetailsControllerPresenterImpl.seatOfferDeclineHandler(this.presenter, (Disposable) p1);
            case 25:
                return BookingDetailsControllerPresenterImpl.onDeclineSeatOfferResult(this.presenter, (SbeResponse) (p1));
            case 26:
                return BookingDetailsControllerPresenterImpl.onDeclineSeatOfferError(this.presenter, (Throwable) (p1));
            case 27:
                return BookingDetailsControllerPresenterImpl.onUpgradeClassDialogShown(this.presenter, (DialogBuilder) (p1));
            case 28:
                return BookingDetailsControllerPresenterImpl.isBoardingPassesAvailable(this.presenter, (RealmList) (p1));
            // Every kind outside 0 to 28 lands here. If the argument is not a BaseResponse, such a
            // kind fails at this cast.
            default:
                return BookingDetailsControllerPresenterImpl.bookAndRegisterCarRentalSource(this.presenter, (BaseResponse) (p1));
        }
    }

}
