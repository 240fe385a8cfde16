package unknown;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardDetailsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.ess.carrental.empty.EmptyCarListController;
import ru.selderex.personalData.editMeals.EditPrefMealController;
import ru.selderex.personalData.editSeats.EditPrefSeatController;
import ru.selderex.personalData.editVisa.EditPrefVisaController;

/**
 * Function1 with no captured state: kind alone picks one of thirty static helpers across several
 * controllers and presenters. Instances with equal kind behave the same.
 */
public final class ModuleInitFunction implements Function1 {
    // Fields:
    public final int kind;

    // Constructors:
    public ModuleInitFunction(int _kind){
        // Initialize all fields.
        this.kind = _kind;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // The argument type depends on kind. Text kinds take a Context, presenter factories a
        // NoArgBindingDI, and DI setup a DI.MainBuilder. Error handlers take a Throwable, and
        // result steps a List or Unit. A wrong pairing throws ClassCastException.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return EditPrefMealController.getRemoveDialogTitle((Context)_object);

            case 1:
                // Invoke the captured lambda.
                return EditPrefSeatController.exitDialogTitle((Context)_object);

            // Kinds 2, 5, 7, 10, 17 and 18 take a NoArgBindingDI. Kinds 3, 4, 8, 11, 15, 16, 19
            // and 20 take a DI.MainBuilder. All return whatever their target returns.
            case 2:
                // Invoke the captured lambda.
                return EditPrefSeatController.createPresenter((NoArgBindingDI)_object);

            case 3:
                // Invoke the captured lambda.
                return EditPrefSeatController.configureDi((DI/* org.kodein.di */.MainBuilder)_object);

            case 4:
                // Invoke the captured lambda.
                return EditPrefVisaController.bindPresenter((DI/* org.kodein.di */.MainBuilder)_object);

            case 5:
                // Invoke the captured lambda.
                return EditPrefVisaController.createPresenter((NoArgBindingDI)_object);

            case 6:
                // Invoke the captured lambda.
                return EditPrefVisaController.getRemoveDialogTitle((Context)_object);

            case 7:
                // Invoke the captured lambda.
                return EmptyCarListController.createPresenter((NoArgBindingDI)_object);

            case 8:
                // Invoke the captured lambda.
                return EmptyCarListController.configureDi((DI/* org.kodein.di */.MainBuilder)_object);

            case 9:
                // Invoke the captured lambda.
                return ExcessBaggageController.getErrorTitleText((Context)_object);

            case 10:
                // Invoke the captured lambda.
                return ExcessBaggageController.createPresenter((NoArgBindingDI)_object);

            case 11:
                // Invoke the captured lambda.
                return ExcessBaggageController.bindPresenterDi((DI/* org.kodein.di */.MainBuilder)_object);

            // Kinds 12, 13, 14, 25 and 28 all take a Throwable. The returned value comes from the
            // handler, and this class neither rethrows nor logs it.
            case 12:
                // Invoke the captured lambda.
                return ExcessBaggageControllerPresenterImpl.errorToResponse((Throwable)_object);

            case 13:
                // Invoke the captured lambda.
                return ExcessBaggageControllerPresenterImpl.handleAnalyticsError((Throwable)_object);

            case 14:
                // Invoke the captured lambda.
                return ExcessBaggageControllerPresenterImpl.errorToBaggageResponse((Throwable)_object);

            case 15:
                // Invoke the captured lambda.
                return ExchangeAwardDetailsController.configureDateFormatter((DI/* org.kodein.di */.MainBuilder)_object);

            case 16:
                // Invoke the captured lambda.
                return ExchangeAwardDetailsController.configureDi((DI/* org.kodein.di */.MainBuilder)_object);

            case 17:
                // Invoke the captured lambda.
                return ExchangeAwardDetailsController.createPresenter((NoArgBindingDI)_object);

            case 18:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsController.createPresenter((NoArgBindingDI)_object);

            case 19:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsController.configureDi((DI/* org.kodein.di */.MainBuilder)_object);

            case 20:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsController.configureDateFormatterDi((DI/* org.kodein.di */.MainBuilder)_object);

            case 21:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsController.getResultsNotFoundText((Context)_object);

            case 22:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsController.getRoutesNotFoundText((Context)_object);

            case 23:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsController.getCommonErrorText((Context)_object);

            // Kind 24 is the only one taking a List.
            case 24:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsPresenterImpl.insertAwardResults((List)_object);

            case 25:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsPresenterImpl.ignoreSaveAwardResultsError((Throwable)_object);

            // Kinds 26, 27 and the default take Unit, so they receive a completion signal rather
            // than data.
            case 26:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsPresenterImpl.onSaveCardInfoDone((Unit)_object);

            case 27:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsPresenterImpl.clearAwardCustomerChoices((Unit)_object);

            case 28:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsPresenterImpl.ignoreSaveCardInfoError((Throwable)_object);

            // Any kind outside 0 to 28, including negatives, reaches this branch and needs a Unit
            // argument.
            default:
                // Invoke the captured lambda.
                return ExchangeAwardTicketsPresenterImpl.onDeleteAwardResponseDone((Unit)_object);
        }
    }
}
