/*
 * Implements the analytics library's FunctionWithThrowable by passing the given LocationManager,
 * together with the stored r instance, to one of two static methods of r and returning the result.
 * Selector 0 calls b, and any other value calls a.
 */
package unknown;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationResultFunction implements FunctionWithThrowable {

    public final int selector;
    public final io.appmetrica.analytics.location.impl.r source;

    public LocationResultFunction(io.appmetrica.analytics.location.impl.r source, int i) {
        this.selector = i;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        io.appmetrica.analytics.location.impl.r source = this.source;
        switch (i) {
            case 0:
                // Both cases cast the argument to LocationManager, so any other type throws at the
                // cast.
                return io.appmetrica.analytics.location.impl.r.b(source, (LocationManager) obj);
            default:
                return io.appmetrica.analytics.location.impl.r.a(source, (LocationManager) obj);
        }
    }
}
