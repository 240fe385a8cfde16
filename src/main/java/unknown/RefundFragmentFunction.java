/*
 * A no-argument callback bound to a refund fragment. Each time it is invoked, it runs one of seven
 * static fragment helpers chosen by an index and returns that helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundFragment;

public final class RefundFragmentFunction implements Function0 {
    public final int index;
    /**
     * Sole argument to every helper. The callback holds this reference for as long as the callback
     * itself is reachable.
     */
    public final RefundFragment fragment;

    public RefundFragmentFunction(RefundFragment refundFragment, int i) {
        this.index = i;
        this.fragment = refundFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 map to the view-created helpers. Any other value, for example 6, runs the
        // view-creation helper in the default branch.
        switch (this.index) {
            case 0:
                return RefundFragment.onViewCreated$lambda$1$lambda$0(this.fragment);
            case 1:
                return RefundFragment.onViewCreated$lambda$6$lambda$3(this.fragment);
            case 2:
                return RefundFragment.onViewCreated$lambda$6$lambda$4(this.fragment);
            case 3:
                return RefundFragment.onViewCreated$lambda$6$lambda$5(this.fragment);
            case 4:
                return RefundFragment.onViewCreated$lambda$6$lambda$7(this.fragment);
            case 5:
                return RefundFragment.onViewCreated$lambda$6$lambda$2(this.fragment);
            default:
                return RefundFragment.onCreateView$lambda$1$lambda$0(this.fragment);
        }
    }
}
