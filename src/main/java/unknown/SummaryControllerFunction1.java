/*
 * Adapts five static SummaryController callbacks to Function1, with an index fixed at construction
 * choosing among them. Index 0 handles a tapped RuleItemViewModel, and the other four take a
 * DialogBuilder as their argument, with the controller passed second rather than first. invoke
 * returns the chosen method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.summary.RuleItemViewModel;
import ru.selderex.booking.summary.SummaryController;

public final class SummaryControllerFunction1 implements Function1 {
    /**
     * 0 to 3 pick a named case; 4 and any other value go to exitToMainAndDismiss.
     */
    public final int caseIndex;
    public final SummaryController controller;

    public SummaryControllerFunction1(SummaryController summaryController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = summaryController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return SummaryController.onRuleItemTapped(this.controller, (RuleItemViewModel) obj);
            // From this case on the argument order flips to DialogBuilder first and controller
            // second, matching those methods' signatures; the local copy is the same controller
            // the field holds.
            case 1: {
                SummaryController controller = this.controller;
                return SummaryController.finishBookingFlow((DialogBuilder) obj, controller);
            }
            case 2: {
                SummaryController controller = this.controller;
                return SummaryController.retrySubsidizedConfirmation((DialogBuilder) obj, controller);
            }
            case 3: {
                SummaryController controller = this.controller;
                return SummaryController.retrySubsidizedRequest((DialogBuilder) obj, controller);
            }
            default: {
                SummaryController controller = this.controller;
                return SummaryController.exitToMainAndDismiss((DialogBuilder) obj, controller);
            }
        }
    }
}
