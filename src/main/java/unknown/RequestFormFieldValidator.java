/*
 * Binds a RequestFormCController to one of nine text-change handlers, so each form field can get
 * its own one-argument listener. The branch code picks the field, and the incoming text is cast to
 * CharSequence before it is passed on. Whatever the handler returns is returned unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.c.RequestFormCController;

public final class RequestFormFieldValidator implements Function1 {
    public final int branch;
    public final RequestFormCController controller;

    public RequestFormFieldValidator(RequestFormCController requestFormCController, int n) {
        this.branch = n;
        this.controller = requestFormCController;
    }

    @Override
    public final Object invoke(Object object) {
        // Codes map as 0 feedback text, 1 first name, 2 last name, 3 email, 4 phone number, 5 lost
        // item description, 6 seat number and 7 ticket number; every other value, including 8 and
        // negatives, goes to the receipt number handler.
        switch (this.branch) {
            default: {
                return RequestFormCController.onReceiptNumberInputChanged(this.controller, (CharSequence)object);
            }
            case 7: {
                return RequestFormCController.onTicketNumberInputChanged(this.controller, (CharSequence)object);
            }
            case 6: {
                return RequestFormCController.onSeatNumberInputChanged(this.controller, (CharSequence)object);
            }
            case 5: {
                return RequestFormCController.onLostItemDescriptionInputChanged(this.controller, (CharSequence)object);
            }
            case 4: {
                return RequestFormCController.onPhoneNumberInputChanged(this.controller, (CharSequence)object);
            }
            case 3: {
                return RequestFormCController.onEmailInputChanged(this.controller, (CharSequence)object);
            }
            case 2: {
                return RequestFormCController.onLastNameInputChanged(this.controller, (CharSequence)object);
            }
            case 1: {
                return RequestFormCController.onFirstNameInputChanged(this.controller, (CharSequence)object);
            }
            case 0: 
        }
        return RequestFormCController.onFeedbackTextInputChanged(this.controller, (CharSequence)object);
    }
}
