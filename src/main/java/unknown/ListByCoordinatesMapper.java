/*
 * Binds a latitude and longitude pair so that a list can later be mapped through one of three
 * static mapListByCoordinates functions. The three targets are on MainActivity,
 * SpecOffersSearchPresenterImpl and SubsidizedParamsPresenterImpl.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.main.MainActivity;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;

public final class ListByCoordinatesMapper implements Function1 {
    // Selects which target this instance forwards to.
    public final int variant;
    public final double latitude;
    public final double longitude;

    public ListByCoordinatesMapper(double d, double d2, int i) {
        this.variant = i;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast happens before a branch is chosen, so a non-List argument throws
        // ClassCastException whatever the variant. Variant 2 and any other value reach
        // SubsidizedParamsPresenterImpl.
        List list = (List) obj;
        switch (i) {
            case 0:
                return MainActivity.mapListByCoordinates(this.latitude, this.longitude, list);
            case 1:
                return SpecOffersSearchPresenterImpl.mapListByCoordinates(this.latitude, this.longitude, list);
            default:
                return SubsidizedParamsPresenterImpl.mapListByCoordinates(this.latitude, this.longitude, list);
        }
    }
}
