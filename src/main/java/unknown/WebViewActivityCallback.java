/*
 * Bound to one WebViewActivity. Codes 0 and 1 pass a Disposable to showProgressOnSubscribe or
 * onSubscribeShowProgress. Any other code passes a Long to
 * WebViewActivity$onCreate$2.handleTimerTick.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.common.WebViewActivity;
import ru.selderex.common.WebViewActivity$onCreate$2;

public final class WebViewActivityCallback implements Function1 {
    // selects the branch taken in the switch
    public final int classId;
    public final WebViewActivity activity;

    public WebViewActivityCallback(WebViewActivity webViewActivity, int i) {
        this.classId = i;
        this.activity = webViewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type follows the code. A Long sent to code 0 or 1, or a Disposable sent to
        // the default branch, throws ClassCastException.
        switch (this.classId) {
            case 0:
                return WebViewActivity.showProgressOnSubscribe(this.activity, (Disposable) obj);
            case 1:
                return WebViewActivity.onSubscribeShowProgress(this.activity, (Disposable) obj);
            default:
                return WebViewActivity$onCreate$2.handleTimerTick(this.activity, (Long) obj);
        }
    }
}
