/*
 * RxJava Consumer that forwards each emitted value, unchanged and uncast, to a static handler on
 * one of three presenters together with a stored Function1 callback. Indexes 0 to 9 go to the
 * travel guide articles presenter, 10 to 23 to the travel guide routes presenter, and 24 onward to
 * the travel insurance presenter. The constructor stores the callback and the index once. accept
 * changes no state of its own, so every effect comes from the chosen handler and the callback.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class DispatchingConsumer2 implements Consumer {
    /**
     * Declared as a plain Function1 but cast in accept to a narrower callback type that depends on
     * caseIndex; a callback of the wrong type throws ClassCastException when the first value
     * arrives, not at construction.
     */
    public final Function1 callback;
    /**
     * Must agree with the real type of the callback; for example, index 5 needs a
     * CategoriesCallback and index 22 a RoutesLoadCallback.
     */
    public final int caseIndex;

    public DispatchingConsumer2(Function1 function1, int i) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only the callback is cast; obj is passed on as Object, so any check of the value's type
        // happens inside the handler.
        switch (this.caseIndex) {
            case 0:
                // In the articles group, the page handlers at 0, 4, 6 and 8 take an
                // ArticlesPageCallback, and subscription, result and failure at 1 to 3 share an
                // ArticlesStateCallback.
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesPage((ArticlesPageCallback) this.callback, obj);
                return;
            case 1:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesSubscription((ArticlesStateCallback) this.callback, obj);
                return;
            case 2:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesResult((ArticlesStateCallback) this.callback, obj);
                return;
            case 3:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesFailure((ArticlesStateCallback) this.callback, obj);
                return;
            case 4:
                TravelGuideViewAllArticlesPresenterImpl.acceptMoreArticlesPage((ArticlesPageCallback) this.callback, obj);
                return;
            case 5:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticleCategories((CategoriesCallback) this.callback, obj);
                return;
            case 6:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesRefresh((ArticlesPageCallback) this.callback, obj);
                return;
            case 7:
                // The error handlers at 7 for articles and 10 for routes both take a
                // TravelGuideCallback.
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesError((TravelGuideCallback) this.callback, obj);
                return;
            case 8:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesUpdate((ArticlesPageCallback) this.callback, obj);
                return;
            case 9:
                TravelGuideViewAllArticlesPresenterImpl.acceptArticlesProgress((PresenterCallback) this.callback, obj);
                return;
            case 10:
                // In the routes group, indexes 11, 12, 16, 17 and 21 take a RoutesPageCallback,
                // while 13, 14 and 20 take a RoutesStateCallback.
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesError((TravelGuideCallback) this.callback, obj);
                return;
            case 11:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesPage((RoutesPageCallback) this.callback, obj);
                return;
            case 12:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesSubscription((RoutesPageCallback) this.callback, obj);
                return;
            case 13:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesListResult((RoutesStateCallback) this.callback, obj);
                return;
            case 14:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesListFailure((RoutesStateCallback) this.callback, obj);
                return;
            case 15:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRouteCategories((CategoriesCallback) this.callback, obj);
                return;
            case 16:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptMoreRoutesPage((RoutesPageCallback) this.callback, obj);
                return;
            case 17:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesRefresh((RoutesPageCallback) this.callback, obj);
                return;
            case 18:
                // The progress, completion and finish handlers at 18, 19 and 23, like those at 9
                // and 25, take the general PresenterCallback.
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesProgress((PresenterCallback) this.callback, obj);
                return;
            case 19:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesCompletion((PresenterCallback) this.callback, obj);
                return;
            case 20:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesListSubscription((RoutesStateCallback) this.callback, obj);
                return;
            case 21:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesUpdate((RoutesPageCallback) this.callback, obj);
                return;
            case 22:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesLoad((RoutesLoadCallback) this.callback, obj);
                return;
            case 23:
                TravelGuideViewAllRoutesControllerPresenterImpl.acceptRoutesFinish((PresenterCallback) this.callback, obj);
                return;
            case 24:
                // In the insurance group, 24 and 27 take an InsuranceCallback, and 26 and 28 take
                // an InsuranceStateCallback.
                TravelInsurancePresenterImpl.acceptInsuranceResult((InsuranceCallback) this.callback, obj);
                return;
            case 25:
                TravelInsurancePresenterImpl.acceptInsuranceProgress((PresenterCallback) this.callback, obj);
                return;
            case 26:
                TravelInsurancePresenterImpl.acceptInsuranceOffers((InsuranceStateCallback) this.callback, obj);
                return;
            case 27:
                TravelInsurancePresenterImpl.acceptInsuranceFailure((InsuranceCallback) this.callback, obj);
                return;
            case 28:
                TravelInsurancePresenterImpl.acceptInsuranceSubscription((InsuranceStateCallback) this.callback, obj);
                return;
            // Index 29 and any unlisted value, whether negative or above 29, reach
            // acceptInsuranceError with an InsuranceStateCallback.
            default:
                TravelInsurancePresenterImpl.acceptInsuranceError((InsuranceStateCallback) this.callback, obj);
                return;
        }
    }
}
