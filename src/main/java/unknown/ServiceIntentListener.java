/*
 * Implements the P1 callback by passing each received Intent to one of three targets chosen by
 * mode. Modes 0 and 1 call the static td.a and td.b with the stored
 * ModuleServiceLifecycleObserver, and any other mode calls d on the stored J1.
 */
package unknown;

import android.content.Intent;

import io.appmetrica.analytics.impl.J1;
import io.appmetrica.analytics.impl.P1;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class ServiceIntentListener implements P1 {

    /**
     * Must agree with the type stored in target, or a ClassCastException is thrown.
     */
    public final int mode;
    // A ModuleServiceLifecycleObserver in modes 0 and 1, a J1 otherwise.
    public final Object target;

    public ServiceIntentListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(Intent intent) {
        switch (this.mode) {
            case 0:
                io.appmetrica.analytics.impl.td.a((ModuleServiceLifecycleObserver) this.target, intent);
                break;
            case 1:
                io.appmetrica.analytics.impl.td.b((ModuleServiceLifecycleObserver) this.target, intent);
                break;
            default:
                ((J1) this.target).d(intent);
                break;
        }
    }
}
