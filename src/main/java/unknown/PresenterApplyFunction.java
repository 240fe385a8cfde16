/*
 * Adapts stored Kotlin functions into RxJava Function mappers for observable chains. apply
 * dispatches to one of thirty static helpers across push storage, refund presenters and several
 * request-form presenters and controllers. The constructor keeps a Function1 and a selector. apply
 * casts that function to the callback type the selected helper expects and passes the incoming
 * item through as is. Because the cast depends on the selector, each selector must be paired with
 * a function of the matching type.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.refundTickets.RefundPricePresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.push.api.PushSubscriptionStoreHelper;

public final class PresenterApplyFunction implements Function {
    // Selects which mapper apply forwards to; the function's concrete type depends on it.
    public final int classId;
    public final Function1 function;

    /**
     * The function is declared as Function1 but later cast to narrower types. A function of the
     * wrong type for its selector fails with ClassCastException when apply first runs, not here.
     */
    public PresenterApplyFunction(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        // Selectors 15 to 29 all cast to RequestFormMHandler and call RequestFormMController.
        // Earlier selectors each use the callback type their helper needs.
        switch (classId) {
            case 0:
                // In every branch the item p0 is passed on uncast as Object; checking its type is
                // left to the helper.
                return PushSubscriptionStoreHelper.castToFlightResponse((PushStoreCallback) this.function, p0);
            case 1:
                // SharedPresenterCallback is shared by selectors 1, 5 and 8, whose helpers belong
                // to three different presenters.
                return RefundPricePresenterImpl.applyEditResponseMapper((SharedPresenterCallback) this.function, p0);
            case 2:
                return RefundTicketsPresenterImpl.invokeRefundPriceMapper((RefundTicketsCallback) this.function, p0);
            case 3:
                return RequestFormAPresenterImpl.applyAgreementsFunction((RequestFormHandler) this.function, p0);
            case 4:
                return RequestFormAPresenterImpl.applyFormFieldsMapper((RequestFormAStep) this.function, p0);
            case 5:
                return RequestFormAPresenterImpl.onFormValidationResult((SharedPresenterCallback) this.function, p0);
            case 6:
                return RequestFormAPresenterImpl.onAttachmentsLoaded((RequestFormAAction) this.function, p0);
            case 7:
                return RequestFormASixPresenterImpl.applyNameValidation((RequestFormASixStep) this.function, p0);
            case 8:
                return RequestFormASixPresenterImpl.applyRegisterValidation((SharedPresenterCallback) this.function, p0);
            case 9:
                return RequestFormASixPresenterImpl.applyBankValidation((RequestFormSixHandler) this.function, p0);
            case 10:
                return RequestFormASixPresenterImpl.applyCardValidation((RequestFormSixAction) this.function, p0);
            case 11:
                return RequestFormCPresenterImpl.switchToSendRequestObservable((RequestFormCStep) this.function, p0);
            case 12:
                return RequestFormCPresenterImpl.dispatchAgreementsVersionsList((RequestFormCAction) this.function, p0);
            case 13:
                // Selectors 3 and 13 both cast to RequestFormHandler, although they call helpers
                // of different presenters.
                return RequestFormCPresenterImpl.mapAgreementsVersionsToRealmList((RequestFormHandler) this.function, p0);
            case 14:
                return RequestFormCPresenterImpl.mapAgreementsVersionsObservable((RequestFormCHandler) this.function, p0);
            case 15:
                return RequestFormMController.applyValidateCallback((RequestFormMHandler) this.function, p0);
            case 16:
                return RequestFormMController.invokeDeliveryValidation((RequestFormMHandler) this.function, p0);
            case 17:
                return RequestFormMController.onEmailValidated((RequestFormMHandler) this.function, p0);
            case 18:
                return RequestFormMController.onCaptchaValidated((RequestFormMHandler) this.function, p0);
            case 19:
                return RequestFormMController.onBirthDateValidated((RequestFormMHandler) this.function, p0);
            case 20:
                return RequestFormMController.onValidateCallback((RequestFormMHandler) this.function, p0);
            case 21:
                return RequestFormMController.onPhoneValidated((RequestFormMHandler) this.function, p0);
            case 22:
                return RequestFormMController.onDocumentValidated((RequestFormMHandler) this.function, p0);
            case 23:
                return RequestFormMController.onTicketValidated((RequestFormMHandler) this.function, p0);
            case 24:
                return RequestFormMController.invokeValidationFunction((RequestFormMHandler) this.function, p0);
            case 25:
                return RequestFormMController.onCountryValidated((RequestFormMHandler) this.function, p0);
            case 26:
                return RequestFormMController.onAgreementValidated((RequestFormMHandler) this.function, p0);
            case 27:
                return RequestFormMController.onComplaintValidated((RequestFormMHandler) this.function, p0);
            case 28:
                return RequestFormMController.onNameValidated((RequestFormMHandler) this.function, p0);
            // Any selector not matched above, such as 29 or 40, reaches onSurnameValidated.
            default:
                return RequestFormMController.onSurnameValidated((RequestFormMHandler) this.function, p0);
        }
    }
}
