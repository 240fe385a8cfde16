/*
 * Adapts two subsidized parameters controller methods to Function1 on the captured controller:
 * kind 0 receives a Context and returns the default title, any other kind receives a Location.
 */
package unknown;

import android.content.Context;
import android.location.Location;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;

public final class SubsidizedParamsCallback implements Function1 {

    public final int kind;
    public final SubsidizedParamsController controller;

    public SubsidizedParamsCallback(SubsidizedParamsController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SubsidizedParamsController.getTooEarlyDefaultTitle(controller, (Context) obj);
            // Any kind other than 0 casts the argument to Location, so passing a Context here
            // throws ClassCastException.
            default:
                return SubsidizedParamsController.onNearestLocationReceived(controller, (Location) obj);
        }
    }
}
