/*
 * Forwards lifecycle state changes to one of four static handlers, chosen by the variant, together
 * with two objects captured at construction. The receiver and argument are held as plain Object
 * and cast in onStateChanged, so their runtime types must match what the chosen variant expects,
 * or the first event throws ClassCastException.
 */
package unknown;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import ru.selderex.banners.utils.OnVisibleTrackerKt;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    // Selects which lifecycle handler the event is forwarded to.
    public final int variant;
    /**
     * Cast per variant to a back-press dispatcher, lifecycle controller, menu host helper, or, in
     * the default case, a lifecycle.
     */
    public final Object receiver;
    /**
     * Cast per variant to the activity, job, menu provider or mutable state paired with the
     * receiver.
     */
    public final Object argument;

    public LifecycleEventDispatcher(Object obj, Object obj2, int i) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                ComponentActivity.if__2((OnBackPressedDispatcher) this.receiver, (ComponentActivity) this.argument, owner, event);
                return;
            case 1:
                LifecycleController.if__2((LifecycleController) this.receiver, (Job) this.argument, owner, event);
                return;
            case 2:
                MenuHostHelper.for__2((MenuHostHelper) this.receiver, (MenuProvider) this.argument, owner, event);
                return;
            default:
                OnVisibleTrackerKt.updateVisibleState((Lifecycle) this.receiver, (MutableState) this.argument, owner, event);
                return;
        }
    }
}
