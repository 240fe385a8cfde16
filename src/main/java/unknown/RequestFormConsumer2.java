/*
 * Adapts thirty Kotlin one-argument functions into RxJava Consumers for several request-form
 * screens. Each instance stores a Function1 and a selector. Accept casts the function to the
 * concrete class its branch expects and passes it, with the emitted item, to a static controller
 * or presenter method. The function is cast only inside accept, so a mismatched function and
 * selector fails with ClassCastException on the first emitted item, not at construction.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;

public final class RequestFormConsumer2 implements Consumer {
    /**
     * Typed only as Function1 because its concrete class depends on the selector; selector 5, for
     * example, needs the DispatchFunction13 dispatcher defined in this package.
     */
    public final Function1 function;
    public final int selector;

    public RequestFormConsumer2(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 serve the request result and error of the A-six presenter;
                // here only the function is cast, never the item.
                RequestFormASixPresenterImpl.dispatchRequestResult( (RequestFormASixFunction) this.function, obj);
                return;
            case 1:
                RequestFormASixPresenterImpl.dispatchRequestError( (ControllerErrorDispatcher) this.function, obj);
                return;
            case 2:
                // Selectors 2 to 14 relay controller input events: 2 uses a DispatchFunction14, 3
                // and 4 a text function, 5 a DispatchFunction13, and 6 to 14 the same
                // field-validator class for each form field.
                RequestFormCController.relayCaptchaInputChange( (DispatchFunction14) this.function, obj);
                return;
            case 3:
                RequestFormCController.relayInfoTypeTagChange( (RequestFormCTextFunction) this.function, obj);
                return;
            case 4:
                RequestFormCController.relayInfoTypeNumberChange( (RequestFormCTextFunction) this.function, obj);
                return;
            case 5:
                // The cast checks only the class, not which of DispatchFunction13's thirty
                // branches that instance was built for.
                RequestFormCController.relayReceiptNumberChange( (DispatchFunction13) this.function, obj);
                return;
            case 6:
                RequestFormCController.relayFirstNameInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 7:
                RequestFormCController.relayLastNameInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 8:
                RequestFormCController.relayEmailInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 9:
                RequestFormCController.relayPhoneNumberInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 10:
                RequestFormCController.relayFeedbackTextInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 11:
                RequestFormCController.relayDescriptionInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 12:
                RequestFormCController.relayFlightNumberInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 13:
                RequestFormCController.relayReceiptInput( (RequestFormFieldValidator) this.function, obj);
                return;
            case 14:
                RequestFormCController.relayReceiptTextChange( (RequestFormFieldValidator) this.function, obj);
                return;
            case 15:
                // Selectors 15 to 26 go to the C presenter and need four function classes: a
                // submit action for 15 and 16, an error-handler dispatcher for 18 and 24, a result
                // callback for 20 and 22, and a general dispatcher for the rest.
                RequestFormCPresenterImpl.dispatchSendRequest( (RequestFormCSubmitAction) this.function, obj);
                return;
            case 16:
                RequestFormCPresenterImpl.dispatchSendRequestResponse( (RequestFormCSubmitAction) this.function, obj);
                return;
            case 17:
                RequestFormCPresenterImpl.dispatchCaptchaImageUpdateFailure( (RequestFormCDispatcher) this.function, obj);
                return;
            case 18:
                // Cases 18 and 24 need an ErrorHandlerDispatcher, not the RequestFormCDispatcher
                // used by the cases around them.
                RequestFormCPresenterImpl.dispatchImageCaptchaUpdate( (ErrorHandlerDispatcher) this.function, obj);
                return;
            case 19:
                RequestFormCPresenterImpl.dispatchAgreementsInfoResult( (RequestFormCDispatcher) this.function, obj);
                return;
            case 20:
                RequestFormCPresenterImpl.dispatchAgreementInfoNext( (RequestFormResultCallback) this.function, obj);
                return;
            case 21:
                RequestFormCPresenterImpl.dispatchCaptchaResponse( (RequestFormCDispatcher) this.function, obj);
                return;
            case 22:
                RequestFormCPresenterImpl.dispatchAgreementInfoError( (RequestFormResultCallback) this.function, obj);
                return;
            case 23:
                RequestFormCPresenterImpl.dispatchBuiltinCaptchaImage( (RequestFormCDispatcher) this.function, obj);
                return;
            case 24:
                RequestFormCPresenterImpl.dispatchBuiltinCaptchaFailure( (ErrorHandlerDispatcher) this.function, obj);
                return;
            case 25:
                RequestFormCPresenterImpl.dispatchCaptchaError( (RequestFormCDispatcher) this.function, obj);
                return;
            case 26:
                RequestFormCPresenterImpl.dispatchCaptchaSuccess( (RequestFormCDispatcher) this.function, obj);
                return;
            case 27:
                // Selectors 27 and 28 reuse the DispatchFunction14 class from selector 2 but call
                // the M controller instead of the C controller.
                RequestFormMController.invokeCaptchaCallback( (DispatchFunction14) this.function, obj);
                return;
            case 28:
                RequestFormMController.invokeValidationConsumer( (DispatchFunction14) this.function, obj);
                return;
            // Selector 29 and any value outside 0..28 end here, so the function must then be a
            // RequestFormMPresenterFunction, or the cast throws ClassCastException.
            default:
                RequestFormMPresenterImpl.dispatchSendRequestStart( (RequestFormMPresenterFunction) this.function, obj);
                return;
        }
    }
}
