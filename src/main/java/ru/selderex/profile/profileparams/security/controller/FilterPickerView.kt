/*
 * Lets the user choose a start and end date for a filter with two expandable date pickers, each
 * under a header row that shows its date as formatted text. Tapping a header collapses the other
 * picker, toggles its own and marks it as the side being edited, using two flags that are never
 * both true. When a picker's date changes, its header text is refreshed, and if that picker is the
 * edited side, the other date is moved so start is not after end and the gap is at most one week.
 * setDate loads both dates with both flags cleared, and getStartDate and getEndDate read the
 * result.
 */
package ru.selderex.profile.profileparams.security.controller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import java.util.Date
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.picker.DatePicker
import ru.selderex.databinding.LayoutProfileSecurityBottomSheetBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

class FilterPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr)
{
    private val binding = LayoutProfileSecurityBottomSheetBinding.inflate(LayoutInflater.from(context), this)
    private val df: DateFormatter = App.instance.di.direct.instance()
    /**
     * At most one of these two flags is true. It marks the picker the user opened last and decides
     * which change listener adjusts the other date.
     */
    private var startDateExpanded = false
    private var endDateExpanded = false

    fun getStartDate(): Date =
        binding.dpStartDate.getDate()

    fun getEndDate(): Date =
        binding.dpEndDate.getDate()

    fun setApplyFilterListener(block: () -> Unit) =
        binding.tvApplyFilter.setOnClickDelay(block)

    fun setClearFilterListener(block: () -> Unit) =
        binding.tvClearFilter.setOnClickDelay(block)

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Both pickers start collapsed, so only the header rows show.
        binding.belStartDate.setExpanded(false)
        binding.belEndDate.setExpanded(false)

        binding.belStartDate.setExpandableLayoutListener(object : ExpandableLayoutListener
        {
            override fun onSizeUpdate(animationPercent: Float)
            {
                // The arrow's angle follows the expand animation's progress, so it turns while the
                // picker opens or closes.
                binding.ivArrowStartDate.rotation =
                    getRotationFromAnimationPercent(animationPercent)
            }
        })

        binding.belEndDate.setExpandableLayoutListener(object : ExpandableLayoutListener
        {
            override fun onSizeUpdate(animationPercent: Float)
            {
                binding.ivArrowEndDate.rotation =
                    getRotationFromAnimationPercent(animationPercent)
            }
        })

        binding.rlStartDate.setOnClickListener { toggleStartDateExpandable() }
        binding.rlEndDate.setOnClickListener { toggleEndDateExpandable() }

        binding.dpStartDate.setDateChangeListener(object : DatePicker.DateChangeListener
        {
            override fun onDateChanged(date: String)
            {
                binding.tvStartDate.text =
                    formatFilterDate(binding.dpStartDate.getDate())

                // keep the end date consistent only while the user edits the start date
                if (startDateExpanded)
                    // A date that changes while the start side is not the edited one, as in
                    // setDate, never moves the end date.
                    updateEndDateViaStartDate()
            }
        })

        binding.dpEndDate.setDateChangeListener(object : DatePicker.DateChangeListener
        {
            override fun onDateChanged(date: String)
            {
                binding.tvEndDate.text =
                    formatFilterDate(binding.dpEndDate.getDate())

                // keep the start date consistent only while the user edits the end date
                if (endDateExpanded)
                    updateStartDateViaEndDate()
            }
        })
    }

    private fun updateEndDateViaStartDate()
    {
        val startDate = binding.dpStartDate.getDate()
        val endDate = binding.dpEndDate.getDate()

        // A start after the end pulls the end onto the start, which leaves a range of zero length.
        if (startDate.time > endDate.time)
        {
            binding.dpEndDate.setSelectedDate(startDate)
        } else
        {
            // 604800000L ms = week
            if (startDate.time + 604800000L < endDate.time)
            {
                selectEndDate(Date(startDate.time + 604800000L))
            }
        }
    }

    private fun updateStartDateViaEndDate()
    {
        val startDate = binding.dpStartDate.getDate()
        val endDate = binding.dpEndDate.getDate()

        // This mirrors the start-side rule: an end before the start pulls the start onto the end.
        if (startDate.time > endDate.time)
        {
            binding.dpStartDate.setSelectedDate(endDate)
        } else
        {
            // week
            if (startDate.time + 604800000L < endDate.time)
            {
                selectStartDate(Date(endDate.time - 604800000L))
            }
        }
    }

    private fun selectStartDate(date: Date)
    {
        binding.dpStartDate.setSelectedDate(date)
        binding.dpStartDate.setSelectedDate(date)
        binding.dpStartDate.setSelectedDate(date)
    }

    private fun selectEndDate(date: Date)
    {
        binding.dpEndDate.setSelectedDate(date)
        binding.dpEndDate.setSelectedDate(date)
        binding.dpEndDate.setSelectedDate(date)
    }

    private fun toggleStartDateExpandable()
    {
        binding.belEndDate.collapse()
        binding.belStartDate.toggle()
        // Marking the start side as edited clears the end flag, so from now on only start-date
        // changes adjust the end date.
        setStartDateExpanded(true)
    }

    private fun toggleEndDateExpandable()
    {
        binding.belStartDate.collapse()
        binding.belEndDate.toggle()
        setEndDateExpanded(true)
    }

    private fun setStartDateExpanded(value: Boolean)
    {
        if (value)
            // Only a true value calls the other setter, and that call passes false, so the two
            // setters stop after one step.
            setEndDateExpanded(false)

        startDateExpanded = value
    }

    private fun setEndDateExpanded(value: Boolean)
    {
        if (value)
            setStartDateExpanded(false)

        endDateExpanded = value
    }

    private fun formatFilterDate(date: Date): String
    {
        // The change listeners and setDate all format dates through this method, so both headers
        // always use the same format.
        return df.sdfDateSpaceMonthFullSpaceYear.format(date)
    }

    fun setDate(startDate: Date, endDate: Date)
    {
        // Both flags are cleared before the dates are selected, so neither change listener pulls
        // one loaded date toward the other.
        setStartDateExpanded(false)
        setEndDateExpanded(false)
        selectStartDate(startDate)
        selectEndDate(endDate)
        // Both pickers are collapsed again, so the view shows only the headers after a load.
        binding.belStartDate.setExpanded(false)
        binding.belEndDate.setExpanded(false)
        // The headers are set straight from the given dates and do not rely on the change
        // listeners to fill them.
        binding.tvStartDate.text = formatFilterDate(startDate)
        binding.tvEndDate.text = formatFilterDate(endDate)
    }
}
