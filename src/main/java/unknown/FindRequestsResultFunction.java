/*
 * Adapts three find-requests controller handlers to Function1. Arity 0 and the default branch both
 * take a Throwable, for the email error and the number error, while arity 1 takes a DialogBuilder
 * to retry viewing a request.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.FindRequestsController;

public final class FindRequestsResultFunction implements Function1 {

    public FindRequestsResultFunction(FindRequestsController ownerFindRequestsController, int arity) {
        this.arity = arity;
        this.ownerFindRequestsController = ownerFindRequestsController;
    }

    @Override
    public final Object invoke(Object p) {
        // Arity 2, or any other unlisted value, ends in onNumberError.
        switch (arity) {
            case 0:
                return FindRequestsController.onEmailError(ownerFindRequestsController, (Throwable)p);
            case 1:
                return FindRequestsController.retryViewRequest(ownerFindRequestsController, (DialogBuilder)p);
            default:
                return FindRequestsController.onNumberError(ownerFindRequestsController, (Throwable)p);
        }
    }

    public final int arity;
    public final FindRequestsController ownerFindRequestsController;
}
