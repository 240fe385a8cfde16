/*
 * Adapts a Kotlin Function1 into an RxJava Consumer, so each emitted item is forwarded to a static
 * handler on RequestFormASixController or RequestFormASixPresenterImpl. The dispatch id picks one
 * of 30 handlers: ids 0 to 17 go to the controller, and 18 onward plus the default go to the
 * presenter. Each handler receives the stored function, cast to the narrower type it expects, plus
 * the emitted item. Nothing is returned, since accept is void.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;

public final class RequestFormASixConsumer implements Consumer {
    /**
     * Values 0 to 28 name handlers directly, and any other value falls to
     * forwardPresenterStateError.
     */
    public final int dispatchId;
    /**
     * Stored as a plain Function1, but each branch casts it to a specific subtype, so the object
     * passed in must match what the chosen branch expects.
     */
    public final Function1 action;

    /**
     * The function comes first and the id second. Nothing ties the two together, so a mismatch
     * only fails when the first item arrives.
     */
    public RequestFormASixConsumer(Function1 function, int i) {
        this.dispatchId = i;
        this.action = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch makes one call and returns. The cast happens at accept time, so a wrong
        // function type throws ClassCastException for each delivered item.
        switch (this.dispatchId) {
            case 0:
                // The emitted item is passed through untyped, and the handler decides what it must
                // be.
                RequestFormASixController.acceptValidation114((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 1:
                RequestFormASixController.onValidationComplete((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 2:
                // Case 2 is the only branch using ValidationResultFunction. Among 0 to 17, cases
                // 10, 11 and 13 to 16 take RequestFormASixFieldFunction, 17 takes
                // RequestFormASixStateFunction, and the rest take
                // RequestFormASixControllerFunction.
                RequestFormASixController.onValidateResult((ValidationResultFunction) this.action, obj);
                return;
            case 3:
                RequestFormASixController.acceptValidation121((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 4:
                RequestFormASixController.acceptValidation102((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 5:
                RequestFormASixController.dispatchBookingCodeValidation((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 6:
                RequestFormASixController.acceptValidation125((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 7:
                RequestFormASixController.dispatchAuthLastValidation((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 8:
                RequestFormASixController.onValidationEvent((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 9:
                RequestFormASixController.onValidateEvent((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 10:
                RequestFormASixController.acceptValidation106((RequestFormASixFieldFunction) this.action, obj);
                return;
            case 11:
                RequestFormASixController.acceptValidation108((RequestFormASixFieldFunction) this.action, obj);
                return;
            case 12:
                RequestFormASixController.dispatchCommonLastValidation((RequestFormASixControllerFunction) this.action, obj);
                return;
            case 13:
                RequestFormASixController.acceptPassCardValidation133((RequestFormASixFieldFunction) this.action, obj);
                return;
            case 14:
                RequestFormASixController.onAddPassCardEvent((RequestFormASixFieldFunction) this.action, obj);
                return;
            case 15:
                RequestFormASixController.onAddPassCardValidated((RequestFormASixFieldFunction) this.action, obj);
                return;
            case 16:
                RequestFormASixController.acceptPassCardValidation139((RequestFormASixFieldFunction) this.action, obj);
                return;
            case 17:
                RequestFormASixController.acceptPassCardValidation143((RequestFormASixStateFunction) this.action, obj);
                return;
            case 18:
                // From here on the handlers live on the presenter, and case 18 alone uses
                // RequestCallbackFunction.
                RequestFormASixPresenterImpl.forwardRequestCallback((RequestCallbackFunction) this.action, obj);
                return;
            case 19:
                RequestFormASixPresenterImpl.forwardPresenterEvent((RequestFormASixPresenterFunction) this.action, obj);
                return;
            case 20:
                RequestFormASixPresenterImpl.forwardPresenterUpdate((RequestFormASixPresenterFunction) this.action, obj);
                return;
            case 21:
                RequestFormASixPresenterImpl.forwardPresenterChange((RequestFormASixPresenterFunction) this.action, obj);
                return;
            case 22:
                RequestFormASixPresenterImpl.forwardPresenterResult((RequestFormASixPresenterFunction) this.action, obj);
                return;
            case 23:
                // Cases 23 and 24 share RequestFormASixPresenterAction, 26 takes
                // FormFieldFunction, and 27 and the default take
                // RequestFormASixPresenterStateFunction.
                RequestFormASixPresenterImpl.forwardPresenterAction((RequestFormASixPresenterAction) this.action, obj);
                return;
            case 24:
                RequestFormASixPresenterImpl.forwardPresenterActionError((RequestFormASixPresenterAction) this.action, obj);
                return;
            case 25:
                RequestFormASixPresenterImpl.forwardPresenterValue((RequestFormASixPresenterFunction) this.action, obj);
                return;
            case 26:
                RequestFormASixPresenterImpl.forwardFormField((FormFieldFunction) this.action, obj);
                return;
            case 27:
                RequestFormASixPresenterImpl.forwardPresenterState((RequestFormASixPresenterStateFunction) this.action, obj);
                return;
            case 28:
                RequestFormASixPresenterImpl.forwardPresenterSelection((RequestFormASixPresenterFunction) this.action, obj);
                return;
            // This is the default branch rather than case 29, so ids outside 0 to 28 also reach
            // forwardPresenterStateError.
            default:
                RequestFormASixPresenterImpl.forwardPresenterStateError((RequestFormASixPresenterStateFunction) this.action, obj);
                return;
        }
    }
}
