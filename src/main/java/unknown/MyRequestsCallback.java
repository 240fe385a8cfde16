/*
 * Turns an IMyRequestsView into a no-argument Kotlin function that runs one of two static
 * MyRequestsPresenterImpl actions on it: pushAuthScreen for caseIndex 0 and goToMainScreen for
 * anything else.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.authuser.IMyRequestsView;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;

public final class MyRequestsCallback implements Function0 {
    public final IMyRequestsView view;
    // Selects which navigation action this instance runs
    public final int caseIndex;

    /**
     * Only the view is captured, so the action runs against the view passed here, not whichever
     * one is current later.
     */
    public MyRequestsCallback(IMyRequestsView iMyRequestsView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = iMyRequestsView;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return MyRequestsPresenterImpl.pushAuthScreen(view);
            default:
                return MyRequestsPresenterImpl.goToMainScreen(view);
        }
    }
}
