/*
 * Adapts a lifecycle callback to one of two static ComponentActivity methods, chosen by a branch
 * code fixed at construction; the owner and event are forwarded unchanged with the stored
 * activity.
 */
package unknown;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int branch;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int n) {
        this.branch = n;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Branch 0 leaves the switch and reaches try__2 below; every other value, negatives
        // included, takes the default and calls case__2.
        switch (this.branch) {
        default: {
            ComponentActivity.case__2(this.activity, owner, event);
            return;
        }
        case 0: 
        }
        ComponentActivity.try__2(this.activity, owner, event);
    }
}
