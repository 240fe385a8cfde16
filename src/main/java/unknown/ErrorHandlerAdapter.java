/*
 * Wraps a single Function1 as an RxJava Consumer. Its accept forwards the emitted item, together
 * with that function cast to a kind-specific callback type, to one of thirty static methods spread
 * over repositories, presenters, controllers and App. The kind chosen at construction is final, so
 * one instance always routes to the same target. Kinds 0 to 28 are listed, and every other value
 * reaches AuroraManualAccrualController.init$lambda$6. Because accept returns nothing, whatever
 * the target does is a side effect, and an exception it throws propagates into the RxJava chain
 * that called accept.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.App;
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesControllerPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

public final class ErrorHandlerAdapter implements Consumer {
    // selects which consumer lambda is invoked
    public final int kind;
    public final Function1 function;

    /**
     * The function is stored without a cast. The cast to the concrete callback type happens only
     * in accept, so a mismatch between kind and the function's actual type surfaces as a
     * ClassCastException on the first emitted item rather than here.
     */
    public ErrorHandlerAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 both expect an ErrorCallback and serve AirportsRepositoryImpl. Kinds
            // 11 and 15 reuse that callback type for AncillaryServicesPresenterImpl, so one
            // ErrorCallback instance can back several adapters that differ only in kind.
            case 0:
                AirportsRepositoryImpl.getOnlineBoards$lambda$2((ErrorCallback) this.function, obj);
                return;
            case 1:
                AirportsRepositoryImpl.saveAll$lambda$1((ErrorCallback) this.function, obj);
                return;
            // Kinds 2 to 5 share AlternativeRoutesCallback. For example, kind 4 sends the item to
            // makeSearchFlowableError$lambda$8 and kind 5 sends it to
            // makeSearchFlowableError$lambda$9, both with the same cast.
            case 2:
                AlternativeRoutesControllerPresenterImpl.makeUpdateFlowableError$lambda$14((AlternativeRoutesCallback) this.function, obj);
                return;
            case 3:
                AlternativeRoutesControllerPresenterImpl.makeUpdateFlowableError$lambda$13((AlternativeRoutesCallback) this.function, obj);
                return;
            case 4:
                AlternativeRoutesControllerPresenterImpl.makeSearchFlowableError$lambda$8((AlternativeRoutesCallback) this.function, obj);
                return;
            case 5:
                AlternativeRoutesControllerPresenterImpl.makeSearchFlowableError$lambda$9((AlternativeRoutesCallback) this.function, obj);
                return;
            // Kinds 6 to 17 all target AncillaryServicesPresenterImpl but mix four callback types,
            // so the kind and the function passed to the constructor must be chosen together. For
            // example, kind 10 needs a CachedInsuranceCallback, and kinds 16 and 17 need a
            // ServicesImagesCallback.
            case 6:
                AncillaryServicesPresenterImpl.removeFlightInsuranceFlowable$lambda$2((AncillaryServicesCallback) this.function, obj);
                return;
            case 7:
                AncillaryServicesPresenterImpl.removeFlightInsuranceFlowable$lambda$3((AncillaryServicesCallback) this.function, obj);
                return;
            case 8:
                AncillaryServicesPresenterImpl.recalculatePriceUpdate$lambda$7((AncillaryServicesCallback) this.function, obj);
                return;
            case 9:
                AncillaryServicesPresenterImpl.recalculatePriceUpdate$lambda$6((AncillaryServicesCallback) this.function, obj);
                return;
            case 10:
                AncillaryServicesPresenterImpl.processCacheFlightInsurance$lambda$18((CachedInsuranceCallback) this.function, obj);
                return;
            case 11:
                AncillaryServicesPresenterImpl.makeFlightInsuranceRequest$lambda$8((ErrorCallback) this.function, obj);
                return;
            case 12:
                AncillaryServicesPresenterImpl.makeFlightInsuranceCachingRequest$lambda$15((AncillaryServicesCallback) this.function, obj);
                return;
            case 13:
                AncillaryServicesPresenterImpl.makeFlightInsuranceCachingRequest$lambda$14((AncillaryServicesCallback) this.function, obj);
                return;
            case 14:
                AncillaryServicesPresenterImpl.startPaymentTimerFlowable$lambda$11((AncillaryServicesCallback) this.function, obj);
                return;
            case 15:
                AncillaryServicesPresenterImpl.startPaymentTimerFlowable$lambda$10((ErrorCallback) this.function, obj);
                return;
            case 16:
                AncillaryServicesPresenterImpl.requestServicesImagesObservable$lambda$12((ServicesImagesCallback) this.function, obj);
                return;
            case 17:
                AncillaryServicesPresenterImpl.requestServicesImagesObservable$lambda$13((ServicesImagesCallback) this.function, obj);
                return;
            // Kind 18 is the only branch that targets App, and kinds 19 and 20 share
            // FaqFeedSettingCallback.
            case 18:
                App.onCreate$lambda$7((AppStartupCallback) this.function, obj);
                return;
            case 19:
                AppSettingsRepositoryImpl.getFaqFeedSetting$lambda$2((FaqFeedSettingCallback) this.function, obj);
                return;
            case 20:
                AppSettingsRepositoryImpl.getFaqFeedSetting$lambda$3((FaqFeedSettingCallback) this.function, obj);
                return;
            // Kinds 21 to 27 each target ArticleDetailsTravelGuidePresenterImpl with one of five
            // callback types. Kinds 21 and 25 share ArticleSourceCallback, and 26 and 27 share
            // CheckArticleCallback.
            case 21:
                ArticleDetailsTravelGuidePresenterImpl.requestArticleSource$lambda$2((ArticleSourceCallback) this.function, obj);
                return;
            case 22:
                ArticleDetailsTravelGuidePresenterImpl.onStartEdit$lambda$3((StartEditCallback) this.function, obj);
                return;
            case 23:
                ArticleDetailsTravelGuidePresenterImpl.requestArticleDetails$lambda$9((ArticleDetailsCallback) this.function, obj);
                return;
            case 24:
                ArticleDetailsTravelGuidePresenterImpl.removeArticle$lambda$12((RemoveArticleCallback) this.function, obj);
                return;
            case 25:
                ArticleDetailsTravelGuidePresenterImpl.requestArticleSource$lambda$0((ArticleSourceCallback) this.function, obj);
                return;
            case 26:
                ArticleDetailsTravelGuidePresenterImpl.checkArticle$lambda$16((CheckArticleCallback) this.function, obj);
                return;
            case 27:
                ArticleDetailsTravelGuidePresenterImpl.checkArticle$lambda$15((CheckArticleCallback) this.function, obj);
                return;
            case 28:
                AuroraManualAccrualController.init$lambda$2((AccrualInitCallback) this.function, obj);
                return;
            // The default needs an AccrualErrorCallback, whereas kind 28 needs an
            // AccrualInitCallback, although both target AuroraManualAccrualController.init.
            default:
                AuroraManualAccrualController.init$lambda$6((AccrualErrorCallback) this.function, obj);
                return;
        }
    }
}
