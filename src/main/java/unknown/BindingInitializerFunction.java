/*
 * Routes a single untyped argument to one of thirty static functions and returns that function's
 * result. The function is chosen by a case number fixed at construction. The targets include a
 * database reader, conversions of city data, dependency-injection module and binding setup, banner
 * providers, and dialog or context-based helpers for several screens. The instance holds no other
 * state, so one object always makes the same call and can be reused.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.analytics.banners.BannersAnalyticsProvider;
import ru.selderex.banners.BannersWidgetModuleKt;
import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao_Impl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCityWithAirports;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.di.AvailableCitiesModuleKt;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl;
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository;
import ru.selderex.spendMiles.AwardRoutesListController;

public final class BindingInitializerFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, falls to the last branch.
     */
    public final int caseId;

    public BindingInitializerFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        // The caller must pass an argument whose runtime type matches the chosen case, for example
        // a SQLiteConnection for case 0 or a Kodein DI.Builder for case 4. A mismatch fails with
        // ClassCastException, while null passes the cast and reaches the target as is.
        switch (this.caseId) {
            case 0:
                return AvailableCitiesDao_Impl.else__2((SQLiteConnection) value);
            case 1:
                return AvailableCitiesLocalDataSourceImpl.break__2((AvailableCityWithAirports) value);
            case 2:
                return AvailableCitiesLocalDataSourceImpl.super__2((List) value);
            case 3:
                return AvailableCitiesLocalDataSourceImpl.final__2((List) value);
            case 4:
                // The expected argument kind differs even between cases that target the same
                // class. Cases 4, 8 and 10 take a module or main builder, while cases 5, 6, 7, 9
                // and 11 take a no-argument binding context.
                return AvailableCitiesModuleKt.for__2((DI.Builder) value);
            case 5:
                return AvailableCitiesModuleKt.if__2((NoArgBindingDI) value);
            case 6:
                return AvailableCitiesModuleKt.try__2((NoArgBindingDI) value);
            case 7:
                return AvailableCitiesModuleKt.new__2((NoArgBindingDI) value);
            case 8:
                return AwardRoutesListController.h0((DI.MainBuilder) value);
            case 9:
                return AwardRoutesListController.p0((NoArgBindingDI) value);
            case 10:
                return BannersAnalyticsProvider.for__2((DI.MainBuilder) value);
            case 11:
                return BannersAnalyticsProvider.if__2((NoArgBindingDI) value);
            case 12:
                // Case 12 takes Kotlin's Unit, so the value carries no data and only triggers the
                // call.
                return BannersBigDataRepository.case__2((Unit) value);
            case 13:
                return BannersWidgetModuleKt.try__2((DirectDI) value);
            case 14:
                return BannersWidgetModuleKt.else__2((DirectDI) value);
            case 15:
                return BannersWidgetModuleKt.case__2((DirectDI) value);
            case 16:
                return BannersWidgetModuleKt.for__2((DirectDI) value);
            case 17:
                // From case 17 on the argument is a Context, a DialogBuilder (cases 18 and 27) or
                // a Throwable (cases 21 and 28).
                return BaseAddOrUpdateFellowTravelersController.i1((Context) value);
            case 18:
                return BaseAddOrUpdateFellowTravelersController.X0((DialogBuilder) value);
            case 19:
                return BaseAddOrUpdateFellowTravelersController.q0((Context) value);
            case 20:
                return BaseAddOrUpdateFellowTravelersController.r0((Context) value);
            case 21:
                return BaseAddUpdateFellowTravelersPresenterImpl.J((Throwable) value);
            case 22:
                return BaseController.R((Context) value);
            case 23:
                return BaseController.X((Context) value);
            case 24:
                return BaseController.S((Context) value);
            case 25:
                return BaseController.d0((Context) value);
            case 26:
                return BaseController.f0((Context) value);
            case 27:
                return BaseEditBookingDetailsPresenterImpl.M((DialogBuilder) value);
            case 28:
                return BaseEditBookingDetailsPresenterImpl.J((Throwable) value);
            // Any case number outside 0 to 28 lands here and is treated as a Context call rather
            // than being rejected.
            default:
                return BaseEditPassengerAdditionalContactsController.m0((Context) value);
        }
    }
}
