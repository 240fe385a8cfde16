/*
 * Maps an integer index to one of thirty static callbacks spread across several presenters,
 * controllers, a repository and an analytics provider. No object is captured, so two instances
 * with the same index behave identically. The argument of invoke is cast to whatever that callback
 * expects. Depending on the index this is a Throwable, a DI.MainBuilder, a NoArgBindingDI, a
 * BaseResponseErrors, a List, a Context, a DialogBuilder or a CharSequence, and a mismatched
 * argument throws ClassCastException.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.analytics.search.SearchAnalyticsProvider;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsController;
import ru.selderex.booking.subsidized.contollers.salesClosed.SalesClosedController;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController;
import ru.selderex.flight.status.controllers.impl.SearchAirportsFlightStatusController;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class ControllerCallbackDispatcher implements Function1 {
    /**
     * The index is the only state. It must match the argument type the caller will pass, or the
     * cast in invoke fails.
     */
    public final int index;

    public ControllerCallbackDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Indexes 0 to 4 are error callbacks of RouteDetailsTravelGuidePresenterImpl, and each
            // takes a Throwable.
            case 0:
                return RouteDetailsTravelGuidePresenterImpl.onClearCountryRouteError((Throwable) obj);
            case 1:
                return RouteDetailsTravelGuidePresenterImpl.onLoadSavedCountryError((Throwable) obj);
            case 2:
                return RouteDetailsTravelGuidePresenterImpl.onLoadAvailableCitiesError((Throwable) obj);
            case 3:
                return RouteDetailsTravelGuidePresenterImpl.onClearArticleError((Throwable) obj);
            case 4:
                return RouteDetailsTravelGuidePresenterImpl.onCheckArticleBookmarksError((Throwable) obj);
            // Indexes 5 and 6 pair up for RssFeedNewsController. The NoArgBindingDI case builds
            // the presenter and the DI.MainBuilder case sets up bindings. Cases 8 and 9, 10 and
            // 11, and 14 and 15 follow the same split for their own classes.
            case 5:
                return RssFeedNewsController.createPresenterImpl((NoArgBindingDI) obj);
            case 6:
                return RssFeedNewsController.bindDi((DI.MainBuilder) obj);
            case 7:
                // This is the only case that takes a BaseResponseErrors, and it passes it to the
                // repository rather than to a controller.
                return RssFeedNewsRepository.extractNews((BaseResponseErrors) obj);
            case 8:
                return SalesClosedController.configureDi((DI.MainBuilder) obj);
            case 9:
                return SalesClosedController.createPresenter((NoArgBindingDI) obj);
            case 10:
                return SearchAirportsFlightStatusController.createPresenter((NoArgBindingDI) obj);
            case 11:
                return SearchAirportsFlightStatusController.configureDi((DI.MainBuilder) obj);
            case 12:
                // Index 12 passes a raw List, and its element type is not checked here.
                return SearchAirportsFlightStatusPresenterImpl.sortByCityName((List) obj);
            case 13:
                return SearchAirportsFlightStatusPresenterImpl.printError((Throwable) obj);
            case 14:
                return SearchAnalyticsProvider.bindAnalytics((DI.MainBuilder) obj);
            case 15:
                return SearchAnalyticsProvider.createAnalytics((NoArgBindingDI) obj);
            // Indexes 16 to 29 all target SearchAnotherBookingController. The Context cases supply
            // text, the CharSequence cases convert input, and the DI cases build collaborators.
            case 16:
                return SearchAnotherBookingController.provideEnterNameTitle((Context) obj);
            case 17:
                return SearchAnotherBookingController.provideSabreNotInitializedMessage((Context) obj);
            case 18:
                return SearchAnotherBookingController.acknowledgeSabreDialog((DialogBuilder) obj);
            case 19:
                return SearchAnotherBookingController.providePresenter((NoArgBindingDI) obj);
            case 20:
                return SearchAnotherBookingController.provideRepository((NoArgBindingDI) obj);
            case 21:
                return SearchAnotherBookingController.configureDi((DI.MainBuilder) obj);
            case 22:
                // Indexes 22, 27 and 28 receive CharSequence input, so a null from the caller
                // passes the cast unchanged.
                return SearchAnotherBookingController.convertBookingCodeText((CharSequence) obj);
            case 23:
                return SearchAnotherBookingController.provideEnterNameMessage((Context) obj);
            case 24:
                return SearchAnotherBookingController.provideBookingImpossibleMessage((Context) obj);
            case 25:
                return SearchAnotherBookingController.provideBookingNotFoundTitle((Context) obj);
            case 26:
                return SearchAnotherBookingController.provideBookingNotFoundMessage((Context) obj);
            case 27:
                return SearchAnotherBookingController.convertFirstNameText((CharSequence) obj);
            case 28:
                return SearchAnotherBookingController.convertLastNameText((CharSequence) obj);
            // Every index from 29 upward, as well as any negative index, ends here and expects a
            // Context.
            default:
                return SearchAnotherBookingController.provideRepeatNotPossibleMessage((Context) obj);
        }
    }
}
