/*
 * Implements OnReceiveContentViewBehavior by passing each received ContentInfoCompat straight to
 * ViewCompat.if__2 and returning that call's result; it holds no state.
 */
package unknown;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return ViewCompat.if__2(contentInfoCompat);
    }
}
