/*
 * Routes a RadioGroup selection to one of five handlers, chosen by a branch number fixed at
 * construction. Each call casts the two stored objects to that branch's types, then passes them
 * along with the group and checkedId, which go through unchanged.
 */
package unknown

import android.widget.RadioGroup

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.feedback.impl.databinding.MyRequestsBottomsheetBinding
import ru.selderex.feedback.impl.presentation.MyRequestsFragment
import ru.selderex.feedback.impl.presentation.onThemeChecked
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController

class CheckedChangeDispatcher3(
    val target: Any?,
    val owner: Any?,
    val branch: Int,
) : RadioGroup.OnCheckedChangeListener {
    /**
     * A mismatch between the branch and the stored objects only shows up when the user changes the
     * selection, as a ClassCastException at the cast.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (branch) {
            0 -> {
                // Only the ObjectRef class is checked; the function type it is declared to hold is
                // erased.
                val ref = target as Ref.ObjectRef<(Int) -> Unit>
                val builder = owner as DialogBuilder
                BaseAddOrUpdateFellowTravelersController.onRelationshipRadioChecked(ref, builder, group, checkedId)
            }

            1 -> {
                val controller = target as FeedbackController
                val dialogBuilder = owner as DialogBuilder
                FeedbackController.onThemeRadioChecked(controller, dialogBuilder, group, checkedId)
            }

            2 -> {
                val b = target as (Int) -> Unit
                val bind = owner as DialogBuilder
                onThemeChecked(b, bind, group, checkedId)
            }

            3 -> {
                val controller = target as MyRequestsController
                val dialog = owner as DialogBuilder
                MyRequestsController.onThemeSelected(controller, dialog, group, checkedId)
            }

            else -> {
                // Any branch other than 0 to 3 lands here, and this is the only case whose owner
                // is a fragment rather than a DialogBuilder.
                val binding = target as MyRequestsBottomsheetBinding
                val fragment = owner as MyRequestsFragment
                MyRequestsFragment.onStatusChecked(binding, fragment, group, checkedId)
            }
        }
    }
}
