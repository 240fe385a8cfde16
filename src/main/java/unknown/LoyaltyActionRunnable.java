/*
 * An RxJava Action that, when run, hides one of two progress indicators on the loyalty details
 * presenter. It fits wherever RxJava takes an Action, and the selector picks which indicator is
 * hidden.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.profile.loyaltydetails.LoyaltyDetailsControllerPresenterImpl;

public final class LoyaltyActionRunnable implements Action {

    /**
     * 0 hides card progress; any other value hides privilege progress.
     */
    public final int selector;

    public final LoyaltyDetailsControllerPresenterImpl presenter;

    public LoyaltyActionRunnable(LoyaltyDetailsControllerPresenterImpl loyaltyDetailsControllerPresenterImpl, int i) {
        this.selector = i;
        this.presenter = loyaltyDetailsControllerPresenterImpl;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                LoyaltyDetailsControllerPresenterImpl.hideCardProgress(this.presenter);
                break;
            default:
                LoyaltyDetailsControllerPresenterImpl.hidePrivilegeProgress(this.presenter);
                break;
        }
    }
}
