/*
 * Turns one hotel search results presenter into four separate single-argument callbacks, covering
 * the subscribe, success and error points of two reactive loads. The selector picks both the
 * presenter method and the cast applied to the argument: a Disposable for the two subscribe hooks,
 * a BaseResponse for the loaded results, and a Throwable for the variants load error.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl;

public final class HotelsSearchResultsCallback implements Function1 {
    public final int kind;
    public final HotelsSearchResultsPresenterImpl presenter;

    public HotelsSearchResultsCallback(HotelsSearchResultsPresenterImpl hotelsSearchResultsPresenterImpl, int i) {
        this.kind = i;
        this.presenter = hotelsSearchResultsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        HotelsSearchResultsPresenterImpl hotelsSearchResultsPresenterImpl = this.presenter;
        // Any kind other than 0, 1 or 2 treats the argument as a Throwable. An argument of the
        // wrong type for the chosen case throws ClassCastException.
        switch (i) {
            case 0:
                return HotelsSearchResultsPresenterImpl.onResultsLoadingSubscribe(hotelsSearchResultsPresenterImpl, (Disposable) obj);
            case 1:
                return HotelsSearchResultsPresenterImpl.onResultsLoaded(hotelsSearchResultsPresenterImpl, (BaseResponse) obj);
            case 2:
                return HotelsSearchResultsPresenterImpl.onVariantsLoadingSubscribe(hotelsSearchResultsPresenterImpl, (Disposable) obj);
            default:
                return HotelsSearchResultsPresenterImpl.onVariantsLoadError(hotelsSearchResultsPresenterImpl, (Throwable) obj);
        }
    }
}
