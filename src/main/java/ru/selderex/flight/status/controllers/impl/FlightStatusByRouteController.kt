/*
 * Drives the screen that searches flight status by route: the user picks an origin and a
 * destination through a city search, a date through a spinner picker in a dialog, and an hour
 * range through a range bar. The presenter holds all of this state. The controller passes every
 * input to the presenter, and the presenter calls back into setOriginNameToView,
 * setDestinationNameToView and setChooseDate to redraw the labels. On the first attach the device
 * location is read and given to the presenter through setLatLon, always followed by
 * setAirportToViewIfInitController. The Done button asks the presenter to send the request, and
 * the presenter hands the result to listener, which the host must assign first.
 */
package ru.selderex.flight.status.controllers.impl

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.huawei.hms.location.LocationServices
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.LocaleChanger
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setColor
import ru.selderex.base.shouldAskPermission
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.controls.OnRangeSeekBarChangeListener
import ru.selderex.controls.RangeBar
import ru.selderex.controls.spinnerdatepicker.OnDateChangedListener
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ControllerFlightStatusByRouteBinding
import ru.selderex.flight.status.controllers.IFlightStatusByRouteView
import ru.selderex.flight.status.presenters.IFlightStatusByRoutePresenter
import ru.selderex.flight.status.presenters.impl.FlightStatusByRoutePresenterImpl
import ru.selderex.flight.status.presenters.impl.FlightStatusRequestType
import ru.selderex.gdpr.GDPRController
import ru.selderex.isHmsAvailable
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class FlightStatusByRouteController :
    BaseBindingController<ControllerFlightStatusByRouteBinding, IFlightStatusByRouteView, IFlightStatusByRoutePresenter>(),
    IFlightStatusByRouteView, SearchAirportsFlightStatusController.SearchAirportsFlightStatusControllerListener {

    /**
     * RETAIN_DETACH keeps the inflated view while the controller is detached, so click handlers
     * and label texts set up in initUi stay in place when onAttach skips initUi on a later attach.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * The local graph extends the application graph and adds only the presenter binding; with
     * allowSilentOverride false, a second binding of the same type throws instead of replacing it.
     * The provider builds a new presenter on each lookup, but the presenter property below looks
     * it up once, so the controller keeps one presenter for its lifetime.
     */
    override val di: DI = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        bind<IFlightStatusByRoutePresenter>() with provider {
            FlightStatusByRoutePresenterImpl(
                instance<CitiesRepository>(),
                instance<AirportsRepository>(),
                instance<DateFormatter>(),
                instance<GoogleAnalyticsManager>()
            )
        }
    }

    val formatter: DateFormatter = di.direct.instance()

    override var presenter: IFlightStatusByRoutePresenter = di.direct.instance()

    /**
     * May be null; the checks against this value use == true and == false. A null config therefore
     * selects the older city search in runCitySearch and makes onActivityResult ignore every
     * result.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    private val ciceroneAppRouter: Router = di.direct.instance()

    private val featureHolder: IFeatureHolder = di.direct.instance()

    /**
     * Filled from resources in initRangeBar and then used as a format pattern for both hour labels
     * on every range change.
     */
    private var rangeTimeTemplate: String? = String.empty


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerFlightStatusByRouteBinding::inflate


    private fun initUi() {
        initClickFromAndWhereAndSwap()
        initClickInformation()
        initButtonDone()
        initChooseDefaultDateAndClick()
        initRangeBar()
        getLastLocation()
    }

    /**
     * Location is skipped only when a runtime check is needed and neither fine nor coarse location
     * is granted; in that case the presenter gets null coordinates, shows its airport without a
     * location, and permission is requested. onRequestPermissionsResult calls this method again
     * after a grant. If either permission is already granted, the last known location is read, and
     * both success and failure end with setAirportToViewIfInitController.
     */
    override fun getLastLocation() {
        if (shouldAskPermission() &&
            ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            presenter.setLatLon(null, null)
            presenter.setAirportToViewIfInitController()
            requestPermissions(GDPRController.LOCATION_PERMS, LOCATION_PERMISSION_RESULT_CODE)
        } else {
            // Picks the HMS fused location client when HMS is available, otherwise the Google Play
            // services client; both branches report to the presenter in the same way.
            if (isHmsAvailable(activity?.baseContext)) {
                LocationServices.getFusedLocationProviderClient(context!!)?.lastLocation
                    ?.addOnSuccessListener { location ->
                        if (location != null) {
                            presenter.setLatLon(location.latitude, location.longitude)
                        } else {
                            presenter.setLatLon(null, null)
                        }
                        presenter.setAirportToViewIfInitController()
                    }
                    ?.addOnFailureListener { exception ->
                        exception.printStackTrace()
                        presenter.setLatLon(null, null)
                        presenter.setAirportToViewIfInitController()
                    }
            } else {
                com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context!!)?.lastLocation
                    ?.addOnSuccessListener {
                        if (it != null) {
                            presenter.setLatLon(it.latitude, it.longitude)
                        } else {
                            presenter.setLatLon(null, null)
                        }
                        presenter.setAirportToViewIfInitController()
                    }
                    ?.addOnFailureListener { e ->
                        e.printStackTrace()
                        presenter.setLatLon(null, null)
                        presenter.setAirportToViewIfInitController()
                    }
            }
        }
    }

    /**
     * Limits the picker to the range from minDate to maxDate and starts it at selectedDate.
     * Scrolling only stores a temporary date in the presenter; nothing is committed until the
     * dialog's apply button calls saveChoosesDate.
     */
    private fun initDatePicker(maxDate: Date, minDate: Date, selectedDate: Date): SpinnerDatePicker {
        val picker = SpinnerDatePicker(activity!!)
        picker.minDate = minDate.time
        picker.maxDate = maxDate.time

        val calendar = Calendar.getInstance().apply { time = selectedDate }
        picker.initWith(calendar, true, onDateChangedListener = object : OnDateChangedListener {
            override fun onDateChanged(view: SpinnerDatePicker?, date: Calendar?) {
                date?.time?.let {
                    presenter.setTempDate(it)
                }
            }
        })
        picker.setCurrentLocale(LocaleChanger.getAppLocale(picker.context))

        return picker
    }

    private fun initClickFromAndWhereAndSwap() {
        withBinding {
            llFrom.setOnClickDelay {
                runCitySearch(Direction.ORIGIN, presenter.getOriginCityCode(), presenter.getDestinationCityCode())
            }
            llWhereTo.setOnClickDelay {
                runCitySearch(Direction.DESTINATION, presenter.getOriginCityCode(), presenter.getDestinationCityCode())
            }
            imvSwapRoute.setOnClickDelay { presenter.swapCityCode() }
        }
    }

    /**
     * The result listener is registered before navigation so that the search screen's reply, keyed
     * by CITY_SEARCH_FOR_FLIGHT_STATUS, reaches this controller. A reply equal to ALL_ROUTES_CODE
     * clears that direction to all routes, and any other code selects that city. In both cases
     * subscribeOnEvents runs afterwards.
     */
    private fun runCitySearch(flightDirection: Direction, originCityCode: String?, destinationCityCode: String?){
            ciceroneAppRouter.setResultListener(CITY_SEARCH_FOR_FLIGHT_STATUS) {
                // Results of any other type are ignored because the safe cast yields null.
                val cityResult = it as? CitySearchActivityResult
                cityResult?.let { petcityResult ->
                    when (petcityResult.selectedCityCode) {
                        ALL_ROUTES_CODE -> presenter.setAllRoute(petcityResult.flightDirection)

                        else -> presenter.setChoosesAirport(
                            petcityResult.selectedCityCode,
                            petcityResult.selectedCityName,
                            petcityResult.flightDirection
                        )
                    }
                    presenter.subscribeOnEvents()

                }
            }
            if (appConfig?.isNewCitySearchEnabled == true) {
                val titleForAllCitiesBtn = resources?.getString(R.string.flight_status_all_directions)
                // Both chosen cities are hidden from the new search; listOfNotNull drops unset
                // ones, so origin "MOW" with no destination gives ["MOW"].
                val cityCodes = listOfNotNull(originCityCode, destinationCityCode)
                val bundle = CitySearchParams.createBundle(
                    CITY_SEARCH_FOR_FLIGHT_STATUS,
                    flightDirection,
                    excludeCitiesCodes = cityCodes,
                    isAllButtonVisible = true,
                    allButtonText = titleForAllCitiesBtn)
                ciceroneAppRouter.navigateTo(
                    GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.CitySearch(bundle))
                )
            } else {
                // The older search screen is opened only while a context exists, and it receives
                // the two codes directly instead of an exclusion list.
                context?.let {
                    ciceroneAppRouter.navigateTo(
                        GlobalLegacyScreens.citySearch(it, CITY_SEARCH_FOR_FLIGHT_STATUS, flightDirection = flightDirection, whereFrom = CITY_SEARCH_COME_FROM,
                            originCityCode = originCityCode,
                            destinationCityCode = destinationCityCode)
                    )
                }
            }
    }

    override fun setChooseDate(dateSaved: String) {
        withBinding {
            txvDateFlightByRoute.text = dateSaved
        }
    }

    /**
     * setAirportToView runs on every attach. initUi and the default of all routes for the
     * destination run only while isDetachedBefore is false, so a reattached view keeps the user's
     * choices.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.setAirportToView()
        if (!this.isDetachedBefore) {
            initUi()
            presenter.setAllRoute(Direction.DESTINATION)
        }
    }

    /**
     * Handles the older activity-based city search, and only when the config explicitly sets
     * useCiceroneForActivities to false. The city code and name extras must be present, because
     * the !! operator throws when either is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (appConfig?.useCiceroneForActivities == false) {
            if (requestCode == RequestCodes.CITY_SEARCH_FOR_FLIGHT_STATUS() && resultCode == Activity.RESULT_OK && data != null) {
                // The same ALL_ROUTES_CODE rule as the Cicerone listener in runCitySearch is
                // applied here.
                val code = data.getStringExtra("SELECTED_CITY_CODE")!!
                val cityName = data.getStringExtra("SELECTED_CITY_NAME")!!
                Log.d("TAGG", cityName)
                val direction = data.getSerializableExtra("FLIGHT_DIRECTION") as Direction
                when (code) {
                    ALL_ROUTES_CODE ->
                        presenter.setAllRoute(direction)

                    else -> {
                        presenter.setChoosesAirport(
                            code,
                            cityName,
                            direction
                        )
                    }
                }

                presenter.subscribeOnEvents()
            }
        }
    }

    private fun initClickInformation() {
        withBinding {
            imvInfo.setOnClickDelay {
                initDialogInformation()
            }
        }
    }

    /**
     * Shows a fixed information layout with one close button; the dialog passes nothing to the
     * presenter.
     */
    private fun initDialogInformation() {
        with(DialogBuilder(context!!)) {
            val maxDate = Calendar
                .getInstance()
                .apply {
                    set(Calendar.YEAR, get(Calendar.YEAR) + 1)
                }
            setContent(
                context.createLayout(ru.selderex.R.layout.dialog_fligth_by_route_information)
            )
            initBlueButton(ru.selderex.R.string.common_close_button) {
                dismiss()
            }
            show()
        }
    }

    private fun initButtonDone() {
        withBinding {
            btnDoneSearchByRoute.setOnClickDelay {
                presenter.requestFlightStatusAndGoNextController()
            }
        }
    }

    /**
     * The date label starts at today's date in the formatter's day, full month and year pattern.
     * The dialog allows dates from yesterday to seven days ahead.
     */
    private fun initChooseDefaultDateAndClick() {
        withBinding {
            val dateTodayInString = Calendar.getInstance()
                .time
                .let {
                    formatter.sdfDateSpaceMonthFullSpaceYear.format(it)
                }

            txvDateFlightByRoute.text = dateTodayInString

            llDateFlightByRoute.setOnClickDelay {
                with(DialogBuilder(context!!)) {
                    setTitle(ru.selderex.R.string.flight_data)
                    val maxDate = Calendar
                        .getInstance()
                        .apply {
                            set(Calendar.DATE, get(Calendar.DATE) + 7)
                        }
                    val minDate = Calendar
                        .getInstance()
                        .apply {
                            set(Calendar.DATE, get(Calendar.DATE) - 1)
                        }
                    // The picker reopens on the date the presenter already holds, or on now when
                    // none is set.
                    setContent(initDatePicker(maxDate.time, minDate.time, presenter.getSelectedDate() ?: Calendar.getInstance().time))
                    initBlueButton(ru.selderex.R.string.common_apply_button) {
                        presenter.saveChoosesDate()
                        dismiss()
                    }
                    initWhiteButton(ru.selderex.R.string.common_close_button) {
                        dismiss()
                    }
                    show()
                }
            }
        }
    }

    /**
     * The hour labels start at the template formatted with "0" and "24". Each range change updates
     * both labels and passes the bounds to the presenter as strings; dragging to 6 and 18 formats
     * the labels with "6" and "18" and sets min "6" and max "18".
     */
    private fun initRangeBar() {
        withBinding {
            // Without resources the template stays at its initial value and the default labels are
            // not set.
            resources?.let {
                rangeTimeTemplate = it.getString(ru.selderex.R.string.flight_status_time)
                val defaultRangeTimeFrom = rangeTimeTemplate
                    ?.format("0")
                val defaultRangeTimeTo = rangeTimeTemplate
                    ?.format("24")
                txvFirstTimeByRoute.text = defaultRangeTimeFrom
                txvSecondTimeByRoute.text = defaultRangeTimeTo
            }
            // Reports values during a drag rather than only on release, so labels and presenter
            // bounds follow the thumb.
            rbChooseTimeFlightByRoute.isNotifyWhileDragging = true
            rbChooseTimeFlightByRoute.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
                override fun onRangeSeekBarValuesChanged(bar: RangeBar, minValue: Int, maxValue: Int) {
                    val rangeTimeFrom = rangeTimeTemplate
                        ?.format(minValue.toString())
                    val rangeTimeTo = rangeTimeTemplate
                        ?.format(maxValue.toString())
                    txvFirstTimeByRoute.text = rangeTimeFrom
                    txvSecondTimeByRoute.text = rangeTimeTo
                    presenter.setMinTime(minValue.toString())
                    presenter.setMaxTime(maxValue.toString())
                }
            })
        }
    }

    /**
     * Used when the origin is all routes: shows the all-directions text in the normal text colour.
     */
    private fun initAllRoutesOrigin() {
        withBinding {
            txvFrom.setText(R.string.flight_status_all_directions)
            txvFrom.setColor(ContextCompat.getColor(context!!, R.color.mine_shaft))
        }
    }

    private fun initAllRoutesArrival() {
        withBinding {
            txvWhereTo.setText(R.string.flight_status_all_directions)
            txvWhereTo.setColor(ContextCompat.getColor(context!!, R.color.mine_shaft))
        }
    }

    /**
     * Only the code used by getLastLocation triggers a retry, and only the first grant result is
     * checked, which belongs to the first permission in GDPRController.LOCATION_PERMS.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_RESULT_CODE) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            }
        }
    }

    /**
     * For request types that include arrival, an empty name shows all directions. For
     * departure-only requests the destination is always shown as all directions. Any other type
     * key leaves the label unchanged.
     */
    override fun setDestinationNameToView(name: String, typeRequest: String) {
        withBinding {
            when (typeRequest) {
                FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key,
                FlightStatusRequestType.ONLY_ARRIVAL.key -> {
                    if (name.isNotEmpty()) {
                        txvWhereTo.text = name
                        txvWhereTo.setColor(ContextCompat.getColor(context!!, R.color.mine_shaft))
                    } else {
                        initAllRoutesArrival()
                    }
                }
                FlightStatusRequestType.ONLY_DEPARTURE.key -> {
                    initAllRoutesArrival()
                }
            }
        }
    }

    /**
     * Unlike the destination, an empty origin shows the departure placeholder in the lighter
     * silver_chalice colour rather than all directions. Arrival-only requests force the
     * all-directions text.
     */
    override fun setOriginNameToView(name: String, typeRequest: String) {
        withBinding {
            when (typeRequest) {
                FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key,
                FlightStatusRequestType.ONLY_DEPARTURE.key -> {
                    if (name.isNotEmpty()) {
                        setAirportName(name)
                    } else {
                        txvFrom.setText(ru.selderex.R.string.buyticket_parameters_departure_placeholder)
                        txvFrom.setColor(ContextCompat.getColor(context!!, R.color.silver_chalice))
                    }
                }
                FlightStatusRequestType.ONLY_ARRIVAL.key -> {
                    initAllRoutesOrigin()
                }
            }
        }
    }

    private fun setAirportName(name: String) {
        withBinding {
            Log.d("TAGG", "fun setAirportName: $name")
            txvFrom.text = name
            txvFrom.setColor(ContextCompat.getColor(context!!, R.color.mine_shaft))
        }
    }

    /**
     * Callbacks from SearchAirportsFlightStatusController are forwarded unchanged to the same
     * presenter methods used by the city search result.
     */
    override fun choosesAllRoute(direction: Direction) {
        presenter.setAllRoute(direction)
    }

    override fun choosesAirport(codeAirport: String, titleCityName: String, direction: Direction) {
        presenter.setChoosesAirport(codeAirport, titleCityName, direction)
    }

    /**
     * Implemented by the host that owns this controller, to open the result list and to handle
     * city selection.
     */
    interface FlightStatusByRouteControllerListener {

        fun goToTheResultSearchFlightStatusListControllerFromRoute(
            date: String,
            request: BaseFlightStatusRequest
        )

        fun onCityInFlightClicked(flightDirection: Direction,
                                  originCityCode: String? = null,
                                  destinationCityCode: String? = null
        )
    }

    /**
     * Must be assigned before the presenter calls goToTheResultSearchFlightStatusListController;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FlightStatusByRouteControllerListener

    /**
     * Stricter than getLastLocation: this returns true only when both fine and coarse location are
     * granted. Otherwise it requests both under LOCATION_PERMISSION_FOR_AIRPORTS_REQUEST and
     * returns false, so the caller has to retry after the user answers.
     */
    override fun checkPermissionGeo(): Boolean {
        return if (ContextCompat.checkSelfPermission(activity?.applicationContext!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity?.applicationContext!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionGeoLocation()
            false
        } else {
            true
        }
    }

    private fun requestPermissionGeoLocation() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_PERMISSION_FOR_AIRPORTS_REQUEST
        )
    }

    override fun goToTheResultSearchFlightStatusListController(choosesDate: String, request: BaseFlightStatusRequest) {
        listener.goToTheResultSearchFlightStatusListControllerFromRoute(choosesDate, request)
    }

    /**
     * Request codes must differ from each other so that permission results can be told apart.
     */
    companion object {
        private const val LOCATION_PERMISSION_RESULT_CODE = 331
        private const val LOCATION_PERMISSION_FOR_AIRPORTS_REQUEST = 60001
        /**
         * Shared key: registered in setResultListener and passed to both search screens, so the
         * reply is routed back to this controller.
         */
        private const val CITY_SEARCH_FOR_FLIGHT_STATUS = "CITY_SEARCH_FOR_FLIGHT_STATUS"
        private const val CITY_SEARCH_COME_FROM = "from_flight_status"

        // City code returned by the city search when "all directions" was chosen
        private const val ALL_ROUTES_CODE = "entire_world"
    }
}
