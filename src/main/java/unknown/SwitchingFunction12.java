/*
 * Single-argument Kotlin function that holds no captured objects and runs one of thirty static
 * callbacks picked by a selector. The callbacks include seat-selection error loggers and stream
 * mappers, dependency-injection builders, Room database operations, settings previews and entity
 * mappers. invoke() casts its argument to the type the chosen callback expects and returns that
 * callback's result. Because the only state is a final selector, one instance per selector can be
 * shared.
 */
package unknown;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteConnection;

import com.dynatrace.android.agent.data.SessionParameterStoreKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.database.realmimpl.mybooking.LegBooking;
import ru.selderex.database.roomimpl.datasource.settings.SettingsDao_Impl;
import ru.selderex.database.roomimpl.datasource.settings.SettingsEntity;
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao_Impl;
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersLocalDataSourceImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.settings.SettingsController;
import ru.selderex.settings.api.SettingsFeature;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.utils.Language;

public final class SwitchingFunction12 implements Function1 {
    /**
     * The only field; values 0 to 28 each pick one callback, and any other value picks
     * SkyTeamAirCarriersLocalDataSourceImpl.toModelList.
     */
    public final int selector;

    public SwitchingFunction12(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The expected argument type differs by branch, and a mismatch throws ClassCastException;
        // a null argument passes every cast and reaches the callback as null.
        switch (this.selector) {
            case 0:
                return SelectionSeatsPresenterImpl.ignoreAncillariesData((AncillariesData) obj);
            case 1:
                // Cases 1, 2, 5, 6, 7 and 13 all take a Throwable and differ only in which helper
                // receives it, while 3 and 4 take a booking and a leg to flatten.
                return SelectionSeatsPresenterImpl.logSaveServicesError((Throwable) obj);
            case 2:
                return SelectionSeatsPresenterImpl.logBookingDetailsError((Throwable) obj);
            case 3:
                return SelectionSeatsPresenterImpl.flattenLegsObservable((BookingDetails) obj);
            case 4:
                return SelectionSeatsPresenterImpl.flatMapSegments((LegBooking) obj);
            case 5:
                return SelectionSeatsPresenterImpl.logClearSeatError((Throwable) obj);
            case 6:
                return SelectionSeatsPresenterImpl.logSeatsRequestError((Throwable) obj);
            case 7:
                return SelectionSeatsPresenterImpl.logAnalyticsError((Throwable) obj);
            case 8:
                return SelectionSeatsPresenterImpl.titleTextProvider((Context) obj);
            case 9:
                return SelectionSeatsPresenterImpl.subtitleTextProvider((Context) obj);
            case 10:
                // Cases 10 and 14 both take a DI.MainBuilder, and 12 and 17 both take a
                // NoArgBindingDI, so swapping selectors within either pair passes the cast but
                // runs a different binding.
                return ServiceClassViewHolder.extendWithAppDi((DI.MainBuilder) obj);
            case 11:
                return SessionParameterStoreKt.if__2((CorruptionException) obj);
            case 12:
                return SettingsController.createPresenter((NoArgBindingDI) obj);
            case 13:
                return SettingsController.printError((Throwable) obj);
            case 14:
                return SettingsController.bindDependencies((DI.MainBuilder) obj);
            case 15:
                // Cases 15, 16 and 28 each receive an SQLiteConnection from the caller instead of
                // opening one here.
                return SettingsDao_Impl.runSettingsQuery((SQLiteConnection) obj);
            case 16:
                return SettingsDao_Impl.runSettingsStatement((SQLiteConnection) obj);
            case 17:
                return SettingsFeature.createSettingsFragment((NoArgBindingDI) obj);
            case 18:
                // Cases 18 to 26 feed settings preview callbacks; all of them except 23 expect a
                // Boolean, and 23 expects a Language.
                return SettingsLayoutKt.invokeSettingsNotifPreviewToggleA((Boolean) obj);
            case 19:
                return SettingsLayoutKt.invokeSettingsNotifPreviewToggleB((Boolean) obj);
            case 20:
                return SettingsLayoutKt.invokeFeedBackToggleNoop((Boolean) obj);
            case 21:
                return SettingsLayoutKt.invokePreviewToggleC((Boolean) obj);
            case 22:
                return SettingsLayoutKt.invokePreviewToggleE((Boolean) obj);
            case 23:
                return SettingsLayoutKt.invokePreviewLanguageSelect((Language) obj);
            case 24:
                return SettingsLayoutKt.invokePreviewToggleB((Boolean) obj);
            case 25:
                return SettingsLayoutKt.invokePreviewToggleF((Boolean) obj);
            case 26:
                return SettingsLayoutKt.invokePreviewToggleD((Boolean) obj);
            case 27:
                return SettingsLocalDataSourceImpl.mapEntityToModel((SettingsEntity) obj);
            case 28:
                return SkyTeamAirCarriersDao_Impl.deleteAllCarriers((SQLiteConnection) obj);
            default:
                return SkyTeamAirCarriersLocalDataSourceImpl.toModelList((List) obj);
        }
    }
}
