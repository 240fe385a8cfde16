/*
 * Shows flight details for one route of an itinerary as cabin-class pages in a ViewPager2, with a
 * TabLayout kept in step with the pager. The secondary constructor stores the route position and
 * running totals and hands the itinerary to the presenter. When initUI runs it builds the toolbar,
 * the tabs and a ServiceClassPageAdapter from presenter data. For award itineraries, cabins with
 * no usable price lose their tabs, and the same filtered ordered set feeds the adapter so tab and
 * page indexes match. A lazily created mileage-credit bottom sheet is collapsed by back presses
 * before normal back handling.
 */
package ru.selderex.booking.flightInfo

import android.content.Context
import android.net.Uri
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.tabs.TabLayout
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.entites.CabinType
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.openInBrowser
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.booking.flightInfo.adapters.ServiceClassPageAdapter
import ru.selderex.booking.flightInfo.holders.FlightDetailsCallback
import ru.selderex.booking.flightInfo.holders.ImportantInfoCallback
import ru.selderex.booking.flightInfo.holders.ServiceClassSelectCallback
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerInformationOfTheFlightBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.setTextViewHTML
import ru.selderex.utils.DateFormatter

/**
 * serviceClassSelectCallback is lateinit and only the secondary constructor sets it, so initUI
 * requires an instance built through that constructor.
 */
class FlightInfoController() : BaseBindingController<ControllerInformationOfTheFlightBinding, IFlightInfoView, IFlightInfoPresenter>(), IFlightInfoView {
    /**
     * Extends the app container and binds the presenter with a provider, so every instance() call
     * for it creates a new FlightInfoPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<IFlightInfoPresenter>() with provider { FlightInfoPresenterImpl(di) }
    }
    /**
     * Resolved during field initialisation, before the secondary constructor body runs, so
     * setFlightInfoData there reaches this presenter.
     */
    override var presenter: IFlightInfoPresenter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null; showWebViewActivity then takes the direct-intent path.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    /**
     * Resolved on first access, which happens when initUI builds the adapter.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    /**
     * Null until the first showMileageCreditInfoBottomSheet call creates it, then reused for later
     * calls.
     */
    private var bottomSheetMileageCredit: BottomSheetBehaviourView? = null

    companion object {
        const val FLIGHT_INFO_CONTROLLER = "flight_info_controller"
    }

    /**
     * These four values are only stored here and passed unchanged into the page adapter.
     */
    private var routeIndex = 0
    private var routesCount = 0
    private var accumulatedPrice: Float = 0f
    private var accumulatedMiles: Int = 0
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerInformationOfTheFlightBinding::inflate

    init {
        // Keeps the view across detach, and onAttach relies on isDetachedBefore to send the screen
        // analytics event only on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private lateinit var serviceClassSelectCallback: ServiceClassSelectCallback

    constructor(
        index: Int,
        routesCount: Int,
        cabinCode: String,
        itinerary: Itinerary,
        serviceClassSelectCallback: ServiceClassSelectCallback,
        accumulatedPrice: Float,
        accumulatedMiles: Int
    ) : this() {

        this.routeIndex = index
        this.routesCount = routesCount
        this.accumulatedPrice = accumulatedPrice
        this.accumulatedMiles = accumulatedMiles
        this.serviceClassSelectCallback = serviceClassSelectCallback
        // Hands the data to the presenter before any view exists; initUI later reads itinerary,
        // cabinCode and the cabin sets back from the presenter.
        presenter.setFlightInfoData(itinerary, cabinCode, routeIndex, routesCount)
    }

    /**
     * The layout fills its parent, and the bottom sheet limits the visible height through
     * maxHeightPercent.
     */
    private fun createMileageCreditView(): View {
        val layout = context.createLayout(R.layout.layout_mileage_credit_info_bottomsheet)
        layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return layout
    }

    /**
     * Builds the sheet and adds it to clRoot once, capped at 85% of the height, and expands it on
     * every call.
     */
    fun showMileageCreditInfoBottomSheet() {
        if (bottomSheetMileageCredit == null) {
            context?.let {
                bottomSheetMileageCredit = BottomSheetBehaviourView(
                    context = it,
                    maxHeightPercent = 0.85f,
                    contentView = createMileageCreditView(),
                    isHideable = true
                )
            }
            bottomSheetMileageCredit?.let {
                it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            binding.clRoot.addView(bottomSheetMileageCredit)
        }
        bottomSheetMileageCredit?.expand()
    }

    /**
     * Forwards to the pager's adapter only when the view is bound and the adapter is a
     * ServiceClassPageAdapter; otherwise nothing happens.
     */
    override fun enableImportantInfo() {
        nullableBinding?.vp2ServiceClass?.adapter.let {
            (it as? ServiceClassPageAdapter)?.enableImportantInfo()
        }
    }

    /**
     * An expanded mileage sheet consumes the back press and is hidden; otherwise the base class
     * decides.
     */
    override fun handleBack(): Boolean {
        bottomSheetMileageCredit.let {
            if (it?.isExpanded == true) {
                bottomSheetMileageCredit?.hide()
                return true
            }
        }
        return super.handleBack()
    }

    /**
     * Maps "business" to C and "comfort" to W; any other string, including null, maps to Y.
     */
    private fun getCabinType(cabin: String?) = when (cabin) {
        "business" -> CabinType.C
        "comfort" -> CabinType.W
        else -> CabinType.Y
    }

    /**
     * Appends one tab per presenter title in order, so tab i lines up with the i-th cabin code
     * until getUniqueAwardCabins removes tabs.
     */
    override fun initTabs() {
        nullableBinding?.apply {
            presenter.tabsTitles.forEach { tabItem -> tabLayout.addTab(tabLayout.newTab().setText(tabItem)) }
        }
    }

    override fun initUI() {
        nullableBinding?.also { binding ->
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.setHomeAsUpIndicator(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeButtonEnabled(true)

            initTabs()
            // Title and subtitle use only the first leg: origin of its first segment, destination
            // of its last segment, and the first segment's departure date.
            val segments = presenter.itinerary?.getLegs()?.first()?.segments
            binding.toolbar.title = "${segments?.first()?.origin?.airportCode} – ${segments?.last()?.destination?.airportCode}, ${
                dateFormatter.sdfDateSimpleSpaceMonthFull.safeFormat(
                    segments?.first()?.departureDateAsDate
                )
            }"
            binding.toolbar.subtitle =
                "${segments?.first()?.origin?.cityName} – ${segments?.last()?.destination?.cityName}"

            // pass unique cabin codes in an itinerary to adapters to match all combinations of selected ones
            val uniqueCabinCodesInItinerary = presenter.uniqueCabinCodesInItinerary
            val isAward = presenter.isAward
            val isSubsidized = presenter.isSubsidized

            // For awards the set is filtered and the matching tabs are removed; otherwise every
            // cabin code is kept, so awardCabins always matches the tabs.
            val awardCabins = when (isAward) {
                true -> getUniqueAwardCabins(
                    uniqueCabinCodesInItinerary,
                    presenter.profileInfo,
                    presenter.passengersQuantity
                )
                else -> uniqueCabinCodesInItinerary
            }
            // Both branches give the index of presenter.cabinCode in the same set awardCabins
            // holds, or -1 when that code is absent.
            val validPosition = if (isAward) {
                awardCabins.indexOfFirst { it == presenter.cabinCode }
            } else {
                getDefaultPositionForTabAndViewPager()
            }

            binding.vp2ServiceClass.adapter = ServiceClassPageAdapter(
                validBrands = presenter.getCombinableBrands(),
                combinableRouteRefs = presenter.combinableRouteRefs,
                route = routeIndex,
                routesCount = routesCount,
                itinerary = presenter.itinerary!!,
                uniqueCabinCodes = awardCabins,
                serviceClassSelectCallbackToFlightInfoController = serviceClassSelectCallback,
                flightDetailsCallback = object : FlightDetailsCallback {
                    override fun onIconCabinInfoClicked(cabinCode: String?) {
                        // "economy", "econom" and any unknown or null code open the economy page.
                        val url = when (cabinCode) {
                            "economy", "econom" -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                            "business" -> StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value
                            "comfort" -> StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value
                            else -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                        }
                        // The presenter looks up the page for this URL and decides what to open.
                        presenter.findPageAndRun(url)
                    }

                    override fun onMileageCreditInfo() {
                        showMileageCreditInfoBottomSheet()
                    }

                    override fun onShuttleInfo() {
                        showCommonDialog(
                            { getString(R.string.programm_shuttle) },
                            { getString(R.string.programm_shuttle_description) },
                            blueButtonText = R.string.common_close_button
                        )
                    }
                },
                importantInfoCallback = object : ImportantInfoCallback {
                    override fun onImportantInfoClicked() {
                        presenter.showAdditionalInfo()
                    }
                },
                isAward = isAward,
                isSubsidized = isSubsidized,
                profileInfo = presenter.profileInfo,
                passQuantity = presenter.passengersQuantity,
                accumulatedPrice,
                accumulatedMiles,
                antifraudManager,
                { id, flClass, fromDropdown ->
                    presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }) {
                        if (fromDropdown) {
                            analytics.eventClickTabDropdownServiceClass(id, flClass)
                        } else {
                            analytics.eventClickSelectServiceClass(id, flClass)
                        }
                    }
                },
                { sku, name, price, currency -> presenter.onTariffSelected(sku, name, price, currency) },
                sendAnalyticsCardShowEvent = presenter::sendAnalyticsCardShowEvent
            )
            // if there is a subsidized flight, show only one cabin and hide the tab layout
            if (!presenter.isSubsidized) {
                // Selects the tab only when it differs from the page, so the tab listener below is
                // not re-entered for a position already shown.
                binding.vp2ServiceClass.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        if (binding.tabLayout.selectedTabPosition != position) {
                            binding.tabLayout.getTabAt(position)?.select()
                        }
                    }
                })
                // Reports the initial cabin to the presenter before any tab is selected by the
                // user.
                presenter.onTabSelected(presenter.cabinCode)
                // by default a user can't see positions selected on viewpager from adapter to tab layout
                // so manual setting for both them should be done
                binding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {

                    // Captured on the first real tab change, after the adapter has been assigned
                    // above.
                    private var viewPagerAdapter: ServiceClassPageAdapter? = null

                    // Starts at the default position, so when the posted block below selects that
                    // tab, changePage is not triggered.
                    private var previousTabPosition: Int = validPosition

                    private fun changePage(position: Int) {
                        // Until the adapter reports its holders are created, a tab change only
                        // updates previousTabPosition; the page and presenter are left unchanged.
                        if (viewPagerAdapter?.isViewHolderCreated == true) {
                            // elementAt works as a tab-to-cabin lookup because LinkedHashSet keeps
                            // insertion order and removed tabs match dropped cabins; e.g. after
                            // dropping comfort from [economy, comfort, business], tab 1 maps to
                            // business.
                            presenter.onTabSelected(
                                awardCabins
                                    .elementAt(position)
                            )
                            binding.vp2ServiceClass.setCurrentItem(position, true)
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // nop
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            it.position.let { currentTabPosition ->
                                if (currentTabPosition != previousTabPosition) {
                                    previousTabPosition = currentTabPosition

                                    if (viewPagerAdapter == null) {
                                        viewPagerAdapter =
                                            (binding.vp2ServiceClass.adapter as ServiceClassPageAdapter)
                                        changePage(it.position)
                                    } else changePage(it.position)
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // nop
                    }
                })
            } else {
                // With the tabs hidden, the zero top margin lets the single page take their space.
                binding.tabLayout.setVisible(false)
                binding.vp2ServiceClass.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = 0
                }
            }
            // select the default cabin page and tab once the pager is laid out
            binding.vp2ServiceClass.post {
                binding.vp2ServiceClass.setCurrentItem(validPosition, true)
                binding.tabLayout.getTabAt(validPosition)?.select()
            }
            // Runs after the adapter is assigned, since setMilesInfo and enableImportantInfo only
            // reach a ServiceClassPageAdapter already on the pager.
            presenter.getCalculatedMilesData()
            presenter.checkAdditionalInfo()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            // Sends the screen event on the IO dispatcher, printing any failure instead of
            // propagating it.
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }) {
                analytics.screenFlightInfo()
            }
        }
    }

    private fun getDefaultPositionForTabAndViewPager(): Int {
        return presenter.uniqueCabinCodesInItinerary.indexOfFirst { it == presenter.cabinCode }
    }

    /**
     * Keeps a cabin when it has a regular award price; otherwise a double-award price counts only
     * with a profile, a non-BASIC tier and passengers within the awardDoubleMiles limit. A missing
     * limit reads as 0, so with one passenger a double-only cabin is dropped.
     */
    private fun getUniqueAwardCabins(
        uniqueCabinCodes: Set<String>,
        profileInfo: ProfileInfo?,
        passengersQuantity: Int
    ): LinkedHashSet<String> {
        with(binding) {
            val itinerary = presenter.itinerary!!
            // Defaults to 0 when the profile or loyalty limits are missing.
            val awardDoubleMiles: Int = profileInfo?.getLoyaltyInfo()?.limits?.awardDoubleMiles ?: 0
            val awardCabins = LinkedHashSet<String>()

            uniqueCabinCodes.forEach { cabinCode ->
                val awardDoubleMilesPrice =
                    itinerary.prices?.firstOrNull { price -> price.cabin == cabinCode && price.doubleAward == true }
                val usualPrice =
                    itinerary.prices?.firstOrNull { price -> price.cabin == cabinCode && price.doubleAward == false }


                when {
                    // A regular price wins regardless of tier or passenger count.
                    usualPrice != null -> awardCabins.add(cabinCode)

                    (awardDoubleMilesPrice != null
                            && profileInfo != null
                            && passengersQuantity <= awardDoubleMiles)
                            && !(profileInfo.getLoyaltyInfo()?.tierLevel == "BASIC") -> awardCabins.add(
                        cabinCode
                    )
                }
            }
            // drop the tabs of cabins that are not available for an award booking
            if (awardCabins.size != uniqueCabinCodes.size) {
                // Walks indexes from last to first so that removing a tab never shifts the index
                // of a tab still to be checked; e.g. dropping indexes 1 and 2 removes 2 first,
                // then 1.
                uniqueCabinCodes.withIndex().reversed().forEach { (index, cabinCode) ->
                    if (awardCabins.none { addedCabinCode -> addedCabinCode == cabinCode }) {
                        tabLayout.getTabAt(index)?.run {
                            try {
                                tabLayout.removeTabAt(index)
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // Returns a new set, so callers do not share the set built above.
            return LinkedHashSet(awardCabins)
        }
    }

    override fun openStaticPage(url: String, title: String) {
        // Does nothing when the controller has no context.
        Tools.launchWebViewActivity(context ?: return, url, title, false, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun setMilesInfo(miles: List<CalculatedMiles>?) {
        // Ignored when the view is not bound or the adapter is of another type.
        nullableBinding?.vp2ServiceClass?.adapter.let {
            (it as? ServiceClassPageAdapter)?.setMilesInfo(miles)
        }
    }

    /**
     * Shows the HTML text in a dialog that only the close button dismisses; links in the text open
     * in the external browser.
     */
    override fun showImportantFlightInformationDialog(info: String) {
        val builder = DialogBuilder(activity as Context)
        val content = activity.createLayout(R.layout.dialog_important_information)
        content.findViewById<TextView>(R.id.tvInfo).setTextViewHTML(info, object : LinkClickableCallback {
            override fun onClick(view: View, span: URLSpan) {
                val uri = Uri.parse(span.url)
                openInBrowser(content.context, uri)
            }
        })
        builder.setContent(view = content)

        builder.contentView?.let { scrollView ->
            scrollView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Caps the scroll area at 70% of screen height, e.g. 1400 px on a 2000 px
                    // screen; the listener then removes itself, so the check runs once.
                    val heightLimit = (scrollView.resources.displayMetrics.heightPixels * 0.7).toInt()
                    if (scrollView.height > heightLimit) {
                        val params = scrollView.layoutParams
                        params.height = heightLimit
                        scrollView.layoutParams = params
                    }
                    scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        builder.setCanceledOnButtonBackPressed(false)
        builder.setCanceledOnTouchOutside(false)
        builder.initBlueButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }

    override fun showWebViewActivity(
        url: String,
        title: String?
    ) {
        // Uses Cicerone navigation only when the config flag is true; a null config or a false
        // flag starts WebViewActivity directly.
        if (appConfig?.useCiceroneForActivities == true) {
            context?.let { ctx ->
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(
                        ctx,
                        url,
                        title
                    )
                )
            }
        } else {
            context.let {
                val intent =
                    WebViewActivity.newInstance(context, url, title)
                it?.startActivity(intent)
            }
        }
    }
}
