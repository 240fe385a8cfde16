/*
 * Kotlin Function0 that captures a Function1 callback and a RuleItemViewModel. invoke passes both,
 * callback first, to one of two SummaryCheckBoxesComposeKt functions and returns the result.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.summary.RuleItemViewModel;
import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;

public final class RuleItemAction implements Function0 {
    public final int index;
    public final RuleItemViewModel model;
    public final Function1 callback;

    public RuleItemAction(Function1 function1, RuleItemViewModel ruleItemViewModel, int i) {
        this.index = i;
        this.callback = function1;
        this.model = ruleItemViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects invokeGroupRuleClick, and any other index selects invokeRuleClick.
        switch (this.index) {
            case 0:
                return SummaryCheckBoxesComposeKt.invokeGroupRuleClick(this.callback, this.model);
            default:
                return SummaryCheckBoxesComposeKt.invokeRuleClick(this.callback, this.model);
        }
    }
}
