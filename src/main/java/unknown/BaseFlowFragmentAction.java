/*
 * Lets a BaseFlowFragment be passed as a no-argument Kotlin function. Each call returns the result
 * of one of three static BaseFlowFragment methods, picked by the kind fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.core.impl.BaseFlowFragment;

public final class BaseFlowFragmentAction implements Function0 {
    public final int kind;
    public final BaseFlowFragment fragment;

    public BaseFlowFragmentAction(BaseFlowFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the navigator holder and 1 the router. Every other value, such as 2 or -1,
        // falls through to createNavigator.
        switch (this.kind) {
            case 0:
                return BaseFlowFragment.resolveNavigatorHolder(this.fragment);
            case 1:
                return BaseFlowFragment.resolveCiceroneRouter(this.fragment);
            default:
                return BaseFlowFragment.createNavigator(this.fragment);
        }
    }
}
