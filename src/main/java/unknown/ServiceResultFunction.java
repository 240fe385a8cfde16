/*
 * Stateless one-argument callback that holds only a selector and forwards its argument to one of
 * thirty static routines, returning that routine's result. The routines cover dependency-injection
 * setup, city and airport list conversion and sorting, auth token, cookie, agreement and logout
 * responses, Room database helpers, and error logging for the cities repository. Because no other
 * state is held, two instances with the same selector behave alike.
 */
package unknown;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.citieswithairports.api.models.AvailableCitiesAndTheirAirportsResponse;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao_Impl;
import ru.selderex.profileauth.AuthServiceHelper;
import ru.selderex.repositories.travelguide.availableBooking.AvailableBookingRepository;

public final class ServiceResultFunction implements Function1 {

    /**
     * Any value outside 0 to 28 reaches sortCitiesByName, which expects a List.
     */
    public final int selector;

    public ServiceResultFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen routine takes, so a mismatch throws
        // ClassCastException; selector 8, for example, needs a Boolean, and passing it a Response
        // fails.
        switch (this.selector) {
            case 0:
                // Cases 0 and 17 both receive a DI.MainBuilder for dependency setup.
                return AuroraManualAccrualController.configureDi((DI.MainBuilder) obj);
            case 1:
                return AuroraManualAccrualPresenterImpl.convertCitiesList((List) obj);
            case 2:
                return AuroraManualAccrualPresenterImpl.convertCityToHomeAirports((AvailableCityAndItsAirports) obj);
            case 3:
                // Cases 3 to 14 are auth routines. Throwable inputs go to the failure handlers,
                // Response inputs to the cookie, agreement and logout routines, and a BaseResponse
                // to the push subscription result, while case 8 takes a Boolean.
                return AuthServiceHelper.loadTokenFailure((Throwable) obj);
            case 4:
                return AuthServiceHelper.Utils.parseCookieResponseBody((Response) obj);
            case 5:
                return AuthServiceHelper.Utils.getCookieFailure((Throwable) obj);
            case 6:
                return AuthServiceHelper.Utils.bonusPushSubscribed((BaseResponse) obj);
            case 7:
                return AuthServiceHelper.Utils.bonusPushFailed((Throwable) obj);
            case 8:
                return AuthServiceHelper.Utils.loadCookieRxIfTokenValid((Boolean) obj);
            case 9:
                return AuthServiceHelper.Utils.loadCookieObservableFromResponse((Response) obj);
            case 10:
                return AuthServiceHelper.Utils.agreementTextLoaded((Response) obj);
            case 11:
                return AuthServiceHelper.Utils.agreementTextFailure((Throwable) obj);
            case 12:
                return AuthServiceHelper.Utils.parseCookieErrorHandler((Throwable) obj);
            case 13:
                return AuthServiceHelper.Utils.logoutResponse((Response) obj);
            case 14:
                return AuthServiceHelper.Utils.logoutFailure((Throwable) obj);
            case 15:
                // Cases 15 and 16 work on database handles: a SupportSQLiteDatabase and a
                // SQLiteConnection respectively.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.if__2((SupportSQLiteDatabase) obj);
            case 16:
                return AvailableAirportsDao_Impl.deleteAllOnConnection((SQLiteConnection) obj);
            case 17:
                return AvailableBookingRepository.extendDi((DI.MainBuilder) obj);
            case 18:
                // Cases 18 to 22, 26 and 27 take a Throwable from the cities repository. Cases 23
                // to 25 and the default take city lists or single cities for sorting and keys, and
                // case 28 takes a full response.
                return AvailableCitiesAndTheirAirportsRepositoryImpl.logTitleSearchError((Throwable) obj);
            case 19:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.logHomeAirportsError((Throwable) obj);
            case 20:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.logRecentCitiesError((Throwable) obj);
            case 21:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.logListOfCitiesError((Throwable) obj);
            case 22:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.logCityByCodeError((Throwable) obj);
            case 23:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sortCitiesByNameAsync((List) obj);
            case 24:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.cityNameKey((AvailableCityAndItsAirports) obj);
            case 25:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.cityNameSortKey((AvailableCityAndItsAirports) obj);
            case 26:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.nullCityOnError((Throwable) obj);
            case 27:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.logSaveError((Throwable) obj);
            case 28:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.extractCitiesFromResponse((AvailableCitiesAndTheirAirportsResponse) obj);
            default:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sortCitiesByName((List) obj);
        }
    }
}
