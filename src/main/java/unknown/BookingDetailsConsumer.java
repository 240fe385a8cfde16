/*
 * Adapts one RxJava Consumer type to many booking-details presenter callbacks. Each instance holds
 * a selector and a Kotlin Function1 target, both fixed at construction, and accept forwards the
 * emitted value to the static BookingDetailsControllerPresenterImpl handler that the selector
 * picks. Because the selector never changes, one object routes every value to the same handler.
 * The stored function is cast to the concrete type that handler expects, so the caller must pair
 * each selector with a matching function. A mismatch fails with a ClassCastException only when a
 * value arrives.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsConsumer implements Consumer {
    /**
     * Chooses the handler in accept. Values 0 to 28 each have their own case, and any other value,
     * including 29 or a negative, falls through to the default onNonPaidResponse branch.
     */
    public final int selector;

    /**
     * Target passed on to the handler. It is held as a plain Function1 and narrowed by a cast in
     * each branch, so its real class must match the selector.
     */
    public final Function1 function;

    /**
     * Arguments come as function, then selector. Nothing is checked here, so a wrong pairing only
     * shows up later, when accept runs.
     */
    public BookingDetailsConsumer(Function1 function1, int i) {
        this.selector = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: selector 13 casts the function to ScreenCallbackDispatcher and calls
        // onTransfersSubscribed, while selector 6 casts it to BookingDetailsResultHandler and
        // calls applyPullBookingDetailsFirst.
        switch (this.selector) {
            case 0:
                BookingDetailsControllerPresenterImpl.onCarRentalBookingNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 1:
                BookingDetailsControllerPresenterImpl.onCarRentalRegistered((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 2:
                BookingDetailsControllerPresenterImpl.onSearchPnrsResult((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 3:
                BookingDetailsControllerPresenterImpl.onSummaryDialogDataNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 4:
                BookingDetailsControllerPresenterImpl.onSummaryDialogDataReady((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 5:
                // Cases 5, 6, 12, 13, 15, 16, 20 and 25 cast to a type other than
                // BookingDetailsPresenterDispatcher, so their targets must be built from those
                // other classes.
                BookingDetailsControllerPresenterImpl.acceptCallbackValue((BookingDetailsCallback) this.function, obj);
                return;
            case 6:
                BookingDetailsControllerPresenterImpl.applyPullBookingDetailsFirst((BookingDetailsResultHandler) this.function, obj);
                return;
            case 7:
                BookingDetailsControllerPresenterImpl.consumeMilesUpAvailable((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 8:
                BookingDetailsControllerPresenterImpl.onMilesUpAvailableNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 9:
                BookingDetailsControllerPresenterImpl.onCradleSearchResult((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 10:
                BookingDetailsControllerPresenterImpl.cradleSearchConsumer((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 11:
                BookingDetailsControllerPresenterImpl.acceptDispatcherValue((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 12:
                BookingDetailsControllerPresenterImpl.onCradleSearchNext((BookingDetailsFunction) this.function, obj);
                return;
            case 13:
                BookingDetailsControllerPresenterImpl.onTransfersSubscribed((ScreenCallbackDispatcher) this.function, obj);
                return;
            case 14:
                BookingDetailsControllerPresenterImpl.onTransfersNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 15:
                BookingDetailsControllerPresenterImpl.onOrderedItemsNext((BookingDetailsFunction) this.function, obj);
                return;
            case 16:
                BookingDetailsControllerPresenterImpl.onCertUpFilterNext((BookingDetailsCallback2) this.function, obj);
                return;
            case 17:
                BookingDetailsControllerPresenterImpl.certUpFilterConsumer((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 18:
                BookingDetailsControllerPresenterImpl.onContactsDataSubscribed((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 19:
                BookingDetailsControllerPresenterImpl.onContactsDataNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 20:
                BookingDetailsControllerPresenterImpl.onMealsOffersNext((ScreenCallbackDispatcher) this.function, obj);
                return;
            case 21:
                BookingDetailsControllerPresenterImpl.onSpecialMealControllerResult((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 22:
                BookingDetailsControllerPresenterImpl.onSpecialMealControllerNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 23:
                BookingDetailsControllerPresenterImpl.onCheckSmsCodeNext((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 24:
                BookingDetailsControllerPresenterImpl.consumeSmsCodeCheckResult((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 25:
                BookingDetailsControllerPresenterImpl.runMoneyUpAvailableConsumer((BookingDetailsResultHandler) this.function, obj);
                return;
            case 26:
                BookingDetailsControllerPresenterImpl.handleDispatcherValue((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 27:
                BookingDetailsControllerPresenterImpl.processNonPaidConsumer((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            case 28:
                BookingDetailsControllerPresenterImpl.onNonPaidProcessed((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
            // Selector 29 and every value outside 0 to 28 reach this branch, so an unexpected
            // selector still calls a handler instead of failing in the switch.
            default:
                BookingDetailsControllerPresenterImpl.onNonPaidResponse((BookingDetailsPresenterDispatcher) this.function, obj);
                return;
        }
    }
}
