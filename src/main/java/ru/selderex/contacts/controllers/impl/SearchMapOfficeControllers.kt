/*
 * Shows offices of sales as markers on a Google map inside a Conductor controller, and opens a
 * bottom sheet with one office's details when its marker is tapped. On first attach it builds the
 * map-type dialog and the bottom sheet, checks Play Services and location permission, and asks for
 * the map asynchronously only once permission is held. The map callback then asks the presenter
 * for all offices and centres the camera on coordinates given earlier through setNewCoordinate or
 * on the device's last location. The presenter answers through setAllOfficeToMap and
 * showBottomSheetInformationOfficeOfSales, and MapView lifecycle calls follow the controller's
 * attach, detach and destroy-view callbacks.
 */
package ru.selderex.contacts.controllers.impl

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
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
import ru.selderex.databinding.ControllerMapOfficeAndCashboxBinding
import ru.selderex.databinding.DialogChooseMapTypeBinding
import ru.selderex.databinding.ViewOfficeSalesDescriptionsBinding
import ru.selderex.repositories.contacts.IContactsRepository
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory
import ru.selderex.utils.setOnClickDelay

/**
 * Implements ISearchMapOfficeView so the presenter can push markers and office details here, and
 * NewBottomSheetListener through the bottomSheets list.
 */
class SearchMapOfficeControllers : BaseBindingController<ControllerMapOfficeAndCashboxBinding, ISearchMapOfficeView, ISearchMapOfficePresenter>(),
    ISearchMapOfficeView, NewBottomSheetListener {

    /**
     * Inflater for the screen layout, handed to the base binding controller through this override.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerMapOfficeAndCashboxBinding::inflate
    /**
     * The single sheet built by initBottomSheet; null until then, which is also the guard against
     * building a second one.
     */
    private var newBottomSheet: NewBottomSheet? = null
    private val newBottomSheets = ArrayList<NewBottomSheet>()
    /**
     * Exposes the sheet list for the NewBottomSheetListener contract; it holds at most the one
     * sheet added in initBottomSheet.
     */
    override val bottomSheets: ArrayList<NewBottomSheet>
        get() = newBottomSheets

    private var newLat: String? = null
    private var newLon: String? = null

    /**
     * googleMap is assigned inside the async callback before initContextMap runs, so every use of
     * the lateinit map happens after this callback; callers reach here only once
     * locationPermission is true.
     */
    private fun createGoogleMap() {
        nullableBinding?.mpvPositionOfficesAndPerson?.getMapAsync {
            googleMap = it
            initContextMap()
        }
    }

    /**
     * Reads the fused provider's last known location; a failed task leaves the camera where it is,
     * and the search icon is made visible in every case.
     */
    private fun getGeoPositionAndShowSearchIcon() {
        binding.imvSearchOffice.visibility = View.VISIBLE
        val mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(activity!!)
        try {
            mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result.also { location ->
                        location?.apply {
                            // apply returns the non-null location itself, so the elvis fallback to
                            // the LAT_MOSCOW/LONG_MOSCOW point at zoom 15 runs only when no last
                            // location is known.
                            moveCameraTo(LatLng(latitude, longitude), ZOOM_CONST)
                        } ?: moveCameraTo(LatLng(LAT_MOSCOW, LONG_MOSCOW), ZOOM_CONST)
                        googleMap.isMyLocationEnabled = true
                    }
                }
            }
        } catch (e: SecurityException) {
            // location permission is not granted
        }
    }

    /**
     * Runs only while newBottomSheet is null, so repeated calls neither rebuild the sheet nor add
     * a second one to the container.
     */
    private fun initBottomSheet() {
        nullableBinding?.let { viewBinding ->
            if (newBottomSheet == null) {
                val view = NewBottomSheet(activity!!)
                // initContentBottomSheet also fills bindingContentBottomSheet, which setDataToVew
                // writes to later.
                view.setContent(initContentBottomSheet())
                newBottomSheet = view
                // Clears the container first so only this sheet is in it.
                viewBinding.bottomSheetContainer.removeAllViews()
                viewBinding.bottomSheetContainer.addView(view)
                newBottomSheets.add(view)
            }
        }
    }

    /**
     * Gates initContextMap; set only in initMap or onRequestPermissionsResult after location
     * access is granted.
     */
    private var locationPermission = false

    private fun initContextMap() {
        // This flag is set in initMap or onRequestPermissionsResult once location is granted.
        // Without it no markers are requested and the camera never moves.
        if (locationPermission) {
            // Markers arrive later through setAllOfficeToMap once the presenter has loaded the
            // offices.
            presenter.getAllOfficeToMap()
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isCompassEnabled = false
            // Marker clicks must be wired here, after googleMap exists.
            initMarkerListener()
            // Coordinates passed in through setNewCoordinate take priority over the device
            // location.
            if (newLat != null && newLon != null) {
                newCoordinate()
            } else {
                getGeoPositionAndShowSearchIcon()
            }
        }
    }

    /**
     * Builds the map-type chooser shown from the info button; each option sets the map type, shows
     * only its own check icon and closes the dialog.
     */
    private fun initDialogBuilder() {
        dialog = DialogBuilder(activity as Context)
        val binding = createBinding(context, DialogChooseMapTypeBinding::inflate)
        dialog.setContent(binding.root)
        binding.cnlStandardMap.setOnClickListener {
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            binding.imvStandardMap.visibility = View.VISIBLE
            binding.imvHybridMap.visibility = View.GONE
            binding.imvSputnikMap.visibility = View.GONE
            dialog.dismiss()
        }
        binding.cnlHybridMap.setOnClickListener {
            googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            binding.imvStandardMap.visibility = View.GONE
            binding.imvHybridMap.visibility = View.VISIBLE
            binding.imvSputnikMap.visibility = View.GONE
            dialog.dismiss()
        }
        binding.cnlSputnikMap.setOnClickListener {
            googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            binding.imvStandardMap.visibility = View.GONE
            binding.imvHybridMap.visibility = View.GONE
            binding.imvSputnikMap.visibility = View.VISIBLE
            dialog.dismiss()
        }
        dialog.initBlueButton(R.string.common_close_button) {
            dialog.dismiss()
        }
    }

    /**
     * Called on every attach, unlike initUi; each click subscription is collected in disposables.
     */
    private fun initReactiveUi() {
        nullableBinding?.apply {
            disposables += ivBackToBackMapOffice
                .setOnClickDelay {
                    popThisController()
                }
            disposables += imvGeoPosition
                .setOnClickDelay {
                    getGeoPositionAndShowSearchIcon()
                }
            disposables += imgButtonInfo
                    .setOnClickDelay {
                        dialog.show()
                    }
            disposables += imvSearchOffice
                .setOnClickDelay {
                    // The pushed search screen keeps its view while detached because of
                    // RETAIN_DETACH.
                    router.pushController(RouterTransaction.with(SearchOfficeController().apply {
                        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
                    }))
                }
        }
    }

    private fun initUi() {
        initDialogBuilder()
        initBottomSheet()
    }

    /**
     * Assigns the lateinit bindingContentBottomSheet as a side effect before returning its root.
     */
    private fun initContentBottomSheet(): View {
        bindingContentBottomSheet = createBinding(context, ViewOfficeSalesDescriptionsBinding::inflate)
        return bindingContentBottomSheet.root
    }

    /**
     * MapView.onCreate must run before getMapAsync in createGoogleMap; without Play Services the
     * map is never requested.
     */
    private fun initMap() {
        with(binding.mpvPositionOfficesAndPerson) {
            onCreate(null)
            val googlePlayServicesAvailable =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity!!)
            if (googlePlayServicesAvailable == ConnectionResult.SUCCESS) {
                // Both fine and coarse access must be granted; otherwise the request goes out and
                // the map waits for onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(
                        activity!!.applicationContext,
                        ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        activity!!.applicationContext,
                        ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationPermission = true
                    createGoogleMap()
                } else {
                    requestPermissionGeoLocation()
                }
            } else {
                // For a user-resolvable error, the Play Services error dialog is shown with
                // ERROR_INIT_MAP_ID as request code; other errors leave the screen without a map.
                if (GoogleApiAvailability.getInstance()
                        .isUserResolvableError(googlePlayServicesAvailable)
                ) {
                    val dialog = GoogleApiAvailability.getInstance().getErrorDialog(
                        activity!!,
                        googlePlayServicesAvailable,
                        ERROR_INIT_MAP_ID
                    )
                    dialog!!.show()
                }
            }
        }
    }

    /**
     * Requires newLat and newLon to be set, which initContextMap checks before calling.
     */
    private fun newCoordinate() {
        val lat: Double = newLat!!.toDouble()
        val lon: Double = newLon!!.toDouble()
        moveCameraTo(LatLng(lat, lon), ZOOM_CONST)
        // The my-location layer is switched on only when both location permissions are granted.
        if (ContextCompat.checkSelfPermission(
                activity!!.applicationContext,
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!.applicationContext,
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Returning true consumes the click, so the map's default marker behaviour does not run; the
     * snippet set in setAllOfficeToMap is all the presenter receives.
     */
    private fun initMarkerListener() {
        googleMap.setOnMarkerClickListener { marker: Marker ->
            presenter.onMarkerClick(marker.snippet)
            true
        }
    }

    /**
     * Animates to the point at the given zoom; every caller passes ZOOM_CONST.
     */
    private fun moveCameraTo(position: LatLng, zoom: Float) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, zoom))
    }

    /**
     * The answer comes back in onRequestPermissionsResult under CODE_REQUEST_PERMISSION.
     */
    private fun requestPermissionGeoLocation() {
        requestPermissions(
            arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION
            ),
            CODE_REQUEST_PERMISSION
        )
    }

    /**
     * Fills the reused sheet for one office: each optional row is shown only if its value is
     * non-null, non-empty and not the text "null", then the sheet is resized and expanded.
     */
    private fun setDataToVew(
        city: String?,
        country: String?,
        address: String?,
        workTime: String?,
        cityAirport: String?,
        codeAirport:String?,
        distanceToAirport: String?,
        timeCar: String?,
        timeBus: String?,
        listPhones: List<String>
    ) {
        // The title is always set, with no filtering of city or country.
        bindingContentBottomSheet.tvTitle.text = "$city,$country"

        // BAD_RESPONSE_SERVER is the literal "null", which is what toString gives for a null
        // number, so this also hides values converted from null.
        if (!address.isNullOrEmpty() && address != BAD_RESPONSE_SERVER)
        {
            bindingContentBottomSheet.groupPositionLocation.visibility = View.VISIBLE
            bindingContentBottomSheet.txvPositionLocation.text = address
        }
        else
        {
            bindingContentBottomSheet.groupPositionLocation.visibility = View.GONE
        }

        if (!workTime.isNullOrEmpty() && workTime != BAD_RESPONSE_SERVER)
        {
            bindingContentBottomSheet.groupTime.visibility = View.VISIBLE
            bindingContentBottomSheet.txvTime.text = workTime
        }
        else
        {
            bindingContentBottomSheet.groupTime.visibility = View.GONE
        }

        // отображение группы аэропорта
        if (!cityAirport.isNullOrEmpty() && cityAirport != BAD_RESPONSE_SERVER)
        {
            bindingContentBottomSheet.groupAirportName.visibility = View.VISIBLE
            // With a valid code the text is the name, a space, then the code; otherwise only the
            // name.
            bindingContentBottomSheet.txvAirportName.text =
                if(codeAirport != BAD_RESPONSE_SERVER && !codeAirport.isNullOrEmpty()){
                    "$cityAirport $codeAirport" }
                else { cityAirport }
            if (!distanceToAirport.isNullOrEmpty() && distanceToAirport != BAD_RESPONSE_SERVER)
            {
                // For example distance 12 gives "12" followed by the km_short string.
                bindingContentBottomSheet.txvAirportNameDistantions.text =
                    "$distanceToAirport ${resources?.getString(R.string.km_short)}"
            }
            else
            {
                // Cleared rather than hidden so a distance from a previously shown office does not
                // remain in the reused view.
                bindingContentBottomSheet.txvAirportNameDistantions.text = ""
            }
        } else
        {
            bindingContentBottomSheet.groupAirportName.visibility = View.GONE
        }

        // отображение групп трансфера
        if (!timeCar.isNullOrEmpty() && timeCar != BAD_RESPONSE_SERVER)
        {
            // For example timeCar "40" gives "40", the minute string and the by-car string,
            // separated by spaces.
            val formatStr = String.format("%s %s %s", timeCar, resources?.getString(R.string.common_minute_small), resources?.getString(R.string.contacts_by_car))
            bindingContentBottomSheet.groupHowMatchTimeCar.visibility = View.VISIBLE
            bindingContentBottomSheet.txvHowMatchTimeCar.text = formatStr
        }
        else
        {
            bindingContentBottomSheet.groupHowMatchTimeCar.visibility = View.GONE
        }

        if (!timeBus.isNullOrEmpty() && timeBus != BAD_RESPONSE_SERVER)
        {
            val formatStr = String.format("%s %s %s", timeBus, resources?.getString(R.string.common_minute_small), resources?.getString(R.string.contacts_public_transport))
            bindingContentBottomSheet.groupHowMatchTimeBus.visibility = View.VISIBLE
            bindingContentBottomSheet.txvHowMatchTimeBus.text = formatStr
        }
        else
        {
            bindingContentBottomSheet.groupHowMatchTimeBus.visibility = View.GONE
        }

        // отображение телефонов
        if (listPhones.isNotEmpty())
        {
            bindingContentBottomSheet.cnlFirstPhone.visibility = View.VISIBLE
            bindingContentBottomSheet.txvFirstPhone.text = listPhones[0]
            // Tapping a number starts a call through callByNumber and hides the sheet.
            bindingContentBottomSheet.txvFirstPhone.setOnClickListener {
                callByNumber(context, listPhones[0])
                newBottomSheet?.hide()
            }

            if (listPhones.size > 1)
            {
                if (listPhones[1].isNotEmpty())
                {
                    bindingContentBottomSheet.cnlSecondPhone.visibility = View.VISIBLE
                    bindingContentBottomSheet.txvSecondPhone.text = listPhones[1]
                    bindingContentBottomSheet.cnlSecondPhone.setOnClickListener {
                        callByNumber(context, listPhones[1])
                        newBottomSheet?.hide()
                    }
                }
                else
                {
                    bindingContentBottomSheet.cnlSecondPhone.visibility = View.GONE
                }
            }
            else
            {
                bindingContentBottomSheet.cnlSecondPhone.visibility = View.GONE
            }
        }
        else
        {
            bindingContentBottomSheet.cnlFirstPhone.visibility = View.GONE
            bindingContentBottomSheet.cnlSecondPhone.visibility = View.GONE
        }
        // Visibility of the groups changed above, so the height is recalculated before expanding.
        newBottomSheet?.recalculateBottomSheetContainerHeight()
        newBottomSheet?.show(xpandState = NewBottomSheetExpandState.EXPANDED)
    }

    private fun popThisController() {
        router.popCurrentController()
    }

    /**
     * Filled in initContentBottomSheet, initDialogBuilder and createGoogleMap; using them before
     * those run throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingContentBottomSheet: ViewOfficeSalesDescriptionsBinding
    private lateinit var dialog: DialogBuilder
    private lateinit var googleMap: GoogleMap

    /**
     * Child container extending the application container; the presenter binding is a provider, so
     * each lookup builds a new SearchMapOfficePresenterImpl with the repository from the parent.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISearchMapOfficePresenter>() with provider {
            SearchMapOfficePresenterImpl(instance<IContactsRepository>())
        }
    }

    /**
     * Resolved once when the controller is constructed.
     */
    override var presenter: ISearchMapOfficePresenter = di.direct.instance()

    /**
     * ZOOM_CONST is used for every camera move, and CODE_REQUEST_PERMISSION ties the request to
     * its result.
     */
    companion object{
        const val ZOOM_CONST = 15f
        const val CODE_REQUEST_PERMISSION = 60001
        const val ERROR_INIT_MAP_ID = 9001
        const val LAT_MOSCOW = 55.751244
        const val LONG_MOSCOW = 37.618423
        // The text produced when a null value is converted with toString, treated as missing by
        // setDataToVew.
        const val BAD_RESPONSE_SERVER = "null"
    }

    /**
     * Click handlers are rebound on every attach, while the sheet, dialog and map are built only
     * when isDetachedBefore is false; onResume pairs with onPause in onDetach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        if (isDetachedBefore.not()) {
            initUi()
            initMap()
        }
        binding.mpvPositionOfficesAndPerson.onResume()
    }

    override fun onDestroyView(view: View) {
        // Pairs with MapView.onCreate in initMap.
        binding.mpvPositionOfficesAndPerson.onDestroy()
        super.onDestroyView(view)
    }

    override fun onDetach(view: View) {
        binding.mpvPositionOfficesAndPerson.onPause()
        super.onDetach(view)
    }

    /**
     * Only the first grant result is read; on grant the flag is set and the map requested,
     * otherwise the controller pops itself and the screen closes.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CODE_REQUEST_PERMISSION) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                locationPermission = true
                createGoogleMap()
            } else {
                popThisController()
            }
        }
    }

    /**
     * Adds one marker per office that has both lat and lon; offices missing either, and categories
     * without an office list, are skipped.
     */
    override fun setAllOfficeToMap(data: List<OfficeCategory>) {
        data.forEach { officeCategory ->
            officeCategory.listOfficesOfSales?.forEach { officeOfSales ->
                officeOfSales.run {
                    if (location?.lat != null && location?.lon != null) {
                        googleMap.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    location?.lat!!,
                                    location?.lon!!
                                )
                            ).apply {
                                icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_map_blue))
                                // Snippet is the category id and office id joined by a comma, for
                                // example "3,17"; this is the text onMarkerClick receives.
                                snippet("${officeCategory.idOfficeCategory},${officeOfSales.idOfficeOfSales}")
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes effect only if called before the map callback reaches initContextMap; later calls just
     * store values.
     */
    fun setNewCoordinate(lat: String, lon: String) {
        newLat = lat
        newLon = lon
    }

    /**
     * Does nothing for a null category; the office is matched by id, and the current language
     * picks which translation fills the sheet.
     */
    override fun showBottomSheetInformationOfficeOfSales(
        officeCategory: OfficeCategory?,
        idOfficeOfSales: String?
    ) {
        if(officeCategory != null) {
            // firstOrNull yields null when no id matches, and then every office field passes as
            // null or "null", so those rows are hidden.
            val officeOfSales = officeCategory.listOfficesOfSales?.firstOrNull { it?.idOfficeOfSales == idOfficeOfSales }
            with(officeOfSales) {
                // Only RU, EN, DE and IT have branches; any other language code shows no sheet.
                when (Language.appLanguage.code) {
                    // The city title goes in both as the sheet's city and as the airport name;
                    // numeric fields go through toString, so null becomes "null".
                    Language.RU.code -> setDataToVew(
                        officeCategory.city?.title?.ru,
                        officeCategory.country?.title?.ru,
                        officeOfSales?.address?.ru,
                        officeOfSales?.worktime?.ru,
                        officeCategory.city?.title?.ru,
                        officeOfSales?.airport,
                        officeOfSales?.distanceToAirport.toString(),
                        officeOfSales?.transferTimeAutomobile.toString(),
                        officeOfSales?.transferTimePublic.toString(),
                        (officeOfSales?.phone as List<String>?).orEmpty())
                    Language.EN.code -> setDataToVew(
                        officeCategory.city?.title?.en,
                        officeCategory.country?.title?.en,
                        officeOfSales?.address?.en,
                        officeOfSales?.worktime?.en,
                        officeCategory.city?.title?.en,
                        officeOfSales?.airport,
                        officeOfSales?.distanceToAirport.toString(),
                        officeOfSales?.transferTimeAutomobile.toString(),
                        officeOfSales?.transferTimePublic.toString(),
                        (officeOfSales?.phone as List<String>?).orEmpty())
                    Language.DE.code -> setDataToVew(
                        officeCategory.city?.title?.de,
                        officeCategory.country?.title?.de,
                        officeOfSales?.address?.de,
                        officeOfSales?.worktime?.de,
                        officeCategory.city?.title?.de,
                        officeOfSales?.airport,
                        officeOfSales?.distanceToAirport.toString(),
                        officeOfSales?.transferTimeAutomobile.toString(),
                        officeOfSales?.transferTimePublic.toString(),
                        (officeOfSales?.phone as List<String>?).orEmpty())
                    Language.IT.code -> setDataToVew(
                        officeCategory.city?.title?.it,
                        officeCategory.country?.title?.it,
                        officeOfSales?.address?.it,
                        officeOfSales?.worktime?.it,
                        officeCategory.city?.title?.it,
                        officeOfSales?.airport,
                        officeOfSales?.distanceToAirport.toString(),
                        officeOfSales?.transferTimeAutomobile.toString(),
                        officeOfSales?.transferTimePublic.toString(),
                        (officeOfSales?.phone as List<String>?).orEmpty())
                }
            }
        }
    }
}
