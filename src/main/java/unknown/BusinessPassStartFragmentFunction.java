/*
 * Wraps a String callback for BusinessPassStartFragment. The string and the stored fragment go to
 * onTextAction when the selector is 0 and to onTextResult for every other selector value.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment;

public final class BusinessPassStartFragmentFunction implements Function1 {
    /**
     * Fixed at construction; only 0 is told apart, so 1 and 7, for example, behave the same.
     */
    public final int selector;
    public final BusinessPassStartFragment fragment;

    public BusinessPassStartFragmentFunction(BusinessPassStartFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BusinessPassStartFragment.onTextAction(this.fragment, (String) obj);
            default:
                return BusinessPassStartFragment.onTextResult(this.fragment, (String) obj);
        }
    }
}
