/*
 * Puts three RSS news presenter callbacks behind one Kotlin one-argument function, choosing by the
 * tag captured with the presenter.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsControllerPresenterImpl;

public final class RssFeedNewsCallback implements Function1 {
    public final RssFeedNewsControllerPresenterImpl presenter;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Each tag expects a different argument class: tag 0 a Disposable, tag 1 a List, and any
        // other tag a Throwable. For example, a List sent to tag 2 fails the cast with
        // ClassCastException.
        switch (this.type) {
            case 0:
                return RssFeedNewsControllerPresenterImpl.showLoading(this.presenter, (Disposable) p1);
            case 1:
                return RssFeedNewsControllerPresenterImpl.onNewsLoaded(this.presenter, (List) p1);
            default:
                return RssFeedNewsControllerPresenterImpl.onLoadError(this.presenter, (Throwable) p1);
        }
    }

    public RssFeedNewsCallback(RssFeedNewsControllerPresenterImpl rssFeedNewsControllerPresenterImpl, int i) {
        this.type = i;
        this.presenter = rssFeedNewsControllerPresenterImpl;
    }
}
