/*
 * Stores three untyped values and, on each lifecycle event, casts them and forwards them with the
 * event's owner and event to one of two static if__2 helpers. Index 0 targets
 * AndroidLifecycleScope, and any other index targets MenuHostHelper.
 */
package unknown;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.kodein.di.android.x.AndroidLifecycleScope;
import org.kodein.di.bindings.ScopeRegistry;

public final class LifecycleStateObserver2 implements LifecycleEventObserver {
    /**
     * receiver, firstArgument and secondArgument must hold the types the chosen case casts to. A
     * wrong type is only detected when the first event arrives, as a ClassCastException.
     */
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;

    public LifecycleStateObserver2(int i, Object obj, Object obj2, Object obj3) {
        this.index = i;
        this.receiver = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
    }

    public final int index;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                // For index 0 the stored receiver is a LifecycleOwner of its own, separate from
                // the lifecycleOwner that the event delivers as the fourth argument.
                AndroidLifecycleScope.if__2((LifecycleOwner) this.receiver, (AndroidLifecycleScope) this.firstArgument, (ScopeRegistry) this.secondArgument, lifecycleOwner, event);
                return;
            default:
                MenuHostHelper.if__2((MenuHostHelper) this.receiver, (Lifecycle.State) this.firstArgument, (MenuProvider) this.secondArgument, lifecycleOwner, event);
                return;
        }
    }
}
