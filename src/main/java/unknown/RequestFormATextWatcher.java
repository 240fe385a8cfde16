/*
 * Kotlin one-argument function that sends text changes from the fields of one request form to
 * per-field handlers on RequestFormAController. The binding captured at construction is passed
 * with the new CharSequence, so each handler gets the form's whole binding, not just the text. The
 * index fixed at construction picks which of twenty-one handlers runs, and that handler's result
 * is returned. The index cannot change after construction, so each handler that should receive
 * text needs its own instance.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerRequestFormABinding;
import ru.selderex.feedback.requestforms.RequestFormAController;

public final class RequestFormATextWatcher implements Function1{
    public final int caseIndex;
    /**
     * Shared by every case: the same binding object reaches whichever handler the index selects.
     */
    public final ControllerRequestFormABinding binding;

    public RequestFormATextWatcher(ControllerRequestFormABinding binding,int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object) {

        // Indexes 0 to 19 map to named handlers. Any other value, including 20, negatives and
        // miscounted numbers, goes to onValidateTextChange100. A new field therefore needs its own
        // case added before default, or it will silently run that handler.
        switch (this.caseIndex) {
            case 0: {
                var binding = this.binding;
                // A null text passes the cast. Any argument that is not a CharSequence throws
                // ClassCastException before a handler runs.
                var text = (CharSequence) object;
                var result = RequestFormAController.validateFieldText102(binding,text);
                return result;
            }
            case 1: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onValidateTextChange104(binding,text);
                return result;
            }
            case 2: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.validateInput(binding,text);
                return result;
            }
            case 3: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.clearTicketNumberErrorOnInput(binding,text);
                return result;
            }
            case 4: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onCaptchaTextValidated(binding,text);
                return result;
            }
            case 5: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.clearLuggageWidthError(binding,text);
                return result;
            }
            case 6: {
                var binding = this.binding;
                var text = (CharSequence) object;
                // The numeric suffixes in handler names do not follow case order. For example,
                // case 6 calls onValidateTextChange86 while case 9 calls onValidateTextChange118.
                // Find a case by handler name, not by counting.
                var result = RequestFormAController.onValidateTextChange86(binding,text);
                return result;
            }
            case 7: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.validateFieldText114(binding,text);
                return result;
            }
            case 8: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.clearErrorOnTextInput(binding,text);
                return result;
            }
            case 9: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onValidateTextChange118(binding,text);
                return result;
            }
            case 10: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.validateFieldText94(binding,text);
                return result;
            }
            case 11: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.validateFieldText120(binding,text);
                return result;
            }
            case 12: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onValidateTextChange122(binding,text);
                return result;
            }
            case 13: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onValidateTextChange88(binding,text);
                return result;
            }
            case 14: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onValidateTextChange90(binding,text);
                return result;
            }
            case 15: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.validateFieldText92(binding,text);
                return result;
            }
            case 16: {
                var binding = this.binding;
                var text = (CharSequence) object;
                // Cases 16 and 18 use handlers with different naming from their neighbours but
                // receive exactly the same binding and text.
                var result = RequestFormAController.onPnrSelectedText46(binding,text);
                return result;
            }
            case 17: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.validateFieldText96(binding,text);
                return result;
            }
            case 18: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onFlightNumberSelectedText48(binding,text);
                return result;
            }
            case 19: {
                var binding = this.binding;
                var text = (CharSequence) object;
                // Case 19 is the last numbered case; default handles every index from 20 upward.
                var result = RequestFormAController.onFillFormTextChange24(binding,text);
                return result;
            }
            default: {
                var binding = this.binding;
                var text = (CharSequence) object;
                var result = RequestFormAController.onValidateTextChange100(binding,text);
                return result;
            }
        }
    }
}
