package ru.selderex.main.navigation

import android.view.View
import android.widget.ToggleButton
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding
import ru.selderex.lifecycleowner.LifecycleOwner
import ru.selderex.profileauth.agreements.AgreementController

class NavigationController() :
    BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(),
    INavigationView,
    TicketSearchController.TicketSearchCallback,
    AHBottomNavigation.OnTabSelectedListener,
    AgreementController.AgreementCallback,
    CheckinResultController.CheckinResultControllerCallback {

    private val antifraudManager: AntifraudManager by instance()

    private val analytics: SearchAnalytics = SearchAnalyticsProvider().getAnalytics()

    private val settings: ISettingsRepository

    private val ticketSearchController: ITicketSearchController

    private val analyticsExceptionHandler: CoroutineExceptionHandler

    private lateinit var passengersContentBinding: LayoutPassengersBottomsheetContentBinding
    private lateinit var passengersFooterBinding: LayoutPassengersBottomsheetFooterBinding

    /**
     * A round trip with no return date yet offers the one-way choice; every other case shows the
     * generic confirm text.
     */
    internal fun actualizeApplyButtonText(binding: LayoutCalendarBinding, toDate: Date?, searchMode: SearchMode) {
        val textId =
            if (toDate == null && searchMode == SearchMode.ROUND_TRIP) R.string.buyticket_flight_one_way
            else R.string.common_confirm_selection_button
        binding.btnConfirm.setText(textId)
    }

    private fun applyPassengersBottomSheetSettings(
        oldClass: String,
        oldAdults: Int,
        oldChildren: Int,
        oldChildrenCNN: Int,
        oldChildrenVNN: Int,
        oldBaby: Int,
        isMiles: Boolean
    ) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventClickButtonApplyChanges()
        }

        // This stays "economy" when no toggle is checked, and setClass is then not called.
        var className = "economy"

        // Every child of rgClass is cast to ToggleButton; if several are checked, the last one
        // wins.
        for (i in 0 until passengersFooterBinding.rgClass.childCount) {
            val rb = passengersFooterBinding.rgClass.getChildAt(i) as ToggleButton
            if (rb.isChecked) {
                when (rb.id) {
                    R.id.btnEconom -> {
                        className = "economy"
                        ticketSearchController.setClass("economy")
                    }

                    R.id.btnComfort -> {
                        className = "comfort"
                        ticketSearchController.setClass("comfort")
                    }

                    R.id.btnBusiness -> {
                        className = "business"
                        ticketSearchController.setClass("business")
                    }

                    else -> {
                        className = "econom"
                    }
                }
            }
        }

        val adults = passengersContentBinding.cvgAdults.value
        val children = passengersContentBinding.cvgChildren.value
        val childrenCNN = passengersContentBinding.cvgChildrenCnn.value
        val childrenVNN = passengersContentBinding.cvgChildrenVnn.value
        val infants = passengersContentBinding.cvgInfants.value

        ticketSearchController.setPassengers(adults, children, childrenCNN, childrenVNN, infants)

        // Old counts come from the parameters and new ones from the counters, and only adults,
        // children and infants are reported; the CNN and VNN counts are not sent.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            val newAdults = passengersContentBinding.cvgAdults.value
            val newChildren = passengersContentBinding.cvgChildren.value
            val newInfants = passengersContentBinding.cvgInfants.value

            analytics.eventChangePassengersServiceClass(
                oldAdults, oldChildren, oldBaby, oldClass,
                newAdults, newChildren, newInfants, className
            )
        }
    }

    private fun checkIfSessionDied() {
        // Comparing with true makes a null flag count as a live session.
        val sessionDied = LifecycleOwner.Utils.sessionDied == true

        if (sessionDied) showSessionDieAlert()
    }

    private fun bindNavigationPresenter(b: DI.MainBuilder) {
        // Extending the app container lets the presenter resolve app-level bindings.
        b.extend(App.instance.di)

        // A provider binding builds a new presenter on each lookup.
        b.bind<INavigationPresenter>() with b.provider { createNavigationPresenter(this) }
    }

    private fun createNavigationPresenter(repositories: NoArgBindingDI<Any>): NavigationPresenterImpl =
        NavigationPresenterImpl(repositories.di)

    private fun initCalendarView(
        searchMode: SearchMode,
        dateFrom: Date?,
        dateTo: Date?,
        position: Int? = null,
        fromDateClicked: Boolean? = null
    ): View {
        var selectedFrom: Date? = dateFrom
        var selectedTo: Date? = dateTo

        val binding: LayoutCalendarBinding = context.createBinding(LayoutCalendarBinding::inflate)

        binding.btnConfirm.setOnClickListener {
            // Dates are pushed only when the selection differs from the dates passed in;
            // confirming an unchanged selection just closes the screen.
            if (selectedFrom != dateFrom || selectedTo != dateTo) {
                if (fromDateClicked == true) {
                    ticketSearchController.fakeRound = null
                }
                // A null position is treated as the first leg.
                ticketSearchController.setDate(position ?: 0, selectedFrom!!, selectedTo)
            }
            popAllControllers()
        }

        with(binding.calendarView) {
            setCalendarCallback(object : CalendarView.CalendarCallback {
                override fun onDatesSelected(from: Date?, to: Date?) {
                    selectedFrom = from
                    selectedTo = to
                    actualizeApplyButtonText(binding, selectedTo, searchMode)
                }
            })

            // После 21:00 минимальная дата — следующий день
            val calendarNow = Calendar.getInstance()
            // The cut-off is inclusive, so at 20:59 today stays selectable and from 21:00 the
            // minimum moves to tomorrow.
            if (calendarNow.get(Calendar.HOUR_OF_DAY) >= 21) {
                calendarNow.add(Calendar.DAY_OF_MONTH, 1)
            }
            var calendarMin: Calendar? = calendarNow
            val calendarMax = Calendar.getInstance()
            // The upper bound is now plus settings.maxTimeBeforeFlight minutes; for example, 1440
            // allows dates up to one day ahead.
            calendarMax.add(Calendar.MINUTE, settings.maxTimeBeforeFlight)
            // For later legs the minimum comes from the search controller instead of the clock, so
            // the 21:00 shift only affects the first leg or a null position.
            if (position != null && position > 0) {
                calendarMin = ticketSearchController.getFlightMinDateCalendar(position)
            }

            // Выбранная дата не может быть раньше минимальной допустимой
            selectedFrom?.let {
                if (it.before(calendarMin?.time)) {
                    selectedFrom = calendarMin?.time
                }
            }

            // This runs after the departure date is clamped, so a return date earlier than the
            // moved departure is dropped and the pick becomes one-way.
            selectedTo?.let {
                if (it.before(selectedFrom)) {
                    selectedTo = null
                }
            }

            setSelectedDates(selectedFrom, selectedTo)
            setMinDate(calendarMin!!.time)
            setMaxDate(calendarMax.time)

            // Only a round trip picks a range; a complicated route picks one day per leg.
            val pickingMode: CalendarView.PickingMode = when (searchMode) {
                SearchMode.ONE_WAY_TICKET -> CalendarView.PickingMode.PICKING_MODE_DAY
                SearchMode.ROUND_TRIP -> CalendarView.PickingMode.PICKING_MODE_RANGE
                SearchMode.COMPLICATED -> CalendarView.PickingMode.PICKING_MODE_DAY
            }

            actualizeApplyButtonText(binding, selectedTo, searchMode)

            // Selection starts at the departure date.
            setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)

            setPickingMode(pickingMode)
            setLocale(Language.appLanguage.code)

            invalidateAdapter()
        }

        return binding.root
    }
}
