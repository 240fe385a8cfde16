package ru.selderex.main.navigation

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.base.toInt
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CounterViewGroup
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.controls.bottomnavigation.AHBottomNavigationItem
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding
import ru.selderex.profileauth.agreements.AgreementController
import kotlinx.coroutines.CoroutineExceptionHandler

class NavigationController :
    BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(),
    INavigationView,
    TicketSearchController.TicketSearchCallback,
    AHBottomNavigation.OnTabSelectedListener,
    AgreementController.AgreementCallback,
    CheckinResultController.CheckinResultControllerCallback {

    override lateinit var presenter: INavigationPresenter

    lateinit var bottomNavigation: AHBottomNavigation

    private var bottomSheetPassengers: BottomSheetBehaviourView? = null
    private lateinit var passengersContentBinding: LayoutPassengersBottomsheetContentBinding
    private lateinit var passengersFooterBinding: LayoutPassengersBottomsheetFooterBinding

    private val settings: ISettingsRepository = get()
    /**
     * Looked up or created when this controller is built, with this controller passed as both
     * arguments.
     */
    private val ticketSearchController: ITicketSearchController =
        ITicketSearchController.findOrCreateTicketSearchController(this, this)
    private val analyticsExceptionHandler: CoroutineExceptionHandler = get()

    // Applies the dates picked in the calendar to the direction and collapses the calendar sheet
    private fun onCalendarDatesPicked(
        directionIndex: Int?,
        startDate: Date?,
        endDate: Date?,
        isStartDateChanged: Boolean?,
        previousStartDate: Date?,
        previousEndDate: Date?
    ) {
        // Dates are stored only when the direction is known, but the calendar still collapses
        // below either way.
        directionIndex?.let {
            ticketSearchController.setDates(
                directionIndex,
                startDate,
                endDate
            )
        }
        // The change is logged only when both the direction and which end of the range changed are
        // known.
        if (directionIndex != null && isStartDateChanged != null) {
            // Each direction owns two consecutive slots, so direction 2 maps to slot 4 plus
            // isStartDateChanged.toInt().
            val dateIndex = directionIndex * 2 + isStartDateChanged.toInt()
            val previousDate = if (isStartDateChanged) previousStartDate else previousEndDate
            val selectedDate = if (isStartDateChanged) startDate else endDate
            // Logging runs on the IO dispatcher with the shared analytics handler, so the picker
            // does not wait for it.
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                analyticsHelper.logCalendarDateChanged(dateIndex, previousDate, selectedDate)
            }
        }
        binding.bsbvCalendar.collapse()
    }

    private fun initNavigationBar(bottomNavigationItems: List<AHBottomNavigationItem?>?) {
        // Colors are applied only when resources are available, but the tabs and the listener
        // below are always reset.
        if (resources != null) {
            bottomNavigation.setDefaultBackgroundColor(
                ContextCompat.getColor(
                    context as Context,
                    ru.selderex.uikit.R.color.venice_blue
                )
            )
            bottomNavigation.setAccentColor(
                ContextCompat.getColor(
                    context as Context,
                    ru.selderex.uikit.R.color.white
                )
            )
            bottomNavigation.setInactiveColor(
                ContextCompat.getColor(
                    context as Context,
                    ru.selderex.uikit.R.color.white
                )
            )
        }
        // Clearing first keeps repeated calls from adding the same tabs twice.
        bottomNavigation.removeAllItems()
        bottomNavigation.addItems(bottomNavigationItems)
        bottomNavigation.setOnTabSelectedListener(this)
    }

    private fun initNotificationIndicator() {
        setNotificationIndicator(settings.hasUnreadNotifications())
    }

    private fun initPassengersView(
        travelClass: String,
        adults: Int,
        children: Int,
        childrenCnn: Int,
        childrenVnn: Int,
        infants: Int,
        forMiles: Boolean
    ) {
        // An unrecognised class string leaves all three class buttons as they were.
        when (travelClass) {
            "economy" -> passengersFooterBinding.btnEconom.setChecked(true)
            "business" -> passengersFooterBinding.btnBusiness.setChecked(true)
            "comfort" -> passengersFooterBinding.btnComfort.setChecked(true)
        }
        val maxPassengers = presenter.maxPassengersCount
        passengersContentBinding.cvgAdults.subtitle =
            String.format(
                activity?.resources?.getString(R.string.buyticket_parameters_passengers_adults_text) ?: "",
                maxPassengers
            )
        // Counters are filled before the infant limit is computed, because getMaxInfant reads
        // their current values.
        passengersContentBinding.cvgAdults.value = adults
        passengersContentBinding.cvgChildren.value = children
        passengersContentBinding.cvgChildrenCnn.value = childrenCnn
        passengersContentBinding.cvgChildrenVnn.value = childrenVnn
        passengersContentBinding.cvgInfants.value = infants
        // Miles searches allow no infants, so the counter is capped at 0.
        if (forMiles) {
            passengersContentBinding.cvgInfants.maxValue = 0
        } else {
            passengersContentBinding.cvgInfants.maxValue =
                presenter.getMaxInfant(
                    passengersContentBinding.cvgAdults.value,
                    passengersContentBinding.cvgChildrenCnn.value,
                    passengersContentBinding.cvgChildrenVnn.value
                )
        }
        // Redraws the infant counter after its maximum changes.
        passengersContentBinding.cvgInfants.invalidate()
        // One listener serves all five counters, and the tag picks the analytics event; an unknown
        // tag logs EMPTY. After every change the limits of all counters are recomputed.
        val onValueChangedListener = CounterViewGroup.OnValueChangedListener { value, oldValue, tag ->
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                val eventName = when (tag) {
                    "adults" -> EventNames.ADULT
                    "children" -> EventNames.CHILD
                    "infants" -> EventNames.INFANT
                    "childrencnn" -> EventNames.CHILDREN
                    "childrenvnn" -> EventNames.CHILDREN_VNN
                    else -> EventNames.EMPTY
                }
                analyticsHelper.logComponentClick(
                    AnalyticsConstants.AnalyticsComponentNames.SELECT,
                    analyticsHelper.CustomEventName(eventName, oldValue.toString(), value.toString())
                )
            }
            updatePassengersMaxValues(
                passengersContentBinding.cvgAdults,
                passengersContentBinding.cvgChildren,
                passengersContentBinding.cvgInfants,
                passengersContentBinding.cvgChildrenCnn,
                passengersContentBinding.cvgChildrenVnn,
                forMiles
            )
        }
        // A paid search splits children into CNN and VNN counters and hides the generic one; a
        // miles search does the reverse. The sheet height differs to fit the number of visible
        // counters.
        if (!forMiles) {
            passengersContentBinding.cvgChildren.visibility = View.GONE
            passengersContentBinding.cvgChildrenVnn.visibility = View.VISIBLE
            passengersContentBinding.cvgChildrenCnn.visibility = View.VISIBLE
            bottomSheetPassengers?.setMaxBottomSheetHeight(0.85f)
        } else {
            passengersContentBinding.cvgChildren.visibility = View.VISIBLE
            passengersContentBinding.cvgChildrenVnn.visibility = View.GONE
            passengersContentBinding.cvgChildrenCnn.visibility = View.GONE
            bottomSheetPassengers?.setMaxBottomSheetHeight(0.65f)
        }
        // The tags here must match the strings in the listener's when, or the event falls back to
        // EMPTY.
        passengersContentBinding.cvgAdults.setOnValueChangedListener(onValueChangedListener, "adults")
        passengersContentBinding.cvgChildren.setOnValueChangedListener(onValueChangedListener, "children")
        passengersContentBinding.cvgInfants.setOnValueChangedListener(onValueChangedListener, "infants")
        passengersContentBinding.cvgChildrenCnn.setOnValueChangedListener(onValueChangedListener, "childrencnn")
        passengersContentBinding.cvgChildrenVnn.setOnValueChangedListener(onValueChangedListener, "childrenvnn")
        // The three class buttons act as one choice: each click checks itself and unchecks the
        // other two.
        passengersFooterBinding.btnEconom.setOnClickListener {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                analyticsHelper.logComponentClick(AnalyticsConstants.AnalyticsComponentNames.BUTTON, EventNames.ECONOMY)
            }
            passengersFooterBinding.btnEconom.setChecked(true)
            passengersFooterBinding.btnComfort.setChecked(false)
            passengersFooterBinding.btnBusiness.setChecked(false)
        }
        passengersFooterBinding.btnComfort.setOnClickListener {
            presenter.presenterScopeLaunch(
                Dispatchers.IO,
                analyticsExceptionHandler
            ) {
                analyticsHelper.logComponentClick(AnalyticsConstants.AnalyticsComponentNames.BUTTON, EventNames.COMFORT)
            }
            passengersFooterBinding.btnEconom.setChecked(false)
            passengersFooterBinding.btnComfort.setChecked(true)
            passengersFooterBinding.btnBusiness.setChecked(false)
        }
        passengersFooterBinding.btnBusiness.setOnClickListener {
            presenter.presenterScopeLaunch(
                Dispatchers.IO,
                analyticsExceptionHandler
            ) {
                analyticsHelper.logComponentClick(
                    AnalyticsConstants.AnalyticsComponentNames.BUTTON,
                    EventNames.BUSINESS
                )
            }
            passengersFooterBinding.btnEconom.setChecked(false)
            passengersFooterBinding.btnComfort.setChecked(false)
            passengersFooterBinding.btnBusiness.setChecked(true)
        }
        passengersFooterBinding.btnReset.setOnClickListener {
            presenter.presenterScopeLaunch(
                Dispatchers.IO,
                analyticsExceptionHandler
            ) {
                analyticsHelper.logComponentClick(
                    AnalyticsConstants.AnalyticsComponentNames.BUTTON,
                    EventNames.DEFAULT
                )
            }
            // The miles path zeroes every counter; the paid path resets adults, children and
            // infants and then recomputes the limits.
            if (forMiles) {
                passengersContentBinding.cvgAdults.value = 1
                passengersContentBinding.cvgChildren.value = 0
                passengersContentBinding.cvgInfants.value = 0
                passengersContentBinding.cvgChildrenCnn.value = 0
                passengersContentBinding.cvgChildrenVnn.value = 0
            } else {
                passengersContentBinding.cvgAdults.value = 1
                passengersContentBinding.cvgChildren.value = 0
                passengersContentBinding.cvgInfants.value = 0
                updatePassengersMaxValues(
                    passengersContentBinding.cvgAdults,
                    passengersContentBinding.cvgChildren,
                    passengersContentBinding.cvgInfants,
                    passengersContentBinding.cvgChildrenCnn,
                    passengersContentBinding.cvgChildrenVnn,
                    forMiles
                )
            }
            // Reset always returns the class to economy.
            passengersFooterBinding.btnEconom.setChecked(true)
            passengersFooterBinding.btnComfort.setChecked(false)
            passengersFooterBinding.btnBusiness.setChecked(false)
        }
        passengersFooterBinding.btnApply.setOnClickListener {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                analyticsHelper.logComponentClick(AnalyticsConstants.AnalyticsComponentNames.BUTTON, EventNames.APPLY)
            }
            val adultsCount = passengersContentBinding.cvgAdults.value
            val childrenCount = passengersContentBinding.cvgChildren.value
            val infantsCount = passengersContentBinding.cvgInfants.value
            val childrenCnnCount = passengersContentBinding.cvgChildrenCnn.value
            val childrenVnnCount = passengersContentBinding.cvgChildrenVnn.value
            // The class code follows the checked button, with economy when none of comfort or
            // business is checked. Award codes are used when the view model marks a miles search,
            // not the forMiles flag given to this method.
            val sittingClass = when {
                passengersFooterBinding.btnComfort.isChecked() -> {
                    if (ticketSearchController.ticketSearchViewModel?.IsMilesSearch == true) {
                        getString(R.string.SABRE_AWARD_CODE_PC1)
                    } else {
                        getString(R.string.SABRE_CABIN_CODE_PC1)
                    }
                }
                passengersFooterBinding.btnBusiness.isChecked() -> {
                    if (ticketSearchController.ticketSearchViewModel?.IsMilesSearch == true) {
                        getString(R.string.SABRE_AWARD_CODE_J)
                    } else {
                        getString(R.string.SABRE_CABIN_CODE_J)
                    }
                }
                else -> {
                    if (ticketSearchController.ticketSearchViewModel?.IsMilesSearch == true) {
                        getString(R.string.SABRE_AWARD_CODE_Y)
                    } else {
                        getString(R.string.SABRE_CABIN_CODE_Y)
                    }
                }
            }
            // A miles search takes no CNN or VNN counts; only the paid search receives them.
            if (ticketSearchController.ticketSearchViewModel?.IsMilesSearch == true) {
                ticketSearchController.setMiliesPassengers(
                    adultsCount,
                    childrenCount,
                    infantsCount,
                    sittingClass
                )
            } else {
                ticketSearchController.setBuyTicketPassengers(
                    adultsCount,
                    childrenCount,
                    infantsCount,
                    sittingClass,
                    childrenCnnCount,
                    childrenVnnCount
                )
            }
            // Drag is turned back on for both the passengers sheet and the calendar sheet once the
            // choice is applied.
            bottomSheetPassengers?.isEnabledDrag = true
            bottomSheetPassengers?.collapse()
            binding.bsbvCalendar.isEnabledDrag = true
        }
    }

}
