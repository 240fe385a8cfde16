/*
 * Holds the start screen state and four no-argument actions so Compose can invoke them later as a
 * three-argument lambda, which forwards everything to a static columnContent function.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;

// Composable column content of the business pass start screen.
public final class BusinessPassStartFunction2 implements kotlin.jvm.functions.Function3 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * Set once at construction; since the field is final, a new state needs a new instance.
     */
    public final BusinessPassStartState state;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scopeArg;
        // The third argument is boxed as an Integer, and unboxing it throws NullPointerException
        // if it is null. The actions are passed in declaration order, so swapping constructor
        // arguments swaps which action each slot receives.
        return ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt.columnContent(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, column, (Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public BusinessPassStartFunction2(BusinessPassStartState businessPassStartState, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.state = businessPassStartState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }
}
