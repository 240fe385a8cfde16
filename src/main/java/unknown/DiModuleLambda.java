/*
 * Gathers thirty one-argument functions from the partners screen, analytics providers, passenger
 * booking, the password module and payment code into a single Function1 chosen by switchIndex.
 * invoke casts the argument to the type its case needs, calls the static target and returns that
 * target's result; only the index is stored. The index and the argument type must match, because
 * nothing checks them before the cast.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.analytics.pass2u.Pass2UAnalyticsProvider;
import ru.selderex.analytics.payment.PaymentAnalyticsProvider;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.booking.passengers.passengersList.PassengersListController;
import ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl;
import ru.selderex.payment.PaymentActivity;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.spendMiles.PartnersController;

public final class DiModuleLambda implements Function1 {
    public final int switchIndex;

    /**
     * Values 0 to 28 map to named cases. Any other value runs sanitizeCardInput in the default
     * branch, which expects a CharSequence.
     */
    public DiModuleLambda(int i) {
        this.switchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        // Each branch overwrites result, so the single return at the end yields the chosen
        // target's value.
        Object result = obj;
        switch (i) {
            // Cases 0 to 4 take one of the two Kodein types: cases 2 and 3 take a DI.MainBuilder,
            // and cases 0, 1 and 4 take a NoArgBindingDI. Swapping the two types between these
            // indexes fails at the cast.
            case 0:
                result = PartnersController.createPresenter((NoArgBindingDI) result);
                break;
            case 1:
                result = Pass2UAnalyticsProvider.createAnalytics((NoArgBindingDI) result);
                break;
            case 2:
                result = Pass2UAnalyticsProvider.bindAnalytics((DI.MainBuilder) result);
                break;
            case 3:
                result = PassengersInfoHostActivity.configureDi((DI.MainBuilder) result);
                break;
            case 4:
                result = PassengersInfoHostActivity.createPresenter((NoArgBindingDI) result);
                break;
            // Cases 5 to 11 target the passenger info host presenter. Cases 5 and 7 take result
            // objects (CombinedDataObservableResult and OrderData), and the other five take a
            // Throwable.
            case 5:
                result = PassengersInfoHostPresenterImpl.unitFromCombinedResult((PassengersInfoHostPresenterImpl.CombinedDataObservableResult) result);
                break;
            case 6:
                result = PassengersInfoHostPresenterImpl.logOnAttachError((Throwable) result);
                break;
            case 7:
                result = PassengersInfoHostPresenterImpl.unitFromOrderData((OrderData) result);
                break;
            case 8:
                result = PassengersInfoHostPresenterImpl.logPriceDataError((Throwable) result);
                break;
            case 9:
                result = PassengersInfoHostPresenterImpl.logRegulaError((Throwable) result);
                break;
            case 10:
                result = PassengersInfoHostPresenterImpl.logFellowTravelerChoiceError((Throwable) result);
                break;
            case 11:
                result = PassengersInfoHostPresenterImpl.logFellowTravelerError((Throwable) result);
                break;
            // Cases 12 to 16 belong to the passengers list controller and presenter, mixing
            // Throwable inputs with DI setup.
            case 12:
                result = PassengersListController.printSaveError((Throwable) result);
                break;
            case 13:
                result = PassengersListController.bindDependencies((DI.MainBuilder) result);
                break;
            case 14:
                result = PassengersListController.createPresenter((NoArgBindingDI) result);
                break;
            case 15:
                result = PassengersListPresenterImpl.handleAuthError((Throwable) result);
                break;
            case 16:
                result = PassengersListPresenterImpl.handleGetDataError((Throwable) result);
                break;
            // Case 17 is the only password-module entry, and it takes a CharSequence, the same
            // input type as the default branch.
            case 17:
                result = PasswordModule.charSequenceToString((CharSequence) result);
                break;
            case 18:
                result = PaymentActivity.createPresenter((NoArgBindingDI) result);
                break;
            case 19:
                result = PaymentActivity.configureDi((DI.MainBuilder) result);
                break;
            case 20:
                result = PaymentAnalyticsProvider.bindPaymentAnalytics((DI.MainBuilder) result);
                break;
            case 21:
                result = PaymentAnalyticsProvider.createPaymentAnalytics((NoArgBindingDI) result);
                break;
            // Cases 22 to 27 each take a Context, and case 28 takes a DialogBuilder instead.
            case 22:
                result = PaymentController.getCertificateErrorMessage((Context) result);
                break;
            case 23:
                result = PaymentController.getSuccessPayCertificateText((Context) result);
                break;
            case 24:
                result = PaymentController.getCheckOrderStateText((Context) result);
                break;
            case 25:
                result = PaymentController.getScanErrorTitle((Context) result);
                break;
            case 26:
                result = PaymentController.getScanErrorMessage((Context) result);
                break;
            case 27:
                result = PaymentController.getOrderStateNotPaidDialogMessage((Context) result);
                break;
            case 28:
                result = PaymentController.buildOrderStateNotPaidDialog((DialogBuilder) result);
                break;
            default:
                result = PaymentController.sanitizeCardInput((CharSequence) result);
                break;
        }
        return result;
    }
}
