/*
 * Runs the special offers screen: a list of offers plus a bottom-sheet search form, driven by a
 * presenter. On the first attach it builds the list and the sheet, looks up the last known
 * location so the presenter can load airports near the user, loads offers and logs the screen
 * opening. In the sheet, each city field keeps its display name in the text and its city code in
 * the view tag, while each date field keeps the chosen date only in its text. The Find button
 * reads these values back and hands them to presenter.requestSpecOffers. The presenter answers
 * through setData, showNearestCity and showSpecOffersResultController.
 */
package ru.selderex.specOffers.search

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.isHmsAvailable
import ru.selderex.analytics.specOffers.SpecOffersAnalytics
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.OnRangeSeekBarChangeListener
import ru.selderex.controls.RangeBar
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.databinding.ControllerSpecOffersSearchBinding
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding
import ru.selderex.databinding.LayoutSpecOfferBottomsheetHeaderBinding
import ru.selderex.main.MainActivity
import ru.selderex.repositories.specOffers.models.asFlightWrapper
import ru.selderex.specOffers.info.SpecOfferInfoDialog
import ru.selderex.specOffers.results.SpecOffersResultsController
import ru.selderex.specOffers.search.adapter.SpecOfferSearchAdapter
import ru.selderex.uikit.R as UikitR
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import unknown.PathUtils
import unnamed.getDirectDi

class SpecOffersSearchController : BaseBindingController<ControllerSpecOffersSearchBinding, ISpecOffersSearchView, ISpecOffersSearchPresenter>(), ISpecOffersSearchView {
    /**
     * Both sheet bindings are filled in createBottomSheetBindings during initUI. Anything that
     * touches them earlier, such as onActivityResult, startSearchCity or showNearestCity, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bsContentBinding: LayoutSpecOfferBottomsheetContentBinding
    private lateinit var bsHeaderBinding: LayoutSpecOfferBottomsheetHeaderBinding

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerSpecOffersSearchBinding::inflate

    /**
     * This is a child graph over the app graph. The presenter is bound with a provider, so each
     * direct.instance() call builds a new SpecOffersSearchPresenterImpl; this controller asks for
     * one only once.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<ISpecOffersSearchPresenter>() with provider {
            SpecOffersSearchPresenterImpl(di)
        }
    }

    override var presenter: ISpecOffersSearchPresenter = di.direct.instance()

    val analytics: SpecOffersAnalytics = SpecOffersAnalyticsProvider().analytics

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val imageLoader: ImageLoader = getDirectDi(App).instance()
    /**
     * AppConfigHolder.get() may return null; onActivityResult and startSearchCity both check for
     * that.
     */
    private val appConfig = di.direct.instance<AppConfigHolder>().get()
    private val ciceroneAppRouter = di.direct.instance<Router>()
    private val featureHolder = di.direct.instance<IFeatureHolder>()

    /**
     * Every analytics launch below except the one in onAttach shares this handler, which only
     * prints the stack trace.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, so a later reattach gets
        // the same widgets that were set up before.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Setup runs only while isDetachedBefore is false. On a reattach of the retained view,
        // listeners, adapter and sheet are not rebuilt and offers are not loaded again.
        if (!isDetachedBefore) {
            // initUI runs before the location lookup and the offer load so that the sheet bindings
            // already exist when those start.
            initUI()
            getLastLocation()

            with(presenter) {
                loadSpecOffers()

                // Analytics calls run on Dispatchers.IO in the presenter's scope, off the main
                // thread.
                presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { it.printStackTrace() }) {
                    analytics.screenSpecOffersOpened()
                }
            }
        }
    }

    override fun onEventShowInTravelGuideClicked() {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventShowInTravelGuideClicked()
        }
    }

    override fun onSpecOfferDialogClosed(openPlace: SpecOffersAnalytics.SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventDialogCloseClicked(openPlace, specOffer)
        }
    }

    /**
     * The analytics launch is not awaited, so navigation to the ticket search starts straight
     * away.
     */
    override fun onSpecOfferPriceClicked(openPlace: SpecOffersAnalytics.SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventDialogPriceClicked(openPlace, specOffer)
        }
        showTicketSearchController(specOffer)
    }

    /**
     * This is the legacy path for city picks. It acts only when appConfig is non-null,
     * useCiceroneForActivities is false, the result is RESULT_OK and data is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        with(appConfig) {
            if (this != null && !this.useCiceroneForActivities && resultCode == Activity.RESULT_OK && data != null) {
                // Any request code other than the departure code is treated as the arrival field.
                val ru: TextView = if (requestCode == RequestCodes.SPEC_OFFER_DEPARTURE()) {
                    bsContentBinding.tvDeparture
                } else {
                    bsContentBinding.tvArrival
                }
                val code: String? = data.getStringExtra("SELECTED_CITY_CODE")
                // Choosing the whole world shows the localized label and clears the tag, so
                // btnFind later sends a null airport for that side.
                if (code == "entire_world") {
                    ru.text = ru.resources?.getString(UikitR.string.entire_world)
                    ru.tag = null
                } else {
                    ru.text =
                        data.getStringExtra("SELECTED_CITY_NAME")
                    ru.tag = code
                }
            }
        }
    }

    /**
     * The first back press collapses an expanded sheet and consumes the event. Only a press with
     * the sheet collapsed reaches super.handleBack.
     */
    override fun handleBack(): Boolean {
        return if (binding.bottomSheetLayout.isExpanded) {
            binding.bottomSheetLayout.collapse()

            true
        } else {
            super.handleBack()
        }
    }

    override fun setData(items: List<SpecOffer>) {
        // If the view has been destroyed, nullableBinding is null and the update is dropped. If
        // the adapter is not a SpecOfferSearchAdapter, nothing happens either.
        nullableBinding?.let { binding ->
            (binding.rvSpecialOffers.adapter as? SpecOfferSearchAdapter)?.run {
                // An empty list leaves the adapter's current items in place. The error text shows
                // only when items is empty and the adapter has no items either.
                if (items.isNotEmpty()) {
                    this.items = items
                }

                binding.tvError.setVisible(items.isEmpty() && !hasItems)
            }
        }
    }

    override fun showSpecOffersResultController(specOffers: List<SpecOffer>?) {
        // The results controller is pushed onto the Conductor router with the list as given, which
        // may be null.
        router.pushController(
            RouterTransaction.with(SpecOffersResultsController(specOffers))
        )
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.btnBack.setOnClickListener { activity?.onBackPressed() }

            with(binding.rvSpecialOffers) {
                layoutManager = LinearLayoutManager(activity)
                // Both click callbacks log the position and offer only when the offer is non-null,
                // then act. A null offer is also ignored by the helpers they call.
                adapter = SpecOfferSearchAdapter(imageLoader, object : SpecOfferSearchAdapter.SpecOfferClickListener {
                    override fun onShowInfoClick(position: Int, specOffer: SpecOffer?) {
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            specOffer?.let { analytics.eventSpecOffersMoreClicked(position, it) }
                        }
                        showSpecOfferInfoDialog(specOffer)
                    }

                    override fun onShowTicketSearchClick(position: Int, specOffer: SpecOffer?) {
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            specOffer?.let { analytics.eventSpecOffersPriceClicked(position, it) }
                        }
                        showTicketSearchController(specOffer)
                    }
                })
            }

            // The bindings must exist before initBottomSheet wires up their widgets.
            createBottomSheetBindings()
            initBottomSheet()
        }
    }

    /**
     * A null offer shows nothing. Otherwise the dialog is built with SPEC_OFFERS as the open place
     * and this controller as its last argument, and the instance is not stored.
     */
    private fun showSpecOfferInfoDialog(specOffer: SpecOffer?) {
        if (specOffer != null) {
            SpecOfferInfoDialog(
                activity as Context,
                specOffer,
                SpecOffersAnalytics.SpecOfferDialogOpenPlace.SPEC_OFFERS,
                this
            )
        }
    }

    private fun showTicketSearchController(specOffer: SpecOffer?) {
        // The ticket search opens only when the host activity is a MainActivity; with any other
        // host the click does nothing.
        if (specOffer != null) {
            (activity as? MainActivity)?.showTicketSearchController(
                specOffer.asFlightWrapper(dateFormatter, context)
            )
        }
    }

    private fun createBottomSheetBindings() {
        // Header and content are inflated separately and attached to bottomSheetLayout. When
        // nullableBinding is null they stay uninitialized.
        nullableBinding?.let { binding ->
            bsHeaderBinding = context.createBinding(LayoutSpecOfferBottomsheetHeaderBinding::inflate)
            bsContentBinding = context.createBinding(LayoutSpecOfferBottomsheetContentBinding::inflate)
            binding.bottomSheetLayout.setHeaderView(bsHeaderBinding.root)
            binding.bottomSheetLayout.setContentView(bsContentBinding.root)
        }
    }

    private fun LayoutSpecOfferBottomsheetContentBinding.collapseBelDepartureDate() {
        // Collapsing only when expanded keeps an already collapsed picker from being reopened by a
        // toggle-style call.
        if (belDepartureDate.isExpanded) {
            belDepartureDate.collapse()
        }
    }

    private fun LayoutSpecOfferBottomsheetContentBinding.collapseBelArrivalDate() {
        if (belArrivalDate.isExpanded) {
            belArrivalDate.collapse()
        }
    }

    private fun LayoutSpecOfferBottomsheetContentBinding.checkDateSelected(charSequence: CharSequence): Boolean {
        // A text counts as a real choice unless it equals the "indicate" placeholder string or the
        // whole-world string. btnFind relies on this to send null dates.
        return charSequence != getString(R.string.common_indicate_button)
                && charSequence != getString(UikitR.string.entire_world)
    }

    internal fun LayoutSpecOfferBottomsheetContentBinding.formatDate(date: Date?): String {
        // A null date, or one that safeFormat cannot handle, gives an empty string instead of
        // null.
        return dateFormatter.sdfYearMonthDate.safeFormat(date).orEmpty()
    }

    // Fills in the given date once the date picker starts expanding and no date is chosen yet
    internal fun LayoutSpecOfferBottomsheetContentBinding.setDefaultDate(view: TextView, value: Float, date: Date) {
        if (!checkDateSelected(view.text) && value > 0f) {
            view.text = formatDate(date)
        }
    }

    /**
     * Location permissions are only checked here, never requested. Unless both fine and coarse are
     * granted, no nearest-airport lookup takes place.
     */
    private fun getLastLocation() {
        context?.let { context ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                // Check for HMS is service is available
                if (isHmsAvailable(activity?.baseContext)) {
                    val fusedLocationProviderClient: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(context)
                    fusedLocationProviderClient?.let {
                        val lastLocationTask = it.getLastLocation()
                        lastLocationTask?.addOnSuccessListener { location ->
                            if (location != null) {
                                presenter.loadAllAvailableAirports(location.latitude, location.longitude)
                            }
                        }
                    }
                } else {
                    val fusedLocationProviderClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)
                    fusedLocationProviderClient?.let {
                        val lastLocationTask = it.getLastLocation()
                        lastLocationTask?.addOnSuccessListener { location ->
                            if (location != null) {
                                with(presenter) {
                                    loadAllAvailableAirports(location.latitude, location.longitude)
                                }
                            }
                        }
                    }
                }
           }
        }
    }

    private fun LayoutSpecOfferBottomsheetContentBinding.toggleRadioGroup(@IdRes toggledCabinClass: Int) {
        // The ToggleButtons behave as a single-choice group: every ToggleButton whose id differs
        // from the clicked one is unchecked, and other children are skipped. Clicking a button
        // that is already checked first toggles it off, then this loop sets it checked again, so
        // it stays selected.
        for (i in 0 until rgBookingClass.childCount) {
            if (rgBookingClass.getChildAt(i) is ToggleButton) {
                val button = rgBookingClass.getChildAt(i) as ToggleButton
                button.isChecked = button.id == toggledCabinClass
            }
        }
    }

    /**
     * The result listener is registered under the request code string before navigating, so the
     * city search result can reach it. The field to update is taken from the result's own request
     * code, not from this call's argument.
     */
    private fun LayoutSpecOfferBottomsheetContentBinding.startSearchCity(requestCode: Int) {
        ciceroneAppRouter.setResultListener(requestCode.toString()) { data ->
            (data as? CitySearchActivityResult)?.let { result ->
                val cityView: TextView = if (result.requestCode.toInt() == RequestCodes.SPEC_OFFER_DEPARTURE()) {
                    bsContentBinding.tvDeparture
                } else {
                    bsContentBinding.tvArrival
                }
                val selectedCityCode = result.selectedCityCode
                if (selectedCityCode == "entire_world") {
                    cityView.text = cityView.resources?.getString(UikitR.string.entire_world)
                    cityView.tag = null
                } else {
                    cityView.text = result.selectedCityName
                    cityView.tag = selectedCityCode
                }
            }
        }

        when {
            // The new feature screen is used only when isNewCitySearchEnabled is true. A null
            // config falls through to the legacy screen.
            appConfig?.isNewCitySearchEnabled == true -> ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.CitySearch(
                        CitySearchParams.createBundle(
                            requestCode = requestCode.toString(),
                            flightDirection = requestCode.takeIf { it == RequestCodes.SPEC_OFFER_DEPARTURE() }
                                ?.let { Direction.ORIGIN } ?: Direction.DESTINATION,
                            isAllButtonVisible = true,
                            allButtonText = resources?.getString(UikitR.string.entire_world)
                        )
                    )
                )
            )

            else -> context?.let {
                // The legacy screen also gets the current code of the field being edited, or an
                // empty string when its tag holds no string. With no context there is no
                // navigation, but the listener above is already registered.
                ciceroneAppRouter.navigateTo(
                    GlobalLegacyScreens.citySearch(
                        it,
                        requestCode.toString(),
                        flightDirection = requestCode.takeIf { it == RequestCodes.SPEC_OFFER_DEPARTURE() }
                            ?.let { Direction.ORIGIN } ?: Direction.DESTINATION,
                        whereFrom = "from_spec_offers",
                        cityField = if (requestCode == RequestCodes.SPEC_OFFER_DEPARTURE()) tvDeparture.tag as? String
                            ?: "" else tvArrival.tag as? String ?: "",
                    )
                )
            }
        }
    }

    private fun initBottomSheet() {
        with(bsContentBinding) {
            // One animator is shared by all clicks on the reverse button through this captured
            // variable, so a new click can find and cancel the previous run.
            var animator: ValueAnimator? = null

            belDepartureDate.setExpanded(false)
            belArrivalDate.setExpanded(false)

            with(bsHeaderBinding) {
                tvHeader.setOnClickListener {
                    binding.bottomSheetLayout.toggle()
                }
            }

            // Swaps departure and arrival with an arc animation; texts and tags are exchanged halfway
            btnFlightReverse.setOnClickListener {
                // With departure above arrival the distance is negative; for example, tops of 0
                // and 100 give −100. The value then runs from 0 to −100. Until it passes −50,
                // departure moves down and arrival moves up. At that point texts and tags are
                // exchanged, and the translations shrink back to zero, so both views end in their
                // own places showing each other's content.
                val distance = (tvDeparture.top - tvArrival.top).toFloat()
                var swapped = false
                val runningAnimator = animator
                if (runningAnimator != null && runningAnimator.isRunning) {
                    // Stopping the previous run keeps two animators from writing translations to
                    // the same views at once.
                    runningAnimator.cancel()
                }
                val width = tvArrival.width
                val newAnimator = ValueAnimator.ofFloat(0f, distance)
                newAnimator.duration = 500L
                newAnimator.interpolator = AccelerateDecelerateInterpolator()
                newAnimator.addUpdateListener {
                    val value = it.animatedValue as Float
                    // value/distance goes from 0 to 1, so the sine bows the moving text sideways
                    // by up to the full width of tvArrival at the halfway point, then back to
                    // zero. Before the swap, the departure view carries this offset; after the
                    // swap, the arrival view does, since it now holds the former departure text.
                    val offsetX = (Math.sin(Math.toRadians((value / distance * 180).toDouble())) * width).toFloat()
                    if (!swapped && value < distance / 2) {
                        swapped = true
                        val departureText = tvDeparture.text
                        val departureTag = tvDeparture.tag
                        tvDeparture.text = tvArrival.text
                        tvDeparture.tag = tvArrival.tag
                        tvArrival.text = departureText
                        tvArrival.tag = departureTag
                    }
                    if (swapped) {
                        val rest = distance - value
                        tvDeparture.translationY = -rest
                        tvArrival.translationY = rest
                        tvDeparture.translationX = 0f
                        tvArrival.translationX = offsetX
                    } else {
                        tvDeparture.translationY = -value
                        tvArrival.translationY = value
                        tvDeparture.translationX = offsetX
                        tvArrival.translationX = 0f
                    }
                }
                animator = newAnimator
                newAnimator.start()
            }

            // Both dates are computed once, here. They bound both pickers and give the default
            // dates for as long as this view lives.
            val now = Date()
            val future = PathUtils.addCalendarOffset(6, 330)

            llDeparture.setOnClickDelay {
                startSearchCity(RequestCodes.SPEC_OFFER_DEPARTURE())
            }

            llArrival.setOnClickDelay {
                startSearchCity(RequestCodes.SPEC_OFFER_ARRIVAL())
            }

            // Opening either date picker collapses the other, so at most one is open.
            llDepartureDate.setOnClickDelay {
                belDepartureDate.toggle()

                collapseBelArrivalDate()
            }

            llArrivalDate.setOnClickDelay {
                belArrivalDate.toggle()

                collapseBelDepartureDate()

                // Opening the arrival picker also rewrites the departure text from the departure
                // picker's current date.
                tvDepartureDate.text = formatDate(dpDepartureDate.date?.time)
            }

            // The one-way row flips the switch, shows or hides the arrival-date header, and closes
            // the arrival picker.
            llOneWay.setOnClickDelay {
                switchOneWay.isChecked = !switchOneWay.isChecked
                belArrivalDateHeader.toggle()
                collapseBelArrivalDate()
            }

            belDepartureDate.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(value: Float) {
                    // The sheet content changes height while a picker animates, so the sheet
                    // behaviour is recalculated on every size step.
                    binding.bottomSheetLayout.invalidateBehavior()
                    setDefaultDate(tvDepartureDate, value, now)
                }
            })

            belArrivalDateHeader.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(value: Float) {
                    binding.bottomSheetLayout.invalidateBehavior()
                }
            })

            belArrivalDate.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(value: Float) {
                    binding.bottomSheetLayout.invalidateBehavior()
                    setDefaultDate(tvArrivalDate, value, future)
                }
            })

            dpDepartureDate.run {
                // Both pickers are limited to the range from now to future and start on today.
                // Their change listeners copy each pick into the matching text view.
                minDate = now.time
                maxDate = future.time

                initWith(Calendar.getInstance().apply {
                    time = now
                })

                setDateChangedListener { _, _, _, _ -> tvDepartureDate.text = formatDate(date?.time) }
            }

            dpArrivalDate.run {
                minDate = now.time
                maxDate = future.time

                initWith(Calendar.getInstance().apply {
                    time = now
                })

                setDateChangedListener { _, _, _, _ -> tvArrivalDate.text = formatDate(date?.time) }
            }

            btnEconom.setOnClickListener { toggleRadioGroup(it.id) }

            btnComfort.setOnClickListener { toggleRadioGroup(it.id) }

            btnBusiness.setOnClickListener { toggleRadioGroup(it.id) }

            rbPrice.run {
                val currency: String
                val maxPrice: Int
                val step: Int

                // The price range depends on the app language: Russian gives 0 to 200000 in steps
                // of 500 with RUB, and any other language gives 0 to 15000 in steps of 10 with
                // EUR.
                when (Language.appLanguage) {
                    Language.RU -> {
                        maxPrice = 200000
                        step = 500
                        currency = "RUB"
                    }

                    else -> {
                        maxPrice = 15000
                        step = 10
                        currency = "EUR"
                    }
                }

                // Only this first call passes isInit, so the tvPrice caption is set once, from the
                // full maximum, and is not changed while dragging.
                setPrice(0, maxPrice, currency, true)

                setRangeValues(0, maxPrice, step)
                // With notify-while-dragging on, the min and max labels follow the thumbs live
                // rather than only on release.
                isNotifyWhileDragging = true

                setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
                    override fun onRangeSeekBarValuesChanged(bar: RangeBar, minValue: Int, maxValue: Int) {
                        setPrice(minValue, maxValue, currency)
                    }
                })
            }

            btnFind.setOnClickDelay {
                // City codes come from the tags, so an unset field or the whole world sends null.
                // Dates are sent only when checkDateSelected accepts their text. The arrival date
                // is collected whatever the one-way switch shows.
                val departureAirport: String? = tvDeparture.tag as? String
                val arrivalAirport: String? = tvArrival.tag as? String
                val departureDate = if (checkDateSelected(tvDepartureDate.text)) tvDepartureDate.text.toString() else null
                val arrivalDate = if (checkDateSelected(tvArrivalDate.text)) tvArrivalDate.text.toString() else null
                val isRoundTrip = !switchOneWay.isChecked
                var bookingClass: String? = null
                // The loop does not stop at the first match, so the last checked button decides
                // the class. Because of toggleRadioGroup, at most one is checked; with none
                // checked, the class stays null.
                for (i in 0 until rgBookingClass.childCount) {
                    val button = rgBookingClass.getChildAt(i) as? ToggleButton
                    if (button != null && button.isChecked) {
                        bookingClass = when (button.id) {
                            R.id.btnEconom -> "economy"
                            R.id.btnComfort -> "comfort"
                            R.id.btnBusiness -> "business"
                            else -> null
                        }
                    }
                }

                presenter.requestSpecOffers(
                    departureAirport,
                    departureDate,
                    arrivalAirport,
                    arrivalDate,
                    bookingClass,
                    isRoundTrip,
                    rbPrice.selectedMinValue,
                    rbPrice.selectedMaxValue
                )
            }

            binding1Behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                // The header text fades from the havelock_blue colour toward black as the sheet
                // opens. For example, a channel of 200 becomes 100 at slideOffset 0.5 and 0 when
                // fully expanded.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    val color = ContextCompat.getColor(activity!!, UikitR.color.havelock_blue)
                    val red = (Color.red(color) * (1 - slideOffset)).toInt()
                    val green = (Color.green(color) * (1 - slideOffset)).toInt()
                    val blue = (Color.blue(color) * (1 - slideOffset)).toInt()
                    bsHeaderBinding.tvHeader.setTextColor(Color.rgb(red, green, blue))
                }
            })
            // The sheet cannot be swiped away, only collapsed.
            binding1Behaviour?.isHideable = false
        }
    }

    /**
     * Both range labels are formatted with the given currency. The caption is written only when
     * isInit is true.
     */
    internal fun LayoutSpecOfferBottomsheetContentBinding.setPrice(minPrice: Int, maxPrice: Int, currency: String, isInit: Boolean = false) {
        tvPriceMin.text = PriceFormatter.formatPriceWithCurrency(BigDecimal.valueOf(minPrice.toLong()), currency)
        val maxPriceText = PriceFormatter.formatPriceWithCurrency(BigDecimal.valueOf(maxPrice.toLong()), currency)
        tvPriceMax.text = maxPriceText
        if (isInit) {
            tvPrice.text = view?.context?.getString(R.string.special_offers_maximum_cost_up, maxPriceText)
        }
    }

    private val binding1Behaviour: BottomSheetBehavior<View>?
        get() = binding.bottomSheetLayout.behaviour

    companion object {
        const val TAG = "specoffers_search_controller"
    }

    /**
     * This keeps the same contract as the city pickers, with the name as text and the code as tag.
     * It replaces whatever departure the user had chosen, and it needs the sheet bindings to
     * exist.
     */
    override fun showNearestCity(name: String, tag: String) {
        bsContentBinding.tvDeparture.text = name
        bsContentBinding.tvDeparture.tag = tag
    }
}
