/*
 * A no-argument callback that holds one fragment and one index and, on each invoke, calls one of
 * thirteen static fragment helpers, returning that helper's result. Both fields are final, so the
 * index picks the helper once. One class can therefore serve as many separate callbacks over the
 * same fragment.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment;

public final class BusinessPassStartFunction implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 11 pick a named case, and every other value,
     * negative or larger, falls to the default helper.
     */
    public final int index;
    /**
     * Fragment passed as the only argument to whichever helper runs. It is not checked for null
     * here.
     */
    public final BusinessPassStartFragment receiver;

    public BusinessPassStartFunction(BusinessPassStartFragment businessPassStartFragment, int i) {
        this.index = i;
        this.receiver = businessPassStartFragment;
    }

    @Override
    public final Object invoke() {
        // Example: index 4 runs the helper under case 4, while index 12 or -1 reaches the default
        // branch and returns the result of the last helper listed.
        switch (this.index) {
            case 0:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$20(this.receiver);
            case 1:
                return BusinessPassStartFragment.onViewCreated$lambda$13$lambda$5(this.receiver);
            case 2:
                return BusinessPassStartFragment.onViewCreated$lambda$13$lambda$6(this.receiver);
            case 3:
                return BusinessPassStartFragment.onViewCreated$lambda$13$lambda$7(this.receiver);
            case 4:
                return BusinessPassStartFragment.onViewCreated$lambda$13$lambda$8(this.receiver);
            case 5:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$16(this.receiver);
            case 6:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$17(this.receiver);
            case 7:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$18(this.receiver);
            case 8:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$19(this.receiver);
            case 9:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$9(this.receiver);
            case 10:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$10(this.receiver);
            case 11:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$11(this.receiver);
            default:
                return BusinessPassStartFragment.onViewCreated$lambda$22$lambda$21$lambda$3(this.receiver);
        }
    }
}
