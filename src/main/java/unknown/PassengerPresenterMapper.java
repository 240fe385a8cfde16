/*
 * Turns a stored Kotlin Function1 into an RxJava Function whose apply forwards each emitted item
 * to one of thirty static helpers. The helpers belong to the passenger editing, seat selection,
 * boarding pass and booking details presenters. The selector fixed at construction picks the
 * helper. The stored function is cast to the callback type that helper declares and passed along
 * with the item. The item itself is passed uncast, so its type is checked only inside the called
 * helper.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;

public final class PassengerPresenterMapper implements Function {
    /**
     * Declared as Function1 but cast in apply to one of several narrower callback types. If the
     * function's type does not match what its selector's branch expects, apply throws
     * ClassCastException on first use, not at construction.
     */
    public final Function1 localVocabsSource;
    public final int selector;

    /**
     * No check ties the selector to the function's type, so the caller must choose the two
     * together.
     */
    public PassengerPresenterMapper(Function1 _localVocabsSource, int _selector) {
        this.selector = _selector;
        this.localVocabsSource = _localVocabsSource;
    }

    @Override
    public final Object apply(Object p1) {
        // Values 0 to 28 select a named branch, and every other value, negatives included, reaches
        // the flatMapOtherData default.
        switch (this.selector) {
            case 0:
                // Branches 0 and 1 serve the passenger editing presenter, 2 serves seat selection,
                // and 3 to 7 serve the boarding pass controller and presenter. From 8 on, every
                // branch targets BookingDetailsControllerPresenterImpl.
                return BaseEditPassengerInfoPresenterImpl.handleFellowTravelersLoaded$lambda$26((EditPassengerInfoCallback) this.localVocabsSource, p1);
            case 1:
                return BaseEditPassengerInfoPresenterImpl.bridgeUpdatePassengerToRealm$lambda$21((PassengerInfoCallback) this.localVocabsSource, p1);
            case 2:
                // MapperFunction is expected by cases 2, 3 and 4.
                return BaseSeatSelectionPresenterImpl.invokeFunction((MapperFunction) this.localVocabsSource, p1);
            case 3:
                return BoardingPassController.mapToString((MapperFunction) this.localVocabsSource, p1);
            case 4:
                return BoardingPassControllerPresenterImpl.applyPassUrlsMapper((MapperFunction) this.localVocabsSource, p1);
            case 5:
                // ResponseMapperFunction is expected by cases 5, 7, 8, 9, 10, 12 and 17, so one
                // such function can back any of those selectors. Case 6 is the only one casting to
                // SearchMapperFunction.
                return BoardingPassControllerPresenterImpl.applyEmailResponsesMapper$lambda$25((ResponseMapperFunction) this.localVocabsSource, p1);
            case 6:
                return BoardingPassControllerPresenterImpl.applySearchMapper((SearchMapperFunction) this.localVocabsSource, p1);
            case 7:
                return BoardingPassControllerPresenterImpl.applyResponsesMapper$lambda$24((ResponseMapperFunction) this.localVocabsSource, p1);
            case 8:
                return BookingDetailsControllerPresenterImpl.mapBoardingPasses$lambda$80((ResponseMapperFunction) this.localVocabsSource, p1);
            case 9:
                return BookingDetailsControllerPresenterImpl.extractBoardingPassesList$lambda$105((ResponseMapperFunction) this.localVocabsSource, p1);
            case 10:
                return BookingDetailsControllerPresenterImpl.applyDeclineSeatChange$lambda$20((ResponseMapperFunction) this.localVocabsSource, p1);
            case 11:
                // BookingDetailsCallback is cast in cases 11, 13, 14, 15, 19 and the default
                // branch, while BookingDetailsFunction is cast in 18 and 21 to 28.
                return BookingDetailsControllerPresenterImpl.mapPullBookingDetails$lambda$5((BookingDetailsCallback) this.localVocabsSource, p1);
            case 12:
                return BookingDetailsControllerPresenterImpl.mapPnrObservableList$lambda$85((ResponseMapperFunction) this.localVocabsSource, p1);
            case 13:
                return BookingDetailsControllerPresenterImpl.pullBookingDetailsFromHe$lambda$15((BookingDetailsCallback) this.localVocabsSource, p1);
            case 14:
                return BookingDetailsControllerPresenterImpl.pullBookingDetailsStep$lambda$20((BookingDetailsCallback) this.localVocabsSource, p1);
            case 15:
                return BookingDetailsControllerPresenterImpl.pullBookingDetailsFromResponse$lambda$17((BookingDetailsCallback) this.localVocabsSource, p1);
            case 16:
                // Case 16 is the only one casting to StringContextInvoker, and case 20 the only
                // one casting to BookingDetailsResultHandler.
                return BookingDetailsControllerPresenterImpl.extractPnr$lambda$74((StringContextInvoker) this.localVocabsSource, p1);
            case 17:
                return BookingDetailsControllerPresenterImpl.mapAncillariesV4Response$lambda$8((ResponseMapperFunction) this.localVocabsSource, p1);
            case 18:
                return BookingDetailsControllerPresenterImpl.mapAncillariesV4Response$lambda$58((BookingDetailsFunction) this.localVocabsSource, p1);
            case 19:
                return BookingDetailsControllerPresenterImpl.onAncillariesV4OnlyResult$lambda$9((BookingDetailsCallback) this.localVocabsSource, p1);
            case 20:
                return BookingDetailsControllerPresenterImpl.applyPnrObservable$lambda$1((BookingDetailsResultHandler) this.localVocabsSource, p1);
            case 21:
                return BookingDetailsControllerPresenterImpl.extractCheckinResultsResponse$lambda$64((BookingDetailsFunction) this.localVocabsSource, p1);
            case 22:
                return BookingDetailsControllerPresenterImpl.mapOtherDataBaseResponse$lambda$70((BookingDetailsFunction) this.localVocabsSource, p1);
            case 23:
                return BookingDetailsControllerPresenterImpl.extractOtherDataList$lambda$65((BookingDetailsFunction) this.localVocabsSource, p1);
            case 24:
                return BookingDetailsControllerPresenterImpl.extractOtherDataTertiaryResponse$lambda$68((BookingDetailsFunction) this.localVocabsSource, p1);
            case 25:
                return BookingDetailsControllerPresenterImpl.applyBaseResponseFunction$lambda$22((BookingDetailsFunction) this.localVocabsSource, p1);
            case 26:
                return BookingDetailsControllerPresenterImpl.extractOtherDataSecondaryResponse$lambda$67((BookingDetailsFunction) this.localVocabsSource, p1);
            case 27:
                return BookingDetailsControllerPresenterImpl.extractOtherDataResponse$lambda$106((BookingDetailsFunction) this.localVocabsSource, p1);
            case 28:
                return BookingDetailsControllerPresenterImpl.extractOtherDataTailResponse$lambda$69((BookingDetailsFunction) this.localVocabsSource, p1);
            // Because the default covers any unmatched selector, an out-of-range value calls
            // flatMapOtherData instead of failing.
            default:
                return BookingDetailsControllerPresenterImpl.flatMapOtherData$lambda$57((BookingDetailsCallback) this.localVocabsSource, p1);
        }
    }
}
