/*
 * Shows sales offices as markers on a Huawei Mobile Services map, with a bottom sheet of details
 * for a tapped office. On first attach, onAttach builds the map-type dialog and the bottom sheet,
 * then initMap checks that the services are available and that location is permitted, asking for
 * permission if not. The map arrives through getMapAsync and is stored in googleMap;
 * initContextMap then asks the presenter for all offices, and the presenter calls back into
 * setAllOfficeToMap. A marker tap passes the marker snippet to the presenter, which answers
 * through showBottomSheetInformationOfficeOfSales. Every method that touches googleMap depends on
 * that async callback having already run.
 */
package ru.selderex.contacts.controllers.impl

import android.app.Dialog
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.contacts.controllers.ISearchMapOfficeView
import ru.selderex.contacts.presenters.ISearchMapOfficePresenter
import ru.selderex.contacts.presenters.impl.SearchMapOfficePresenterImpl
import ru.selderex.controls.NewBottomSheet
import ru.selderex.controls.NewBottomSheetExpandState
import ru.selderex.controls.NewBottomSheetListener
import ru.selderex.databinding.ControllerMapOfficeAndCashboxHmsBinding
import ru.selderex.databinding.DialogChooseMapTypeBinding
import ru.selderex.databinding.ViewOfficeSalesDescriptionsBinding
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory
import ru.selderex.repositories.contacts.model.offices.sales.OfficeOfSales
import ru.selderex.utils.setOnClickDelay

/**
 * Acts as the view for its presenter and as the listener for the bottom sheet, and drives the map
 * view through the controller lifecycle.
 */
class SearchMapOfficeControllersHms : BaseBindingController<ControllerMapOfficeAndCashboxHmsBinding, ISearchMapOfficeView, ISearchMapOfficePresenter>(),
    ISearchMapOfficeView,
    NewBottomSheetListener {

    /**
     * A child container that extends the app-wide one. Because the presenter is bound with
     * provider, each lookup builds a new SearchMapOfficePresenterImpl, whose argument comes from
     * the parent container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISearchMapOfficePresenter>() with provider {
            SearchMapOfficePresenterImpl(instance())
        }
    }

    /**
     * Resolved once when the controller is constructed, so the controller keeps a single presenter
     * for its whole life.
     */
    override var presenter: ISearchMapOfficePresenter = di.direct.instance()

    /**
     * Assigned only in the getMapAsync callback in createGoogleMap; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: HuaweiMap
    /**
     * Set to true only once both location permissions are present or have just been granted; while
     * it is false, initContextMap does nothing.
     */
    private var locationPermission: Boolean = false

    private var newLat: String? = null
    private var newLon: String? = null

    /**
     * Created once in initBottomSheet; later calls reuse it, so it stays null only until the first
     * attach.
     */
    private var newBottomSheet: NewBottomSheet? = null
    override val bottomSheets: ArrayList<NewBottomSheet> = ArrayList()
    /**
     * Filled by initContentBottomSheet, which runs when the bottom sheet is first created;
     * setDataToVew writes into it.
     */
    private lateinit var bindingContentBottomSheet: ViewOfficeSalesDescriptionsBinding

    /**
     * Built in initDialogBuilder on the first attach and shown by the info button.
     */
    private lateinit var dialog: DialogBuilder

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerMapOfficeAndCashboxHmsBinding::inflate

    /**
     * The map view receives onCreate with no saved state before anything else. The map is created
     * only when the services report SUCCESS and both permissions are granted; otherwise the
     * permission prompt or the services error dialog is shown instead.
     */
    private fun initMap() {
        val mapView = binding.mpvPositionOfficesAndPerson
        mapView.onCreate(null)
        val huawei = HuaweiApiAvailability.getInstance()

        val resultCode = huawei.isHuaweiMobileServicesAvailable(activity!!)
        if (resultCode == ConnectionResult.SUCCESS) {
            // Both fine and coarse location must be granted; if either one is missing, both are
            // requested again.
            if (ContextCompat.checkSelfPermission(
                    activity?.applicationContext!!,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    activity?.applicationContext!!,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionGeoLocation()
            } else {
                locationPermission = true
                createGoogleMap()
            }
        } else {
            // Only errors the user can resolve get a dialog. ERROR_INIT_MAP_ID is its request
            // code; for any other failure the map stays empty.
            if (HuaweiApiAvailability.getInstance().isUserResolvableError(resultCode)) {
                val dialog: Dialog? = HuaweiApiAvailability.getInstance()
                    .getErrorDialog(activity!!, resultCode, ERROR_INIT_MAP_ID)
                dialog!!.show()
            }
        }
    }

    /**
     * nullableBinding skips the request when the view is already gone. The map reaches the
     * controller only through the async callback, and that callback then runs initContextMap.
     */
    private fun createGoogleMap() {
        nullableBinding?.let { binding ->
            binding.mpvPositionOfficesAndPerson.getMapAsync { hmap: HuaweiMap ->
                googleMap = hmap
                initContextMap()
            }
        }
    }

    /**
     * Loads the office markers, turns off the built-in location button and compass, and wires
     * marker taps. The camera then goes either to coordinates passed in through setNewCoordinate
     * or to the device's position.
     */
    private fun initContextMap() {
        if (locationPermission) {
            presenter.getAllOfficeToMap()
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isCompassEnabled = false
            initMarkerListener()
            // Only the else branch shows the office search icon, because
            // getGeoPositionAndShowSearchIcon makes it visible.
            if (newLat != null && newLon != null) {
                newCoordinate()
            } else {
                getGeoPositionAndShowSearchIcon()
            }
        }
    }

    private fun newCoordinate() {
        moveCameraTo(LatLng(newLat?.toDouble()!!, newLon?.toDouble()!!), ZOOM_CONST)
        // The my-location layer is turned on only while both permissions are still granted.
        if (ContextCompat.checkSelfPermission(
                activity?.applicationContext!!,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                activity?.applicationContext!!,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Adds one marker for each office whose location has both lat and lon; offices missing either
     * are skipped. Categories with a null office list add nothing.
     */
    override fun setAllOfficeToMap(data: List<OfficeCategory>) {
        data.forEach { category ->
            category.listOfficesOfSales?.forEach { sales ->
                val lat = sales.location?.lat
                val lon = sales.location?.lon
                if (lat != null && lon != null) {
                    val options = MarkerOptions()
                        .position(
                            LatLng(
                                lat,
                                lon
                            )
                        )
                        .snippet(category.idOfficeCategory + "," + sales.idOfficeOfSales)
                    googleMap.addMarker(options)
                }
            }
        }
    }

    /**
     * Shows the search icon first, then asks the fused location client for the last known
     * location. Only a successful task moves the camera and turns on the my-location layer.
     */
    private fun getGeoPositionAndShowSearchIcon() {
        binding.imvSearchOffice.visibility = View.VISIBLE
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity!!)
        try {
            val task = fusedLocationProviderClient.lastLocation
            task.addOnCompleteListener { completedTask ->
                if (completedTask.isSuccessful) {
                    val lastKnownLocation = completedTask.result
                    if (lastKnownLocation != null) {
                        moveCameraTo(
                            LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude),
                            ZOOM_CONST
                        )
                    } else if (lastKnownLocation == null) {
                        moveCameraTo(LatLng(LAT_MOSCOW, LONG_MOSCOW), ZOOM_CONST)
                    }
                    googleMap.isMyLocationEnabled = true
                }
            }
        } catch (e: SecurityException) {
            // no location access: the map keeps its current position
        }
    }

    /**
     * Animates to the point at the given zoom. Every caller passes ZOOM_CONST, which is 15.
     */
    private fun moveCameraTo(location: LatLng, zoom: Float) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))
    }

    /**
     * The answer comes back through onRequestPermissionsResult, tagged with
     * CODE_REQUEST_PERMISSION.
     */
    private fun requestPermissionGeoLocation() {
        requestPermissions(
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ), CODE_REQUEST_PERMISSION
        )
    }

    /**
     * Only stores the values. They are read in initContextMap, so they take effect only if this is
     * called before the map callback runs.
     */
    fun setNewCoordinate(lat: String, lon: String) {
        newLat = lat
        newLon = lon
    }

    /**
     * Returning true consumes the tap, so the map does not run its default marker behaviour in
     * addition to the presenter call.
     */
    private fun initMarkerListener() {
        googleMap.setOnMarkerClickListener { marker ->
            presenter.onMarkerClick(marker.snippet)
            true
        }
    }

    /**
     * Picks the first office in the category whose id matches, then passes the texts for the
     * current app language. A language code other than these four shows nothing. The city title is
     * passed twice, as the sheet title and as the airport city.
     */
    override fun showBottomSheetInformationOfficeOfSales(officeCategory: OfficeCategory?, idOfficeOfSales: String?) {
        officeCategory?.let { category ->

            val office: OfficeOfSales? = category.listOfficesOfSales?.firstOrNull {
                it.idOfficeOfSales == idOfficeOfSales
            }

            // If no office matches, office is null, and "${office?.distanceToAirport}" becomes the
            // text "null". That text equals BAD_RESPONSE_SERVER, so setDataToVew hides those rows
            // rather than printing it.
            when (Language.appLanguage.code) {
                Language.RU.code -> {
                    setDataToVew(
                        category.city?.title?.ru,
                        category.country?.title?.ru,
                        office?.address?.ru,
                        office?.worktime?.ru,
                        category.city?.title?.ru,
                        office?.airport,
                        "${office?.distanceToAirport}",
                        "${office?.transferTimeAutomobile}",
                        "${office?.transferTimePublic}",
                        office?.phone.orEmpty()
                    )
                }
                Language.EN.code -> {
                    setDataToVew(
                        category.city?.title?.en,
                        category.country?.title?.en,
                        office?.address?.en,
                        office?.worktime?.en,
                        category.city?.title?.en,
                        office?.airport,
                        "${office?.distanceToAirport}",
                        "${office?.transferTimeAutomobile}",
                        "${office?.transferTimePublic}",
                        office?.phone.orEmpty()
                    )
                }
                Language.DE.code -> {
                    setDataToVew(
                        category.city?.title?.de,
                        category.country?.title?.de,
                        office?.address?.de,
                        office?.worktime?.de,
                        category.city?.title?.de,
                        office?.airport,
                        "${office?.distanceToAirport}",
                        "${office?.transferTimeAutomobile}",
                        "${office?.transferTimePublic}",
                        office?.phone.orEmpty()
                    )
                }
                Language.IT.code -> {
                    setDataToVew(
                        category.city?.title?.it,
                        category.country?.title?.it,
                        office?.address?.it,
                        office?.worktime?.it,
                        category.city?.title?.it,
                        office?.airport,
                        "${office?.distanceToAirport}",
                        "${office?.transferTimeAutomobile}",
                        "${office?.transferTimePublic}",
                        office?.phone.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Each row is hidden when its value is null, empty or the literal BAD_RESPONSE_SERVER text,
     * and shown with that value otherwise. The sheet is then resized and opened expanded.
     */
    private fun setDataToVew(
        titleCity: String?,
        titleCountry: String?,
        address: String?,
        workTime: String?,
        airPortCity: String?,
        airPortName: String?,
        airPortDistance: String?,
        airportDistanceToCar: String?,
        airportDistanceToBus: String?,
        managerPhoneList: List<String>
    ) {
        // For example "Moscow" and "Russia" give "Moscow,Russia". A null title shows as "null",
        // since this line does no check.
        val titleCityAndCountry = "$titleCity,$titleCountry"
        bindingContentBottomSheet.tvTitle.text = titleCityAndCountry
        if (address.isNullOrEmpty() || address == BAD_RESPONSE_SERVER) {
            bindingContentBottomSheet.groupPositionLocation.visibility = View.GONE
        } else {
            bindingContentBottomSheet.groupPositionLocation.visibility = View.VISIBLE
            bindingContentBottomSheet.txvPositionLocation.text = address
        }
        if (workTime.isNullOrEmpty() || workTime == BAD_RESPONSE_SERVER) {
            bindingContentBottomSheet.groupTime.visibility = View.GONE
        } else {
            bindingContentBottomSheet.groupTime.visibility = View.VISIBLE
            bindingContentBottomSheet.txvTime.text = workTime
        }
        // The airport row depends on the city title. The airport name and distance only add to
        // that row and never show it on their own.
        if (airPortCity.isNullOrEmpty() || airPortCity == BAD_RESPONSE_SERVER) {
            bindingContentBottomSheet.groupAirportName.visibility = View.GONE
        } else {
            bindingContentBottomSheet.groupAirportName.visibility = View.VISIBLE
            // Without a usable airport name, the row shows just the city. Otherwise it shows, for
            // example, "Moscow Sheremetyevo".
            if (airPortName == BAD_RESPONSE_SERVER || airPortName.isNullOrEmpty()) {
                bindingContentBottomSheet.txvAirportName.text = airPortCity
            } else {
                val strings = "$airPortCity $airPortName"
                bindingContentBottomSheet.txvAirportName.text = strings
            }
            // A distance of "25" shows as "25" followed by the km_short resource. The text is
            // cleared here so that a value from an earlier office does not stay on screen.
            if (!airPortDistance.isNullOrEmpty() && airPortDistance != BAD_RESPONSE_SERVER) {
                val airPortDistanceFull =
                    "$airPortDistance ${resources?.getString(R.string.km_short)}"
                bindingContentBottomSheet.txvAirportNameDistantions.text = airPortDistanceFull
            } else {
                bindingContentBottomSheet.txvAirportNameDistantions.text = ""
            }
        }
        if (airportDistanceToCar.isNullOrEmpty() || airportDistanceToCar == BAD_RESPONSE_SERVER) {
            bindingContentBottomSheet.groupHowMatchTimeCar.visibility = View.GONE
        } else {
            val minute = resources?.getString(R.string.common_minute_small)
            val car = resources?.getString(R.string.contacts_by_car)
            // For example "40", the minute string and the by-car string make "40 min by car", in
            // the resource language. A null resources object leaves "null" in those slots.
            val matchInCar = String.format("%s %s %s", airportDistanceToCar, minute, car)
            bindingContentBottomSheet.groupHowMatchTimeCar.visibility = View.VISIBLE
            bindingContentBottomSheet.txvHowMatchTimeCar.text = matchInCar
        }
        if (airportDistanceToBus.isNullOrEmpty() || airportDistanceToBus == BAD_RESPONSE_SERVER) {
            bindingContentBottomSheet.groupHowMatchTimeBus.visibility = View.GONE
        } else {
            val minute = resources?.getString(R.string.common_minute_small)
            val publicTransform = resources?.getString(R.string.contacts_public_transport)
            val matchInBus = String.format("%s %s %s", airportDistanceToBus, minute, publicTransform)
            bindingContentBottomSheet.groupHowMatchTimeBus.visibility = View.VISIBLE
            bindingContentBottomSheet.txvHowMatchTimeBus.text = matchInBus
        }

        // Up to two phones are shown, and tapping one dials it and hides the sheet. The first tap
        // target is its text view, the second is its container.
        if (managerPhoneList.isNotEmpty()) {
            bindingContentBottomSheet.cnlFirstPhone.visibility = View.VISIBLE
            bindingContentBottomSheet.txvFirstPhone.text = managerPhoneList[0]
            bindingContentBottomSheet.txvFirstPhone.setOnClickListener {
                callByNumber(context, managerPhoneList[0])
                newBottomSheet?.hide()
            }

            // The second phone needs both a second entry and non-empty text.
            if (managerPhoneList.size > 1 && managerPhoneList[1].isNotEmpty()) {
                bindingContentBottomSheet.cnlSecondPhone.visibility = View.VISIBLE
                bindingContentBottomSheet.txvSecondPhone.text = managerPhoneList[1]
                bindingContentBottomSheet.cnlSecondPhone.setOnClickListener {
                    callByNumber(context, managerPhoneList[1])
                    newBottomSheet?.hide()
                }
            } else {
                bindingContentBottomSheet.cnlSecondPhone.visibility = View.GONE
            }
        } else {
            bindingContentBottomSheet.cnlFirstPhone.visibility = View.GONE
            bindingContentBottomSheet.cnlSecondPhone.visibility = View.GONE
        }
        // The height is recalculated before the sheet opens, because the rows shown or hidden
        // above change its content size.
        newBottomSheet?.recalculateBottomSheetContainerHeight()
        newBottomSheet?.show(false, NewBottomSheetExpandState.EXPANDED)
    }

    /**
     * The null check keeps the sheet from being created twice. Clearing the container first leaves
     * this sheet as its only child, and the sheet is also registered in bottomSheets.
     */
    private fun initBottomSheet() {
        nullableBinding?.let { binding ->
            if (newBottomSheet == null) {
                newBottomSheet = NewBottomSheet(activity!!)
                newBottomSheet?.setContent(initContentBottomSheet(), true, true)
                binding.bottomSheetContainer.removeAllViews()
                binding.bottomSheetContainer.addView(newBottomSheet)
                bottomSheets.add(newBottomSheet!!)
            }
        }
    }

    private fun initContentBottomSheet(): View {
        bindingContentBottomSheet = createBinding(context, ViewOfficeSalesDescriptionsBinding::inflate)
        return bindingContentBottomSheet.root
    }

    /**
     * Click handlers are bound on every attach. The one-time setup runs only when the view has not
     * been detached before. The map view gets onResume on every attach to match onPause in
     * onDetach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        if (!isDetachedBefore) {
            initUi()
            initMap()
        }
        binding.mpvPositionOfficesAndPerson.onResume()
    }

    /**
     * Pauses the map view before the base class detaches, mirroring the onResume in onAttach.
     */
    override fun onDetach(view: View) {
        binding.mpvPositionOfficesAndPerson.onPause()
        super.onDetach(view)
    }

    /**
     * Destroys the map view together with the controller's view, completing the onCreate called in
     * initMap.
     */
    override fun onDestroyView(view: View) {
        binding.mpvPositionOfficesAndPerson.onDestroy()
        super.onDestroyView(view)
    }

    /**
     * Each setOnClickDelay call returns a subscription that is collected in disposables.
     */
    private fun initReactiveUi() {
        nullableBinding?.apply {
            disposables += ivBackToBackMapOffice.setOnClickDelay { popThisController() }
            disposables += imvGeoPosition.setOnClickDelay { getGeoPositionAndShowSearchIcon() }
            disposables += imgButtonInfo.setOnClickDelay { dialog.show() }
            // RETAIN_DETACH keeps the search screen's view when it is detached rather than
            // recreating it.
            disposables += imvSearchOffice.setOnClickDelay {
                val createdController = SearchOfficeController()
                createdController.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
                router.pushController(RouterTransaction.with(createdController))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CODE_REQUEST_PERMISSION) {
            // Only the first result is read, which is the fine-location request. On a grant, the
            // map is created. On a denial, this screen is closed.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermission = true
                createGoogleMap()
            } else {
                popThisController()
            }
        }
    }

    private fun initUi() {
        initDialogBuilder()
        initBottomSheet()
    }

    /**
     * Builds the map-type dialog once. Its three options each set the map type, show only their
     * own check mark and close the dialog, and the blue button only closes it.
     */
    private fun initDialogBuilder() {
        dialog = DialogBuilder(activity!!)

        val dialogBinding = createBinding(context, DialogChooseMapTypeBinding::inflate)

        dialog.setContent(dialogBinding.root)

        // Writes to googleMap, so choosing an option before the map callback has run would hit the
        // uninitialized property.
        dialogBinding.cnlStandardMap.setOnClickListener {
            googleMap.mapType = HuaweiMap.MAP_TYPE_NORMAL
            dialogBinding.imvStandardMap.visibility = View.VISIBLE
            dialogBinding.imvHybridMap.visibility = View.GONE
            dialogBinding.imvSputnikMap.visibility = View.GONE
            dialog.dismiss()
        }

        dialogBinding.cnlHybridMap.setOnClickListener {
            googleMap.mapType = HuaweiMap.MAP_TYPE_HYBRID
            dialogBinding.imvStandardMap.visibility = View.GONE
            dialogBinding.imvHybridMap.visibility = View.VISIBLE
            dialogBinding.imvSputnikMap.visibility = View.GONE
            dialog.dismiss()
        }

        dialogBinding.cnlSputnikMap.setOnClickListener {
            googleMap.mapType = HuaweiMap.MAP_TYPE_SATELLITE
            dialogBinding.imvStandardMap.visibility = View.GONE
            dialogBinding.imvHybridMap.visibility = View.GONE
            dialogBinding.imvSputnikMap.visibility = View.VISIBLE
            dialog.dismiss()
        }

        dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
    }

    private fun popThisController() {
        router.popCurrentController()
    }

    companion object {

        /**
         * The literal text "null", which is also what a null value becomes in a string template,
         * so checks against it catch both a server value and a missing one.
         */
        const val BAD_RESPONSE_SERVER = "null"
        /**
         * Request code that links requestPermissionGeoLocation to onRequestPermissionsResult.
         */
        const val CODE_REQUEST_PERMISSION = 60001
        const val ERROR_INIT_MAP_ID = 9001
        /**
         * Fallback camera target used when the device reports no last known location.
         */
        const val LAT_MOSCOW = 55.751244
        const val LONG_MOSCOW = 37.618423
        const val ZOOM_CONST = 15f
    }
}
