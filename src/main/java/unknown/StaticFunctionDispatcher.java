/*
 * Provides one Kotlin function class for thirty static helpers across booking search, booking
 * settings, the bookings filter sheet and travel guide bookmarks. The helpers include
 * dependency-injection bindings, presenter factories, Context- and text-based lookups and
 * Throwable handlers. The integer given at construction picks the helper, and so the type the
 * argument is cast to.
 */
package unknown;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ticketsearch.BookingView;
import ru.selderex.bookingdetails.search.BookingSearchController;
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl;
import ru.selderex.bookingsettings.impl.di.BookingSettingsModuleKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideController;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideControllerPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideController;
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideControllerPresenterImpl;

public final class StaticFunctionDispatcher implements Function1{
    // Chooses which static function is applied.
    public final int selector;

    /**
     * Captures only the selector, so two instances with the same value behave identically and hold
     * no other state.
     */
    public StaticFunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts the argument before the call, and a non-null value of the wrong type
        // throws ClassCastException. Context is expected by cases 1, 5, 7, 8, 12, 13 and 14, and
        // CharSequence by 2 to 4.
        switch(this.selector){
            // Case 0 is the only one taking a kotlin Pair.
            case 0: return BookingRepository.flatMapBookingDetails((Pair)value);
            case 1: return BookingSearchController.bookingNotFoundText((Context)value);
            case 2: return BookingSearchController.lastNameText((CharSequence)value);
            case 3: return BookingSearchController.firstNameText((CharSequence)value);
            case 4: return BookingSearchController.bookingCodeText((CharSequence)value);
            case 5: return BookingSearchController.bookingNotFoundAlertText((Context)value);
            // NoArgBindingDI is expected by cases 6, 16, 17, 20, 23 and 27, and DI.MainBuilder by
            // 9, 19, 22 and 26. Case 18 alone takes a DI.Builder.
            case 6: return BookingSearchController.createPresenter((NoArgBindingDI)value);
            case 7: return BookingSearchController.enterNameAlertTitle((Context)value);
            case 8: return BookingSearchController.enterNameAlertText((Context)value);
            case 9: return BookingSearchController.bindDependencies((DI.MainBuilder)value);
            // Throwable is expected by cases 10, 11, 15, 24, 25 and 28 and by the default branch.
            case 10: return BookingSearchController.handleAnalyticsError((Throwable)value);
            case 11: return BookingSearchControllerPresenterImpl.logAnalyticsError((Throwable)value);
            case 12: return BookingSearchControllerPresenterImpl.errorText((Context)value);
            case 13: return BookingSearchControllerPresenterImpl.errorMessageText((Context)value);
            case 14: return BookingSearchControllerPresenterImpl.errorTitleText((Context)value);
            case 15: return BookingSearchControllerPresenterImpl.responseFromError((Throwable)value);
            case 16: return BookingSettingsModuleKt.createBookingSettingsRepository((NoArgBindingDI)value);
            case 17: return BookingSettingsModuleKt.createBookingSettingsService((NoArgBindingDI)value);
            case 18: return BookingSettingsModuleKt.bindBookingSettingsModule((DI.Builder)value);
            case 19: return BookingView.bindPresenter((DI.MainBuilder)value);
            case 20: return BookingView.createPresenter((NoArgBindingDI)value);
            // Case 21 is the only one taking a String.
            case 21: return BookingsFilterBottomSheetKt.ignoreInputText((String)value);
            case 22: return BookmarksArticleTabTravelGuideController.configureDi((DI.MainBuilder)value);
            case 23: return BookmarksArticleTabTravelGuideController.providePresenterImpl((NoArgBindingDI)value);
            case 24: return BookmarksArticleTabTravelGuideControllerPresenterImpl.logLoadError((Throwable)value);
            case 25: return BookmarksArticleTabTravelGuideControllerPresenterImpl.logRemoveError((Throwable)value);
            case 26: return BookmarksRouteTabTravelGuideController.configureDi((DI.MainBuilder)value);
            case 27: return BookmarksRouteTabTravelGuideController.createRoutePresenter((NoArgBindingDI)value);
            case 28: return BookmarksRouteTabTravelGuideControllerPresenterImpl.logRemoveError((Throwable)value);
            // Selector 29 and every value outside 0 to 28 land here, so the argument must be a
            // Throwable.
            default: return BookmarksRouteTabTravelGuideControllerPresenterImpl.logLoadError((Throwable)value);
        }
    }
}
