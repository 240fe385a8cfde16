/*
 * Adapts a stored Kotlin Function1 into an RxJava Consumer so presenter and controller callbacks
 * can be subscribed to streams. The variant fixed at construction picks one of thirty static
 * forwarding methods. These live on data-source, presenter, certificate, seat-selection,
 * boarding-pass and booking-details classes. accept downcasts the stored function to the type that
 * method expects and passes each emitted item through unchanged.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;
import ru.selderex.common.base.BasePresenterImpl;
import ru.selderex.database.roomimpl.base.BaseLocalDataSource;
import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController;
import ru.selderex.gift.certificate.presenters.impl.BaseReturnMoneyAndViewCertificatePresenterImpl;

public final class PresenterConsumer2 implements Consumer {
    public final int variant;
    /**
     * Declared as a Function1, but it must really be the concrete type that the variant's branch
     * casts to, such as ContextFunctionDispatcher2, BasePresenterFunction or
     * CertificateReturnCallback. The constructor does not check this, so a mismatch fails only at
     * the first accept, with ClassCastException.
     */
    public final Function1 function;

    public PresenterConsumer2(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Variant and function must be chosen together. For example, variants 1 and 2 both need a
        // BasePresenterFunction and route the same function to forwardEvent and forwardError.
        switch (this.variant) {
            case 0:
                // ContextFunctionDispatcher2 is also expected by variants 8, 9 and 13.
                BaseLocalDataSource.acceptSecondMc((ContextFunctionDispatcher2) this.function, obj);
                return;
            case 1:
                BasePresenterImpl.forwardEvent((BasePresenterFunction) this.function, obj);
                return;
            case 2:
                BasePresenterImpl.forwardError((BasePresenterFunction) this.function, obj);
                return;
            case 3:
                // Variants 3 and 4 share a CertificateReturnCallback. Variants 5 to 7 share a
                // ReturnCertificateFunction and forward through invokeOnNext, invokeOnError and
                // invokeOnSubscribe.
                BaseReturnMoneyAndViewCertificateController.invokeNumberFunction((CertificateReturnCallback) this.function, obj);
                return;
            case 4:
                BaseReturnMoneyAndViewCertificateController.invokeCodeFunction((CertificateReturnCallback) this.function, obj);
                return;
            case 5:
                BaseReturnMoneyAndViewCertificatePresenterImpl.invokeOnNext((ReturnCertificateFunction) this.function, obj);
                return;
            case 6:
                BaseReturnMoneyAndViewCertificatePresenterImpl.invokeOnError((ReturnCertificateFunction) this.function, obj);
                return;
            case 7:
                BaseReturnMoneyAndViewCertificatePresenterImpl.invokeOnSubscribe((ReturnCertificateFunction) this.function, obj);
                return;
            case 8:
                BaseSeatSelectionPresenterImpl.invokeOnSuccess((ContextFunctionDispatcher2) this.function, obj);
                return;
            case 9:
                BaseSeatSelectionPresenterImpl.invokeOnError((ContextFunctionDispatcher2) this.function, obj);
                return;
            case 10:
                // Variants 10 and 17 both expect an ArticleContext, although they forward to
                // different classes.
                BoardingPassController.invokeEmailCallback((ArticleContext) this.function, obj);
                return;
            case 11:
                // Boarding-pass variants 11, 12, 14, 16, 18, 20, 21 and 22 take a
                // BoardingPassPresenterCallback. Variants 13, 15, 17 and 19 each take a different
                // callback type, so check the cast before reusing a variant.
                BoardingPassControllerPresenterImpl.invokeLoadGooglePassesCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 12:
                BoardingPassControllerPresenterImpl.invokeFlyFromTurkeyResponseCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 13:
                BoardingPassControllerPresenterImpl.invokeFlyFromTurkeyCallback((ContextFunctionDispatcher2) this.function, obj);
                return;
            case 14:
                BoardingPassControllerPresenterImpl.invokeGooglePassCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 15:
                BoardingPassControllerPresenterImpl.invokeSendEmailCallback((PresenterCallbackDispatcher2) this.function, obj);
                return;
            case 16:
                BoardingPassControllerPresenterImpl.invokeSendEmailSuccessCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 17:
                BoardingPassControllerPresenterImpl.invokeSearchPnrsCallback((ArticleContext) this.function, obj);
                return;
            case 18:
                BoardingPassControllerPresenterImpl.invokeSearchPnrsErrorCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 19:
                BoardingPassControllerPresenterImpl.invokeGetBookingCallback((ScreenCallbackDispatcher) this.function, obj);
                return;
            case 20:
                BoardingPassControllerPresenterImpl.invokeGooglePassErrorCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 21:
                BoardingPassControllerPresenterImpl.invokeBoardingPassCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 22:
                BoardingPassControllerPresenterImpl.invokeAddWalletCallback((BoardingPassPresenterCallback) this.function, obj);
                return;
            case 23:
                // Variants 23 to 27 all expect a BookingDetailsCallback.
                BookingDetailsControllerPresenterImpl.seatChangeDeclineConsumer((BookingDetailsCallback) this.function, obj);
                return;
            case 24:
                BookingDetailsControllerPresenterImpl.invokeBookingDetailsCallback((BookingDetailsCallback) this.function, obj);
                return;
            case 25:
                BookingDetailsControllerPresenterImpl.invokeDeclineSeatChangeCallback((BookingDetailsCallback) this.function, obj);
                return;
            case 26:
                BookingDetailsControllerPresenterImpl.acceptBookingDetailsResult((BookingDetailsCallback) this.function, obj);
                return;
            case 27:
                BookingDetailsControllerPresenterImpl.consumeBookingDetailsResponse((BookingDetailsCallback) this.function, obj);
                return;
            case 28:
                BookingDetailsControllerPresenterImpl.onTotalPriceRecalculated((AncillariesResultHandler) this.function, obj);
                return;
            // Every variant outside 0 to 28, including negative ones, ends here. Like variant 28,
            // it needs an AncillariesResultHandler.
            default:
                BookingDetailsControllerPresenterImpl.applyRecalculateTotalPrice((AncillariesResultHandler) this.function, obj);
                return;
        }
    }
}
