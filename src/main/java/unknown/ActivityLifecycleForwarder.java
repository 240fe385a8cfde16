/*
 * Forwards AppMetrica activity lifecycle events to one of two methods on a shared delegate, with
 * the method fixed per instance by an integer. The activity and event are passed on unchanged.
 */
package unknown;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;
import io.appmetrica.analytics.impl.Uk;

public final class ActivityLifecycleForwarder implements ActivityLifecycleListener {
    // Selects which delegate method onEvent forwards to.
    public final int mode;
    public final Uk delegate;

    public ActivityLifecycleForwarder(Uk uk, int i) {
        this.mode = i;
        this.delegate = uk;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        // Mode 0 routes to a. Every other value, including negative ones, routes to b.
        switch (this.mode) {
            case 0:
                this.delegate.a(activity, activityEvent);
                break;
            default:
                this.delegate.b(activity, activityEvent);
                break;
        }
    }
}
