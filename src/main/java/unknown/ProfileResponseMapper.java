/*
 * Function1 for the profile presenter whose behaviour depends on which constructor built it: one
 * path handles loaded banner info, the other shows an info-icon sheet for a profile.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

public final class ProfileResponseMapper implements Function1 {
    public final int caseId;
    public final int index;
    public final ProfileControllerPresenterImpl presenter;

    /**
     * Parameter order decides the branch. (int, presenter) sets caseId 1, the info-sheet path,
     * while (presenter, int) sets caseId 0, banner handling. Passing the same values in the other
     * order selects the other branch.
     */
    public ProfileResponseMapper(int i, ProfileControllerPresenterImpl profileControllerPresenterImpl) {
        this.caseId = 1;
        this.index = i;
        this.presenter = profileControllerPresenterImpl;
    }

    public ProfileResponseMapper(ProfileControllerPresenterImpl profileControllerPresenterImpl, int i) {
        this.caseId = 0;
        this.presenter = profileControllerPresenterImpl;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                BaseResponseErrorsCodeString baseResponseErrorsCodeString = (BaseResponseErrorsCodeString) obj;
                return ProfileControllerPresenterImpl.handleBannerInfoLoaded(this.presenter, this.index, baseResponseErrorsCodeString);
            default:
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // The info-sheet handler takes the index before the presenter, the reverse of the
                // banner handler's order.
                return ProfileControllerPresenterImpl.showInfoIconSheet(this.index, this.presenter, profileInfo);
        }
    }
}
