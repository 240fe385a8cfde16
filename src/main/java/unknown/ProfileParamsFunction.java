/*
 * Binds a profile-params presenter and a string into a no-argument action. Index 0 retries SMS
 * code confirmation, and any other index requests the SMS code again, both with the same stored
 * text. invoke() returns whatever the presenter call returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;

public final class ProfileParamsFunction implements Function0 {
    public final ProfileParamsControllerPresenterImpl presenter;
    public final String text;
    public final int switchIndex;

    public ProfileParamsFunction(ProfileParamsControllerPresenterImpl profileParamsControllerPresenterImpl, String str, int i) {
        this.switchIndex = i;
        this.presenter = profileParamsControllerPresenterImpl;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return ProfileParamsControllerPresenterImpl.retryConfirmSmsCode(this.presenter, this.text);
            default:
                return ProfileParamsControllerPresenterImpl.requestSmsCodeAgain(this.presenter, this.text);
        }
    }
}
