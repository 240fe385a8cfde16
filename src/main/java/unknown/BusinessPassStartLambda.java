/*
 * Captures everything the business pass start layout needs, so that layout can be handed to
 * Compose as a two-argument content function. Nothing is computed here: invoke forwards the nine
 * captured values in a fixed order, followed by the Composer and the unboxed changed-flags integer
 * it receives.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;

public final class BusinessPassStartLambda implements Function2 {
    public final Function2 content;
    public final MutableState expandedState;
    public final Function0 onCloseClick;
    public final Function0 onOpenRefund;
    public final Function0 onRetry;
    public final Function0 onShowDetails;
    public final Function0 onShowTerms;
    public final MutableState showDialogState;
    public final BusinessPassStartState state;

    /**
     * The parameter order differs from both the field order and the argument order used in invoke,
     * so a new caller must follow this constructor's positional order, not the field list.
     */
    public BusinessPassStartLambda(Function0 function0, BusinessPassStartState businessPassStartState, Function0 function02, MutableState mutableState, Function0 function03, Function0 function04, Function2 function2, MutableState mutableState2, Function0 function05) {
        this.onCloseClick = function0;
        this.state = businessPassStartState;
        this.onOpenRefund = function02;
        this.expandedState = mutableState;
        this.onShowTerms = function03;
        this.onShowDetails = function04;
        this.content = function2;
        this.showDialogState = mutableState2;
        this.onRetry = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.showDialogState;
        Function0 function0 = this.onRetry;
        return BusinessPassStartLayoutKt.BusinessPassStartLayoutContent(this.onCloseClick, this.state, this.onOpenRefund, this.expandedState, this.onShowTerms, this.onShowDetails, this.content, mutableState, function0, (Composer) obj, ((Integer) obj2).intValue());
    }
}
