/*
 * Shows a date picker for rebooking inside a view-based bottom sheet that is hosted in Compose.
 * The composable's factory builds the sheet, and the sheet's content comes from initCalendarView.
 * Inside that view, one mutable current date is shared by the confirm button and the calendar
 * callback. Only days whose midnight is in availableDates can be confirmed. A confirmed date goes
 * to the caller first, then the sheet collapses, then closeCalendar runs. Swiping the sheet to
 * hidden also calls closeCalendar.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Calendar
import java.util.Date

import ru.selderex.controls.calendar.CalendarView
import ru.selderex.forcedRebooking.impl.databinding.LayoutBsbvCalendarBinding
import ru.selderex.forcedRebooking.impl.databinding.LayoutCalendarBinding
import ru.selderex.utils.LocaleChanger
import ru.selderex.utils.toMidnight


/*
* Расширяемая вниз и вверх форма для выбора новой даты. Календарь.
*
*/
@Composable
internal fun CalendarBottomSheet(
    context: Context,
    date: Date?,
    maxTimeBeforeFlight: Int,
    availableDates: Set<Date>,
    onDateConfirm: (Date) -> Unit,
    closeCalendar: () -> Unit
) {
    // The factory builds the view once, and there is no update block, so later changes to these
    // arguments do not reach the existing view.
    AndroidView(
        factory = { ctx ->
            createBottomSheetView(
                context = context,
                date = date,
                maxTimeBeforeFlight = maxTimeBeforeFlight,
                availableDates = availableDates,
                onDateConfirm = onDateConfirm,
                closeCalendar = closeCalendar,
                factoryContext = ctx
            )
        },
        modifier = Modifier
            .padding(top = 24.dp)
            .navigationBarsPadding()
            .fillMaxSize()
    )
}

private fun createBottomSheetView(
    context: Context,
    date: Date?,
    maxTimeBeforeFlight: Int,
    availableDates: Set<Date>,
    onDateConfirm: (Date) -> Unit,
    closeCalendar: () -> Unit,
    factoryContext: Context
): LinearLayout {
    // The layout is inflated without a parent so that AndroidView can attach the returned root
    // itself.
    val binding = LayoutBsbvCalendarBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    // Confirmed dates pass through onDateConfirmed, so the sheet collapses and closes after the
    // caller receives the date.
    binding.bsbvCalendar.setContentView(
        initCalendarView(
            context = context,
            date = date,
            maxTimeBeforeFlight = maxTimeBeforeFlight,
            availableDates = availableDates,
            onDateConfirm = { newDate ->
                onDateConfirmed(onDateConfirm, binding, closeCalendar, newDate)
            }
        )
    )

    // The callback is added only when behaviour is non-null; without it, hiding the sheet does not
    // call closeCalendar.
    binding.bsbvCalendar.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                closeCalendar()
            }
        }

        override fun onSlide(
            bottomSheet: View,
            slideOffset: Float) {}
    })

    // Expansion is posted to the view's queue so it runs after the current pass, once the view is
    // attached.
    binding.bsbvCalendar.post {
        expandBottomSheet(binding)
    }

    return binding.root
}
private fun expandBottomSheet(binding: LayoutBsbvCalendarBinding) {
    binding.bsbvCalendar.invalidateBehavior()
    binding.bsbvCalendar.expand()
}

/**
 * The caller gets the date before the sheet collapses and before closeCalendar is called.
 */
private fun onDateConfirmed(
    onDateConfirm: (Date) -> Unit,
    binding: LayoutBsbvCalendarBinding,
    closeCalendar: () -> Unit,
    date: Date
) {
    onDateConfirm(date)
    binding.bsbvCalendar.collapse()
    closeCalendar()
}

fun initCalendarView(
    context: Context,
    date: Date?,
    maxTimeBeforeFlight: Int,
    availableDates: Set<Date>,
    onDateConfirm: (Date) -> Unit
): View {
    // This one variable is captured by the confirm listener and by the calendar callback, so the
    // latest valid selection is the one that gets confirmed.
    var currentDate: Date? = date
    val layoutInflater = LayoutInflater.from(context)
    val view = LayoutCalendarBinding.inflate(layoutInflater, null, false).apply {
        btnConfirm.setOnClickListener { onConfirmClicked(currentDate, onDateConfirm) }
        calendarView.setCalendarCallback(
            object : CalendarView.CalendarCallback {
                override fun onConfirmButtonStateChanged(isEnabled: Boolean) {}

                // Lookup is by midnight, while the raw date is stored. An unavailable day disables
                // confirm but keeps the previous selection.
                override fun onFromDateSelected(date: Date) {
                    val requestedDateMidnight = date.toMidnight()
                    if (availableDates.contains(requestedDateMidnight)) {
                        currentDate = date
                        btnConfirm.isEnabled = true
                    } else {
                        btnConfirm.isEnabled = false
                    }
                }
            }
        )
    }

    //  Если дата рейса далеко в прошлом - установим доступным разрешёнными  ниже сегодняшнюю дату
    val minAvailableDate = availableDates.minByOrNull { it.time }
    // This is null when availableDates is empty.
    val minAvailableDateMidnight = if (null != minAvailableDate) {
        minAvailableDate.toMidnight()
    } else null

    val maxAvailableDate = availableDates.maxByOrNull { it.time }
    var maxAvailableDateMidnight = if (null != maxAvailableDate) {
        maxAvailableDate.toMidnight()
    } else null

    // Despite its name, this is the midnight of the earliest available date, or today's midnight
    // if none exist. It becomes the minimum selectable date.
    val now = Calendar.getInstance().apply {
        time = minAvailableDateMidnight ?: Date()
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // This is the current moment plus maxTimeBeforeFlight minutes, without rounding to midnight;
    // for example, 1440 gives exactly 24 hours from now.
    val maxTime = Calendar.getInstance().apply {
        add(Calendar.MINUTE, maxTimeBeforeFlight)
    }.time

    // The initial selection falls back to the earliest available midnight, or to the minimum date,
    // when it is missing, earlier than the minimum, or unavailable.
    if ((null == currentDate) || currentDate!!.before(now.time) || !availableDates.contains(currentDate!!.toMidnight())
    ) {
        currentDate = minAvailableDateMidnight ?: now.time
    }

    with(view.calendarView) {
        setSelectedDates(currentDate, null)
        setMinDate(now.time)
        // The maximum is capped at maxTime. For example, if the latest available day is 10 June
        // and maxTime is 9 June 15:00, the maximum becomes 9 June 15:00. An empty set also uses
        // maxTime.
        if (maxAvailableDateMidnight == null || maxAvailableDateMidnight!! >= maxTime) {
            maxAvailableDateMidnight = maxTime
        }
        setMaxDate(maxAvailableDateMidnight!!)
        setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
        setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
        setLocale(LocaleChanger.getAppLanguageCode(context))
        invalidateAdapter()
    }
    // Confirm starts enabled only if the selected day's midnight is available, so an empty set
    // leaves it disabled.
    view.btnConfirm.isEnabled = availableDates.contains(currentDate?.let { it.toMidnight() })

    return view.root
}

/**
 * A null date produces no callback.
 */
private fun onConfirmClicked(currentDate: Date?, onDateConfirm: (Date) -> Unit) {
    currentDate?.let {
        onDateConfirm(it)
    }
}
