/*
 * Hosts a Compose booking screen inside a fragment and offers a calendar bottom sheet for choosing
 * the travel date. The Kodein container supplies the view model, and its uiState is collected as
 * Compose state to drive the screen. Most screen callbacks delegate straight to the view model.
 * The date callback instead sets a local flag, and while that flag is true an inflated Android
 * bottom-sheet view is shown. Confirming a date or hiding the sheet clears the flag again.
 * initCalendarView builds the sheet's calendar with its min and max bounds and passes the
 * confirmed date back to vm.setDate.
 */
package ru.selderex.businesspass.impl.presentation.screens.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.databinding.LayoutBsbvCalendarBinding
import ru.selderex.businesspass.impl.databinding.LayoutCalendarBinding
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.models.Direction
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.LocaleChanger
import java.util.Calendar
import java.util.Date

class BusinessPassBookingFragment :
    BaseFeatureFragment<BusinessPassBookingState>(),
    DIAware {

    /**
     * Resolved through the di container declared below, with a SavedStateHandle attached.
     */
    override val vm: BusinessPassBookingViewModel by viewModelWithSavedStateHandle()

    /**
     * Taken from the closest DI container up the fragment and activity hierarchy.
     */
    override val di: DI by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle (the fragment view),
            // not to detaching the ComposeView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val state by vm.uiState.collectAsState()
                // Held only by remember, so it starts as false whenever the composition is created
                // anew.
                var showBottomSheet by remember { mutableStateOf(false) }
                val context = LocalContext.current
                SelderexTheme {
                    // The six callbacks are passed by position. The third one opens the calendar
                    // sheet, and all the others go to the view model.
                    BusinessPassBookingScreen(
                        state,
                        {
                            vm.showCitySearch(Direction.ORIGIN)
                        },
                        {
                            vm.showCitySearch(Direction.DESTINATION)
                        },
                        {
                            // Only flips the flag. The sheet itself is built when the composition
                            // next sees true.
                            if (!showBottomSheet) {
                                showBottomSheet = true
                            }
                        },
                        {
                            vm.onChangeCities()
                        },
                        {
                            vm.onBackPressed()
                        },
                        {
                            vm.navigateToFlightDetailsScreen()
                        }
                    )

                    if (showBottomSheet) {
                        // The factory runs once each time the sheet enters composition.
                        // state.date, state.maxDate and maxTimeBeforeFlight are therefore read at
                        // creation, and later state changes reach the calendar only after the
                        // sheet is closed and reopened.
                        AndroidView(
                            factory = {
                                val binding = LayoutBsbvCalendarBinding.inflate(
                                    LayoutInflater.from(context),
                                    null,
                                    false
                                )
                                binding.bsbvCalendar.setContentView(
                                    initCalendarView(
                                        context,
                                        state.date,
                                        state.maxDate,
                                        vm.maxTimeBeforeFlight
                                    ) {
                                        // The date goes to the view model first, then the sheet
                                        // collapses. Clearing the flag then removes this
                                        // AndroidView from composition.
                                        vm.setDate(it)
                                        binding.bsbvCalendar.collapse()
                                        showBottomSheet = false
                                    }
                                )

                                binding.bsbvCalendar.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                                        // Covers a swipe-away, so the next tap on the date field
                                        // builds the sheet again.
                                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                            showBottomSheet = false
                                        }
                                    }

                                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                                }
                                )

                                binding.bsbvCalendar.post {
                                    binding.bsbvCalendar.invalidateBehavior()
                                    binding.bsbvCalendar.expand()
                                }

                                binding.root
                            },
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .navigationBarsPadding()
                                .fillMaxSize()
                        )
                    }
                }
            }
        }
        return view
    }

    /**
     * currentDate is a local captured by both listeners. The confirm button calls onDateConfirm
     * only when a date is set, so a null start date never reaches the caller.
     */
    private fun initCalendarView(
        context: Context,
        date: Date?,
        maxDate: Date?,
        maxTimeBeforeFlight: Int,
        onDateConfirm: (Date) -> Unit,
    ): View {
        var currentDate: Date? = date
        val calendarBinding = LayoutCalendarBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        calendarBinding.apply {
            btnConfirm.apply {
                setText(R.string.bp_booking_confirm)

                setOnClickListener {
                    currentDate?.let(onDateConfirm)
                }
            }
            calendarView.setCalendarCallback(object : CalendarView.CalendarCallback {
                override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
                    // Ignores the calendar's own isEnabled and enables the button whenever some
                    // date has been chosen.
                    btnConfirm.isEnabled = currentDate != null
                }

                override fun onFromDateSelected(date: Date) {
                    currentDate = date
                }
            })
        }

        // From 21:00 on, the earliest selectable day is tomorrow
        val minDate: Calendar = Calendar.getInstance()
        if (minDate[Calendar.HOUR_OF_DAY] >= 21) {
            minDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        val maxDateRelative: Calendar = Calendar.getInstance()
        // maxTimeBeforeFlight is added as minutes: 1440 gives now plus 24 hours.
        maxDateRelative.add(Calendar.MINUTE, maxTimeBeforeFlight)
        val maxDateRelativeTime = maxDateRelative.time
        // minDate keeps the current clock time, so any earlier moment is replaced, including an
        // earlier hour of the same day. At 22:30, a stored date of today becomes tomorrow at
        // 22:30.
        if (currentDate?.before(minDate.time) == true) {
            currentDate = minDate.time
        }
        calendarBinding.calendarView.setSelectedDates(currentDate, null)
        val minDateTime = minDate.time
        calendarBinding.calendarView.setMinDate(minDateTime)
        // The given maxDate is used only when it is earlier than now + maxTimeBeforeFlight
        calendarBinding.calendarView.setMaxDate(
            if ((maxDate ?: Date()) >= maxDateRelativeTime || maxDate == null) {
                maxDateRelativeTime
            } else {
                maxDate
            }
        )
        calendarBinding.calendarView.setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
        calendarBinding.calendarView.setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
        // Uses the fragment's context rather than the context parameter to read the app language.
        calendarBinding.calendarView.setLocale(LocaleChanger.getAppLanguageCode(requireContext()))
        // Called last, after the dates, modes and locale are all set.
        calendarBinding.calendarView.invalidateAdapter()
        return calendarBinding.root
    }

    companion object {
        /**
         * Takes no arguments. The fragment's data comes through the view model and its saved
         * state.
         */
        fun newInstance(): BusinessPassBookingFragment = BusinessPassBookingFragment()
    }
}
