/*
 * Wraps a Kotlin Function0 in a Runnable so it can be used where a Runnable is expected; run hands
 * the stored function to one of two static helpers chosen by the selector.
 */
package unknown;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

public final class ComposeRunnable implements Runnable {

    /**
     * 0 uses the AndroidViewHolder helper; any other value uses the ViewKt helper.
     */
    public final int selector;

    public final Function0 action;

    public ComposeRunnable(Function0 function, int i) {
        this.selector = i;
        this.action = function;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                AndroidViewHolder.if__2(this.action);
                break;
            default:
                ViewKt.if__2(this.action);
                break;
        }
    }
}
