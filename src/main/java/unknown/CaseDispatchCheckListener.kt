/*
 * Routes one CompoundButton checked-change event to one of two static handlers, chosen by
 * caseIndex when the listener is built. It casts the four captured values to that handler's
 * parameter types and passes them on with the button and its new checked state.
 */
package unknown

import android.widget.CompoundButton
import java.io.Serializable
import kotlin.jvm.internal.Ref
import ru.selderex.databinding.DialogStarRatingBinding
import ru.selderex.databinding.ItemCertUpAvailableBinding
import ru.selderex.ess.hotel.mvp.search.HotelSearchController
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpAvailableAdapter
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpItem

/** Shared checked-change listener; caseIndex selects which handler receives the captured values. */
class CaseDispatchCheckListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Serializable?,
    val caseIndex: Int
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Any caseIndex other than 0 takes the else branch, so the captured values must then suit the
     * hotel star-rating handler. A type mismatch shows up as a ClassCastException only when the
     * switch is toggled, not when the listener is built.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (caseIndex) {
            0 -> CertUpAvailableAdapter.CertUpAvailableViewHolder.onMilesSwitchChanged(first as CertUpItem, second as ItemCertUpAvailableBinding, third as CertUpAvailableAdapter, fourth as ArrayList<*>, button, isChecked)
            else -> HotelSearchController.onStarRatingToggled(first as DialogStarRatingBinding, second as List<*>, third as List<*>, fourth as Ref.ObjectRef<*>, button, isChecked)
        }
    }
}
