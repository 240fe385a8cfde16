/*
 * Pairs a profile-params presenter with a captured string and sends the incoming value to one of
 * three presenter steps. Variant 0 builds an error-dialog message from a Context. Variant 1
 * handles the result of requesting an SMS code, and any other variant runs the SMS-code
 * confirmation step. The last two expect a response carrying string error codes.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;

public final class ProfileParamsCallback2 implements Function1 {
    public final int variant;
    public final ProfileParamsControllerPresenterImpl presenter;
    public final String value;

    /**
     * This constructor fixes the variant at 0, so instances built through it always produce the
     * error message and expect a Context argument.
     */
    public ProfileParamsCallback2(ProfileParamsControllerPresenterImpl profileParamsControllerPresenterImpl, String str) {
        this.variant = 0;
        this.value = str;
        this.presenter = profileParamsControllerPresenterImpl;
    }

    /**
     * With an explicit variant, 1 selects the request-result handler and any other non-zero value
     * selects confirmation.
     */
    public ProfileParamsCallback2(ProfileParamsControllerPresenterImpl profileParamsControllerPresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = profileParamsControllerPresenterImpl;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ProfileParamsControllerPresenterImpl profileParamsControllerPresenterImpl = this.presenter;
        String str = this.value;
        switch (i) {
            case 0:
                // The captured string comes before the presenter here, unlike the other two
                // branches.
                return ProfileParamsControllerPresenterImpl.errorDialogMessage(str, profileParamsControllerPresenterImpl, (Context) obj);
            case 1:
                return ProfileParamsControllerPresenterImpl.handleRequestSmsCodeResult(profileParamsControllerPresenterImpl, str, (BaseResponseErrorsCodeString) obj);
            default:
                return ProfileParamsControllerPresenterImpl.confirmSmsCodeStep(profileParamsControllerPresenterImpl, str, (BaseResponseErrorsCodeString) obj);
        }
    }
}
