/*
 * Composable content for a column that captures every input the agreements card needs when it is
 * built. When invoked with a ColumnScope, a Composer and an int, it forwards all fourteen captured
 * values followed by those three to one static function. It holds no logic of its own beyond
 * unpacking its arguments. The constructor, the fields and the call must list values in the same
 * order as the target's parameters.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.booking.summary.RuleItemViewModel;
import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;

public final class SummaryCheckBoxesComposable implements Function3 {
    public final boolean flag;
    public final Set firstSet;
    public final Set secondSet;
    public final Function2 onCheckedChange;
    public final Set thirdSet;
    public final RuleItemViewModel firstRule;
    public final RuleItemViewModel secondRule;
    public final Function1 onRuleClick;
    public final RuleItemViewModel thirdRule;
    public final RuleItemViewModel fourthRule;
    public final RuleItemViewModel fifthRule;
    public final RuleItemViewModel sixthRule;
    public final List list;
    public final MutableState state;

    public SummaryCheckBoxesComposable(boolean z, Set set, Set set2, Function2 function2, Set set3, RuleItemViewModel ruleItemViewModel, RuleItemViewModel ruleItemViewModel2, Function1 function1, RuleItemViewModel ruleItemViewModel3, RuleItemViewModel ruleItemViewModel4, RuleItemViewModel ruleItemViewModel5, RuleItemViewModel ruleItemViewModel6, List list, MutableState mutableState) {
        this.flag = z;
        this.firstSet = set;
        this.secondSet = set2;
        this.onCheckedChange = function2;
        this.thirdSet = set3;
        this.firstRule = ruleItemViewModel;
        this.secondRule = ruleItemViewModel2;
        this.onRuleClick = function1;
        this.thirdRule = ruleItemViewModel3;
        this.fourthRule = ruleItemViewModel4;
        this.fifthRule = ruleItemViewModel5;
        this.sixthRule = ruleItemViewModel6;
        this.list = list;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument arrives as a boxed Integer and is unboxed here, so a null would throw
        // NullPointerException before the target runs.
        int intValue = ((Integer) obj3).intValue();
        // Captured values go first, in constructor order, then scope, composer and the int. The
        // sets and the six rule items are positional and share types, so swapping two of them
        // compiles silently yet feeds the wrong value to the target.
        return SummaryCheckBoxesComposeKt.updateAgreementsCard(this.flag, this.firstSet, this.secondSet, this.onCheckedChange, this.thirdSet, this.firstRule, this.secondRule, this.onRuleClick, this.thirdRule, this.fourthRule, this.fifthRule, this.sixthRule, this.list, this.state, columnScope, composer, intValue);
    }
}
