/*
 * Displays a list of flight segments, each row showing flight number, date, airport codes, cities,
 * booking code, carrier logo or name, and a switch or result panel chosen by the segment's view
 * status. Assigning listModel replaces the data and redraws every row. Each bind first resets
 * every changeable view to empty or hidden and then turns on only what the status needs, because
 * holders are recycled between segments. Toggling an enabled switch passes the segment's id to the
 * constructor callback; the date formatter and carrier shortcuts come from a container extending
 * the app's DI.
 */
package ru.selderex.creditMiles.searchResults.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel
import ru.selderex.creditMiles.searchResults.model.SegmentViewStatus
import ru.selderex.creditMiles.searchResults.model.buildAirportsCodes
import ru.selderex.creditMiles.searchResults.model.buildCitiesNames
import ru.selderex.creditMiles.searchResults.model.buildFlightNumber
import ru.selderex.databinding.ItemRetroSegmentViewBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class SegmentsSearchResultAdapter(
    private val onCreditMilesSelectSegment: (segmentId: String) -> Unit
) : RecyclerView.Adapter<SegmentsSearchResultAdapter.PersonViewHolder>() {

    /**
     * A fresh child container is built for each adapter instance, and both fields below resolve
     * from it once, at construction.
     */
    private val di: DI = DI { extend(App.instance.di) }
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val aflShortcuts: AFLShortcuts = di.direct.instance()

    /**
     * Every assignment, even of the same list, triggers notifyDataSetChanged, so all visible rows
     * rebind with no diffing; the default is an empty list.
     */
    var listModel: List<SegmentAdapterModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        // The position always indexes within listModel because getItemCount reports its size.
        holder.bind(listModel[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemRetroSegmentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listModel.size
    }

    inner class PersonViewHolder(private val binding: ItemRetroSegmentViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Covers every view that any status branch can switch on, so nothing from a previously
         * bound segment survives recycling.
         */
        private fun setDefaultValues() {
            binding.tvFlightDate.text = String.empty
            binding.tvFlightNumber.text = String.empty
            binding.tvSegmentCodes.text = String.empty
            binding.tvSegmentCities.text = String.empty

            // The listener is removed before the switch is unchecked, otherwise resetting a
            // recycled row would fire the callback with the previous segment's id.
            binding.swCreditMiles.setOnCheckedChangeListener(null)
            binding.swCreditMiles.isChecked = false
            binding.swCreditMiles.isEnabled = false
            binding.swCreditMiles.visibility = View.INVISIBLE

            binding.tvNote.text = String.empty
            binding.tvFailResultTitle.text = String.empty
            binding.tvFailResultTitle.visibility = View.GONE
            binding.tvFailResultSubtitle.text = String.empty
            binding.tvFailResultSubtitle.visibility = View.GONE

            binding.tvNote.visibility = View.GONE
            binding.clNote.visibility = View.GONE
            binding.ivCheck.visibility = View.GONE
            binding.ivDisabled.visibility = View.GONE
            binding.pbRequest.visibility = View.GONE
            binding.llFailure.visibility = View.GONE

            binding.tvSuccessResultTitle.text = String.empty
            binding.tvSuccessResultTitle.visibility = View.GONE
            binding.tvSuccessResultSubtitle.text = String.empty
            binding.tvSuccessResultSubtitle.visibility = View.GONE
            binding.llSuccess.visibility = View.GONE
        }

        fun bind(segment: SegmentAdapterModel) {
            // Must run first, since the branches below only make views visible or enabled and
            // never hide them.
            setDefaultValues()
            binding.tvFlightNumber.text = segment.buildFlightNumber()
            binding.tvFlightDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(segment.flightDate)
            binding.tvSegmentCodes.text = segment.buildAirportsCodes()
            binding.tvSegmentCities.text = segment.buildCitiesNames()

            when (segment.viewStatus) {
                SegmentViewStatus.AVAILABLE -> {
                    binding.swCreditMiles.visibility = View.VISIBLE
                    binding.swCreditMiles.isEnabled = true
                    // The listener fires on any change in checked state, in either direction, and
                    // reports only the id, not the new checked value.
                    binding.swCreditMiles.setOnCheckedChangeListener { _, _ ->
                        onCreditMilesSelectSegment(segment.segmentId)
                    }
                }

                // Same active switch as AVAILABLE plus the failure panel; its title stays empty
                // and hidden from the reset, and the subtitle appears only when accrueMsg is
                // non-null.
                SegmentViewStatus.AVAILABLE_WITH_NOTE -> {
                    binding.swCreditMiles.visibility = View.VISIBLE
                    binding.swCreditMiles.isEnabled = true
                    binding.swCreditMiles.setOnCheckedChangeListener { _, _ ->
                        onCreditMilesSelectSegment(segment.segmentId)
                    }

                    binding.llFailure.visibility = View.VISIBLE

                    val accrueMsg = segment.accrueMsg
                    if (accrueMsg != null) {
                        binding.tvFailResultSubtitle.visibility = View.VISIBLE
                        binding.tvFailResultSubtitle.text = accrueMsg
                    }
                }

                // The switch is shown unchecked and disabled; the note container appears only when
                // the status note is neither null nor empty, e.g. a null status hides it.
                SegmentViewStatus.NOT_AVAILABLE -> {
                    binding.tvNote.visibility = View.VISIBLE
                    binding.swCreditMiles.visibility = View.VISIBLE
                    binding.swCreditMiles.isEnabled = false

                    binding.clNote.setVisible(!segment.status?.note.isNullOrEmpty())
                    binding.tvNote.text = segment.status?.note
                }

                // Only the progress bar is shown; the switch stays invisible from the reset.
                SegmentViewStatus.IN_PROGRESS -> {
                    binding.pbRequest.visibility = View.VISIBLE
                }

                SegmentViewStatus.RESULT_FAILURE -> {
                    binding.ivDisabled.visibility = View.VISIBLE
                    binding.llFailure.visibility = View.VISIBLE

                    val accrueMsg = segment.accrueMsg
                    if (accrueMsg != null) {
                        binding.tvFailResultSubtitle.visibility = View.VISIBLE
                        binding.tvFailResultSubtitle.text = accrueMsg
                    }
                }

                SegmentViewStatus.RESULT_SUCCESS -> {
                    binding.ivCheck.visibility = View.VISIBLE
                    binding.llSuccess.visibility = View.VISIBLE

                    val accrueMsg = segment.accrueMsg
                    if (accrueMsg != null) {
                        binding.tvSuccessResultSubtitle.visibility = View.VISIBLE
                        binding.tvSuccessResultSubtitle.text = accrueMsg
                    }
                }

                SegmentViewStatus.AVAILABLE_NOT_SUCCESS -> {
                    // No-op listener so that checking the switch below does not trigger a selection
                    binding.swCreditMiles.setOnCheckedChangeListener { _, _ -> }
                    binding.swCreditMiles.visibility = View.VISIBLE
                    binding.swCreditMiles.isEnabled = true
                    binding.swCreditMiles.isChecked = true
                    binding.pbRequest.visibility = View.GONE
                    // The real listener is attached only after isChecked is set, so the
                    // programmatic check reports nothing and only a later user toggle calls back.
                    binding.swCreditMiles.setOnCheckedChangeListener { _, _ ->
                        onCreditMilesSelectSegment(segment.segmentId)
                    }
                }

                else -> {
                    // Any other status gets a visible but disabled, unchecked switch.
                    binding.swCreditMiles.visibility = View.VISIBLE
                    binding.swCreditMiles.isEnabled = false
                }
            }

            // A missing booking code is shown as " - ".
            binding.tvBookingCode.text = segment.pnr ?: " - "

            // Null means no logo drawable is known for this carrier code.
            val airCarrierLogoRes = aflShortcuts.getAirlineDrawableOrNull(segment.airlineIATA)

            if (airCarrierLogoRes != null) {
                // On a null result the image is not cleared, so a recycled row may keep an old
                // logo, but the visibility line below hides it.
                binding.ivAirCarrierLogo.setImageResource(airCarrierLogoRes)
            }
            binding.tvAirCarrierTitle.text = segment.airlineName

            // Exactly one of logo or name is visible: a found logo hides the title, though its
            // text is still set.
            binding.tvAirCarrierTitle.setVisible(airCarrierLogoRes == null)
            binding.ivAirCarrierLogo.setVisible(airCarrierLogoRes != null)

        }
    }
}
