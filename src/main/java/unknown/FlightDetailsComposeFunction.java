/*
 * Wraps a FlightDetailsModel as Compose column content. invoke takes a ColumnScope, a Composer and
 * a boxed Integer, and renders the model either as the business-pass flight details sheet
 * (selector 0) or as the full flight details component (any other selector).
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel;

public final class FlightDetailsComposeFunction implements Function3 {
    public final int selector;

    public final FlightDetailsModel model;

    public FlightDetailsComposeFunction(FlightDetailsModel flightDetailsModel, int i) {
        this.selector = i;
        this.model = flightDetailsModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches take the same first two argument types, so the casts happen once before
        // the switch; a wrongly typed argument fails there, before either renderer is reached.
        int i = this.selector;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                return BusinessPassFlightDetailsLayoutKt.flightDetailsSheetContent(this.model, columnScope, composer, ((Integer) obj3).intValue());
            default:
                return FlightDetailsKt.flightDetailsFullContent(this.model, columnScope, composer, ((Integer) obj3).intValue());
        }
    }
}
