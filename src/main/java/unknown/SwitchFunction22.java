/*
 * Adapts two business-pass refund card helpers to a Kotlin two-argument function. The Composer and
 * the change value arrive on each call, while the refund state stays fixed for the instance. Case
 * 0 calls the pass details card helper and any other number calls the refund amounts card helper.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundState;

public final class SwitchFunction22 implements Function2 {
    public final int caseId;
    public final BusinessPassRefundState state;

    public SwitchFunction22(BusinessPassRefundState state, int i) {
        this.caseId = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2){
        int caseId = this.caseId;
        Composer it = (Composer)o;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int changed = (Integer) o2;

        switch (caseId) {
            case 0:
                return BusinessPassRefundLayoutKt.invokePassDetailsCard$lambda$7(state, it, changed);
            default:
                return BusinessPassRefundLayoutKt.invokeRefundAmountsCard$lambda$12(state, it, changed);
        }
    }
}
