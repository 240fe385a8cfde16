/*
 * Wraps a refund fragment in a no-argument Kotlin function that runs one of eight static fragment
 * operations, picked by the integer fixed at construction. The same fragment reference goes to
 * whichever operation runs, and its result is returned as a plain Object.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundFragment;

public final class BusinessPassRefundSupplier implements Function0 {
    public final BusinessPassRefundFragment fragment;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 through 6 each map to their own handler; anything outside that range, including
        // 7 or a negative number, runs the last branch.
        switch (this.classId) {
            case 0:
                return BusinessPassRefundFragment.readBusinessPassJson(this.fragment);
            case 1:
                return BusinessPassRefundFragment.onBackClicked(this.fragment);
            case 2:
                return BusinessPassRefundFragment.onRefundClicked(this.fragment);
            case 3:
                return BusinessPassRefundFragment.onWarningClicked(this.fragment);
            case 4:
                return BusinessPassRefundFragment.onDialogClosed(this.fragment);
            case 5:
                return BusinessPassRefundFragment.onExitAccountClicked(this.fragment);
            case 6:
                return BusinessPassRefundFragment.onRulesClicked(this.fragment);
            default:
                return BusinessPassRefundFragment.createGson(this.fragment);
        }
    }

    /**
     * Neither argument is checked, so a null fragment is passed on as is.
     */
    public BusinessPassRefundSupplier(BusinessPassRefundFragment businessPassRefundFragment, int i) {
        this.classId = i;
        this.fragment = businessPassRefundFragment;
    }
}
