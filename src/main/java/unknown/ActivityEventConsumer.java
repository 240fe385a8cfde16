/*
 * Adapts a consume callback into a call on the stored Uk forwarder, passing the captured Activity
 * and the incoming object cast to Ac; the selector fixed at construction picks which forwarder
 * method runs.
 */
package unknown;

import android.app.Activity;

import io.appmetrica.analytics.impl.Ac;
import io.appmetrica.analytics.impl.Uk;

public final class ActivityEventConsumer implements io.appmetrica.analytics.impl.ne {

    public final int selector;
    public final Uk forwarder;
    public final Activity activity;

    public ActivityEventConsumer(Uk forwarder, Activity activity, int selector) {
        this.selector = selector;
        this.forwarder = forwarder;
        this.activity = activity;
    }

    @Override
    public final void consume(Object object) {
        switch (this.selector) {
            case 0 -> { forwarder.b(activity, (Ac)object); }
            // Any selector other than 0, negative ones included, routes to a.
            default -> { forwarder.a(activity, (Ac)object); }
        };
    }

}
