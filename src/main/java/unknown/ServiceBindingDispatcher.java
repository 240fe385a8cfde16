/*
 * Packs thirty unrelated single-argument functions into one class: dependency-injection providers
 * and module setup, news database queries and mapping, repository and presenter callbacks, and a
 * notifications fragment provider. It captures no object, so each branch is a static call that
 * depends only on its argument. The index decides both the function and the type the argument must
 * have. The caller therefore has to pass a matching DirectDI, NoArgBindingDI, DI builder,
 * connection, entity, Boolean, Throwable, Context, list or message.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardState;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportFullContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportShortContentKt;
import ru.selderex.database.roomimpl.datasource.news.NewsDao_Impl;
import ru.selderex.database.roomimpl.datasource.news.NewsEntity;
import ru.selderex.database.roomimpl.datasource.news.NewsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.news.di.NewsModuleKt;
import ru.selderex.network.api.NetworkModule;
import ru.selderex.notifications.adapter.NotificationMessage;
import ru.selderex.notifications.api.NotificationsFeature;
import ru.selderex.notifications.notificationDetails.NotificationDetailsController;
import ru.selderex.notifications.notificationList.NotificationListController;
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl;
import ru.selderex.repositories.news.NewsRepository;
import ru.selderex.repositories.news.NewsRepositoryImpl;

public final class ServiceBindingDispatcher implements Function1 {
    /**
     * Fixes both the target and the expected argument type. Values above 28, and any negative
     * value, fall to the notifications fragment provider.
     */
    public final int index;

    public ServiceBindingDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches run roughly by source: 0 to 2 network module, 3 and 4 passport content, 5 to 7
        // news storage, 8 to 12 news module, 13 to 18 news repository, 19 to 22 notification
        // controllers, 23 a remove-dialog header from a Context, and 24 to 28 list presenter.
        switch (this.index) {
            case 0:
                return NetworkModule.provideUserAgentInterceptor((DirectDI) obj);
            case 1:
                // Provider branches differ in what they take: 1 and 8 to 11 take a NoArgBindingDI,
                // while 0 and 2 take a DirectDI. Moving an index between these groups fails at the
                // cast.
                return NetworkModule.provideCookieStore((NoArgBindingDI) obj);
            case 2:
                return NetworkModule.provideSlowConnectionListener((DirectDI) obj);
            case 3:
                return NewPassportFullContentKt.ignorePassportState((PersonalDataCardState) obj);
            case 4:
                return NewPassportShortContentKt.ignoreNameState((PersonalDataCardState) obj);
            case 5:
                // 5 and 6 take the same SQLiteConnection argument, so the cast cannot catch a swap
                // between the query and the delete.
                return NewsDao_Impl.queryAllNews((SQLiteConnection) obj);
            case 6:
                return NewsDao_Impl.deleteAllNews((SQLiteConnection) obj);
            case 7:
                return NewsLocalDataSourceImpl.entityToModel((NewsEntity) obj);
            case 8:
                return NewsModuleKt.provideNewsDao((NoArgBindingDI) obj);
            case 9:
                return NewsModuleKt.provideHotNewsDao((NoArgBindingDI) obj);
            case 10:
                return NewsModuleKt.provideNewsLocalDataSource((NoArgBindingDI) obj);
            case 11:
                return NewsModuleKt.provideHotNewsLocalDataSource((NoArgBindingDI) obj);
            case 12:
                // 12 takes a DI.Builder while 19 and 21 take a DI.MainBuilder, so these builder
                // branches are not interchangeable.
                return NewsModuleKt.bindNewsDependencies((DI.Builder) obj);
            case 13:
                return NewsRepository.ignoreHotNewsFetched((Boolean) obj);
            case 14:
                return NewsRepository.ignoreNewsFetched((Boolean) obj);
            case 15:
                // Branches 15 to 18, 24, 27 and 28 each accept a Throwable, so the cast alone
                // never tells these error callbacks apart.
                return NewsRepositoryImpl.logSaveMostRecentError((Throwable) obj);
            case 16:
                return NewsRepositoryImpl.logFetchHotNewsError((Throwable) obj);
            case 17:
                return NewsRepositoryImpl.logSaveHotNewsError((Throwable) obj);
            case 18:
                return NewsRepositoryImpl.logFetchNewsError((Throwable) obj);
            case 19:
                return NotificationDetailsController.configureDetailsDi((DI.MainBuilder) obj);
            case 20:
                return NotificationDetailsController.createDetailsPresenter((NoArgBindingDI) obj);
            case 21:
                return NotificationListController.configureDi((DI.MainBuilder) obj);
            case 22:
                return NotificationListController.createPresenter((NoArgBindingDI) obj);
            case 23:
                return NotificationListController.getRemoveDialogHeader((Context) obj);
            case 24:
                return NotificationListPresenterImpl.onLoadError((Throwable) obj);
            case 25:
                return NotificationListPresenterImpl.onNotificationsLoaded((List) obj);
            case 26:
                return NotificationListPresenterImpl.toNotificationItem((NotificationMessage) obj);
            case 27:
                return NotificationListPresenterImpl.onDeleteError((Throwable) obj);
            case 28:
                return NotificationListPresenterImpl.onMarkAsReadError((Throwable) obj);
            // Example: index 29 and index 100 both return the notifications fragment provider's
            // result.
            default:
                return NotificationsFeature.provideNotificationsFragment((NoArgBindingDI) obj);
        }
    }
}
