/*
 * Adapts one stored Function1 into an RxJava Consumer whose accept forwards each emitted item to
 * one of thirty static handlers across the booking, booking-search, travel-guide bookmark and
 * business-pass presenter classes. The int given at construction picks the branch once, and both
 * fields are final, so every item reaching the same instance takes the same branch. Each branch
 * casts the stored function to the exact type its handler takes. The kind and the function must
 * therefore be chosen as a pair: a mismatch is not caught when the object is built, and only
 * throws ClassCastException from accept when the first item arrives.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.BookingPresenterImpl;
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideControllerPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideControllerPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideControllerPresenterImpl;

public final class BookingBookmarkConsumer implements Consumer {
    /**
     * Selector fixed at construction. Values 0 through 28 have their own cases, and every other
     * value, including 29, negatives and larger numbers, falls to the default branch.
     */
    public final int kind;
    /**
     * Callback handed to the chosen handler. It is held as a plain Function1 and only narrowed to
     * a concrete type inside accept, so the compiler cannot check it against kind.
     */
    public final Function1 function;

    /**
     * Arguments arrive function first and kind second, the reverse of the field order. Nothing is
     * validated here, so a bad pairing stays silent until accept runs.
     */
    public BookingBookmarkConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one handler sees the item and nothing
        // runs after the switch.
        switch (this.kind) {
            case 0:
                BookingPresenterImpl.acceptModificationsStep((BookingPresenterResultHandler) this.function, obj);
                return;
            case 1:
                BookingPresenterImpl.acceptLoadBookingsError((ScreenCallbackDispatcher) this.function, obj);
                return;
            case 2:
                BookingPresenterImpl.acceptBoardingPassesOnNext((BookingPresenterResultHandler) this.function, obj);
                return;
            case 3:
                BookingPresenterImpl.acceptBoardingPassesStep((BookingPresenterLambda) this.function, obj);
                return;
            case 4:
                BookingPresenterImpl.acceptBoardingPassesError((BookingPresenterResultHandler) this.function, obj);
                return;
            case 5:
                BookingPresenterImpl.acceptBoardingPassError((DiModuleDispatcher) this.function, obj);
                return;
            case 6:
                BookingPresenterImpl.acceptLoadBookingsStep((BookingPresenterLambda) this.function, obj);
                return;
            case 7:
                // For example, an instance built with kind 7 sends every item to
                // BookingSearchControllerPresenterImpl.acceptFailure with the function cast to
                // SirenaSwitchFunction. Built with kind 8 instead, the same function would have to
                // be a DispatchResponseFunction.
                BookingSearchControllerPresenterImpl.acceptFailure((SirenaSwitchFunction) this.function, obj);
                return;
            case 8:
                BookingSearchControllerPresenterImpl.acceptNext((DispatchResponseFunction) this.function, obj);
                return;
            case 9:
                BookmarksArticleTabTravelGuideControllerPresenterImpl.invokeLoadSuccess((DispatchingFunction1) this.function, obj);
                return;
            case 10:
                BookmarksArticleTabTravelGuideControllerPresenterImpl.invokeLoadCallback((StaticFunctionDispatcher) this.function, obj);
                return;
            case 11:
                BookmarksArticleTabTravelGuideControllerPresenterImpl.invokeRemoveCallback((StaticFunctionDispatcher) this.function, obj);
                return;
            case 12:
                BookmarksRouteTabTravelGuideControllerPresenterImpl.invokeRemoveCallback((StaticFunctionDispatcher) this.function, obj);
                return;
            case 13:
                BookmarksRouteTabTravelGuideControllerPresenterImpl.invokeLoadedCallback((DispatchingFunction1) this.function, obj);
                return;
            case 14:
                BookmarksRouteTabTravelGuideControllerPresenterImpl.invokeLoadCallback((StaticFunctionDispatcher) this.function, obj);
                return;
            case 15:
                // Cases 15, 16, 21 and 24 all cast to SwitchFunction1, so a function of that type
                // fits any of those four kinds, and each kind reaches a different presenter
                // method.
                BookmarksTravelGuideControllerPresenterImpl.invokeArticlesConsumer((SwitchFunction1) this.function, obj);
                return;
            case 16:
                BookmarksTravelGuideControllerPresenterImpl.invokeRoutesConsumer((SwitchFunction1) this.function, obj);
                return;
            case 17:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoLoaded((BusinessPassFlightInfoHandler) this.function, obj);
                return;
            case 18:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoError((BusinessPassFlightInfoHandler) this.function, obj);
                return;
            case 19:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoRetry((BusinessPassFlightInfoHandler) this.function, obj);
                return;
            case 20:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoSaved((BusinessPassFlightInfoHandler) this.function, obj);
                return;
            case 21:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoResult((SwitchFunction1) this.function, obj);
                return;
            case 22:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoStart((BusinessPassFlightInfoHandler) this.function, obj);
                return;
            case 23:
                BusinessPassFlightInfoPresenterImpl.acceptFlightInfoFinish((BusinessPassFlightInfoHandler) this.function, obj);
                return;
            case 24:
                BusinessPassParamsPresenterImpl.acceptCityChoice((SwitchFunction1) this.function, obj);
                return;
            case 25:
                BusinessPassParamsPresenterImpl.acceptLoadOffersResult((BusinessPassParamsCallback2) this.function, obj);
                return;
            case 26:
                BusinessPassParamsPresenterImpl.acceptOffersFailure((BusinessPassParamsCallback2) this.function, obj);
                return;
            case 27:
                BusinessPassParamsPresenterImpl.acceptSearchItineraries((ScreenCallbackDispatcher) this.function, obj);
                return;
            case 28:
                BusinessPassParamsPresenterImpl.acceptSearchResult((BusinessPassParamsCallback2) this.function, obj);
                return;
            // Catch-all: kind 29 lands here, and so does any unlisted value. In every such case
            // the function must be a BusinessPassParamsCallback2 or the cast fails.
            default:
                BusinessPassParamsPresenterImpl.acceptRulesPage((BusinessPassParamsCallback2) this.function, obj);
                return;
        }
    }
}
