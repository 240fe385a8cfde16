/*
 * Collects many one-argument lambdas into one Function1 class: the type set at construction picks
 * a static method, and invoke() casts its single argument to that method's parameter type and
 * returns the method's result. The cases mix dependency-injection bindings, which receive a
 * NoArgBindingDI, DI.Builder or DI.MainBuilder, with callbacks receiving a Throwable, Context,
 * Job, ProfileInfo, Object[] or PersonalDataCardState. An argument of the wrong type for the
 * chosen case throws ClassCastException.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.mainmenu.MainMenuAnalyticsProvider;
import ru.selderex.contacts.controllers.impl.MainContactController;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardState;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.MarriageContentKt;
import ru.selderex.database.roomimpl.datasource.settings.di.LoyaltyProgramModuleKt;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryController;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController;
import ru.selderex.main.MainActivity;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.meal.segmentList.MealController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl;

public final class DependencyModuleDispatcher implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int type;

    /**
     * No range check: 0 to 28 have their own case and any other value runs the default.
     */
    public DependencyModuleDispatcher(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0 and 2 use the imported LoyaltyProgramModuleKt from the settings package;
                // cases 1 and 3 use a different class with the same simple name from the loyalty
                // package, so it is written fully qualified.
                return LoyaltyProgramModuleKt.provideSettingsLocalDataSource((NoArgBindingDI) obj);
            case 1:
                return ru.selderex.database.roomimpl.datasource.loyalty.di.LoyaltyProgramModuleKt.provideLoyaltyProgramDao((NoArgBindingDI) obj);
            case 2:
                // Type 2 takes a DI.Builder while the other module-setup cases take a
                // DI.MainBuilder; the cast decides which kind of builder this case accepts.
                return LoyaltyProgramModuleKt.bindSettings((DI.Builder) obj);
            case 3:
                return ru.selderex.database.roomimpl.datasource.loyalty.di.LoyaltyProgramModuleKt.createLocalDataSource((NoArgBindingDI) obj);
            case 4:
                // Types 4 and 5 both take a Throwable for the same repository class; which of the
                // two runs depends only on the number chosen at construction.
                return LoyaltyProgramsRepositoryImpl.emptyListOnLoyaltiesError((Throwable) obj);
            case 5:
                return LoyaltyProgramsRepositoryImpl.logSaveFailure((Throwable) obj);
            case 6:
                return LuckyMilesOrderedController.getDeletionMessage((Context) obj);
            case 7:
                return LuckyMilesOrderedController.configureDi((DI.MainBuilder) obj);
            case 8:
                return LuckyMilesOrderedController.createPresenter((NoArgBindingDI) obj);
            case 9:
                return LuckyMilesUpAvailableController.createPresenter((NoArgBindingDI) obj);
            case 10:
                return LuckyMilesUpAvailableController.configureDi((DI.MainBuilder) obj);
            case 11:
                return LuckyMilesUpAvailableController.getBackDialogMessage((Context) obj);
            case 12:
                return LuckyMilesUpSummaryController.createPresenter((NoArgBindingDI) obj);
            case 13:
                return LuckyMilesUpSummaryController.configureDi((DI.MainBuilder) obj);
            case 14:
                return LuckyMilesUpSummaryController.getBackDialogMessage((Context) obj);
            case 15:
                return MainActivity.ignoreJob((Job) obj);
            case 16:
                return MainActivity.bindMainPresenter((DI.MainBuilder) obj);
            case 17:
                return MainActivity.printErrorAndContinue((Throwable) obj);
            case 18:
                return MainActivity.createMainPresenter((NoArgBindingDI) obj);
            case 19:
                return MainContactController.bindDi((DI.MainBuilder) obj);
            case 20:
                return MainContactController.createPresenter((NoArgBindingDI) obj);
            case 21:
                return MainContactController.logThrowable((Throwable) obj);
            case 22:
                return MainMenuAnalyticsProvider.provideMainMenuAnalytics((NoArgBindingDI) obj);
            case 23:
                return MainMenuAnalyticsProvider.bindMainMenuAnalytics((DI.MainBuilder) obj);
            case 24:
                return MainPresenterImpl.logUpdateCheckError((Throwable) obj);
            case 25:
                return MainPresenterImpl.hasLoyaltyId((ProfileInfo) obj);
            case 26:
                // Type 26 expects an Object[], not a List or separate values; a collection passed
                // here throws ClassCastException.
                return MainPresenterImpl.getFlightSubscriptionsList((Object[]) obj);
            case 27:
                return MarriageContentKt.ignoreCardState((PersonalDataCardState) obj);
            case 28:
                return MealController.createMealPresenter((NoArgBindingDI) obj);
            // Reached by type 29 and every unlisted value, so obj must then be a Throwable.
            default:
                return MealController.logAttachError((Throwable) obj);
        }
    }
}
