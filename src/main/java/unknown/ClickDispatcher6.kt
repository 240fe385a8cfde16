/*
 * Forwards a view click to one of four handlers selected by branch, together with a stored
 * function, an ObjectRef and a DialogBuilder.
 */
package unknown

import android.view.View

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController

class ClickDispatcher6(
    val function: Function1<*, *>,
    val ref: Ref.ObjectRef<*>,
    val dialogBuilder: DialogBuilder,
    val branch: Int,
) : View.OnClickListener {
    /**
     * Shorthand that fixes branch 2, taking the ref and builder first and the function last.
     */
    constructor(ref: Ref.ObjectRef<*>, dialogBuilder: DialogBuilder, function: Function1<*, *>) : this(
        function,
        ref,
        dialogBuilder,
        2
    )

    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                val it = function as (Int) -> Unit
                // Only the ObjectRef class is checked; the function type it is declared to hold is
                // erased.
                val users = ref as Ref.ObjectRef<(Int) -> Unit?>
                val f = dialogBuilder as DialogBuilder
                BaseAddOrUpdateFellowTravelersController.onRelationshipClick(it, users, f, v)
            }

            1 -> {
                val it = function as (Int) -> Unit
                val users = ref as Ref.ObjectRef<(Int) -> Unit?>
                val f = dialogBuilder as DialogBuilder
                BaseAddOrUpdateFellowTravelersController.onPassportTypeClick(it, users, f, v)
            }

            2 -> {
                // Branch 2 leaves ref and dialogBuilder uncast and widens the function to one
                // taking Any?, so any single-argument function passes.
                val dialog = dialogBuilder
                val users = ref
                val it = function as (Any?) -> Unit
                IShowSecretQuestionDialog.onChooseButtonClick(it, users, dialog, v)
            }

            else -> {
                // Every branch number other than 0, 1 and 2 reaches this handler.
                val callback = function as (Int) -> Unit
                val user = ref as Ref.ObjectRef<(Int) -> Unit?>
                val b = dialogBuilder as DialogBuilder
                TicketSearchController.onCountryCurrencyChoice(callback, user, b, v)
            }
        }
    }
}
