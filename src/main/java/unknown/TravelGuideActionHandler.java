package unknown;

import io.reactivex.functions.Action;

import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

/**
 * Runs one of three presenter callbacks as an RxJava Action, for example as the completion step of
 * a stream. Kind 0 calls hideCityDetailsProgress and 1 calls hideArticleDetailsProgress. Any other
 * kind calls onArticleSaveFinished, always with the stored presenter.
 */
public final class TravelGuideActionHandler implements Action {
    // Selects which presenter callback run() forwards to.
    public final int kind;
    public final TravelGuideMainPresenterImpl presenter;

    public TravelGuideActionHandler(TravelGuideMainPresenterImpl travelGuideMainPresenterImpl, int i) {
        this.kind = i;
        this.presenter = travelGuideMainPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            TravelGuideMainPresenterImpl.hideCityDetailsProgress(this.presenter);
        } else if (i == 1) {
            TravelGuideMainPresenterImpl.hideArticleDetailsProgress(this.presenter);
        } else {
            TravelGuideMainPresenterImpl.onArticleSaveFinished(this.presenter);
        }
    }
}
