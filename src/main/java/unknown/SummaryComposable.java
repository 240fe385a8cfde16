/*
 * Provides two SummaryController composable sections as a Function2 over a Composer and change
 * flags, binding the controller and item list captured at construction.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.SummaryController;

/* Lambda for SummaryController Compose sections */
public final class SummaryComposable implements Function2 {
    public final SummaryController controller;
    public final List items;
    public final int caseIndex;

    public SummaryComposable(SummaryController controller, List items, int caseIndex) {
        this.controller = controller;
        this.items = items;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object arg) {
        Composer composer = (Composer) composerArg;
        // A null flags argument throws NullPointerException on unboxing.
        int changed = (Integer) arg;
        // Index 0 calls composeAgreementsTheme and any other index calls composeAgreementsBlock,
        // both with the same controller and items.
        return caseIndex != 0
                ? SummaryController.composeAgreementsBlock(controller, items, composer, changed)
                : SummaryController.composeAgreementsTheme(controller, items, composer, changed);
    }
}
