/*
 * Adapts the platform back-invoked callback to one of three kinds of target, held as a plain
 * Object. The selector set at construction decides how the target is cast and called when the
 * system delivers a back event.
 */
package unknown;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final Object target;
    public final int selector;

    public BackCallbackAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // The target is cast only here, so a selector that does not match its target throws
        // ClassCastException on back, not at construction.
        switch (this.selector) {
            case 0:
                ((MaterialBackHandler) target).handleBackInvoked();
                break;
            case 1:
                OnBackPressedDispatcher.Api33Impl.if__2(((Function0)target));
                break;
            default:
                ((Runnable)target).run();
                break;
        }
    }
}
