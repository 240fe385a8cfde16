/*
 * Binds a TransferMilesPresenterImpl to one step of its reactive chains as a Function1. Each
 * invoke casts the incoming value to the type that step expects and returns the step's result. The
 * steps cover recipient checks, miles balance, commission, adequacy errors, promotions, app
 * settings, the charities dialog, progress display and navigation to the rules or confirmation
 * views.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.coredeps.models.appsettings.TransferMiles;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse;
import ru.selderex.repositories.transfer.miles.model.response.ParticipantSelderexBonusCheckResponse;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel;
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel;

public final class TransferMilesPresenterDispatch1 implements Function1 {
    public final int branch;
    /**
     * Shared by every branch, and each handler receives it as its first argument.
     */
    public final TransferMilesPresenterImpl presenter;

    public TransferMilesPresenterDispatch1(TransferMilesPresenterImpl transferMilesPresenterImpl, int n) {
        this.branch = n;
        this.presenter = transferMilesPresenterImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        // Branches 0 to 18 each name a handler. Any other value, such as 19, falls through to
        // showMilesBalance with a HowMatchMilesResponse.
        switch (this.branch) {
            case 18: {
                return TransferMilesPresenterImpl.applyAdequacyResult(this.presenter, (BaseResponseErrorsCodeString)p0);
            }
            case 17: {
                return TransferMilesPresenterImpl.addAdequacyErrors(this.presenter, (BaseResponseErrorsCodeString)p0);
            }
            // Branches 15 and 16 receive a Disposable rather than response data, and both show a
            // progress state.
            case 16: {
                return TransferMilesPresenterImpl.showRadioProgress(this.presenter, (Disposable)p0);
            }
            case 15: {
                return TransferMilesPresenterImpl.showGetDataProgress(this.presenter, (Disposable)p0);
            }
            case 14: {
                return TransferMilesPresenterImpl.showRadioDialogOnError(this.presenter, (Throwable)p0);
            }
            // Branches 3, 10, 12 and 14 take a Throwable. Pairing 13 with 14 and 11 with 12 gives
            // a result handler and an error handler for the charities dialog and for app settings.
            case 13: {
                return TransferMilesPresenterImpl.showRadioDialogCharities(this.presenter, (List)p0);
            }
            case 12: {
                return TransferMilesPresenterImpl.handleAppSettingsError(this.presenter, (Throwable)p0);
            }
            case 11: {
                return TransferMilesPresenterImpl.applyAppSettings(this.presenter, (TransferMiles)p0);
            }
            case 10: {
                return TransferMilesPresenterImpl.fallbackToBannersInfo(this.presenter, (Throwable)p0);
            }
            // Branches 9, 17 and 18 all take a BaseResponseErrorsCodeString, so the branch number
            // alone decides whether the response is cached as promotions, added as adequacy errors
            // or applied as the adequacy result.
            case 9: {
                return TransferMilesPresenterImpl.cachePromotions(this.presenter, (BaseResponseErrorsCodeString)p0);
            }
            case 8: {
                return TransferMilesPresenterImpl.setMilesUserFromResponse(this.presenter, (HowMatchMilesResponse)p0);
            }
            case 7: {
                return TransferMilesPresenterImpl.goToRulesView(this.presenter, (TransferRulesViewModel)p0);
            }
            case 6: {
                return TransferMilesPresenterImpl.goToConfirmationView(this.presenter, (PrepareDataConfirmationViewModel)p0);
            }
            // Branches 1 and 5 both take a String, branches 0 and 4 both take a
            // ParticipantSelderexBonusCheckResponse, and branch 8 and the fallback both take a
            // HowMatchMilesResponse.
            case 5: {
                return TransferMilesPresenterImpl.buildPrepareModel(this.presenter, (String)p0);
            }
            case 4: {
                return TransferMilesPresenterImpl.buildCommissionViewModel(this.presenter, (ParticipantSelderexBonusCheckResponse)p0);
            }
            case 3: {
                return TransferMilesPresenterImpl.handleChainError(this.presenter, (Throwable)p0);
            }
            case 2: {
                return TransferMilesPresenterImpl.fetchMilesThisUser(this.presenter, (ProfileInfo)p0);
            }
            case 1: {
                return TransferMilesPresenterImpl.showSelderexBonusManDialog(this.presenter, (String)p0);
            }
            case 0: {
                return TransferMilesPresenterImpl.setNameRecipientFromResponse(this.presenter, (ParticipantSelderexBonusCheckResponse)p0);
            }
        }
        return TransferMilesPresenterImpl.showMilesBalance(this.presenter, (HowMatchMilesResponse)p0);
    }
}
