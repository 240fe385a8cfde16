/*
 * Routes a view click to one of two confirm handlers, handing each the shared holder reference,
 * the string callback and the clicked view.
 */
package unknown

import android.view.View

import kotlin.jvm.internal.Ref

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.onConfirmClicked

// Shared click listener; caseIndex selects the handler that receives the click.
class DispatchClickAction(
    val holder: Ref.ObjectRef<*>,
    val callback: kotlin.jvm.functions.Function1<String, Unit>,
    val caseIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 selects the booking fragment handler; every other value goes to onConfirmClicked.
        when (caseIndex) {
            0 -> BusinessPassBookingFragment.onConfirmClick(holder, callback, view)
            else -> onConfirmClicked(holder, callback, view)
        }
    }
}
