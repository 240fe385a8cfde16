/*
 * Another single-class Function1 whose construction-time int picks one of thirty static targets
 * and casts the argument to that target's parameter type. The targets span travel guide screens
 * and data modules, insurance, fellow traveler and profile update code, an update sheet and one
 * Room invalidation tracker call. What ties them together is only the shape of one input and one
 * result. Error handlers take a Throwable, Kodein setup takes DI.MainBuilder or DI.Builder,
 * binding bodies take NoArgBindingDI, text lookups take Context, and one case takes an
 * SQLiteStatement.
 */
package unknown;

import android.content.Context;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.di.TravelGuideModuleKt;
import ru.selderex.fellowTravelers.controllers.impl.UpdateFellowTravelerController;
import ru.selderex.fellowTravelers.presenters.impl.UpdateFellowTravelerPresenterImpl;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;
import ru.selderex.update.UpdateBottomSheetFragment;

public final class TravelGuideLambdaDispatcher implements Function1 {
    /**
     * Fixed per instance; 0 to 28 each have a case, and anything else, such as 29 or -5, reaches
     * the default.
     */
    public final int switching_field;

    public TravelGuideLambdaDispatcher(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With no captured fields, the cast inside each branch is the only check on the argument;
        // a wrong type throws ClassCastException, e.g. a Context given with index 25, which
        // expects a Throwable.
        switch (this.switching_field) {
            case 0:
                return TravelGuideMainPresenterImpl.logSavedArticlesError((Throwable) obj);
            case 1:
                return TravelGuideMainPresenterImpl.logArticlesFiltersError((Throwable) obj);
            case 2:
                // registerBindings takes the DI.Builder of a Kodein module, while indexes 7, 12,
                // 16, 21 and 22 take the DI.MainBuilder of a whole container, so the two kinds
                // cannot be swapped.
                return TravelGuideModuleKt.registerBindings((DI.Builder) obj);
            case 3:
                // Indexes 3 to 6, 11, 17 and 23 receive NoArgBindingDI, the receiver Kodein gives
                // a no-argument binding, so their return values are what those bindings produce.
                return TravelGuideModuleKt.provideCityDao((NoArgBindingDI) obj);
            case 4:
                return TravelGuideModuleKt.provideCountryDao((NoArgBindingDI) obj);
            case 5:
                return TravelGuideModuleKt.createLocalDataSource((NoArgBindingDI) obj);
            case 6:
                return TravelGuideViewAllArticlesController.createPresenter((NoArgBindingDI) obj);
            case 7:
                return TravelGuideViewAllArticlesController.bindDi((DI.MainBuilder) obj);
            case 8:
                return TravelGuideViewAllArticlesPresenterImpl.handleFiltersError((Throwable) obj);
            case 9:
                return TravelGuideViewAllArticlesPresenterImpl.handleBookmarkCheckError((Throwable) obj);
            case 10:
                return TravelGuideViewAllArticlesPresenterImpl.handleClearArticleError((Throwable) obj);
            case 11:
                return TravelGuideViewAllRoutesController.createPresenter((NoArgBindingDI) obj);
            case 12:
                return TravelGuideViewAllRoutesController.bindDependencies((DI.MainBuilder) obj);
            case 13:
                return TravelGuideViewAllRoutesControllerPresenterImpl.printRouteDeleteError((Throwable) obj);
            case 14:
                return TravelGuideViewAllRoutesControllerPresenterImpl.printBookmarkError((Throwable) obj);
            case 15:
                return TravelGuideViewAllRoutesControllerPresenterImpl.printRoutesFiltersError((Throwable) obj);
            case 16:
                return TravelInsuranceController.bindDependencies((DI.MainBuilder) obj);
            case 17:
                return TravelInsuranceController.createPresenter((NoArgBindingDI) obj);
            case 18:
                return TravelInsurancePresenterImpl.logGetDataError((Throwable) obj);
            case 19:
                // Whatever createAddErrorResponse builds from the Throwable is returned to the
                // caller unchanged.
                return TravelInsurancePresenterImpl.createAddErrorResponse((Throwable) obj);
            case 20:
                // The only case that takes an SQLiteStatement; it is passed straight to the static
                // new__2 on Room's TriggerBasedInvalidationTracker.
                return TriggerBasedInvalidationTracker.new__2((SQLiteStatement) obj);
            case 21:
                return UpdateBottomSheetFragment.configureDi((DI.MainBuilder) obj);
            case 22:
                return UpdateFellowTravelerController.bindDependencies((DI.MainBuilder) obj);
            case 23:
                return UpdateFellowTravelerController.createPresenter((NoArgBindingDI) obj);
            case 24:
                // Indexes 24 and 27 to 29 take a Context, which the targets receive unchanged.
                return UpdateFellowTravelerController.deleteQuestionText((Context) obj);
            case 25:
                return UpdateFellowTravelerPresenterImpl.logUpdateError((Throwable) obj);
            case 26:
                return UpdateFellowTravelerPresenterImpl.logDeleteError((Throwable) obj);
            case 27:
                return UpdateProfileOrTravelerCommand.updateFellowTravelerAlertText((Context) obj);
            case 28:
                return UpdateProfileOrTravelerCommand.addFellowTravelerAlertText((Context) obj);
            // Index 29 and every unlisted value end here and need a Context.
            default:
                return UpdateProfileOrTravelerCommand.saveDocumentAlertText((Context) obj);
        }
    }
}
