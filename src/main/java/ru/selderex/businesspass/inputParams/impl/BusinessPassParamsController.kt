/*
 * Hosts the screen where a business pass search is set up: origin, destination, date, cabin class
 * and number of flights. Clicks either go straight to the presenter or open a picker whose result
 * is handed back to the presenter. The presenter then calls the view methods (setOrigin, setCabin,
 * displaySelectedDate and the rest) to redraw the screen. City picks come back in one of two ways:
 * through a Cicerone result listener on the "CITY_SEARCH" key, or through onActivityResult when
 * the config turns Cicerone off for activities. Analytics events start on the presenter's scope on
 * Dispatchers.IO, and their errors go to an exception handler that prints the stack trace.
 */
package ru.selderex.businessPass.inputParams.impl

import androidx.viewbinding.ViewBinding
import android.view.ViewGroup
import android.view.LayoutInflater
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.businessPass.BusinessPassAnalytics.CityClickLabel
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.textColor
import ru.selderex.businessPass.helpers.BPSearchSegmentMode
import ru.selderex.businessPass.inputParams.IBusinessPassParamsPresenter
import ru.selderex.businessPass.inputParams.IBusinessPassParamsView
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanShowCalendarPickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.databinding.ControllerBusinesspassParamsBinding
import ru.selderex.repositories.businessPass.model.view.BusinessPassCabinVM
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Serves as the presenter's view, and as the bottom sheet holder whose removeBottomSheet() reports
 * whether it took the request by collapsing the calendar sheet.
 */
class BusinessPassParamsController
    : BaseBindingController<ControllerBusinesspassParamsBinding, IBusinessPassParamsView, IBusinessPassParamsPresenter>(),
    IBusinessPassParamsView, IViewWithBottomSheet, ICanShowCalendarPickerBottomSheet {

    // Holds the calendar sheet currently added to clRoot. It is null until the date picker is
    // first opened and is replaced each time it reopens.
    private var bottomSheetCalendarPicker: BottomSheetBehaviourView? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerBusinesspassParamsBinding::inflate

    // A child container of the app-wide DI. The presenter is bound with provider, so each lookup
    // builds a new BusinessPassParamsPresenterImpl that receives this same child container.
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBusinessPassParamsPresenter>() with provider { BusinessPassParamsPresenterImpl(di) }
    }

    // Resolved once while the controller is built, so every click handler and view callback talks
    // to this one presenter instance.
    override var presenter: IBusinessPassParamsPresenter = di.direct.instance()

    // May be null. Each check compares against true or false, so a null config picks the old city
    // search, skips the onActivityResult branch, and opens rules through WebViewActivity.
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val ciceroneRouter: Router = di.direct.instance()
    // Registration from the latest city search launch. Each launch overwrites it, and it is
    // disposed in onDestroy.
    private var citySearchResultHandler: ResultListenerHandler? = null
    private val featureHolder: IFeatureHolder = di.direct.instance()
    private val analytics: BusinessPassAnalytics = BusinessPassAnalyticsProvider().analytics

    // RETAIN_DETACH keeps the view across detach. Together with the isDetachedBefore check in
    // onAttach, the listeners and the offer load are set up only once.
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Declared after presenter because property initializers run in order, and presenter must
    // already exist to build the handler.
    private val businessPassAnalyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler(
        onException = { it.printStackTrace() }
    )

    // Collapses the calendar sheet and returns true only when it is expanded. If no sheet was ever
    // created, or it is already collapsed, this returns false and does nothing.
    override fun removeBottomSheet(): Boolean {
        if (bottomSheetCalendarPicker?.isExpanded == true) {
            bottomSheetCalendarPicker?.collapse()
            return true
        }
        return false
    }

    // Detaches the given sheet from clRoot only when it is actually a child. A null sheet, a null
    // binding or a sheet already removed leaves the layout as it is.
    private fun removeBottomSheet(bottomSheet: BottomSheetBehaviourView?) {
        nullableBinding?.let { binding ->
            safeLet(binding.clRoot, bottomSheet) { clRoot, bottomSheet ->
                clRoot.takeIf { it.indexOfChild(bottomSheet) != -1 }?.removeView(bottomSheet)
            }
        }
    }

    // Sets up the click listeners and then turns off the cabin and flights-count pickers until the
    // presenter turns them back on through setParamsChoosingEnabled.
    private fun initUi() {
        nullableBinding?.apply {
            // The date click does nothing at all, analytics included, until the presenter reports
            // isCompleteflightDirection.
            dpvDateBusinessPass.setOnClickDelay {
                if (presenter.isCompleteflightDirection) {
                    // The analytics call is started and not awaited, so the picker opens at once
                    // whether or not the event succeeds.
                    presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                        analytics.eventDateClicked()
                    }
                    showCalendarPickerBottomSheet()
                }
            }
            ivReverseFlightBusinessPass.setOnClickDelay { presenter.reverseFlight() }
            ivBackToMainMenu.setOnClickDelay { closeController() }
            llFromBusinessPass.setOnClickDelay {
                presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                    analytics.eventCityClicked(CityClickLabel.FROM)
                }
                showCitySearchActivity(Direction.ORIGIN)
            }
            llToBusinessPass.setOnClickDelay {
                presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                    analytics.eventCityClicked(CityClickLabel.TO)
                }
                showCitySearchActivity(Direction.DESTINATION)
            }
            btnSearch.setOnClickDelay { presenter.searchItineraries() }
            bdtServiceClassBusinessPass.setOnClickDelay { showCabinChooseDialog() }
            bdtFlightsCountBusinessPass.setOnClickDelay { showFlightsCountChooseDialog() }
            tvBusinessPassProgramConditions.setOnClickDelay {
                presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                    analytics.eventRulesClicked()
                }
                presenter.performOpenRules()
            }

            setParamsChoosingEnabled(isEnabled = false)
        }
    }

    // Sets both color and text in each branch, so a view that showed a city and then gets null
    // switches back to the silver placeholder and does not keep the primary color.
    private fun setCityOrPlaceholder(textView: TextView, cityName: String?, @StringRes defaultTextId: Int) {
        if (cityName != null) {
            textView.textColor(ru.selderex.uikit.R.color.colorPrimaryText)
            textView.text = cityName
        } else {
            textView.textColor(ru.selderex.uikit.R.color.silver_chalice)
            textView.text = textView.context.getString(defaultTextId)
        }
    }

    // Shown only when both activity and resources are present. The items are sorted by cabin code
    // once, and that same list is used for the labels, the initial selection and the lookup, so
    // picking row 1 selects items[1].
    private fun showCabinChooseDialog() = safeLet(activity, resources) { activity, res ->
        val items = presenter.availableServiceClasses.sortedBy { it.getCabinCodeEnum() }
        CheckedTextViewDialog(
            activity = activity,
            values = items.map { it.cabinName.toString() }.toTypedArray(),
            title = res.getString(R.string.common_cabin_class),
            okButtonText = res.getString(R.string.common_choose_button),
            selection = presenter.getSelectedCabinPosition(items),
            whiteButtonText = res.getString(R.string.common_close_button),
            onItemSelectedListener = object : CheckedTextViewDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.selectCabin(items[position])
                }
            }
        )
    }

    // Builds a fresh sheet on each open. The old one is removed first, so clRoot never holds two
    // pickers and the sheet always gets the presenter's current min and max dates and preselected
    // date.
    private fun showCalendarPickerBottomSheet() {
        removeBottomSheet(bottomSheetCalendarPicker)
        // The date callback keeps only the first date, stores it on the presenter (which then
        // redraws through displaySelectedDate) and collapses the sheet. The min and max bounds are
        // passed as epoch milliseconds taken from the presenter's Date values.
        context?.let { context ->
            bottomSheetCalendarPicker = createCalendarPickerBottomSheet(
                context = context,
                titleRes = R.string.buyticket_parameters_dateselection_title,
                onDateSelected = { fromDate, _ ->
                    presenter.selectedDate = fromDate
                    bottomSheetCalendarPicker?.collapse()

                    presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                        analytics.eventCalendarDatePicked()
                    }
                },
                preSelectedDate = presenter.selectedDate,
                minDate = presenter.minFlightDate.time,
                maxDate = presenter.maxFlightDate.time,
                selectionMode = CalendarView.SelectionMode.SELECTION_MODE_NONE
            )
            // Added to clRoot, which is the same parent that removeBottomSheet(bottomSheet) checks
            // with indexOfChild on the next open.
            binding.clRoot.addView(bottomSheetCalendarPicker)
        }
        // The calendar view event fires every time this method runs, even when context was null
        // and no new sheet was added.
        presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
            analytics.eventCalendarView()
        }
        bottomSheetCalendarPicker?.setSkipCollapsed(true)
        bottomSheetCalendarPicker?.expand()
    }

    // The listener is registered before navigating, so the result for "CITY_SEARCH" is caught.
    // Which field gets updated depends on the direction carried in the result, not on the
    // flightDirection argument, and results of any other type are ignored.
    private fun showCitySearchActivity(flightDirection: Direction) {
        citySearchResultHandler = ciceroneRouter.setResultListener("CITY_SEARCH") {
            if (it is CitySearchActivityResult) {
                when (it.flightDirection) {
                    Direction.ORIGIN -> presenter.selectOrigin(it.selectedCityCode)
                    Direction.DESTINATION -> presenter.selectDestination(it.selectedCityCode)
                }
                presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                    analytics.eventCityPicked(it.selectedCityCode)
                }
            }
        }
        // Both routes send the same request key and a city filter that depends on direction:
        // ORIGIN passes availableOrigins, and DESTINATION passes availableDestinations.
        if (appConfig?.isNewCitySearchEnabled == true) {
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.CitySearch(
                        CitySearchParams.createBundle(
                            requestCode = "CITY_SEARCH",
                            flightDirection = flightDirection,
                            cityCodesFilter = when (flightDirection) {
                                Direction.ORIGIN -> presenter.availableOrigins
                                Direction.DESTINATION -> presenter.availableDestinations
                            }
                        )
                    )
                )
            )
        } else {
            // The old route needs a context. If context is null, nothing opens, but the result
            // listener set above stays registered.
            context?.let {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.citySearch(
                        it,
                        "CITY_SEARCH",
                        null,
                        flightDirection,
                        "from_business_pass",
                        null,
                        null,
                        when (flightDirection) {
                            Direction.ORIGIN -> presenter.availableOrigins
                            Direction.DESTINATION -> presenter.availableDestinations
                        }
                    )
                )
            }
        }
    }

    // Flights counts are shown in the presenter's order without sorting, and each label is the
    // item's toString(). The chosen row maps back to items[position].
    private fun showFlightsCountChooseDialog() = safeLet(activity, resources) { activity, res ->
        val items = presenter.availableFlightsCount
        CheckedTextViewDialog(
            activity = activity,
            values = items.map { it.toString() }.toTypedArray(),
            title = res.getString(R.string.businesspass_parameters_number_flights),
            okButtonText = res.getString(R.string.common_choose_button),
            selection = presenter.getSelectedFlightsCountPosition(items),
            whiteButtonText = res.getString(R.string.common_close_button),
            onItemSelectedListener = object : CheckedTextViewDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.selectFlightsCount(items[position])
                }
            }
        )
    }

    // Closing finishes the whole hosting activity instead of popping this controller from the
    // router.
    override fun closeController() {
        activity?.finish()
    }

    // A null date leaves the date view showing whatever it showed before.
    override fun displaySelectedDate(date: Date?) {
        nullableBinding?.apply {
            date?.let {
                dpvDateBusinessPass.setCalendarDateWithFullMonth(Calendar.getInstance().apply { time = it })
            }
        }
    }


    // Handles city search results only when a config exists, useCiceroneForActivities is false,
    // resultCode is RESULT_OK and data is present. Otherwise the Cicerone listener is expected to
    // deliver the pick.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RequestCodes.CITY_SEARCH() -> {
                if (appConfig?.useCiceroneForActivities == false && resultCode == Activity.RESULT_OK && data != null) {
                    // The city code and direction are read from the same extra keys that the old
                    // city search returns, and they go to the presenter just as the Cicerone
                    // listener path does.
                    val selectedCityCode = data.getStringExtra("SELECTED_CITY_CODE") as String
                    val flightDirection = data.getSerializableExtra("FLIGHT_DIRECTION") as Direction

                    when (flightDirection) {
                        Direction.ORIGIN -> presenter.selectOrigin(selectedCityCode)
                        Direction.DESTINATION -> presenter.selectDestination(selectedCityCode)
                    }
                    presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                        analytics.eventCityPicked(selectedCityCode)
                    }
                }
            }
        }
    }

    // Runs setup, the offer load and the screen analytics event only on the first attach. Later
    // reattaches reuse the retained view and its listeners.
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUi()
            presenter.loadOffers()
            presenter.presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                analytics.screenBusinessPassMain()
            }
        }
    }

    // Disposes the result listener before super.onDestroy, so the router can no longer deliver
    // city picks to this controller's presenter.
    override fun onDestroy() {
        citySearchResultHandler?.dispose()
        citySearchResultHandler = null
        super.onDestroy()
    }

    // A true flag routes through Cicerone and needs a context. A false or missing config starts
    // WebViewActivity directly. Both open the page as view-only.
    override fun openRules(url: String, title: String) {
        if (appConfig?.useCiceroneForActivities == true) {
            context?.let {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(
                        context = it,
                        url = url,
                        title = title,
                        contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY
                    )
                )
            }
        } else {
            startActivity(
                WebViewActivity.newInstance(
                    activity,
                    url,
                    title,
                    WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code,
                    false
                )
            )
        }
    }

    // A null cabin passes a null name together with the common_indicate_button string, and the
    // same pattern is used for the flights count.
    override fun setCabin(cabin: BusinessPassCabinVM?) {
        nullableBinding?.apply {
            bdtServiceClassBusinessPass.setSecondText(cabin?.cabinName, R.string.common_indicate_button)
        }
    }

    override fun setDestination(city: AvailableCityAndItsAirports?) {
        nullableBinding?.apply {
            setCityOrPlaceholder(
                tvToBusinessPass,
                city?.name,
                R.string.buyticket_parameters_arrival_placeholder
            )
            // The code text is always set, so a null city also clears the airport code shown next
            // to the name.
            tvToBusinessPassCode.text = city?.code
        }
    }

    override fun setFlightsCount(flightsCount: String?) {
        nullableBinding?.apply {
            bdtFlightsCountBusinessPass.setSecondText(flightsCount, R.string.common_indicate_button)
        }
    }

    override fun setOrigin(city: AvailableCityAndItsAirports?) {
        nullableBinding?.apply {
            setCityOrPlaceholder(
                tvFromBusinessPass,
                city?.name,
                R.string.buyticket_parameters_departure_placeholder
            )
            tvFromBusinessPassCode.text = city?.code
        }
    }

    // Turns the cabin and flights-count views on or off together. initUi starts them off, and the
    // presenter turns them back on.
    override fun setParamsChoosingEnabled(isEnabled: Boolean) {
        nullableBinding?.apply {
            bdtServiceClassBusinessPass.isEnabled = isEnabled
            bdtFlightsCountBusinessPass.isEnabled = isEnabled
        }
    }

    override fun setSearchButtonEnabled(isEnabled: Boolean) {
        nullableBinding?.apply {
            btnSearch.isEnabled = isEnabled
        }
    }

    // Shows only the empty message and hides both the search block and the scrolling content. No
    // method shown here shows them again.
    override fun showEmptyState() {
        nullableBinding?.apply {
            tvEmpty.isVisible = true
            flSearch.isVisible = false
            svContent.isVisible = false
        }
    }

    // Pushes the results screen onto the Conductor router, not the Cicerone one, with a null
    // second argument and first-segment mode.
    override fun showSearchResults(
        title: String
    ) {
        router.pushController(
            RouterTransaction.with(
                BusinessPassSearchResultsController(
                    title,
                    null,
                    BPSearchSegmentMode.FIRST_SEGMENT_SEARCH
                )
            )
        )
    }

    companion object {
        const val TAG = "BUSINESS_PASS_PARAMS"
    }

}
