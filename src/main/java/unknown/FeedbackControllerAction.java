/*
 * Turns one of two FeedbackController actions into a no-argument function chosen by kind at
 * construction: kind 0 requests thematics, and any other value opens the find-requests screen.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.notauthuser.FeedbackController;

public final class FeedbackControllerAction implements Function0 {
    public final int kind;
    public final FeedbackController controller;

    public FeedbackControllerAction(FeedbackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeedbackController.requestThematics(this.controller);
            default:
                return FeedbackController.openFindRequests(this.controller);
        }
    }
}
