/*
 * RxJava Action bound to one HotelsSearchResultsPresenterImpl. Kind 0 calls
 * onDataFinished$lambda$66 and any other kind calls hideVariantsProgress$lambda$73, each passed
 * the presenter.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl;

public final class HotelsSearchResultsAction implements Action {

    public final HotelsSearchResultsPresenterImpl presenter;

    /**
     * Only 0 is tested explicitly, so 1, 2 and -1 all take the hideVariantsProgress$lambda$73
     * path.
     */
    public final int kind;

    public HotelsSearchResultsAction(HotelsSearchResultsPresenterImpl presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                HotelsSearchResultsPresenterImpl.onDataFinished$lambda$66(this.presenter);
                return;
            default:
                HotelsSearchResultsPresenterImpl.hideVariantsProgress$lambda$73(this.presenter);
                return;
        }
    }
}
