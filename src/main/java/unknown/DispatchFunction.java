/*
 * Forwards one argument to one of thirty static functions, picked by the fixed kind, so a single
 * Function1 class can serve as many separate lambdas. The targets cover dependency-injection
 * module setup and bindings, Room DAO connection callbacks, city-image list mapping and error
 * handling, and booking-list UI callbacks. invoke() casts the argument to the type the chosen
 * target expects and returns that target's result unchanged. The class holds no state beyond kind.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.booking.citySearch.CitySearchActivity;
import ru.selderex.booking.citySearch.CitySearchController;
import ru.selderex.citieswithairports.impl.di.CitiesWithAirportsRepoModuleKt;
import ru.selderex.citysearch.api.CitySearchFeature;
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao_Impl;
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.cityImages.di.CityImagesModuleKt;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao_Impl;
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsActions;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$ActiveBookingCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$BookingsFilterBottomSheetKt;
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel;
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl;
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl;

public final class DispatchFunction implements Function1 {

    // selects which target invoke() forwards to
    public final int kind;

    /**
     * Nothing else is captured, so instances with the same kind behave identically and can be
     * reused.
     */
    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The cast in each branch is the only type check. An argument of another type throws
     * ClassCastException, while null passes every cast and reaches the target as null.
     */
    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            // Kinds 0 to 3, 8 to 10 and 16 to 20 build or extend Kodein dependency graphs. The
            // argument must be the builder or binding context type named in that branch's cast.
            case 0: return CitiesWithAirportsRepoModuleKt.configureModule((DI.Builder) param);
            case 1: return CitiesWithAirportsRepoModuleKt.createRepository((NoArgBindingDI) param);
            case 2: return CitiesWithAirportsRepoModuleKt.createService((NoArgBindingDI) param);
            case 3: return CitizenshipRepoImpl.extendDi((DI.MainBuilder) param);
            // Kinds 4, 5, 21 and 22 take an androidx SQLiteConnection and hand it to a DAO query
            // or execute step.
            case 4: return CityImagesDao_Impl.queryWithConnection((SQLiteConnection) param);
            case 5: return CityImagesDao_Impl.executeWithConnection((SQLiteConnection) param);
            // Kinds 6 and 7 take a raw List, so the element types are not checked by this cast.
            case 6: return CityImagesLocalDataSourceImpl.mapCityImageEntitiesByCodes((List) param);
            case 7: return CityImagesLocalDataSourceImpl.mapCityImageEntities((List) param);
            case 8: return CityImagesModuleKt.provideCityImagesLocalDataSource((NoArgBindingDI) param);
            case 9: return CityImagesModuleKt.provideCityImagesDao((NoArgBindingDI) param);
            case 10: return CityImagesModuleKt.registerModuleBindings((DI.Builder) param);
            // Kinds 11 to 13 and 15 take a Throwable, and kind 14 takes a BaseResponseErrors;
            // together they cover the city-image repository's error paths.
            case 11: return CityImagesRepositoryImpl.toFetchErrorResponse((Throwable) param);
            case 12: return CityImagesRepositoryImpl.emptyImageListOnError((Throwable) param);
            case 13: return CityImagesRepositoryImpl.toErrorResponse((Throwable) param);
            case 14: return CityImagesRepositoryImpl.imagesOrEmptyObservable((BaseResponseErrors) param);
            case 15: return CityImagesRepositoryImpl.logSaveError((Throwable) param);
            case 16: return CitySearchActivity.extendDi((DI.MainBuilder) param);
            case 17: return CitySearchController.createPresenterImpl((NoArgBindingDI) param);
            case 18: return CitySearchController.bindDependencies((DI.MainBuilder) param);
            case 19: return CitySearchFeature.provideInteractor((DirectDI) param);
            case 20: return CitySearchFeature.provideAnalytics((DirectDI) param);
            case 21: return CityTravelGuideDao_Impl.queryWithConnection((SQLiteConnection) param);
            case 22: return CityTravelGuideDao_Impl.executeWithConnection((SQLiteConnection) param);
            // Kinds 23 to 28 and the default branch are booking-list UI callbacks. They take a
            // card model, an add-booking action, a tab, a boxed Long or a String.
            case 23: return ComposableSingletons$ActiveBookingCardKt.onBookingCardClick((BookingCardUiModel) param);
            case 24: return ComposableSingletons$AddBookingDialogKt.onAddBookingAction((MyBookingsActions.AddBookingAction) param);
            case 25: return ComposableSingletons$AddBookingDialogKt.ignoreBookingAction((MyBookingsActions.AddBookingAction) param);
            case 26: return ComposableSingletons$AddBookingDialogKt.onTabSelected((AddBookingTab) param);
            case 27: return ComposableSingletons$BookingsFilterBottomSheetKt.onDateRangeSelected((Long) param);
            case 28: return ComposableSingletons$BookingsFilterBottomSheetKt.onInputChanged((String) param);
            // Kind 29 and every value outside 0 to 28 land here.
            default: return ComposableSingletons$BookingsFilterBottomSheetKt.onEmptyInputChanged((String) param);
        }
    }
}
