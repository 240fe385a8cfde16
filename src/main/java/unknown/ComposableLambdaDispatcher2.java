/*
 * Holds the captured arguments of one of seven composable functions so the Compose runtime can
 * call it again with a Composer and an int. Each instance stores a target, a data object and two
 * ints. invoke casts the target and data back to the types the chosen kind's function expects and
 * delegates to it. The two constructors differ in which parameter becomes target and which becomes
 * data, so callers must use the order that matches the kind.
 */
package unknown;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsState;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain;
import ru.selderex.forcedRebooking.impl.domain.exchange.SegmentInfoDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegmentDetails;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeFlightDetailsKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.mybookings.impl.presentation.components.BookingStatusBadgeKt;
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus;

public final class ComposableLambdaDispatcher2 implements Function2 {
    /**
     * Int captured at construction and passed unchanged as the third argument of every delegated
     * function. It is separate from the int that Compose passes to invoke.
     */
    public final int changed;
    /**
     * Second captured object, whose type depends on kind: a booking status, segment, template,
     * flight model, refund details, or a Function0 callback for kind 5.
     */
    public final Object data;
    /**
     * Second captured int, forwarded as the fourth argument of every delegated function.
     */
    public final int flags;
    // Selects which composable is restarted by invoke.
    public final int kind; public final Object target;

    public ComposableLambdaDispatcher2(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.data = obj2;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Stores the Parcelable as data and the Modifier as target. Unlike the other constructor, the
     * changed value is the third parameter here, while flags and kind keep their places.
     */
    public ComposableLambdaDispatcher2(Parcelable parcelable, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.data = parcelable;
        this.target = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object recomposePropertiesCard;
        switch (this.kind) {
            case 0:
                recomposePropertiesCard = BookingStatusBadgeKt.recomposeBookingStatusBadge((Modifier) this.target, (BookingSegmentStatus) this.data, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                recomposePropertiesCard = ExchangeFlightDetailsKt.recomposeExchangeFlightDetails((SegmentInfoDomain) this.data, (Modifier) this.target, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 2:
                recomposePropertiesCard = ExpandableCardKt.recomposePropertiesCard((BPRegistrationTemplate) this.data, (Modifier) this.target, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 3:
                recomposePropertiesCard = FlightDetailsKt.updateFlightDetailsFull((Modifier) this.target, (FlightDetailsModel) this.data, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 4:
                recomposePropertiesCard = Flightu421ardKt.selectedFlightCardRestart((Modifier) this.target, (ExchangeSegmentDomain) this.data, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 5:
                // Kind 5 is the only branch whose target is not a Modifier. Target must be a
                // MyBusinessPassDetailsState and data a Function0, or the casts throw
                // ClassCastException.
                recomposePropertiesCard = MyBusinessPassDetailsLayoutKt.updateMyBusinessPassDetailsScreen((MyBusinessPassDetailsState) this.target, (Function0) this.data, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            // Every kind from 6 upward, and any negative kind, lands here and renders refund
            // segment details.
            default:
                recomposePropertiesCard = RefundLayoutKt.renderFlyDetails((RefundSegmentDetails) this.data, (Modifier) this.target, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return recomposePropertiesCard;
    }
}
