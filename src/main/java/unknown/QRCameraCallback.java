/*
 * Maps sixteen static QRCameraPresenterImpl handlers onto Function1, always passing the presenter
 * stored at construction before the argument. Going by their names, the handlers cover sending and
 * checking an SMS code, the order lookup by token, the order status, non-paid processing, order
 * registration and the loaded profile. Many requests have a Disposable handler, a typed-response
 * handler and a Throwable handler.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.web.CheckSmsCodeResponse;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.qrscan.QRCameraPresenterImpl;
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenResponse;

public final class QRCameraCallback implements Function1 {
    /**
     * 0 to 14 choose listed handlers; anything else goes to onQrOrderByTokenResponse.
     */
    public final int caseIndex;
    public final QRCameraPresenterImpl presenter;

    public QRCameraCallback(QRCameraPresenterImpl qRCameraPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = qRCameraPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Five cases (0, 2, 5, 8, 14) take a Disposable and five (1, 4, 7, 10, 13) take a
                // Throwable; a wrong index inside either group passes the cast and reaches another
                // request's handler without any exception.
                return QRCameraPresenterImpl.onSendSmsCodeSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return QRCameraPresenterImpl.onQrOrderByTokenError(this.presenter, (Throwable) obj);
            case 2:
                return QRCameraPresenterImpl.onCheckSmsCodeSubscribe(this.presenter, (Disposable) obj);
            case 3:
                return QRCameraPresenterImpl.onCheckSmsCodeResponse(this.presenter, (CheckSmsCodeResponse) obj);
            case 4:
                return QRCameraPresenterImpl.onCheckSmsCodeError(this.presenter, (Throwable) obj);
            case 5:
                return QRCameraPresenterImpl.onOrderStatusSubscribe(this.presenter, (Disposable) obj);
            case 6:
                // 6 and the default both take a QROrderByTokenResponse but call different
                // handlers.
                return QRCameraPresenterImpl.onOrderStatusResponse(this.presenter, (QROrderByTokenResponse) obj);
            case 7:
                return QRCameraPresenterImpl.onOrderStatusError(this.presenter, (Throwable) obj);
            case 8:
                return QRCameraPresenterImpl.onRequestSubscribe(this.presenter, (Disposable) obj);
            case 9:
                return QRCameraPresenterImpl.onProcessNonPaidResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 10:
                return QRCameraPresenterImpl.onProcessNonPaidError(this.presenter, (Throwable) obj);
            case 11:
                return QRCameraPresenterImpl.onRegisterOrderResponse(this.presenter, (RegisterOrderResponse) obj);
            case 12:
                return QRCameraPresenterImpl.onProfileInfoLoaded(this.presenter, (ProfileInfo) obj);
            case 13:
                return QRCameraPresenterImpl.onSendSmsCodeError(this.presenter, (Throwable) obj);
            case 14:
                return QRCameraPresenterImpl.onQrOrderByTokenSubscribe(this.presenter, (Disposable) obj);
            default:
                return QRCameraPresenterImpl.onQrOrderByTokenResponse(this.presenter, (QROrderByTokenResponse) obj);
        }
    }
}
