/*
 * Uses one Function1 type for thirty functions that capture no instance, belonging to three
 * cradle-service screens and the credit-miles screen. The selector, set in the constructor, is the
 * only state. Arguments come in four kinds: an Android Context for text lookups, a CharSequence
 * for trimming input, a Kodein NoArgBindingDI or DI.MainBuilder for presenter creation and DI
 * setup, and a Throwable for error handling. invoke returns the chosen function's result
 * unchanged.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedController;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookController;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl;

public final class ModuleProviderFunction implements Function1 {
    /**
     * Values 0 to 28 name explicit branches; 29 and every unmatched value run
     * typicalMistakeTitleText with a Context cast.
     */
    public final int selector;

    public ModuleProviderFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selectors 0 to 4 belong to CradleOrderedController and its presenter, 5 to 9 to the
            // from-booking screen, and 10 to 15 to the from-services screen.
            case 0:
                return CradleOrderedController.getSendTitleText((Context) obj);
            case 1:
                return CradleOrderedController.getStatus24hText((Context) obj);
            case 2:
                return CradleOrderedController.createPresenter((NoArgBindingDI) obj);
            case 3:
                return CradleOrderedController.configureDi((DI.MainBuilder) obj);
            // Error branches pass the Throwable to a static function and return whatever it
            // returns.
            case 4:
                return CradleOrderedPresenterImpl.logError((Throwable) obj);
            case 5:
                return CradleSelectedFromBookController.createPresenter((NoArgBindingDI) obj);
            case 6:
                return CradleSelectedFromBookController.getAttentionTitle((Context) obj);
            case 7:
                return CradleSelectedFromBookController.getAgeAlertMessage((Context) obj);
            case 8:
                return CradleSelectedFromBookController.configureDi((DI.MainBuilder) obj);
            case 9:
                return CradleSelectedFromBookPresenterImpl.printGetDataError((Throwable) obj);
            case 10:
                return CradleSelectedFromServicesController.providePresenter((NoArgBindingDI) obj);
            case 11:
                return CradleSelectedFromServicesController.configureDi((DI.MainBuilder) obj);
            case 12:
                return CradleSelectedFromServicesController.getInfantAgeDialogTitle((Context) obj);
            case 13:
                return CradleSelectedFromServicesController.getInfantAgeDialogMessage((Context) obj);
            case 14:
                return CradleSelectedFromServicesController.getSuccessDialogTitle((Context) obj);
            case 15:
                return CradleSelectedFromServicesPresenterImpl.printErrorStack((Throwable) obj);
            // Selectors 16 to 29 all target CreditMilesController. Context lookups, CharSequence
            // trims and DI hooks are mixed together, so branch order does not group by argument
            // type.
            case 16:
                return CreditMilesController.auroraSegmentsNotFoundMessage((Context) obj);
            // 17, 18, 20 and 21 take the raw field text as a CharSequence; any trimming is done in
            // the target.
            case 17:
                return CreditMilesController.trimFlightNumber((CharSequence) obj);
            case 18:
                return CreditMilesController.trimToString((CharSequence) obj);
            case 19:
                return CreditMilesController.auroraSegmentsAlertText((Context) obj);
            case 20:
                return CreditMilesController.trimSeatNumber((CharSequence) obj);
            case 21:
                return CreditMilesController.trimBookingCode((CharSequence) obj);
            case 22:
                return CreditMilesController.serviceErrorTitle((Context) obj);
            case 23:
                return CreditMilesController.aflSegmentsDataText((Context) obj);
            case 24:
                return CreditMilesController.aflSegmentsErrorText((Context) obj);
            // 25 and 27 are this controller's DI pair: one receives the MainBuilder and the other
            // the NoArgBindingDI.
            case 25:
                return CreditMilesController.configureDi((DI.MainBuilder) obj);
            case 26:
                return CreditMilesController.logAnalyticsError((Throwable) obj);
            case 27:
                return CreditMilesController.createPresenterImpl((NoArgBindingDI) obj);
            case 28:
                return CreditMilesController.errorDialogTitle((Context) obj);
            default:
                return CreditMilesController.typicalMistakeTitleText((Context) obj);
        }
    }
}
