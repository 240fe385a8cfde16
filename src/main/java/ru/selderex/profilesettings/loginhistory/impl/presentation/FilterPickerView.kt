/*
 * A bottom-sheet filter that lets the user choose a start date and an end date, each in an
 * expandable section whose arrow turns as the section opens. Tapping a header collapses the other
 * section, toggles its own and marks that side as active. Date changes on the active side pull the
 * other date along, so the range stays ordered and spans at most seven days. Callers seed both
 * dates with setDate, read them back through startDate and endDate, and attach the apply and clear
 * actions.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import java.util.Date

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.picker.DatePicker
import ru.selderex.profilesettings.loginhistory.impl.databinding.LayoutProfileSecurityBottomSheetBinding
import ru.selderex.utils.DateFormatter

@Suppress("detekt.TooManyFunctions")
class FilterPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only one of these flags is true at a time, and it marks the side the user last tapped; only
     * that picker's changes may move the other date.
     */
    private var startDateExpanded: Boolean = false
    private var endDateExpanded: Boolean = false

    /**
     * The layout is inflated with this view as parent, so its children sit directly inside this
     * LinearLayout.
     */
    private val binding = LayoutProfileSecurityBottomSheetBinding.inflate(LayoutInflater.from(context), this)

    private val df = DateFormatter(context)

    /**
     * Both getters read the pickers on each access rather than holding a copy.
     */
    val startDate: Date
        get() = binding.dpStartDate.getDate()

    val endDate: Date
        get() = binding.dpEndDate.getDate()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Both sections start collapsed, matching the false flags above.
        binding.belStartDate.setExpanded(false)
        binding.belEndDate.setExpanded(false)

        binding.belStartDate.expandableLayoutListener = (object : ExpandableLayoutListener {
            override fun onSizeUpdate(value: Float) {
                // The arrow rotation follows the expansion progress reported on each size update.
                binding.ivArrowStartDate.rotation = getRotationFromAnimationPercent(value)
            }
        })
        binding.belEndDate.expandableLayoutListener = (object : ExpandableLayoutListener {
            override fun onSizeUpdate(value: Float) {
                binding.ivArrowEndDate.rotation = getRotationFromAnimationPercent(value)
            }
        })
        binding.rlStartDate.setOnClickListener { toggleStartDateExpandable() }
        binding.rlEndDate.setOnClickListener { toggleEndDateExpandable() }
        binding.dpStartDate.setDateChangeListener(object: DatePicker.DateChangeListener {
            override fun onDateChanged(date: String) {
                binding.tvStartDate.text = formatFilterDate(binding.dpStartDate.getDate())
                // The guard stops the two pickers from adjusting each other in a loop: only the
                // active side pushes changes.
                if (startDateExpanded)
                    updateEndDateViaStartDate()
            }
        })
        binding.dpEndDate.setDateChangeListener(object: DatePicker.DateChangeListener {
            override fun onDateChanged(date: String) {
                binding.tvEndDate.text = formatFilterDate(binding.dpEndDate.getDate())
                if (endDateExpanded)
                    updateStartDateViaEndDate()
            }
        })
    }

    private fun updateEndDateViaStartDate() {
        val startDate = binding.dpStartDate.getDate()
        val endDate = binding.dpEndDate.getDate()
        // If start moved past end, end snaps to start; if the gap exceeds one week (7 * 24 * 3600
        // * 1000 = 604800000 ms, which fits in Int), end becomes start plus a week. For example,
        // start on day 1 and end on day 10 gives end on day 8.
        if (startDate.time > endDate.time)
            binding.dpEndDate.setSelectedDate(startDate)
        else if (startDate.time + (7 * 24 * 3600 * 1000) < endDate.time )
            selectEndDate(Date(startDate.time + (7 * 24 * 3600 * 1000)))
    }

    private fun updateStartDateViaEndDate() {
        val startDate = binding.dpStartDate.getDate()
        val endDate = binding.dpEndDate.getDate()
        // Mirrors the method above: start snaps to end, or is pulled to one week before end.
        if (startDate.time > endDate.time)
            binding.dpStartDate.setSelectedDate(endDate)
        else if (startDate.time + (7 * 24 * 3600 * 1000) < endDate.time )
            selectStartDate(Date(endDate.time - (7 * 24 * 3600 * 1000)))
    }


    fun setDate(startDate: Date, endDate: Date) {
        // Both flags are cleared first, so any date-change callback fired by the selections below
        // leaves the other picker alone.
        setStartDateExpanded(false)
        setEndDateExpanded(false)
        selectStartDate(startDate)
        selectEndDate(endDate)
        binding.belStartDate.setExpanded(false)
        binding.belEndDate.setExpanded(false)
        // The labels are set straight from the arguments rather than waiting on picker callbacks.
        binding.tvStartDate.text = formatFilterDate(startDate)
        binding.tvEndDate.text = formatFilterDate(endDate)
    }

    private fun formatFilterDate(date: Date) : String {
        return df.sdfDateSpaceMonthFullSpaceYear.format(date)
    }

    fun setApplyFilterListener(block: () -> (Unit)) {
        binding.tvApplyFilter.setOnClickListener { block() }
    }

    fun setClearFilterListener(block: () -> (Unit)) {
        binding.tvClearFilter.setOnClickListener { block() }
    }

    /**
     * Turning one side on turns the other off; turning a side off leaves the other as it is.
     */
    private fun setStartDateExpanded(value: Boolean) {
        if (value) {
            setEndDateExpanded(false)
        }

        startDateExpanded = value
    }

    private fun setEndDateExpanded(value: Boolean) {
        if (value) {
            setStartDateExpanded(false)
        }

        endDateExpanded = value
    }

    private fun selectStartDate(date: Date) {
        binding.dpStartDate.setSelectedDate(date)
        binding.dpStartDate.setSelectedDate(date)
        binding.dpStartDate.setSelectedDate(date)
    }

    private fun selectEndDate(date: Date) {
        binding.dpEndDate.setSelectedDate(date)
        binding.dpEndDate.setSelectedDate(date)
        binding.dpEndDate.setSelectedDate(date)
    }

    private fun toggleStartDateExpandable() {
        // The other section is collapsed first, so at most one picker is open at once.
        binding.belEndDate.collapse()

        binding.belStartDate.toggle()

        setStartDateExpanded(true)
    }

    private fun toggleEndDateExpandable() {
        binding.belStartDate.collapse()

        binding.belEndDate.toggle()

        setEndDateExpanded(true)
    }

}
