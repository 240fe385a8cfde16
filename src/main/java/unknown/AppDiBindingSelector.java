/*
 * Bundles thirty Function1 bodies behind one class: an integer code fixed at construction picks
 * which static provider or mapper receives the single argument, and that call's result is returned
 * unchanged. Callers decide the argument type, and each branch casts it to the type its target
 * expects. Pairing a code with the wrong argument therefore fails with ClassCastException at
 * invoke time, not at construction. The instance holds nothing but the code, so one instance can
 * be invoked any number of times.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.App;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsEntity;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.appsettings.di.AppSettingsModuleKt;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao_Impl;
import ru.selderex.database.roomimpl.db.di.AppDatabaseModuleKt;
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl;
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepositoryImpl;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

public final class AppDiBindingSelector implements Function1 {
    // selects the branch taken in the switch
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 28 all select the final branch, so a wrong code is
     * not rejected here.
     */
    public AppDiBindingSelector(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Codes 0 to 3, 5, 6, 8 to 11, 13, 16, 17, 23 and 28 cast the argument to NoArgBindingDI.
        // Codes 4 and 7 cast it to DirectDI, 12 and 15 to DI.Builder, and 21 to DI.MainBuilder.
        switch (this.classId) {
            case 0:
                return App.provideNavigatorHolder((NoArgBindingDI) obj);
            case 1:
                return App.provideAgreementRepository((NoArgBindingDI) obj);
            case 2:
                return App.provideCityImagesRepository((NoArgBindingDI) obj);
            case 3:
                return App.provideGson((NoArgBindingDI) obj);
            case 4:
                return App.provideRssFeedNewsRepository((DirectDI) obj);
            case 5:
                return App.provideMyBookingsExternalDeps((NoArgBindingDI) obj);
            case 6:
                return App.provideTicketBookingRepository((NoArgBindingDI) obj);
            case 7:
                return App.provideBookingDetailsRepository((DirectDI) obj);
            case 8:
                return App.provideCheckinRepository((NoArgBindingDI) obj);
            case 9:
                return App.provideNewsRepository((NoArgBindingDI) obj);
            case 10:
                return App.provideLoyaltyProgramsRepository((NoArgBindingDI) obj);
            case 11:
                return App.provideSpecialMealsRepository((NoArgBindingDI) obj);
            case 12:
                return AppDatabaseModuleKt.bindAppDatabase((DI.Builder) obj);
            case 13:
                return AppDatabaseModuleKt.createAppDatabase((NoArgBindingDI) obj);
            // Codes 14, 18, 25, 26 and 27 map plain values rather than DI contexts: an
            // AppSettingsEntity, a Throwable or a List goes in.
            case 14:
                return AppSettingsLocalDataSourceImpl.toOptionalSettings((AppSettingsEntity) obj);
            case 15:
                return AppSettingsModuleKt.bindAppSettings((DI.Builder) obj);
            case 16:
                return AppSettingsModuleKt.provideAppSettingsDao((NoArgBindingDI) obj);
            case 17:
                return AppSettingsModuleKt.provideAppSettingsLocalDataSource((NoArgBindingDI) obj);
            case 18:
                return AppSettingsRepositoryImpl.mapThrowableToResponse((Throwable) obj);
            // Codes 19 and 20 both cast the argument to SQLiteConnection, so the caller has to
            // pass a connection object, not a DI context.
            case 19:
                return ArticleDao_Impl.executeOnConnection((SQLiteConnection) obj);
            case 20:
                return ArticleDao_Impl.performOnConnection((SQLiteConnection) obj);
            case 21:
                return ArticleDetailsTravelGuideController.initDi((DI.MainBuilder) obj);
            // Codes 22 and 24, and the default branch, cast the argument to an Android Context.
            case 22:
                return ArticleDetailsTravelGuideController.getDownloadedMessage((Context) obj);
            case 23:
                return ArticleDetailsTravelGuideController.createPresenter((NoArgBindingDI) obj);
            case 24:
                return ArticleDetailsTravelGuideController.getDownloadArticleTitle((Context) obj);
            case 25:
                return ArticleDetailsTravelGuidePresenterImpl.handleArticleDeleteError((Throwable) obj);
            case 26:
                return ArticleDetailsTravelGuidePresenterImpl.handleAirportLoadError((Throwable) obj);
            case 27:
                return ArticlesRepositoryImpl.mapArticleDetailsToItems((List) obj);
            case 28:
                return AuroraManualAccrualController.createPresenter((NoArgBindingDI) obj);
            // Covers code 29 and also any code not listed above, returning
            // AuroraManualAccrualController.warningTitleText for the Context.
            default:
                return AuroraManualAccrualController.warningTitleText((Context) obj);
        }
    }
}
