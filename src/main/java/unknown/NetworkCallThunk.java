/*
 * Turns a network-call fragment into seven zero-argument actions under one Function0 class. The
 * kind fixed at construction chooses which static NetworkCallFragment method invoke calls with the
 * stored fragment, and that method's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.networkcall.impl.presentation.NetworkCallFragment;

public final class NetworkCallThunk implements Function0 {
    public final int kind;
    public final NetworkCallFragment fragment;

    public NetworkCallThunk(NetworkCallFragment networkCallFragment, int i) {
        this.kind = i;
        this.fragment = networkCallFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 5 are matched one by one; 6 and any other value fall through to openSupport.
        // Kinds 4 and 5 call showProgress and hideProgress, so a caller needs a separate instance
        // for each.
        switch (this.kind) {
            case 0:
                return NetworkCallFragment.retryRequest(this.fragment);
            case 1:
                return NetworkCallFragment.cancelRequest(this.fragment);
            case 2:
                return NetworkCallFragment.closeScreen(this.fragment);
            case 3:
                return NetworkCallFragment.showError(this.fragment);
            case 4:
                return NetworkCallFragment.showProgress(this.fragment);
            case 5:
                return NetworkCallFragment.hideProgress(this.fragment);
            default:
                return NetworkCallFragment.openSupport(this.fragment);
        }
    }
}
