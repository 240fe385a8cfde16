/*
 * Lets one observer class serve three different lifecycle consumers. On every lifecycle event it
 * forwards the owner and the event, together with a stored target, to a static handler chosen by
 * the selector. The target is stored as Object and cast per case, so kind and target type must
 * agree: kind 0 needs a MutableStateFlow, kind 1 a SavedStateRegistry, and anything else an
 * AbstractComposeView.
 */
package unknown;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleStateObserver implements LifecycleEventObserver {

    public final int kind;

    /**
     * Declared as Object so that one field can hold any of the three target types. A mismatch with
     * kind is not caught at construction; it appears only as a ClassCastException when the first
     * event arrives.
     */
    public final Object target;

    public LifecycleStateObserver(
            Object obj,
            int i
    ) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(
            LifecycleOwner lifecycleOwner,
            Lifecycle.Event event
    ) {
        switch (kind) {
            case 0:
                Lifecycle.if__2((MutableStateFlow) target, lifecycleOwner, event);
                return;
            case 1:
                SavedStateRegistry.if__2((SavedStateRegistry) target, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.if__2((AbstractComposeView) target, lifecycleOwner, event);
                return;
        }
    }
}
