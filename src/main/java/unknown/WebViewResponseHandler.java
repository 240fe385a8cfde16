/*
 * Callback for WebViewActivity.injectCssFromRefresh, with kind choosing the branch. Kind 0 takes a
 * retrofit Response and runs injectCssFromRefresh$lambda$4. Any other kind takes a Throwable and
 * runs injectCssFromRefresh$lambda$6. Both get the stored activity and url.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.common.WebViewActivity;

public final class WebViewResponseHandler implements Function1 {

    public final int kind;

    public final WebViewActivity activity;
    /**
     * Forwarded unchanged to either handler, after the activity.
     */
    public final String url;

    public WebViewResponseHandler(WebViewActivity webViewActivity, String str, int i) {
        this.kind = i;
        this.activity = webViewActivity;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WebViewActivity.injectCssFromRefresh$lambda$4(this.activity, this.url, (Response) obj);
            default:
                return WebViewActivity.injectCssFromRefresh$lambda$6(this.activity, this.url, (Throwable) obj);
        }
    }
}
