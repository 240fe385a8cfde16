/*
 * Adapts a Kotlin no-argument function into an RxJava Action. When run is called, the stored
 * function goes to one of two static helpers, picked by the mode fixed at construction.
 */
package unknown;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.push.ICanCreatePushSubscription;

public final class ActionDispatcher implements Action {
    // Selects which callback run forwards to.
    public final int mode;
    public final Function0 callback;

    public ActionDispatcher(Function0 function0, int i) {
        this.mode = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        // Only 0 picks the push-subscription helper. Any other value, such as 1 or -3, falls to
        // the logout-dialog helper.
        switch (this.mode) {
            case 0:
                ICanCreatePushSubscription.runBookingCompletion(this.callback);
                break;
            default:
                IShowLogoutDialog.runCallback(this.callback);
                break;
        }
    }
}
