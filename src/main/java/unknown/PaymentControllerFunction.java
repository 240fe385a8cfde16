/*
 * Bundles thirty payment presenter callbacks into one Kotlin Function1 picked by mode, so one
 * class can serve as the handler for many reactive steps of the payment screen. These steps cover
 * certificate checks, SMS code, order registration, tokens, SBP, miles transfer and settings
 * responses. invoke casts the argument to the type the selected method takes and returns that
 * method's result. Modes 0 to 28 map one to one, and any other value falls to the
 * check-certificate start handler.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.coredeps.models.settings.SettingsResponse;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.payment.web.CheckCertificateResponse;
import ru.selderex.payment.web.CheckSmsCodeResponse;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.payment.web.SbpPayResponse;
import ru.selderex.payment.web.TokenResponse;
import ru.selderex.repositories.giftCertificate.model.PayCertificateDetails;
import ru.selderex.repositories.transfer.miles.model.response.PaymentStatusMilesTransferResponse;

public final class PaymentControllerFunction implements Function1 {
    public final int mode;
    public final PaymentControllerPresenterImpl presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The mode and the argument type must agree. A RegisterOrderResponse sent to mode 7 goes
        // to the business pass handler and one sent to mode 14 goes to the ordinary one, while
        // sending it to mode 12 fails the Throwable cast.
        switch (this.mode) {
            case 0:
                return PaymentControllerPresenterImpl.onTaldaVelError(this.presenter, (Throwable) obj);
            case 1:
                return PaymentControllerPresenterImpl.showRemoveCertificateProgress(this.presenter, (Disposable) obj);
            case 2:
                return PaymentControllerPresenterImpl.onRemoveCertificateResponse(this.presenter, (CheckCertificateResponse) obj);
            case 3:
                return PaymentControllerPresenterImpl.handleRemoveCertificateError(this.presenter, (Throwable) obj);
            case 4:
                return PaymentControllerPresenterImpl.onCheckSmsCodeResponse(this.presenter, (CheckSmsCodeResponse) obj);
            case 5:
                return PaymentControllerPresenterImpl.onGetCertificateError(this.presenter, (Throwable) obj);
            case 6:
                // Modes 6 and 27 both accept BaseResponseErrorsCodeString but reach different
                // methods, one for profile load errors and one for payment tools, so the
                // instance's mode alone decides.
                return PaymentControllerPresenterImpl.onLoadProfileError(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 7:
                return PaymentControllerPresenterImpl.onRegisterBusinessPassOrderResponse(this.presenter, (RegisterOrderResponse) obj);
            case 8:
                return PaymentControllerPresenterImpl.handleBusinessPassOrderError(this.presenter, (Throwable) obj);
            case 9:
                // Modes 9 and 10 split perform-payment errors by type: 9 takes a
                // BaseResponseErrors payload and 10 takes a Throwable.
                return PaymentControllerPresenterImpl.onPerformPaymentErrors(this.presenter, (BaseResponseErrors) obj);
            case 10:
                return PaymentControllerPresenterImpl.onPerformPaymentError(this.presenter, (Throwable) obj);
            case 11:
                return PaymentControllerPresenterImpl.onNewCertificateChecked(this.presenter, (CheckCertificateResponse) obj);
            case 12:
                return PaymentControllerPresenterImpl.handleRegisterOrderError(this.presenter, (Throwable) obj);
            case 13:
                return PaymentControllerPresenterImpl.onCertificatePayDetails(this.presenter, (PayCertificateDetails) obj);
            case 14:
                return PaymentControllerPresenterImpl.onRegisterOrderResponse(this.presenter, (RegisterOrderResponse) obj);
            case 15:
                return PaymentControllerPresenterImpl.onRegisterOrderError(this.presenter, (Throwable) obj);
            case 16:
                return PaymentControllerPresenterImpl.onSamsungPaySettings(this.presenter, (SettingsResponse) obj);
            case 17:
                return PaymentControllerPresenterImpl.onProcessNonPaidResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 18:
                return PaymentControllerPresenterImpl.handleProcessNonPaidError(this.presenter, (Throwable) obj);
            case 19:
                return PaymentControllerPresenterImpl.onPaymentToken(this.presenter, (TokenResponse) obj);
            case 20:
                return PaymentControllerPresenterImpl.onPaymentTokenError(this.presenter, (Throwable) obj);
            case 21:
                return PaymentControllerPresenterImpl.onResetActivationCodeError(this.presenter, (Throwable) obj);
            case 22:
                return PaymentControllerPresenterImpl.handlePaymentStatusMilesTransfer(this.presenter, (PaymentStatusMilesTransferResponse) obj);
            case 23:
                return PaymentControllerPresenterImpl.handleMilesTransferStatusError(this.presenter, (Throwable) obj);
            case 24:
                return PaymentControllerPresenterImpl.onSbpPayResponse(this.presenter, (SbpPayResponse) obj);
            case 25:
                return PaymentControllerPresenterImpl.onSbpPayError(this.presenter, (Throwable) obj);
            case 26:
                // Mode 26 is the only mode that takes a String, which is passed to the payment
                // timer update.
                return PaymentControllerPresenterImpl.onPaymentTimerUpdate(this.presenter, (String) obj);
            case 27:
                return PaymentControllerPresenterImpl.handlePaymentToolsResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 28:
                return PaymentControllerPresenterImpl.onMinAncillaryServicesResponse(this.presenter, (BaseResponse) obj);
            // Reached by mode 29 and by any out-of-range mode, such as 40 or -1. Only two modes
            // receive a Disposable: mode 1, for remove-certificate progress, and this default.
            default:
                return PaymentControllerPresenterImpl.onCheckCertificateStarted(this.presenter, (Disposable) obj);
        }
    }

    public PaymentControllerFunction(PaymentControllerPresenterImpl paymentControllerPresenterImpl, int i) {
        this.mode = i;
        this.presenter = paymentControllerPresenterImpl;
    }
}
