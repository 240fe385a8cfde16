/*
 * Collects the one-argument callbacks of a feedback presenter into one Function1. The selector
 * picks one of thirteen static presenter helpers and decides the cast applied to the single
 * argument: Disposable, retrofit Response or Throwable, depending on the branch. The helper's
 * result is returned unchanged.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;

public final class FeedbackPresenterCallback implements Function1 {
    public final int selector;

    public final FeedbackPresenterImpl presenter;

    public FeedbackPresenterCallback(FeedbackPresenterImpl presenter, int selector) {
        this.selector = selector;

        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {

        // Each selector is tied to one argument type. For example, passing a Throwable to selector
        // 4 fails the Response cast with ClassCastException.
        switch (selector) {

            case 0:

                return FeedbackPresenterImpl.onChooseThemeError(presenter, (Throwable) obj);

            case 1:

                return FeedbackPresenterImpl.onFindThemeSubscribe(presenter, (Disposable) obj);

            case 2:

                return FeedbackPresenterImpl.onFindThemeError(presenter, (Throwable) obj);

            case 3:

                return FeedbackPresenterImpl.onStaticVocabsSubscribe(presenter, (Disposable) obj);

            case 4:

                return FeedbackPresenterImpl.handleStaticVocabsResponse(presenter, (Response) obj);

            case 5:

                return FeedbackPresenterImpl.onStaticVocabsError(presenter, (Throwable) obj);

            case 6:

                return FeedbackPresenterImpl.showThemesSaveError(presenter, (Throwable) obj);

            case 7:

                return FeedbackPresenterImpl.onFeedbackThematicsSubscribe(presenter, (Disposable) obj);

            case 8:

                return FeedbackPresenterImpl.handleFeedbackThematicsResponse(presenter, (Response) obj);

            case 9:

                return FeedbackPresenterImpl.fallbackToStaticVocabs(presenter, (Throwable) obj);

            case 10:

                return FeedbackPresenterImpl.onThematicsRequestSubscribe(presenter, (Disposable) obj);

            case 11:

                return FeedbackPresenterImpl.handleThematicsResponse(presenter, (Response) obj);

            // Selector 12, any larger value and any negative value end here with a Throwable cast.
            default:

                return FeedbackPresenterImpl.onThematicsRequestError(presenter, (Throwable) obj);
        }

    }
}
