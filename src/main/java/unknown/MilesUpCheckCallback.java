/*
 * Adapts static methods of the miles class-upgrade check presenter into one-argument Kotlin
 * callbacks. Each instance holds the presenter and a case index. invoke casts the argument to the
 * type the chosen method takes and returns that method's result, so one class covers loading,
 * order registration, SMS code checking, static pages and dialog setup. Each index must be paired
 * with a matching argument type, because a mismatch throws ClassCastException at the cast, before
 * the presenter is reached.
 */
package unknown;

import android.content.Context;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;
import ru.selderex.payment.web.CheckSmsCodeResponse;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.staticpages.api.model.StaticPage;

public final class MilesUpCheckCallback implements Function1 {
    public final int caseIndex;
    public final MilesUpCheckPresenterImpl presenter;

    public MilesUpCheckCallback(MilesUpCheckPresenterImpl milesUpCheckPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = milesUpCheckPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Indices 0, 3, 8 and 13 all take a Throwable but go to different error handlers.
                // Swapping them still compiles and runs, but reports the error in the wrong flow.
                return MilesUpCheckPresenterImpl.onLoadError(this.presenter, (Throwable) obj);
            case 1:
                // Indices 1, 6, 10 and 16 all take a Disposable, and each goes to a different
                // handler, so only the index tells them apart.
                return MilesUpCheckPresenterImpl.onRegisterOrderSubscribe(this.presenter, (Disposable) obj);
            case 2:
                return MilesUpCheckPresenterImpl.onRegisterOrderSuccess(this.presenter, (RegisterOrderResponse) obj);
            case 3:
                return MilesUpCheckPresenterImpl.onRegisterOrderError(this.presenter, (Throwable) obj);
            case 4:
                return MilesUpCheckPresenterImpl.onProfileLoaded(this.presenter, (ProfileInfo) obj);
            case 5:
                return MilesUpCheckPresenterImpl.messageForContext(this.presenter, (Context) obj);
            case 6:
                return MilesUpCheckPresenterImpl.onCheckSmsCodeSubscribe(this.presenter, (Disposable) obj);
            case 7:
                return MilesUpCheckPresenterImpl.onCheckSmsCodeSuccess(this.presenter, (CheckSmsCodeResponse) obj);
            case 8:
                return MilesUpCheckPresenterImpl.onCheckSmsCodeError(this.presenter, (Throwable) obj);
            case 9:
                // Indices 9 and 15 both receive a DialogBuilder: one configures the error dialog
                // and the other the info dialog.
                return MilesUpCheckPresenterImpl.configureErrorDialog(this.presenter, (DialogBuilder) obj);
            case 10:
                return MilesUpCheckPresenterImpl.notSubscribed(this.presenter, (Disposable) obj);
            case 11:
                return MilesUpCheckPresenterImpl.titleForContext(this.presenter, (Context) obj);
            case 12:
                return MilesUpCheckPresenterImpl.onBaseResponse(this.presenter, (BaseResponse) obj);
            case 13:
                return MilesUpCheckPresenterImpl.onStaticPageError(this.presenter, (Throwable) obj);
            case 14:
                return MilesUpCheckPresenterImpl.applyResolvedLocale(this.presenter, (StaticPage) obj);
            case 15:
                return MilesUpCheckPresenterImpl.configureInfoDialog(this.presenter, (DialogBuilder) obj);
            case 16:
                return MilesUpCheckPresenterImpl.onProcessNonPaidSubscribe(this.presenter, (Disposable) obj);
            // Every index outside 0 to 16 falls through to here and casts the argument to
            // ProcessNonPaidResponse.
            default:
                return MilesUpCheckPresenterImpl.handleSearchDeparturesFailure(this.presenter, (ProcessNonPaidResponse) obj);
        }
    }
}
