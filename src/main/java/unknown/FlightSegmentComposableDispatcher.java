/*
 * Captures the arguments of a flight-segment composable so it can be called again later with only
 * a Composer and a boxed int. Index 0 draws place information from a FlightSegmentPlaceModel with
 * a horizontal alignment. Any other index draws a whole segment from a FlightSegmentModel with an
 * Integer option. The model and option are stored under general types, and their real types are
 * checked only by the casts at call time.
 */
package unknown;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentModel;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentPlaceModel;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightSegmentKt;

public final class FlightSegmentComposableDispatcher implements Function2 {
    public final int defaults;
    /**
     * Holds an Alignment.Horizontal or an Integer, depending on which branch the index selects.
     */
    public final Object option;
    public final int changed;
    public final Modifier modifier;
    public final Parcelable model;
    public final long value;
    public final int index;

    public FlightSegmentComposableDispatcher(Modifier modifier, Parcelable parcelable, long value, Object option, int changed, int defaults, int index) {
        this.index = index;
        this.modifier = modifier;
        this.model = parcelable;
        this.value = value;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed before the switch, so a null second argument throws
        // NullPointerException before either composable runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                return FlightSegmentKt.callPlaceInfo(this.modifier, (FlightSegmentPlaceModel) this.model, this.value, (Alignment.Horizontal) this.option, this.changed, this.defaults, composer, intValue);
            default:
                // A null option passes the Integer cast unchanged, but a model of the other
                // branch's type throws ClassCastException.
                return FlightSegmentKt.callFlightSegment(this.modifier, (FlightSegmentModel) this.model, this.value, (Integer) this.option, this.changed, this.defaults, composer, intValue);
        }
    }
}
