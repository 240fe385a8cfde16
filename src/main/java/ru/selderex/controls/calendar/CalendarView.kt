/*
 * Shows a scrollable seven-column calendar grid and lets the user pick one day or a from/to range.
 * Settings come from XML attributes or setters, but the outer class only stores them. The inner
 * adapter reads them directly: prepare turns them into a flat list of month titles, leading empty
 * cells and day cells, and invalidateAdapter runs it and scrolls. Taps and long-press drags change
 * the adapter's dateRange, whose observer redraws every cell and reports to the callback. A drag
 * first switches selectionMode to the boundary under the finger, and the following moves then edit
 * that boundary.
 */
package ru.selderex.controls.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates
import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.ItemCalendarViewDayBinding
import ru.selderex.uikit.databinding.ItemCalendarViewMonthBinding
import ru.selderex.uikit.databinding.ItemCalendarViewTodayBinding
import ru.selderex.util.emptyFun
import ru.selderex.base.isSameDay
import ru.selderex.util.safeParse

/**
 * The constructor reads the styleable attributes and builds the layout manager, recycled-view pool
 * limits, adapter and drag helper, in that order.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    companion object {

        /**
         * Days after today that the list always reaches, even when maxDate is earlier;
         * getMaxDisplayedDate adds this to today.
         */
        const val COUNT_DISPLAYED_DAYS = 330

        /**
         * Returns seven short weekday names starting at the locale's first day of the week, so
         * index 0 matches the first grid column that prepare uses for the same locale.
         */
        private fun getDaysOfWeek(locale: Locale): List<String> {
            val calendar = Calendar.getInstance(locale)

            // Moves the calendar within its current week to that week's first day, so the walk
            // below covers exactly one week in column order.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)

            val dayOfTheWeek = mutableListOf<String>()
            for (i in 0 until 7) {
                dayOfTheWeek += calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                    Calendar.SHORT,
                    locale)
                calendar.add(Calendar.DAY_OF_WEEK, 1)
            }

            return dayOfTheWeek
        }
    }

    /**
     * Ordinals serve as the adapter's view-type ints and as the recycled-pool keys, so both stay
     * consistent as long as only the ordinal is used.
     */
    enum class ViewType {
        MONTH_TITLE,
        DAY,
        TODAY,
        EMPTY
    }

    /**
     * Chooses which range boundary a tap or drag changes in range mode; with NONE, taps in range
     * mode do nothing.
     */
    enum class SelectionMode {
        SELECTION_MODE_NONE,
        SELECTION_MODE_FROM,
        SELECTION_MODE_TO
    }

    /**
     * NONE makes every day tap a no-op; DAY replaces the whole range with one date; RANGE edits
     * one boundary per tap according to selectionMode.
     */
    enum class PickingMode {
        PICKING_MODE_NONE,
        PICKING_MODE_DAY,
        PICKING_MODE_RANGE
    }

    /**
     * Every method has an empty default, so an implementer overrides only the events it needs.
     */
    interface CalendarCallback {
        /**
         * Fired on every dateRange assignment with whether a from date is set, even when the value
         * did not change.
         */
        fun onConfirmButtonStateChanged(isEnabled: Boolean) {}
        fun onFromDateSelected(date: Date) {}
        fun onToDateSelected(date: Date) {}
        fun onToDateCleared() {}
        fun onSelectionModeChanged(selectionMode: SelectionMode) {}
        /** A day picked in day mode: its day of month, month (0-based, as Calendar counts) and year. */
        fun onDaySelect(day: Int?, month: Int?, year: Int?) {}
        /** A day picked in day mode. */
        fun onDatePicked(date: Date) {}
        /** A range completed in range mode: its first and last day. */
        fun onRangePicked(rangeFirst: Date, rangeLast: Date) {}
        fun onMonthChanged(date: Date) {}
    }

    /**
     * Calls go through safe calls, so events raised before setCalendarCallback are dropped.
     */
    private var calendarCallback: CalendarCallback? = null

    /**
     * Uses the stand-alone month pattern plus the year for month titles; it is rebuilt whenever
     * the locale changes.
     */
    private lateinit var monthDateFormat: SimpleDateFormat

    // 1911-01-01 00:00 UTC
    private var minDate: Date = Date(-1861920000000L)

    /**
     * Defaults to construction time; prepare stretches it to the last millisecond of that day
     * before enabling cells.
     */
    private var maxDate: Date = Date(System.currentTimeMillis())
    /**
     * Besides the setter and the attribute, a long press on a boundary cell also changes this in
     * getMovementFlags.
     */
    private var selectionMode: SelectionMode = SelectionMode.SELECTION_MODE_NONE

    private var pickingMode: PickingMode = PickingMode.PICKING_MODE_NONE
    private var locale: Locale = Locale.getDefault()

    /**
     * Built from formatString and used only to parse the date attributes in init.
     */
    private lateinit var simpleDateFormat: SimpleDateFormat

    private var formatString: String = "dd.MM.yyyy"

    /**
     * The initial selection; prepare copies it and toDate into dateRange, so a later
     * invalidateAdapter replaces whatever the user picked with these values.
     */
    private var fromDate: Date? = null

    private var toDate: Date? = null

    /**
     * The span lookup below reads this field, which only happens during layout, after init has
     * assigned it.
     */
    private lateinit var calendarAdapter: CalendarViewAdapter

    init {
        // Formatters must exist before the attributes are parsed; at this point they use the
        // default locale and pattern.
        initDateFormatters()

        context.theme.obtainStyledAttributes(attrs, R.styleable.Calendar, defStyleAttr, 0).run {

            // The date format is read first, so the min, max, from and to attributes below are
            // parsed with the custom pattern.
            getString(R.styleable.Calendar_clndr_dateFormat)?.let {
                formatString = it
                initDateFormatters()
            }

            getString(R.styleable.Calendar_clndr_minDate)?.let {
                // When safeParse yields null, the default minDate is kept; the same rule applies
                // to maxDate below.
                minDate = simpleDateFormat.safeParse(it) ?: minDate
            }

            getString(R.styleable.Calendar_clndr_maxDate)?.let {
                maxDate = simpleDateFormat.safeParse(it) ?: maxDate
            }

            getString(R.styleable.Calendar_clndr_fromDate)?.let {
                fromDate = simpleDateFormat.parse(it)
            }

            getString(R.styleable.Calendar_clndr_toDate)?.let {
                toDate = simpleDateFormat.parse(it)
            }

            // The attribute value 1 maps to FROM and 2 to TO; any other value, including the
            // default 0, keeps NONE.
            selectionMode = when (getInteger(R.styleable.Calendar_clndr_selectionMode, 0)) {
                1 -> SelectionMode.SELECTION_MODE_FROM
                2 -> SelectionMode.SELECTION_MODE_TO
                else -> selectionMode
            }

            pickingMode = when (getInteger(R.styleable.Calendar_clndr_pickingMode, 0)) {
                1 -> PickingMode.PICKING_MODE_DAY
                2 -> PickingMode.PICKING_MODE_RANGE
                else -> pickingMode
            }

            // Returns the TypedArray after all values are read; nothing may read from it
            // afterwards.
            recycle()
        }

        setPadding(context.resources.getDimensionPixelSize(R.dimen.dimen_12), 0, context.resources.getDimensionPixelSize(R.dimen.dimen_12), 0)
        // With clipping off, rows scroll through the horizontal padding instead of being cut at
        // it.
        clipToPadding = false

        // Настройка LayoutManager
        layoutManager = GridLayoutManager(context, 7, RecyclerView.VERTICAL, false)
            .apply {
                // A month title fills a whole row, so every month starts on a fresh row; empty and
                // day cells each take one of the seven columns.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (calendarAdapter.getItemViewType(position) == ViewType.MONTH_TITLE.ordinal)
                            7 else 1
                    }
                }
                isItemPrefetchEnabled = false
            }

        // Without an animator, the full redraw triggered by each dateRange change happens without
        // change animations.
        itemAnimator = null
        setHasFixedSize(true)

        // Pool sizes are keyed by ordinal, the same ints that getItemViewType returns.
        recycledViewPool.setMaxRecycledViews(ViewType.MONTH_TITLE.ordinal, 10)
        recycledViewPool.setMaxRecycledViews(ViewType.DAY.ordinal, 300)
        recycledViewPool.setMaxRecycledViews(ViewType.TODAY.ordinal, 1)
        recycledViewPool.setMaxRecycledViews(ViewType.EMPTY.ordinal, 50)

        calendarAdapter = CalendarViewAdapter()
        adapter = this.calendarAdapter

        // A long press starts a drag only on the current from or to cell. Each move over an
        // allowed cell calls onItemMove, which moves that boundary; the values list itself is
        // never reordered.
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: ViewHolder,
            ): Int {
                // Besides returning flags, this switches selectionMode to the boundary being
                // touched and reports it. The from date is checked first, so when from and to fall
                // on the same day, FROM wins.
                calendarAdapter.dateRange.first.also { dateFrom ->
                    if (dateFrom?.isSameDay(calendarAdapter.values[viewHolder.bindingAdapterPosition].date) == true) {
                        selectionMode = SelectionMode.SELECTION_MODE_FROM
                        calendarCallback?.onSelectionModeChanged(selectionMode)

                        // the selected boundary date can be dragged
                        return ItemTouchHelper.Callback.makeMovementFlags(51, 0)
                    }
                }

                calendarAdapter.dateRange.second.also { dateTo ->
                    if (dateTo?.isSameDay(calendarAdapter.values[viewHolder.bindingAdapterPosition].date) == true) {
                        selectionMode = SelectionMode.SELECTION_MODE_TO
                        calendarCallback?.onSelectionModeChanged(selectionMode)

                        return ItemTouchHelper.Callback.makeMovementFlags(51, 0)
                    }
                }

                // Any cell that is not a boundary gets zero flags and cannot be dragged.
                return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            }

            // Cells are only dragged, never swiped away.
            override fun onSwiped(viewHolder: ViewHolder, direction: Int) = Unit

            // Only the boundary date moves; onItemMove updates dateRange and the cells between the
            // old and new position.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: ViewHolder,
                target: ViewHolder,
            ): Boolean {
                calendarAdapter.onItemMove(target.bindingAdapterPosition)
                return true
            }

            // A drop is allowed only on enabled day or today cells. The to handle cannot reach or
            // pass the from date, and the from handle cannot reach or pass the to date. For
            // example, with from on the 10th, dragging the to handle onto the 10th or the 9th is
            // refused.
            override fun canDropOver(
                recyclerView: RecyclerView,
                current: ViewHolder,
                target: ViewHolder,
            ): Boolean {
                if (target is CalendarViewHolder.DayViewHolder ||
                    target is CalendarViewHolder.TodayViewHolder) {
                    val date =
                        calendarAdapter.values[target.bindingAdapterPosition].date!!

                    if (calendarAdapter.values[target.bindingAdapterPosition].enabled) {
                        calendarAdapter.dateRange.first?.also { dateFrom ->
                            if (selectionMode == SelectionMode.SELECTION_MODE_TO) {
                                if (date.before(dateFrom)) return false
                                if (date == dateFrom) return false
                            }
                        }

                        calendarAdapter.dateRange.second?.also { dateTo ->
                            if (selectionMode == SelectionMode.SELECTION_MODE_FROM) {
                                if (date.after(dateTo)) return false
                                if (date == dateTo) return false
                            }
                        }

                        return true
                    }
                }

                return false
            }

            // Any long press reaches getMovementFlags, which decides whether the pressed cell may
            // move.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }).attachToRecyclerView(this)
    }

    /**
     * Refreshes the visible window and weekday names for a new locale; titles and cells are
     * rebuilt only when invalidateAdapter calls prepare.
     */
    private fun initCalendarAdapter() {
        calendarAdapter.resetDisplayedDates()
        calendarAdapter.resetDaysOfWeek()
    }

    /**
     * Both formatters are bound to the current locale field, so setLocale must assign locale
     * before calling this.
     */
    private fun initDateFormatters() {
        monthDateFormat =
            SimpleDateFormat("LLLL yyyy",
                locale)
        simpleDateFormat = SimpleDateFormat(formatString,
            locale)
    }

    /**
     * Call after changing dates, limits or locale. prepare rebuilds the list, then the view
     * scrolls to the month holding the from date, else to the first month with an enabled day,
     * else to the top.
     */
    fun invalidateAdapter() {
        calendarAdapter.prepare()
        scrollToPosition(calendarAdapter.scrollPosition)
    }

    fun setCalendarCallback(calendarCallback: CalendarCallback) {
        this.calendarCallback = calendarCallback
    }

    /**
     * The new locale affects month titles and weekday names only after the next invalidateAdapter.
     */
    fun setLocale(langCode: String) {
        locale = Locale(langCode)
        initDateFormatters()
        initCalendarAdapter()
    }

    /**
     * Stored only; the grid changes at the next invalidateAdapter, because prepare reads minDate
     * and maxDate there.
     */
    fun setMaxDate(maxDate: Date) {
        this.maxDate = maxDate
    }

    fun setMinDate(minDate: Date) {
        this.minDate = minDate
    }

    /**
     * Read on every tap, so this takes effect at once without rebuilding the list.
     */
    fun setPickingMode(pickingMode: PickingMode) {
        this.pickingMode = pickingMode
    }

    /**
     * Stored only; prepare copies these into dateRange, so the selection appears after
     * invalidateAdapter.
     */
    fun setSelectedDates(fromDate: Date?, toDate: Date?) {
        this.fromDate = fromDate
        this.toDate = toDate
    }

    /**
     * Read on each tap and drop check; a later long press on a boundary cell overrides it.
     */
    fun setSelectionMode(selectionMode: SelectionMode) {
        this.selectionMode = selectionMode
    }

    /**
     * title holds the month name for title rows, the day number for day rows and null for empty
     * cells; date is null except on day and today rows; enabled is false outside minDate..maxDate.
     */
    data class CalendarItem(
        val viewType: ViewType,
        val title: String?,
        var enabled: Boolean = true,
        var date: Date? = null,
    )

    /**
     * One holder per ViewType; the empty holder wraps a bare View with no binding.
     */
    sealed class CalendarViewHolder(containerView: View) :
        ViewHolder(containerView) {

        class MonthTitleViewHolder(val binding: ItemCalendarViewMonthBinding) :
            CalendarViewHolder(binding.root)

        class DayViewHolder(val binding: ItemCalendarViewDayBinding) :
            CalendarViewHolder(binding.root)

        class TodayViewHolder(val binding: ItemCalendarViewTodayBinding) :
            CalendarViewHolder(binding.root)

        class EmptyViewHolder(val containerView: View) :
            CalendarViewHolder(containerView)
    }

    /**
     * Inner class, so it reads and writes the outer minDate, maxDate, fromDate, toDate, modes,
     * locale and callback directly.
     */
    inner class CalendarViewAdapter : RecyclerView.Adapter<CalendarViewHolder>() {
        /**
         * Starts from the outer fields at adapter creation. Every assignment, even of an equal
         * pair, triggers notifyDataSetChanged and reports whether a from date exists.
         */
        var dateRange: Pair<Date?, Date?> by Delegates.observable(fromDate to toDate) { _, _, newRange ->
            notifyDataSetChanged()
            calendarCallback?.onConfirmButtonStateChanged(newRange.first != null)
        }

        /**
         * Index of the title row of the month holding the from date; firstEnabledMonthPosition is
         * the title row of the first month containing an enabled day. Both feed scrollPosition.
         */
        var selectedMonthPosition: Int? = null
        var firstEnabledMonthPosition: Int? = null
        /**
         * The window runs from today's midnight to midnight 330 days later. It is computed at
         * adapter creation and in resetDisplayedDates, not on each prepare.
         */
        private var minDisplayedCalendar = getMinDisplayedDate(locale)
        private var maxDisplayedCalendar = getMaxDisplayedDate(locale)

        private var daysOfWeek = getDaysOfWeek(locale)

        /**
         * -1 until prepare, a bind or a tap finds the boundary cell; onItemMove uses these to
         * limit which cells it refreshes.
         */
        var fromDatePosition = -1
        var toDatePosition = -1

        var values = arrayListOf<CalendarItem>()

        init {
            setHasStableIds(true)
        }

        /**
         * Ids equal positions, which is stable because prepare is the only code that reorders
         * values.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getItemViewType(position: Int): Int {
            return values[position].viewType.ordinal
        }

        override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
            val holderPosition = holder.bindingAdapterPosition
            val item = values[holderPosition]
            // These stay null for title and empty holders, so the null check below ends binding
            // for them.
            var tvDayView: TextView? = null
            var llContainerView: View? = null
            var ivFrom: ImageView? = null
            var ivTo: ImageView? = null

            when (holder) {
                is CalendarViewHolder.MonthTitleViewHolder -> {
                    holder.binding.tvCalendarMonth.text = item.title
                    holder.binding.run {
                        tvCalendarDayOfWeek1.text = daysOfWeek[0]
                        tvCalendarDayOfWeek2.text = daysOfWeek[1]
                        tvCalendarDayOfWeek3.text = daysOfWeek[2]
                        tvCalendarDayOfWeek4.text = daysOfWeek[3]
                        tvCalendarDayOfWeek5.text = daysOfWeek[4]
                        tvCalendarDayOfWeek6.text = daysOfWeek[5]
                        tvCalendarDayOfWeek7.text = daysOfWeek[6]
                    }
                }
                is CalendarViewHolder.DayViewHolder -> {
                    holder.binding.run {
                        tvDayView = tvCalendarDay
                        llContainerView = tvDayView
                        ivFrom = this.ivFrom
                        ivTo = this.ivTo
                    }
                }
                is CalendarViewHolder.TodayViewHolder -> {
                    holder.binding.run {
                        tvDayView = tvCalendarDay
                        val tvDayOfWeek = tvCalendarDayTitle
                        llContainerView = llDayContainer
                        ivFrom = this.ivFrom
                        ivTo = this.ivTo

                        val calendar =
                            Calendar.getInstance()

                        // The today cell and its weekday label turn silver from 22:00 on, or when
                        // the day is outside minDate..maxDate.
                        if (calendar[Calendar.HOUR_OF_DAY] >= 22 || !item.enabled) {
                            tvDayView!!.setTextColor(ContextCompat.getColor(context,
                                R.color.silver))
                            tvDayOfWeek.setTextColor(ContextCompat.getColor(context,
                                R.color.silver))
                        }
                    }
                }
                else -> emptyFun()
            }

            if (tvDayView == null || llContainerView == null || ivFrom == null || ivTo == null) return

            // Only day and today holders reach this point, and both always carry a date.
            item.date!!.also { itemDate ->
                val dateFrom = getDateFrom()
                val dateTo = getDateTo()

                llContainerView!!.isEnabled = item.enabled

                tvDayView!!.text = item.title
                tvDayView?.contentDescription = "tvCalendarDay" + item.title

                // Holders are recycled, so both boundary icons are hidden first and shown again
                // only for a matching boundary.
                ivFrom!!.visibility = View.GONE
                ivTo!!.visibility = View.GONE

                if (itemDate.isSameDay(dateFrom)) {
                    llContainerView!!.isActivated = true
                    fromDatePosition = holderPosition
                    ivFrom!!.visibility = View.VISIBLE
                }

                if (itemDate.isSameDay(dateTo)) {
                    llContainerView!!.isActivated = true
                    toDatePosition = holderPosition
                    ivTo!!.visibility = View.VISIBLE
                }

                // A cell that is neither boundary must drop the activated state a recycled view
                // may still carry.
                if (!itemDate.isSameDay(dateFrom) && !itemDate.isSameDay(dateTo))
                    llContainerView!!.isActivated = false

                // Only days strictly between the boundaries are selected. With a range from the
                // 5th to the 9th, the 6th, 7th and 8th are selected, and the 5th and 9th are
                // activated.
                llContainerView!!.isSelected =
                    dateFrom != null && dateTo != null && itemDate.after(dateFrom) && itemDate.before(dateTo)

                // The listener captures this bind's item, date and position and is replaced on
                // each bind.
                llContainerView!!.setOnClickListener {
                    if (!item.enabled) return@setOnClickListener

                    when (pickingMode) {
                        // Day mode replaces the range with this date alone, then fires
                        // onFromDateSelected, onDatePicked and onDaySelect in that order, with a
                        // 0-based month.
                        PickingMode.PICKING_MODE_DAY -> {
                            setDates(itemDate, null)
                            fromDatePosition = holderPosition
                            calendarCallback?.onFromDateSelected(itemDate)
                            calendarCallback?.onDatePicked(itemDate)
                            Calendar.getInstance().apply { time = itemDate }.let {
                                calendarCallback?.onDaySelect(it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.MONTH), it.get(Calendar.YEAR))
                            }
                        }
                        PickingMode.PICKING_MODE_RANGE -> when (selectionMode) {
                            // If a to date exists and the tapped day is on or after it, the range
                            // restarts with only a from date and onToDateCleared fires. Otherwise
                            // only the from date moves. With 5..9, tapping the 12th gives
                            // 12..none, and tapping the 3rd gives 3..9.
                            SelectionMode.SELECTION_MODE_FROM -> {
                                val currentDateTo = getDateTo()
                                if (currentDateTo != null && !itemDate.before(currentDateTo)) {
                                    setDates(itemDate, null)
                                    calendarCallback?.onToDateCleared()
                                } else {
                                    setDateFrom(itemDate)
                                }
                                fromDatePosition = holderPosition
                                calendarCallback?.onFromDateSelected(itemDate)
                            }
                            // A to date is accepted only when no from date exists or the tap is
                            // strictly after it; otherwise the tap is ignored. With from on the
                            // 5th, tapping the 5th does nothing, while tapping the 8th gives 5..8
                            // and fires onRangePicked for 5 and 8.
                            SelectionMode.SELECTION_MODE_TO -> {
                                val currentDateFrom = getDateFrom()
                                if (currentDateFrom == null || itemDate.after(currentDateFrom)) {
                                    setDateTo(itemDate)
                                    toDatePosition = holderPosition
                                    calendarCallback?.onToDateSelected(itemDate)
                                    getDateFrom()?.let { calendarCallback?.onRangePicked(it, itemDate) }
                                }
                            }
                            else -> Unit
                        }
                        else -> Unit
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): CalendarViewHolder {

            // View-type ints are the ViewType ordinals; EMPTY and any unknown value fall through
            // to a bare View.
            return when (viewType) {
                ViewType.MONTH_TITLE.ordinal -> {
                    CalendarViewHolder.MonthTitleViewHolder(ItemCalendarViewMonthBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false))
                }
                ViewType.DAY.ordinal -> {
                    CalendarViewHolder.DayViewHolder(ItemCalendarViewDayBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false))
                }

                ViewType.TODAY.ordinal -> {
                    CalendarViewHolder.TodayViewHolder(ItemCalendarViewTodayBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false))
                }

                else -> CalendarViewHolder.EmptyViewHolder(View(context))
            }
        }

        override fun getItemCount(): Int = values.size

        fun getDateFrom(): Date? = dateRange.first

        fun getDateTo(): Date? = dateRange.second

        /**
         * Today plus COUNT_DISPLAYED_DAYS, truncated to midnight in the current default time zone.
         */
        private fun getMaxDisplayedDate(locale: Locale): Calendar {
            return Calendar.getInstance(locale).apply {
                add(Calendar.DATE, COUNT_DISPLAYED_DAYS)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        private fun getMinDisplayedDate(locale: Locale): Calendar {
            return Calendar.getInstance(locale).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        /**
         * Each of these setters assigns the whole pair, so the observer fires and every cell
         * redraws.
         */
        fun setDateFrom(dateFrom: Date?) {
            dateRange = dateFrom to dateRange.second
        }

        fun setDateTo(dateTo: Date?) {
            dateRange = dateRange.first to dateTo
        }

        fun setDates(dateFrom: Date?, dateTo: Date?) {
            dateRange = dateFrom to dateTo
        }

        /**
         * Falls back from the from-date month to the first enabled month, then to position 0.
         */
        val scrollPosition: Int
            get() = selectedMonthPosition ?: firstEnabledMonthPosition ?: 0

        /**
         * The target is a day or today cell, because canDropOver refuses others, so its date is
         * set. With the old from cell at 20 and the target at 25, cells 20 to 25 are refreshed.
         */
        fun onItemMove(toPosition: Int) {
            val date = values[toPosition].date!!
            if (selectionMode == SelectionMode.SELECTION_MODE_FROM) {
                setDateFrom(date)
                notifyItemRangeChanged(min(fromDatePosition, toPosition), abs(fromDatePosition - toPosition) + 1)
                fromDatePosition = toPosition
                calendarCallback?.onFromDateSelected(date)
            } else if (selectionMode == SelectionMode.SELECTION_MODE_TO) {
                setDateTo(date)
                notifyItemRangeChanged(min(toDatePosition, toPosition), abs(toDatePosition - toPosition) + 1)
                toDatePosition = toPosition
                calendarCallback?.onToDateSelected(date)
            }
        }

        /**
         * Rebuilds values and resets the boundary and month positions, which bind code later
         * updates. The first month is the earlier of today's month and minDate's month; the last
         * is the month holding the later of maxDate's day end and the window end. Cells are
         * enabled only from minDate's midnight to maxDate's last millisecond.
         */
        @SuppressLint("DefaultLocale")
        fun prepare() {
            val minCalendar = Calendar.getInstance(locale).apply {
                time = minDate
                minimalDaysInFirstWeek = 1
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val todayCalendar = Calendar.getInstance(locale).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val maxCalendar = Calendar.getInstance(locale).apply {
                time = maxDate
                minimalDaysInFirstWeek = 1
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }

            // The outer fields are copied into dateRange, so any range picked by taps since the
            // last prepare is replaced.
            val dateFrom = fromDate
            val dateTo = toDate
            setDates(dateFrom, dateTo)

            fromDatePosition = -1
            toDatePosition = -1
            selectedMonthPosition = null
            firstEnabledMonthPosition = null

            // Starts at the earlier of today and minDate. If minDate is later than today, the list
            // begins with today's month, and the days before minDate are disabled.
            val calendar =
                if (minDisplayedCalendar.timeInMillis < minCalendar.timeInMillis)
                    minDisplayedCalendar.clone() as Calendar
                else
                    minCalendar.clone() as Calendar

            // Moving to day 1 makes the loop walk month by month, each iteration starting with a
            // title row.
            calendar.set(Calendar.DAY_OF_MONTH, 1)

            // The finish is the later of maxDate's day end and the window end.
            with(if (maxDisplayedCalendar.timeInMillis < maxCalendar.timeInMillis) maxCalendar else maxDisplayedCalendar) {
                timeInMillis
            }.also { finishTimestamp ->
                values.clear()
                // Compares each month's first day with the finish, so the month containing the
                // finish is included in full, with days past maxDate disabled.
                while (calendar.timeInMillis <= finishTimestamp) {
                    var monthName = monthDateFormat.format(calendar.time)
                    monthName = monthName.capitalize()
                    values.add(CalendarItem(ViewType.MONTH_TITLE,
                        monthName))
                    // Column of day 1 relative to the locale's first weekday. If the week starts
                    // on Monday (2) and day 1 is a Sunday (1), then 1 - 2 = -1, which wraps to 6
                    // empty cells.
                    val firstDayPosition =
                        (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek).let {
                            if (it < 0) it + 7 else it
                        }

                    values.addAll(generateSequence { CalendarItem(ViewType.EMPTY, null) }.take(firstDayPosition))
                    // Days in the current month, for example 28 or 29 for February.
                    val lastDayPosition = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                    (1..lastDayPosition).forEach {
                        calendar.apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.DAY_OF_MONTH, it)
                        }.also { day ->

                            var isEnabled =
                                day.timeInMillis >= minCalendar.timeInMillis &&
                                        day.timeInMillis <= maxCalendar.timeInMillis

                            // Exactly one cell can match today's midnight timestamp; it gets the
                            // TODAY layout.
                            values.add(CalendarItem(
                                if (todayCalendar.timeInMillis == day.timeInMillis)
                                    ViewType.TODAY
                                else
                                    ViewType.DAY,
                                it.toString(),
                                isEnabled,
                                day.time
                            ))

                            // Date equality compares milliseconds, so a boundary matches only when
                            // it lies at local midnight. Because of the else, a to date on the
                            // same day as the from date never sets toDatePosition here.
                            if (day.time == dateFrom)
                                fromDatePosition = values.size.minus(1).also {
                                    if (selectedMonthPosition == null) {
                                        // Set only once per prepare. It scans
                                        // back to the title of the month just added.
                                        selectedMonthPosition =
                                            (values.size downTo 0).firstOrNull { position ->
                                                values.getOrNull(position)?.viewType == ViewType.MONTH_TITLE
                                            }
                                    }
                                }
                            else if (day.time == dateTo)
                                toDatePosition = values.size.minus(1)

                            // Records the title row of the first month that contains an enabled
                            // day; getOrNull skips the index one past the end where the scan
                            // starts.
                            if (isEnabled && firstEnabledMonthPosition == null)
                                firstEnabledMonthPosition =
                                    (values.size downTo 0).firstOrNull { position ->
                                        values.getOrNull(position)?.viewType == ViewType.MONTH_TITLE
                                    }
                        }

                    }

                    // Resetting to day 1 before adding a month keeps the step from clamping. From
                    // January 31, adding a month would give the end of February and a wrong start
                    // for the next month.
                    calendar.also {
                        it.set(Calendar.DAY_OF_MONTH, 1)
                        it.add(Calendar.MONTH, 1)
                    }
                }
            }
        }

        /**
         * Called from setLocale so that title rows show weekday names in the new language.
         */
        fun resetDaysOfWeek() {
            daysOfWeek = getDaysOfWeek(locale)
        }

        /**
         * Recomputes the window from the current day, so a long-lived view shifts its window only
         * when this runs.
         */
        fun resetDisplayedDates() {
            minDisplayedCalendar = getMinDisplayedDate(locale)
            maxDisplayedCalendar = getMaxDisplayedDate(locale)
        }
    }
}
