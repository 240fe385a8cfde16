/*
 * Runs one of two WebViewActivity callbacks as an RxJava Action, using the activity and a code set
 * at construction: 0 hides the progress indicator, and any other code finishes loading.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.common.WebViewActivity;

// Runs one of the WebViewActivity completion callbacks, chosen by type.
public final class WebViewActionDispatcher implements Action {
    public final int type;
    public final WebViewActivity activity;

    public WebViewActionDispatcher(WebViewActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * Takes no argument, so the held activity is the only input.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                WebViewActivity.hideProgress(this.activity);
                return;
            default:
                WebViewActivity.finishLoading(this.activity);
                return;
        }
    }
}
