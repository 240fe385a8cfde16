package unknown

import android.view.View
import kotlin.jvm.internal.Ref
import ru.selderex.bookingdetails.BookingDetailsExpandableItemPassengersVH
import ru.selderex.bookingdetails.BookingDetailsExpandableItemTicketsVH

/**
 * Forwards a click to one of the booking details view holders; [selector] picks the handler.
 */
class DispatchClickListener2(@JvmField val ref: Ref.ObjectRef<*>?, @JvmField val selector: Int) : View.OnClickListener {

    /**
     * Selector 0 toggles the passengers item; any other value goes to the tickets header. The view
     * is passed on even when null.
     */
    override fun onClick(v: View?) {
        when (selector) {

            0 -> BookingDetailsExpandableItemPassengersVH.toggleExpandableLayout(ref, v)

            else -> BookingDetailsExpandableItemTicketsVH.onExpandHeaderClick(ref, v)

        }
    }
}
