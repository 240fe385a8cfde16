/*
 * Turns twelve ProfileParamsController navigation and request actions into parameterless Kotlin
 * functions. Each instance keeps the controller and a code, and invoke() calls the matching static
 * method with that controller and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.ProfileParamsController;

public final class ProfileParamsSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ProfileParamsController controller;

    public ProfileParamsSupplier(ProfileParamsController profileParamsController, int i) {
        this.variant = i;
        this.controller = profileParamsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 1 and 9 reach requestSmsInfo and openSmsInfo, two distinct entry points. Check
        // which one a caller expects before changing these numbers.
        switch (this.variant) {
            case 0:
                return ProfileParamsController.openPinController(this.controller);
            case 1:
                return ProfileParamsController.requestSmsInfo(this.controller);
            case 2:
                return ProfileParamsController.openMergeAccounts(this.controller);
            case 3:
                return ProfileParamsController.openProfileSecurity(this.controller);
            case 4:
                return ProfileParamsController.openLinkedApps(this.controller);
            case 5:
                return ProfileParamsController.openAgreementList(this.controller);
            case 6:
                return ProfileParamsController.navigateBack(this.controller);
            case 7:
                return ProfileParamsController.openChangePassword(this.controller);
            case 8:
                return ProfileParamsController.openChangeSecretQuestion(this.controller);
            case 9:
                return ProfileParamsController.openSmsInfo(this.controller);
            case 10:
                return ProfileParamsController.openPaymentTools(this.controller);
            default:
                // Code 11 and any other value outside 0 to 10, such as -1, open subscriptions.
                return ProfileParamsController.openSubscriptions(this.controller);
        }
    }
}
