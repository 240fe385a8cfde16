/*
 * Routes items emitted by RxJava streams to the static handlers of the request form A controller,
 * the request form A presenter and the request form A-six controller. An instance holds one
 * callback and one selector. accept() casts the callback to the type the chosen handler takes and
 * passes it along with the emitted item. The class keeps no state beyond these two final fields.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormConsumer implements Consumer {
    // Selects which handler accept() forwards to.
    public final int $variant;
    /**
     * This field is declared as Function1, but its real type must match the cast in the selected
     * case. A mismatch surfaces only when accept() first runs, as a ClassCastException.
     */
    public final Function1 field;

    public RequestFormConsumer(Function1 function, int i) {
        this.$variant = i;
        this.field = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Selectors 0 to 15 go to RequestFormAController, 16 to 27 to RequestFormAPresenterImpl,
        // and 28 plus the default to RequestFormASixController.
        switch (this.$variant) {
            case 0:
                RequestFormAController.onPnrSelected((RequestFormAFieldCallback) this.field, obj);
                return;
            case 1:
                RequestFormAController.dispatchFlightNumberEvent((RequestFormAFieldCallback) this.field, obj);
                return;
            case 2:
                RequestFormAController.dispatchLuggageSearchWidthEvent((RequestFormAFieldCallback) this.field, obj);
                return;
            case 3:
                RequestFormAController.dispatchClaimCompanyNameEvent((RequestFormAFieldCallback) this.field, obj);
                return;
            case 4:
                RequestFormAController.acceptFillFormResult((RequestFormAFieldCallback) this.field, obj);
                return;
            case 5:
                RequestFormAController.onCaptchaResult((RequestFormAFieldCallback) this.field, obj);
                return;
            case 6:
                RequestFormAController.onDateSelected((RequestFormAFieldCallback) this.field, obj);
                return;
            case 7:
                RequestFormAController.onDepartureSelected((RequestFormAFieldCallback) this.field, obj);
                return;
            case 8:
                RequestFormAController.onFirstValidationResult((RequestFormAFieldCallback) this.field, obj);
                return;
            case 9:
                RequestFormAController.runValidation((RequestFormAFieldCallback) this.field, obj);
                return;
            case 10:
                RequestFormAController.onArrivalSelected((RequestFormAFieldCallback) this.field, obj);
                return;
            case 11:
                // This case is one of the few in the controller block that does not take a
                // RequestFormAFieldCallback. It needs a RequestFormResultCallback, the same type
                // as selector 28.
                RequestFormAController.acceptValidationStep((RequestFormResultCallback) this.field, obj);
                return;
            case 12:
                RequestFormAController.onReasonSelected((RequestFormAFieldCallback) this.field, obj);
                return;
            case 13:
                // This case needs a ValueCallback; passing a field callback here throws at the
                // cast.
                RequestFormAController.onValueSelected((ValueCallback) this.field, obj);
                return;
            case 14:
                RequestFormAController.invokeConsumer((RequestFormAFieldCallback) this.field, obj);
                return;
            case 15:
                RequestFormAController.onTypeSelected((RequestFormAFieldCallback) this.field, obj);
                return;
            case 16:
                // Cases 16 and 17 share one callback type for a data result and its error. The
                // send and state cases below pair up in the same way with their own types.
                RequestFormAPresenterImpl.acceptData((RequestFormADataCallback) this.field, obj);
                return;
            case 17:
                RequestFormAPresenterImpl.acceptDataError((RequestFormADataCallback) this.field, obj);
                return;
            case 18:
                RequestFormAPresenterImpl.acceptSendError((RequestFormASendCallback) this.field, obj);
                return;
            case 19:
                RequestFormAPresenterImpl.acceptStateError((RequestFormAStateCallback) this.field, obj);
                return;
            case 20:
                RequestFormAPresenterImpl.acceptSendResult((RequestFormASendCallback) this.field, obj);
                return;
            case 21:
                RequestFormAPresenterImpl.acceptStateFailure((RequestFormAStateCallback) this.field, obj);
                return;
            case 22:
                RequestFormAPresenterImpl.acceptSendBody((RequestFormASendCallback) this.field, obj);
                return;
            case 23:
                RequestFormAPresenterImpl.acceptSendMessage((RequestFormASendCallback) this.field, obj);
                return;
            case 24:
                RequestFormAPresenterImpl.acceptSendFormResult((RequestFormASendCallback) this.field, obj);
                return;
            case 25:
                RequestFormAPresenterImpl.acceptResponse((RequestFormAResponseCallback) this.field, obj);
                return;
            case 26:
                RequestFormAPresenterImpl.acceptResponseBody((RequestFormAResponseCallback) this.field, obj);
                return;
            case 27:
                RequestFormAPresenterImpl.acceptSendResponse((RequestFormASendCallback) this.field, obj);
                return;
            case 28:
                // This handler belongs to the A-six controller but takes the same
                // RequestFormResultCallback type as selector 11.
                RequestFormASixController.forwardSelectionResult((RequestFormResultCallback) this.field, obj);
                return;
            // This branch is reached by 29 and by every other unlisted value, negatives included.
            default:
                RequestFormASixController.forwardCaptchaDialogResult((RequestFormASixCallback) this.field, obj);
                return;
        }
    }
}
