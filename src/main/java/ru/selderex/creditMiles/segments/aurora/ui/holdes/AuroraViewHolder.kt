/*
 * Binds one flight segment row for the accrual list, and its behaviour depends on the accrual type
 * fixed at construction. Both types fill the shared route, booking, ticket and carrier fields. NOW
 * rows then show either a selection switch or a final status. DEFERRED rows show the result of a
 * deferred request. The switch and the status branches report adapter positions to the listener,
 * which keeps track of the segments selected for the miles request.
 */
package ru.selderex.creditMiles.segments.aurora.ui.holdes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.setVisible
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.presenters.TYPE_AURORA_ACCRUE
import ru.selderex.databinding.ItemAuroraSegmentBinding
import unnamed.getDirectDi

class AuroraViewHolder
constructor(
        private val binding: ItemAuroraSegmentBinding,
        val listener: AuroraViewHolderListener,
        val type: TYPE_AURORA_ACCRUE
) : RecyclerView.ViewHolder(binding.root) {

    // Resolved from the app-level DI container once per holder. It is used only to look up carrier
    // logos.
    private val aflShortcuts: AFLShortcuts = getDirectDi(App).instance()

    // The status icon is always made visible. Only when updateDeferredAccrue is set does it
    // change: isSuccess true shows the checkmark and the accrued titles, while false or null shows
    // the inactive icon and the error text. Otherwise nothing else in the row is touched.
    private fun fillDeferred(model: SegmentsViewModel) {
        binding.imvStatusAuroraSegmentMiles.setVisible(true)
        if (model.updateDeferredAccrue) {
            if (model.isSuccess == true) {
                binding.txvMilesAccruedTitle.setVisible(true)
                binding.txvAccruedRequestTitle.setVisible(true)
                binding.imvStatusAuroraSegmentMiles.setBackgroundResource(R.drawable.ic_checkmark_green)
            } else {
                binding.imvStatusAuroraSegmentMiles.setBackgroundResource(R.drawable.ic_inactive_segment)
                binding.txvErrorMessage.setVisible(true)
                binding.txvErrorMessage.text = model.messageError
            }
        }
    }

    private fun fillView(model: SegmentsViewModel) {
        binding.txvCodeAuroraSegment.text = model.codeAirlineName
        binding.txvDateAuroraSegment.text = model.dateFly
        binding.txvDestinationAndOriginCode.text = model.originDestinationCode
        binding.txvDestinationAndOriginNameCity.text = model.originDestinationName
        // Both a null and an empty booking code fall back to the "unknown" string resource.
        model.codeBooking.let {
            if (!it.isNullOrEmpty()) {
                binding.txvAuroraBooking.text = model.codeBooking
            } else {
                binding.txvAuroraBooking.setText(R.string.credit_miles_unknown)
            }
        }
        // Only DEFERRED holders reveal the ticket group. Since type never changes for a holder,
        // NOW holders leave it as laid out.
        if (type === TYPE_AURORA_ACCRUE.DEFERRED) {
            binding.grpTicketNumber.visibility = View.VISIBLE
            binding.txvTicketValue.text = model.ticketNumber
        }
        // Exactly one of the logo and the airline name ends up visible. A known IATA code shows
        // the drawable, and a null lookup shows the name text instead.
        val drawable = aflShortcuts.getAirlineDrawableOrNull(model.airlineIata)
        drawable?.let { binding.ivAirCarrierLogo.setImageResource(it) }
        binding.txvAirlineName.text = model.airlineName
        binding.txvAirlineName.setVisible(drawable == null)
        binding.ivAirCarrierLogo.setVisible(drawable != null)
    }

    private fun initSwitchOrAdditionalContext(model: SegmentsViewModel) {
        // Error and miles views are hidden first so a recycled row doesn't keep the previous
        // segment's messages.
        binding.txvErrorMessage.visibility = View.GONE
        binding.txvMilesAccrued.visibility = View.GONE
        if (model.canProcess == true) {
            binding.swtAuroraSegment.visibility = View.VISIBLE
            binding.imvStatusAuroraSegmentMiles.visibility = View.GONE
            // The old listener is detached first, so unchecking a recycled row reports nothing.
            binding.swtAuroraSegment.setOnCheckedChangeListener(null)
            binding.swtAuroraSegment.isChecked = false
            binding.swtAuroraSegment.setOnCheckedChangeListener { _, isChecked -> isChecked(isChecked) }

            // A segment that can be processed again still shows its earlier error, next to the
            // switch.
            if (model.canReAccrue == true) {
                binding.txvErrorMessage.visibility = View.VISIBLE
                binding.txvErrorMessage.text = model.messageError
            }

        } else {
            binding.imvStatusAuroraSegmentMiles.visibility = View.VISIBLE
            // Only an explicit false counts as failure here. A null isSuccess falls through to the
            // success branch and shows resultMiles.
            if (model.isSuccess == false) {
                binding.swtAuroraSegment.visibility = View.GONE
                binding.imvStatusAuroraSegmentMiles.setBackgroundResource(R.drawable.ic_inactive_segment)
                binding.txvErrorMessage.visibility = View.VISIBLE
                binding.txvErrorMessage.text = model.messageError
            } else {
                binding.swtAuroraSegment.visibility = View.GONE
                binding.imvStatusAuroraSegmentMiles.setBackgroundResource(R.drawable.ic_checkmark_green)
                binding.txvMilesAccrued.visibility = View.VISIBLE
                binding.txvMilesAccrued.text = model.resultMiles
            }
            // A row that cannot be processed has no switch, so its position is dropped from the
            // request selection on every bind.
            listener.removeSegmentToRequestBackMiles(bindingAdapterPosition)
        }
    }

    // Maps switch toggles to add or remove calls, using the position at the moment of the toggle
    // rather than at bind time.
    private fun isChecked(isChecked: Boolean) {
        if (isChecked) {
            listener.addSegmentToRequestBackMiles(bindingAdapterPosition)
        } else {
            listener.removeSegmentToRequestBackMiles(bindingAdapterPosition)
        }
    }

    // NOW rows get switch or status handling, and DEFERRED rows get the deferred-result display
    // instead.
    fun bind(model: SegmentsViewModel) {
        val type = type
        when (type) {
            TYPE_AURORA_ACCRUE.NOW -> {
                fillView(model)
                initSwitchOrAdditionalContext(model)
            }
            TYPE_AURORA_ACCRUE.DEFERRED -> {
                fillView(model)
                fillDeferred(model)
            }
        }
    }

    interface AuroraViewHolderListener {
        fun addSegmentToRequestBackMiles(segment: Int)
        fun removeSegmentToRequestBackMiles(position: Int)
    }
}
