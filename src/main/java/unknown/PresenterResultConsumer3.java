/*
 * Acts as one RxJava Consumer class for thirty result and error callbacks. These belong to the QR
 * camera presenter, the refund price and refund tickets presenters, and request form A. Each
 * instance keeps a Function1 target and a caseIndex. accept casts the target to the callback type
 * that index needs and passes it, with the value, to a static handler on the owning class. This
 * class does no check on the value, which goes on exactly as received.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.refundTickets.RefundPricePresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.profile.profileparams.qrscan.QRCameraPresenterImpl;

public final class PresenterResultConsumer3 implements Consumer {
    /**
     * Declared as Function1, yet each case casts it to a narrower callback type. The object passed
     * in must therefore be both a Function1 and the type its case expects, or the cast throws
     * ClassCastException when a value arrives.
     */
    public final Function1 target;
    // Selects which handler the value is forwarded to.
    public final int caseIndex;

    /**
     * Both arguments are stored without checks, so a wrong pairing of target and caseIndex is
     * found only when accept runs.
     */
    public PresenterResultConsumer3(Function1 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {

        // Cases 0 to 4 go to QRCameraPresenterImpl, 5 to 13 to RefundPricePresenterImpl, 14 to 21
        // to RefundTicketsPresenterImpl, and 22 onward to RequestFormAController.
        switch (caseIndex) {
            case 0:
                QRCameraPresenterImpl.dispatchQrOrderByTokenEvent((QRCameraCallback) target, value);
                break;
            case 1:
                QRCameraPresenterImpl.dispatchInitDataEvent((QRCameraCallback) target, value);
                break;
            case 2:
                QRCameraPresenterImpl.dispatchSendSmsCodeSuccess((QRCameraCallback) target, value);
                break;
            case 3:
                QRCameraPresenterImpl.dispatchSendSmsCodeError((QRCameraCallback) target, value);
                break;
            case 4:
                QRCameraPresenterImpl.dispatchQrOrderByTokenSuccess((QRCameraCallback) target, value);
                break;
            case 5:
                // The RefundPricePresenterImpl cases use two callback types: RefundPriceCallback2
                // for cases 5 and 7, and RefundPriceCallback for the rest.
                RefundPricePresenterImpl.invokeEditActionCallback((RefundPriceCallback2) target, value);
                break;
            case 6:
                RefundPricePresenterImpl.invokeProcessNonPaidSuccessCallback((RefundPriceCallback) target, value);
                break;
            case 7:
                RefundPricePresenterImpl.invokeProcessNonPaidErrorCallback((RefundPriceCallback2) target, value);
                break;
            case 8:
                RefundPricePresenterImpl.invokeRegisterOrderSuccessCallback((RefundPriceCallback) target, value);
                break;
            case 9:
                RefundPricePresenterImpl.invokeRegisterOrderErrorCallback((RefundPriceCallback) target, value);
                break;
            case 10:
                RefundPricePresenterImpl.invokeBookingSuccessCallback((RefundPriceCallback) target, value);
                break;
            case 11:
                RefundPricePresenterImpl.invokeBookingErrorCallback((RefundPriceCallback) target, value);
                break;
            case 12:
                RefundPricePresenterImpl.invokePaymentResultSuccessCallback((RefundPriceCallback) target, value);
                break;
            case 13:
                RefundPricePresenterImpl.invokePaymentResultErrorCallback((RefundPriceCallback) target, value);
                break;
            case 14:
                // Among the refund tickets cases, 14 is the only one built on a
                // ControllerErrorDispatcher. Case 21 takes a DispatchFunction14, and the others
                // take a RefundTicketsFunction2.
                RefundTicketsPresenterImpl.acceptPassengerNamesError((ControllerErrorDispatcher) target, value);
                break;
            case 15:
                RefundTicketsPresenterImpl.acceptSaveRefundPriceError((RefundTicketsFunction2) target, value);
                break;
            case 16:
                RefundTicketsPresenterImpl.acceptSaveRefundPriceResult((RefundTicketsFunction2) target, value);
                break;
            case 17:
                RefundTicketsPresenterImpl.acceptSplitBookingResult((RefundTicketsFunction2) target, value);
                break;
            case 18:
                RefundTicketsPresenterImpl.acceptBookingDetailsError((RefundTicketsFunction2) target, value);
                break;
            case 19:
                RefundTicketsPresenterImpl.acceptRefundPriceResponse((RefundTicketsFunction2) target, value);
                break;
            case 20:
                RefundTicketsPresenterImpl.acceptRefundPriceFailure((RefundTicketsFunction2) target, value);
                break;
            case 21:
                RefundTicketsPresenterImpl.acceptPassengerNamesResult((DispatchFunction14) target, value);
                break;
            case 22:
                RequestFormAController.onValidateSelection103((RequestFormATextWatcher) target, value);
                break;
            case 23:
                RequestFormAController.runValidationCheck((RequestFormATextWatcher) target, value);
                break;
            case 24:
                RequestFormAController.onValidateSelection105((RequestFormATextWatcher) target, value);
                break;
            case 25:
                // The neighbouring request form cases expect a RequestFormATextWatcher, but this
                // one needs a DispatchFunction14 target.
                RequestFormAController.acceptValidationStep107((DispatchFunction14) target, value);
                break;
            case 26:
                RequestFormAController.onValidateSelection109((RequestFormATextWatcher) target, value);
                break;
            case 27:
                RequestFormAController.onSecondValidationResult((RequestFormATextWatcher) target, value);
                break;
            case 28:
                RequestFormAController.onValidateSelection113((RequestFormATextWatcher) target, value);
                break;
            // Every index outside 0 to 28, for example 29 or -1, runs this request form handler
            // and needs a RequestFormATextWatcher target.
            default:
                RequestFormAController.onValidateSelection115((RequestFormATextWatcher) target, value);
                break;
        }
    }
}
