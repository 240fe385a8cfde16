/*
 * Routes a single argument to one of thirty static functions, chosen by an integer fixed at
 * construction. This lets one Function1 type serve as a DAO step, DI module builders and binding
 * factories, response mappers and error handlers across the my-bookings and my-requests code. The
 * argument is cast to the type the chosen function expects, so each instance must only be invoked
 * with that type.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.mybookings.MyBookingViewHolder;
import ru.selderex.booking.mybookings.MyBookingsActivity;
import ru.selderex.database.realmimpl.mybooking.di.MyBookingRealmModuleKt;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;
import ru.selderex.feedback.authuser.MyRequestsController;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.feedback.impl.presentation.MyRequestsFragment;
import ru.selderex.mybookings.api.MyBookingsFeature;
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl;
import ru.selderex.mybookings.impl.di.MyBookingsModuleKt;

public final class DiProviderDispatcher implements Function1 {

    // selects the function that invoke() forwards its argument to
    public final int variant;

    /**
     * The variant is not range-checked; every value outside 0–28 behaves like the default branch.
     */
    public DiProviderDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj without checking it first. A mismatched argument type fails with
        // ClassCastException when invoke runs, not at construction.
        switch (this.variant) {
            case 0:
                // Case 0 is the only branch taking an SQLiteConnection.
                return MyBookingDao_Impl.deleteNotCreatedInAppOn((SQLiteConnection) obj);
            case 1:
                return MyBookingRealmModuleKt.bindModule((DI.Builder) obj);
            case 2:
                return MyBookingRealmModuleKt.createRealmDataSource((DirectDI) obj);
            case 3:
                return MyBookingRealmModuleKt.createMigrationHelper((NoArgBindingDI) obj);
            case 4:
                return MyBookingViewHolder.createDiModule((DI.MainBuilder) obj);
            case 5:
                return MyBookingsActivity.configureDi((DI.MainBuilder) obj);
            case 6:
                return MyBookingsActivity.createPresenter((NoArgBindingDI) obj);
            case 7:
                // Cases 7 through 14 all take a DirectDI and return whatever the named
                // MyBookingsFeature provider builds from it.
                return MyBookingsFeature.provideHideBookingUseCase((DirectDI) obj);
            case 8:
                return MyBookingsFeature.provideBookingHistoryCardMapper((DirectDI) obj);
            case 9:
                return MyBookingsFeature.provideLoadActiveBookingsUseCase((DirectDI) obj);
            case 10:
                return MyBookingsFeature.provideLoadHistoryBookingsUseCase((DirectDI) obj);
            case 11:
                return MyBookingsFeature.provideAddBookingUseCase((DirectDI) obj);
            case 12:
                return MyBookingsFeature.provideBookingsFilter((DirectDI) obj);
            case 13:
                return MyBookingsFeature.provideInactiveBookingDetailMapper((DirectDI) obj);
            case 14:
                return MyBookingsFeature.provideLoadInactiveBookingDetailUseCase((DirectDI) obj);
            case 15:
                return MyBookingsModuleKt.provideMyBookingsService((NoArgBindingDI) obj);
            case 16:
                return MyBookingsModuleKt.provideMyBookingsConnectService((NoArgBindingDI) obj);
            case 17:
                // Cases 17, 18, 23, 25, 27, 28 and the default take a Throwable, so only these
                // variants fit an error callback.
                return MyBookingsRepositoryImpl.falseOnError((Throwable) obj);
            case 18:
                return MyBookingsRepositoryImpl.returnNullBooking((Throwable) obj);
            case 19:
                // Case 19 is the only branch taking a BaseResponse; cases 20 and 26 are the only
                // ones taking a Context.
                return MyBookingsRepositoryImpl.extractBookingsFromResponse((BaseResponse) obj);
            case 20:
                return MyRequestsController.describeCommonErrorTitle((Context) obj);
            case 21:
                return MyRequestsController.extendWithDiModule((DI.MainBuilder) obj);
            case 22:
                return MyRequestsController.extendWithAppModule((DI.MainBuilder) obj);
            case 23:
                return MyRequestsController.logAnalyticsError((Throwable) obj);
            case 24:
                return MyRequestsController.createPresenter((NoArgBindingDI) obj);
            case 25:
                return MyRequestsController.handleRequestsError((Throwable) obj);
            case 26:
                return MyRequestsFragment.getErrorDialogTitle((Context) obj);
            case 27:
                return MyRequestsPresenterImpl.onFeedbackThematicsError((Throwable) obj);
            case 28:
                return MyRequestsPresenterImpl.onBannerInfoError((Throwable) obj);
            // Variant 29 and every value above 28 reach logAncillaryError rather than failing.
            default:
                return MyRequestsPresenterImpl.logAncillaryError((Throwable) obj);
        }
    }
}
