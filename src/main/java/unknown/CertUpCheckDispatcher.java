/*
 * Routes one Kotlin single-argument function to one of sixteen static handlers on
 * CertUpCheckPresenterImpl, so a single class can serve as a dialog callback, a subscription-start
 * hook, a response consumer or an error consumer. The selector chosen at construction decides
 * which handler runs. The stored presenter is always the first argument, followed by the invoke
 * argument cast to the type that handler expects. Both fields are final, so an instance's
 * behaviour never changes after it is built.
 */
package unknown;

import android.content.Context;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl;
import ru.selderex.payment.web.CheckSmsCodeResponse;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.profile.model.ProfileInfo;

public final class CertUpCheckDispatcher implements Function1 {
    /**
     * Picks the handler: 0 to 14 map one-to-one to the cases below, and every other value falls to
     * the default error handler.
     */
    public final int selector;
    public final CertUpCheckPresenterImpl presenter;

    public CertUpCheckDispatcher(CertUpCheckPresenterImpl certUpCheckPresenterImpl, int i) {
        this.selector = i;
        this.presenter = certUpCheckPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast happens just before its call, so an argument of the wrong type throws
        // ClassCastException instead of reaching the presenter, while null passes the cast
        // unchanged.
        switch (this.selector) {
            case 0:
                return CertUpCheckPresenterImpl.popToBookingDetailsOnDialog(this.presenter, (DialogBuilder) obj);
            case 1:
                return CertUpCheckPresenterImpl.showCheckSmsCodeProgress(this.presenter, (Disposable) obj);
            case 2:
                return CertUpCheckPresenterImpl.handleCheckSmsCodeResponse(this.presenter, (CheckSmsCodeResponse) obj);
            case 3:
                return CertUpCheckPresenterImpl.handleCheckSmsCodeError(this.presenter, (Throwable) obj);
            case 4:
                return CertUpCheckPresenterImpl.showRegisterOrderProgress(this.presenter, (Disposable) obj);
            case 5:
                return CertUpCheckPresenterImpl.handleRegisterOrderResponse(this.presenter, (RegisterOrderResponse) obj);
            case 6:
                return CertUpCheckPresenterImpl.handleRegisterOrderError(this.presenter, (Throwable) obj);
            case 7:
                // Selectors 7 and 8 take an Android Context instead of a stream value and return
                // whatever text or value the presenter builds from it.
                return CertUpCheckPresenterImpl.getCommonErrorMessage(this.presenter, (Context) obj);
            case 8:
                return CertUpCheckPresenterImpl.getUpgradeSuccessTitle(this.presenter, (Context) obj);
            case 9:
                return CertUpCheckPresenterImpl.updateBookingDetailsAfterUpgrade(this.presenter, (DialogBuilder) obj);
            case 10:
                return CertUpCheckPresenterImpl.handleProfileInfo(this.presenter, (ProfileInfo) obj);
            case 11:
                return CertUpCheckPresenterImpl.showProcessNonPaidProgress(this.presenter, (Disposable) obj);
            case 12:
                return CertUpCheckPresenterImpl.handleProcessNonPaidResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 13:
                return CertUpCheckPresenterImpl.handleProcessNonPaidError(this.presenter, (Throwable) obj);
            case 14:
                return CertUpCheckPresenterImpl.handleCertsUpResponse(this.presenter, (BaseResponse) obj);
            // Any selector outside 0 to 14 ends here, negatives included; for example, selector 15
            // or 42 sends a Throwable to handleCertsUpError.
            default:
                return CertUpCheckPresenterImpl.handleCertsUpError(this.presenter, (Throwable) obj);
        }
    }
}
