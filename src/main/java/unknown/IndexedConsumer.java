/*
 * Gathers thirty RxJava Consumer callbacks into one class: most go to
 * RouteDetailsTravelGuidePresenterImpl, and the rest go to the RSS news presenter and to the
 * airport search controller and presenter. Each instance stores a Kotlin Function1 and an index.
 * accept() casts that function to the specific type the indexed handler takes and forwards it
 * together with the emitted item. The item stays a plain Object, so any typing of the emission
 * happens inside the handler. Only the constructor call ties an index to the matching function
 * type.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsControllerPresenterImpl;
import ru.selderex.flight.status.controllers.impl.SearchAirportsFlightStatusController;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class IndexedConsumer implements Consumer {
    /**
     * The index selects the handler and, with it, the concrete type that target is cast to. For
     * example, indexes 22 to 24 expect an RssFeedNewsFunction.
     */
    public final int index;
    /**
     * The target is stored as a plain Function1 and only narrowed inside accept(). It is not
     * invoked here directly.
     */
    public final Function1 target;

    public IndexedConsumer(Function1 function1, int i) {
        this.index = i;
        this.target = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            // Indexes 0 to 21 all go to RouteDetailsTravelGuidePresenterImpl handlers. They are
            // grouped by name prefix: bindData (0 to 3), initCountryDetailsData (4 to 6),
            // initCityDetailsData (7 to 12), initArticleDetailsData (13 to 17) and
            // initHomeCountryData (18 to 21).
            case 0:
                RouteDetailsTravelGuidePresenterImpl.bindData$lambda$6$lambda$3((RouteDetailsResultFunction) this.target, obj);
                return;
            case 1:
                RouteDetailsTravelGuidePresenterImpl.bindData$lambda$6$lambda$5((RouteDetailsBindFunction) this.target, obj);
                return;
            case 2:
                RouteDetailsTravelGuidePresenterImpl.bindData$lambda$6$lambda$1((RouteDetailsBindFunction) this.target, obj);
                return;
            case 3:
                RouteDetailsTravelGuidePresenterImpl.bindData$lambda$1$lambda$0((RouteDetailsSubscribeFunction) this.target, obj);
                return;
            case 4:
                RouteDetailsTravelGuidePresenterImpl.initCountryDetailsData$lambda$19$lambda$18((RouteDetailsCountryFunction) this.target, obj);
                return;
            case 5:
                RouteDetailsTravelGuidePresenterImpl.initCountryDetailsData$lambda$19$lambda$16((RouteDetailsResultFunction) this.target, obj);
                return;
            case 6:
                // PresenterUpdateFunction is expected by indexes 6, 8, 10, 11, 13 and 27. The same
                // target type is therefore valid for handlers of two different presenters.
                RouteDetailsTravelGuidePresenterImpl.initCountryDetailsData$lambda$12$lambda$10((PresenterUpdateFunction) this.target, obj);
                return;
            case 7:
                RouteDetailsTravelGuidePresenterImpl.initCityDetailsData$lambda$41$lambda$38((RouteDetailsCountryFunction) this.target, obj);
                return;
            case 8:
                RouteDetailsTravelGuidePresenterImpl.initCityDetailsData$lambda$41$lambda$37((PresenterUpdateFunction) this.target, obj);
                return;
            case 9:
                // RouteDetailsCityFunction is expected by indexes 9, 16 and 17, across both the
                // city and article handler groups.
                RouteDetailsTravelGuidePresenterImpl.initCityDetailsData$lambda$41$lambda$12((RouteDetailsCityFunction) this.target, obj);
                return;
            case 10:
                RouteDetailsTravelGuidePresenterImpl.initCityDetailsData$lambda$34$lambda$32((PresenterUpdateFunction) this.target, obj);
                return;
            case 11:
                RouteDetailsTravelGuidePresenterImpl.initCityDetailsData$lambda$34$lambda$31((PresenterUpdateFunction) this.target, obj);
                return;
            case 12:
                RouteDetailsTravelGuidePresenterImpl.initCityDetailsData$lambda$34$lambda$6((RouteDetailsCityStateFunction) this.target, obj);
                return;
            case 13:
                RouteDetailsTravelGuidePresenterImpl.initArticleDetailsData$lambda$56$lambda$54((PresenterUpdateFunction) this.target, obj);
                return;
            case 14:
                RouteDetailsTravelGuidePresenterImpl.initArticleDetailsData$lambda$56$lambda$53((RouteDetailsArticleFunction) this.target, obj);
                return;
            case 15:
                RouteDetailsTravelGuidePresenterImpl.initArticleDetailsData$lambda$56$lambda$9((RouteDetailsArticleFunction) this.target, obj);
                return;
            case 16:
                RouteDetailsTravelGuidePresenterImpl.initArticleDetailsData$lambda$49$lambda$47((RouteDetailsCityFunction) this.target, obj);
                return;
            case 17:
                RouteDetailsTravelGuidePresenterImpl.initArticleDetailsData$lambda$49$lambda$46((RouteDetailsCityFunction) this.target, obj);
                return;
            case 18:
                RouteDetailsTravelGuidePresenterImpl.initHomeCountryData$lambda$29$lambda$27((RouteDetailsCountryFunction) this.target, obj);
                return;
            case 19:
                RouteDetailsTravelGuidePresenterImpl.initHomeCountryData$lambda$29$lambda$24((RouteDetailsSubscribeFunction) this.target, obj);
                return;
            case 20:
                RouteDetailsTravelGuidePresenterImpl.initHomeCountryData$lambda$2$lambda$1((RouteDetailsCountryFunction) this.target, obj);
                return;
            case 21:
                RouteDetailsTravelGuidePresenterImpl.initHomeCountryData$lambda$2$lambda$0((RouteDetailsArticleFunction) this.target, obj);
                return;
            case 22:
                RssFeedNewsControllerPresenterImpl.subscribeToUpdates$lambda$0((RssFeedNewsFunction) this.target, obj);
                return;
            case 23:
                RssFeedNewsControllerPresenterImpl.subscribeToUpdates$lambda$1((RssFeedNewsFunction) this.target, obj);
                return;
            case 24:
                RssFeedNewsControllerPresenterImpl.subscribeToUpdates$lambda$2((RssFeedNewsFunction) this.target, obj);
                return;
            // Indexes 25 and 26 take a SearchAirportsControllerFunction, while 28 and the default
            // branch take a SearchAirportsPresenterFunction.
            case 25:
                SearchAirportsFlightStatusController.initPresenter$lambda$2$lambda$0((SearchAirportsControllerFunction) this.target, obj);
                return;
            case 26:
                SearchAirportsFlightStatusController.initPresenter$lambda$2$lambda$1((SearchAirportsControllerFunction) this.target, obj);
                return;
            case 27:
                SearchAirportsFlightStatusPresenterImpl.bindData$lambda$3$lambda$0((PresenterUpdateFunction) this.target, obj);
                return;
            case 28:
                SearchAirportsFlightStatusPresenterImpl.bindData$lambda$3$lambda$1((SearchAirportsPresenterFunction) this.target, obj);
                return;
            // Index 29, and any index outside 0 to 28, reaches this handler.
            default:
                SearchAirportsFlightStatusPresenterImpl.initCachedSearchAirportsStatuses$lambda$9((SearchAirportsPresenterFunction) this.target, obj);
                return;
        }
    }
}
