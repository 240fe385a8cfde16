/*
 * Lets a WebViewActivity schedule one of two of its own actions as a Runnable. Kind 0 runs
 * resetShakerBusy and any other value runs the loadData step, both against the activity captured
 * at construction.
 */
package unknown;

import ru.selderex.common.WebViewActivity;
import ru.selderex.common.WebViewActivity$loadData$2;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    /**
     * Held as a strong reference, so a pending runnable keeps the activity reachable until the
     * runnable has run or been removed.
     */
    public final WebViewActivity activity;

    public WebViewRunnable(WebViewActivity webViewActivity, int i) {
        this.kind = i;
        this.activity = webViewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WebViewActivity webViewActivity = this.activity;
        switch (i) {
            case 0:
                WebViewActivity.resetShakerBusy(webViewActivity);
                return;
            default:
                WebViewActivity$loadData$2.invokeLoadData(webViewActivity);
                return;
        }
    }
}
