/*
 * Turns four static SpecOfferPresenterImpl helpers into single-argument callbacks, each bound to
 * one presenter and selected by kind. Three of them take a List of offers and one takes the
 * Disposable of a subscription.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;

public final class SpecOfferPresenterCallback implements Function1 {
    // selects which presenter callback the invocation is forwarded to
    public final int kind;
    public final SpecOfferPresenterImpl presenter;

    public SpecOfferPresenterCallback(SpecOfferPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 map to sorting, pipeline building and loading progress, and any other
        // kind shows the offers. The argument must match the kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                List unsortedOffers = (List) obj;
                SpecOfferPresenterImpl sortingPresenter = this.presenter;
                return SpecOfferPresenterImpl.sortOffers(sortingPresenter, unsortedOffers);
            case 1:
                List loadedOffers = (List) obj;
                SpecOfferPresenterImpl pipelinePresenter = this.presenter;
                return SpecOfferPresenterImpl.buildOffersPipeline(pipelinePresenter, loadedOffers);
            case 2:
                // Only kind 2 receives a Disposable instead of a list.
                Disposable subscription = (Disposable) obj;
                SpecOfferPresenterImpl loadingPresenter = this.presenter;
                return SpecOfferPresenterImpl.showLoadingProgress(loadingPresenter, subscription);
            default:
                List specOffers = (List) obj;
                SpecOfferPresenterImpl offersPresenter = this.presenter;
                return SpecOfferPresenterImpl.showSpecOffers(offersPresenter, specOffers);
        }
    }
}
