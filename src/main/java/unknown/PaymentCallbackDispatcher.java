/*
 * Exposes thirty static PaymentController and PaymentControllerPresenterImpl helpers through one
 * Function1, with a caseIndex fixed at construction deciding which helper receives the argument.
 * Most cases take an Android Context. Others take strings, Throwables, Kodein DI objects, order
 * data or payment responses, and each helper's return value comes back unchanged as Object. Only
 * the index is stored, so an instance keeps no payment state of its own between calls.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.payment.PaymentController;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.giftCertificate.model.response.ResetCodeResponse;

public final class PaymentCallbackDispatcher implements Function1 {
    /**
     * 0 to 28 map to listed helpers; all other values, negatives included, fall through to
     * handleResetActivationCodeResponse.
     */
    public final int caseIndex;

    public PaymentCallbackDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj is cast in each branch and must match that index's type: 0 requires a String while 1
        // and 2 accept any CharSequence, so a StringBuilder given to index 0 throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PaymentController.handleString((String) obj);
            case 1:
                return PaymentController.handleCharSequence((CharSequence) obj);
            case 2:
                return PaymentController.sequenceToString((CharSequence) obj);
            case 3:
                // From 3 through 16 every case takes a Context except 11, which takes the
                // DI.MainBuilder.
                return PaymentController.getUpgradeClassSuccessText((Context) obj);
            case 4:
                return PaymentController.getScanSuccessText((Context) obj);
            case 5:
                return PaymentController.getPaymentText((Context) obj);
            case 6:
                return PaymentController.upgradeClassSuccessMessage((Context) obj);
            case 7:
                return PaymentController.sbpPayErrorMessage((Context) obj);
            case 8:
                return PaymentController.getSbpPayErrorText((Context) obj);
            case 9:
                return PaymentController.getBusinessPassSuccessText((Context) obj);
            case 10:
                return PaymentController.businessPassSuccessMessage((Context) obj);
            case 11:
                return PaymentController.configureDi((DI.MainBuilder) obj);
            case 12:
                return PaymentController.simpleSuccessMessage((Context) obj);
            case 13:
                return PaymentController.getPaymentMessage((Context) obj);
            case 14:
                return PaymentController.getRemindCodeDialogMessage((Context) obj);
            case 15:
                return PaymentController.getTaldaVelErrorText((Context) obj);
            case 16:
                return PaymentController.getTaldaVelErrorMessage((Context) obj);
            case 17:
                // 17 and 18 break the run of Context cases: a Throwable handler, then presenter
                // creation from a Kodein NoArgBindingDI.
                return PaymentController.onSuccessPaymentError((Throwable) obj);
            case 18:
                return PaymentController.createPaymentPresenter((NoArgBindingDI) obj);
            case 19:
                return PaymentController.getSmsInfoDisabledMessage((Context) obj);
            case 20:
                return PaymentController.smsInfoDisabledMessage((Context) obj);
            case 21:
                // From 21 on, the targets are presenter helpers; five of them (21, 22, 25, 26, 27)
                // take a Throwable.
                return PaymentControllerPresenterImpl.onAncillariesError((Throwable) obj);
            case 22:
                return PaymentControllerPresenterImpl.onCheckSmsCodeError((Throwable) obj);
            case 23:
                // 23 and 28 both take a RegisterOrderResponse but call different methods, so the
                // cast cannot catch one index used in place of the other.
                return PaymentControllerPresenterImpl.isRegisterOrderSuccessful2((RegisterOrderResponse) obj);
            case 24:
                return PaymentControllerPresenterImpl.onResetBookingData((OrderData) obj);
            case 25:
                return PaymentControllerPresenterImpl.mapPerformPaymentError((Throwable) obj);
            case 26:
                return PaymentControllerPresenterImpl.logAnalyticsError((Throwable) obj);
            case 27:
                return PaymentControllerPresenterImpl.onResetBookingDataError((Throwable) obj);
            case 28:
                return PaymentControllerPresenterImpl.isRegisterOrderSuccessful((RegisterOrderResponse) obj);
            default:
                return PaymentControllerPresenterImpl.handleResetActivationCodeResponse((ResetCodeResponse) obj);
        }
    }
}
