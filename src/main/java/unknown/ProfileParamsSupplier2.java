/*
 * Zero-argument Kotlin function that runs one of four actions on the captured
 * ProfileParamsControllerPresenterImpl and returns that action's result. The action is chosen by
 * the constructor index and covers PIN, profile deletion, subscription or profile security.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;

public final class ProfileParamsSupplier2 implements Function0{
    /**
     * Index mapping: 0 is PIN, 1 is delete profile, 2 is subscription, and 3 or any other value
     * runs the profile-security action.
     */
    public final int caseIndex;
    public final ProfileParamsControllerPresenterImpl presenter;

    public ProfileParamsSupplier2(ProfileParamsControllerPresenterImpl presenter,int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {

        // No argument is read, so the presenter field is the only input. Because the index is
        // final, every call to invoke on one instance runs the same action.
        switch (this.caseIndex) {
            case 0: {
                var presenter = this.presenter;
                var result = ProfileParamsControllerPresenterImpl.fetchAndShowPinAction(presenter);
                return result;
            }
            case 1: {
                var presenter = this.presenter;
                var result = ProfileParamsControllerPresenterImpl.deleteProfileAction(presenter);
                return result;
            }
            case 2: {
                var presenter = this.presenter;
                var result = ProfileParamsControllerPresenterImpl.fetchAndShowSubscriptionAction(presenter);
                return result;
            }
            default: {
                var presenter = this.presenter;
                var result = ProfileParamsControllerPresenterImpl.fetchAndShowProfileSecurityAction(presenter);
                return result;
            }
        }
    }
}
