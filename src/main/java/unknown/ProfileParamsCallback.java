/*
 * Bundles sixteen static ProfileParamsControllerPresenterImpl handlers behind one Function1, each
 * called with the presenter stored at construction and then the incoming argument. Arguments
 * include Throwables, a Context, BaseResponseErrorsCodeString responses, Unit values, a
 * DialogBuilder and a ProfileDeleteResponse, so one class can provide error, result and dialog
 * callbacks. The presenter field is final, so every call through an instance reaches the same
 * presenter.
 */
package unknown;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.actualization.web.ProfileDeleteResponse;

public final class ProfileParamsCallback implements Function1 {
    /**
     * 0 to 14 pick named handlers; any other value picks onPromotionsListResult.
     */
    public final int caseIndex;
    public final ProfileParamsControllerPresenterImpl presenter;

    public ProfileParamsCallback(ProfileParamsControllerPresenterImpl profileParamsControllerPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = profileParamsControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ProfileParamsControllerPresenterImpl.onPromotionsLoadError(this.presenter, (Throwable) obj);
            case 1:
                return ProfileParamsControllerPresenterImpl.errorDialogTitle(this.presenter, (Context) obj);
            case 2:
                // Cases 2, 3, 4, 12 and the default all take BaseResponseErrorsCodeString, so a
                // wrong index among them passes the cast and silently reaches a different handler;
                // only the index guards this.
                return ProfileParamsControllerPresenterImpl.onSubscriptionFetched(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 3:
                return ProfileParamsControllerPresenterImpl.onPinPageLoaded(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 4:
                return ProfileParamsControllerPresenterImpl.onSubscriptionInfoResult(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 5:
                return ProfileParamsControllerPresenterImpl.onLogoutError(this.presenter, (Throwable) obj);
            case 6:
                // Cases 6 to 9 each accept a Unit and pass it on, so the index alone decides which
                // of these four handlers runs.
                return ProfileParamsControllerPresenterImpl.logoutFellowTravelersStep(this.presenter, (Unit) obj);
            case 7:
                return ProfileParamsControllerPresenterImpl.clearLoyaltyCaches(this.presenter, (Unit) obj);
            case 8:
                return ProfileParamsControllerPresenterImpl.restoreProfileStates(this.presenter, (Unit) obj);
            case 9:
                return ProfileParamsControllerPresenterImpl.deleteBonusPushSubscriptionIfSet(this.presenter, (Unit) obj);
            case 10:
                return ProfileParamsControllerPresenterImpl.invalidLoyaltyTitle(this.presenter, (Context) obj);
            case 11:
                // The only case taking a DialogBuilder; 1 and 10 are the Context cases.
                return ProfileParamsControllerPresenterImpl.openSupportFromInvalidLoyalty(this.presenter, (DialogBuilder) obj);
            case 12:
                return ProfileParamsControllerPresenterImpl.onProfileSecurityResult(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 13:
                return ProfileParamsControllerPresenterImpl.onDeleteProfileResponse(this.presenter, (ProfileDeleteResponse) obj);
            case 14:
                return ProfileParamsControllerPresenterImpl.onDeleteProfileFailed(this.presenter, (Throwable) obj);
            default:
                return ProfileParamsControllerPresenterImpl.onPromotionsListResult(this.presenter, (BaseResponseErrorsCodeString) obj);
        }
    }
}
