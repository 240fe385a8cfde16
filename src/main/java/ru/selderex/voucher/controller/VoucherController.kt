/*
 * Drives a Conductor screen that lists the user's vouchers in two collapsible sections (active and
 * used), opens a detail bottom sheet for one voucher, and shows up to three banner carousels. The
 * presenter comes from a child DI container. On the first attach it is asked for voucher data and
 * banners, and it answers through the IVoucherView callbacks below, such as showActiveVouchers,
 * showUsedVouchers, setEmptyInfoText, showBanners and showBottomSheet. Click subscriptions made in
 * initUI collect in rxBindings until the view is destroyed. Banner adapters are keyed by position
 * codes 311, 312 and 313, so onPromoRegistered can only update a carousel that showBanners has
 * already built for the same code.
 */
package ru.selderex.voucher.controller

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.createDots
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.updateDots
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.BottomSheetVoucherHeaderBinding
import ru.selderex.databinding.ControllerVoucherBinding
import ru.selderex.databinding.VouchersBottomSheetInfoBinding
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.vouchers.model.Voucher
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.voucher.adapter.VoucherAdapter

/**
 * Acts as the view for the presenter, the pull-to-refresh listener, the banner adapter callback
 * and the promo dialog host all at once, so every callback arrives on this single instance.
 */
class VoucherController : BaseBindingController<ControllerVoucherBinding, IVoucherView, IVoucherPresenter>(), IVoucherView, SwipeRefreshLayout.OnRefreshListener, BannersAdapter.BannersCallback, IPromotionsDialog, ICanGoToAuth {

    /**
     * Supplies the inflate function the base class uses to create ControllerVoucherBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerVoucherBinding::inflate

    /**
     * The child container inherits every app binding and adds the presenter. Because it is bound
     * with provider, each instance() lookup builds a new VoucherPresenterImpl, so the field below
     * is the only presenter this controller talks to.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IVoucherPresenter>() with provider {
            VoucherPresenterImpl(di)
        }
    }
    /**
     * Resolved once at construction. The exception handler below is also created from this same
     * instance.
     */
    override var presenter: IVoucherPresenter = di.direct.instance()
    private val dateFormatter: DateFormatter = App.instance.direct.instance()
    private val imageLoader: ImageLoader = App.instance.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * Null when the holder has no config. In that case showWebViewActivity takes the plain
     * startActivity branch.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * Holds the header and info-button click subscriptions. clear() in onDestroyView disposes them
     * but leaves the container usable for later additions.
     */
    private val rxBindings = CompositeDisposable()
    private val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics
    /**
     * Passed to every analytics coroutine launched in showBanners. A failure there only prints its
     * stack trace.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { it.printStackTrace() }

    /**
     * Assigned only in showBanners under position 311 and read in onPromoRegistered. Reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBannersAdapter: BannersAdapter
    private lateinit var footerBannersAdapter: BannersAdapter
    private lateinit var midBannersAdapter: BannersAdapter
    /**
     * Replaced on each showBottomSheet call. The collapse callback hides whichever sheet this
     * field currently holds.
     */
    private var newBottomSheetInfoBlock: BottomSheetBehaviourView? = null

    init {
        // Conductor keeps the view across detach. That is why onAttach does its one-time setup
        // only when isDetachedBefore is false.
        this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Sets the title and subtitle on a section header and looks up every view by id null-safely. A
     * null or blank subtitle hides its view. With isBlack false (the default), the title turns
     * white, the subtitle turns white_alpha_50 and the arrow uses the white drawable. With true,
     * the colours from the layout are kept.
     */
    private fun fillHeader(v: View, title: String, subtitle: String?, isBlack: Boolean = false) {
        v.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = title
            if (!isBlack) setTextColor(ContextCompat.getColor(v.context, R.color.white))
        }
        v.findViewById<TextView>(R.id.tvSubtitle)?.apply {
            if (subtitle.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = subtitle
            }
            if (!isBlack) setTextColor(ContextCompat.getColor(v.context, R.color.white_alpha_50))
        }
        v.findViewById<ImageView>(R.id.ivIndicator)?.apply {
            if (!isBlack) setImageDrawable(ContextCompat.getDrawable(v.context, R.drawable.ic_arrow_down_white))
        }
    }


    /**
     * Wires the section headers, the info button and the list layout managers. It does nothing
     * without a binding, and the inner setup is skipped when context is null.
     */
    private fun initUI() {
        nullableBinding?.apply {

            btnBack.setOnClickListener { activity?.onBackPressed() }

            context?.let {
                swipeRefresh.setOnRefreshListener(this@VoucherController)

                fillHeader(headerActiveVouchers.root, resources?.getString(ru.selderex.R.string.vouchers_active) ?: String.empty, String.empty)
                // Each header click toggles its own expandable layout open or closed.
                rxBindings += headerActiveVouchers.root.clicks()
                    .subscribe { belActiveVouchers.toggle() }

                // Keeps the header arrow in step with the expand animation by turning the
                // animation percent into a rotation on every size update.
                belActiveVouchers.expandableLayoutListener = object : ExpandableLayoutListener {
                    override fun onSizeUpdate(animationPercent: Float) {
                        headerActiveVouchers.ivIndicator.rotation = getRotationFromAnimationPercent(animationPercent)
                    }
                }

                fillHeader(headerUsedVouchers.root, resources?.getString(ru.selderex.R.string.vouchers_used) ?: String.empty, String.empty)
                rxBindings += headerUsedVouchers.root.clicks()
                    .subscribe { belUsedVouchers.toggle() }
                belUsedVouchers.expandableLayoutListener = object : ExpandableLayoutListener {
                    override fun onSizeUpdate(animationPercent: Float) {
                        headerUsedVouchers.ivIndicator.rotation = getRotationFromAnimationPercent(animationPercent)
                    }
                }
                // debounce emits only after 500 ms without another click, so a burst of taps
                // produces one onInfoButtonClick, delivered 500 ms after the last tap.
                rxBindings += ivInfo.clicks().debounce(500, TimeUnit.MILLISECONDS).subscribe() {
                    presenter.onInfoButtonClick()
                }

                // Layout managers are set here. The adapters arrive later from showActiveVouchers
                // and showUsedVouchers.
                rvActiveVouchers.layoutManager = LinearLayoutManager(context)
                rvUsedVouchers.layoutManager = LinearLayoutManager(context)

            }
        }
    }

    /**
     * Only the first attach loads vouchers and banners and wires the UI. Later attaches reuse the
     * retained view and its content.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            presenter.getVoucherData()
            presenter.getBanners()
            initUI()
        }
    }

    /**
     * Click subscriptions are disposed before the base class tears down the view.
     */
    override fun onDestroyView(view: View) {
        rxBindings.clear()
        super.onDestroyView(view)
    }

    /**
     * Meets the auth mixin by logging out through AuthServiceHelper.
     */
    override fun goToAuth() {
        AuthServiceHelper.logout()
    }

    /**
     * Hides all four parts of the used section (header, expandable layout, container and list) so
     * that no empty header is left behind.
     */
    override fun hideUsedVouchersSection() {
        nullableBinding?.apply {
            with(headerUsedVouchers.root) {
                visibility = View.GONE
            }
            belUsedVouchers.visibility = View.GONE
            llUsedVouchers.visibility = View.GONE
            rvUsedVouchers.visibility = View.GONE
        }
    }

    /**
     * Replaces the active list and its expandable layout with the no-active-vouchers text. The
     * header itself stays visible.
     */
    override fun setEmptyInfoText() {
        nullableBinding?.apply {
            with(rvActiveVouchers) {
                visibility = View.GONE
            }
            with(belActiveVouchers) {
                visibility = View.GONE
            }
            with(tvNoActiveVouchers) {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * A new adapter replaces the previous list on each call. Both show methods stop the refresh
     * spinner, so whichever result arrives first ends it.
     */
    override fun showActiveVouchers(activeVouchers: List<Voucher>) {
        nullableBinding?.apply {
            with(rvActiveVouchers) {
                adapter = VoucherAdapter(activeVouchers)
            }
            swipeRefresh.isRefreshing = false
        }
    }

    override fun showUsedVouchers(usedVouchers: List<Voucher>) {
        nullableBinding?.apply {
            with(rvUsedVouchers) {
                adapter = VoucherAdapter(usedVouchers)
            }
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Builds a fresh detail sheet for one voucher. It inflates the info layout, formats four
     * dates, fills or hides rows by status, wraps the content in a BottomSheetBehaviourView at 85%
     * of the height, swaps it into bottomSheetContainer and expands it.
     */
    override fun showBottomSheet(status: String, voucher: Voucher) {
        nullableBinding?.apply {

            // A throwaway LinearLayout is passed as parent so the root gets layout params, and
            // attachToRoot false keeps it detached until it is handed to the sheet.
            val bindingBSInfo = VouchersBottomSheetInfoBinding.inflate(LayoutInflater.from(context), LinearLayout(context), false)

            // Each date is parsed with the year-month-date format and re-formatted as day, full
            // month name and year. The results are nullable, which is why orEmpty is used when
            // they are shown.
            val emissionDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(voucher.startDate))
            val usageDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(voucher.usedDate))
            val expirationDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(voucher.expirationDate))
            val flightDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(voucher.departureDate))
            val passenger = voucher.passengerFirstName + " " + voucher.passengerLastName
            val flightDirection = voucher.origAirportIATA + " - " + voucher.destAirportIATA


            // The status is matched without regard to case by upper-casing both sides with
            // Locale.ROOT. For example, "reserved" and "RESERVED" both take the first branch. Any
            // other value takes the else branch.
            when (status.uppercase(Locale.ROOT)) {
                "Reserved".uppercase(Locale.ROOT) -> {
                    with(bindingBSInfo) {
                        tvStatus.text = resources?.getText(ru.selderex.R.string.vouchers_reserved_until)
                        tvEmissionDate.text = emissionDate.orEmpty()
                        llUsageDate.visibility = View.GONE
                        llPassenger.visibility = View.GONE
                        llFlightDate.visibility = View.GONE
                        llFlightNumber.visibility = View.GONE
                        llFlightDirection.visibility = View.GONE
                        llExpirationDate.visibility = View.GONE
                        tvDescription.text = voucher.reasonForRewardDescription.orEmpty()
                        tvTariff.text = voucher.minBrandDescription.orEmpty()
                        llFromClass.visibility = View.GONE
                        llToClass.visibility = View.GONE
                        tvLimitations.text = voucher.timeLimitDescription
                        llExpired.visibility = View.GONE
                    }
                }
                "Available".uppercase(Locale.ROOT) -> {
                    with(bindingBSInfo) {
                        tvStatus.text = voucher.statusDescription.orEmpty()
                        tvEmissionDate.text = emissionDate.orEmpty()
                        llUsageDate.visibility = View.GONE
                        llPassenger.visibility = View.GONE
                        llFlightDate.visibility = View.GONE
                        llFlightNumber.visibility = View.GONE
                        llFlightDirection.visibility = View.GONE
                        tvExpirationDate.text = expirationDate.orEmpty()
                        tvDescription.text = voucher.reasonForRewardDescription.orEmpty()
                        tvTariff.text = voucher.minBrandDescription.orEmpty()
                        llFromClass.visibility = View.GONE
                        llToClass.visibility = View.GONE
                        tvLimitations.text = voucher.timeLimitDescription
                        llExpired.visibility = View.GONE
                    }
                }
                "Used".uppercase(Locale.ROOT) -> {
                    with(bindingBSInfo) {
                        tvStatus.text = voucher.statusDescription.orEmpty()
                        tvEmissionDate.text = emissionDate.orEmpty()
                        tvUsageDate.text = usageDate.orEmpty()
                        tvPassenger.text = passenger
                        tvFlightDate.text = flightDate.orEmpty()
                        tvFlightNumber.text = voucher.flightNumber.orEmpty()
                        tvFlightDirection.text = flightDirection
                        llExpirationDate.visibility = View.GONE
                        llDescription.visibility = View.GONE
                        tvTariff.text = voucher.fareBasisCode.orEmpty()
                        tvFromClass.text = voucher.bkClassOldDescription.orEmpty()
                        tvToClass.text = voucher.bkClassNewDescription.orEmpty()
                        llLimitations.visibility = View.GONE
                        llExpired.visibility = View.GONE
                    }
                }
                "Expired".uppercase(Locale.ROOT) -> {
                    with(bindingBSInfo) {
                        tvStatus.text = voucher.statusDescription.orEmpty()
                        tvEmissionDate.text = emissionDate.orEmpty()
                        llUsageDate.visibility = View.GONE
                        llPassenger.visibility = View.GONE
                        llFlightDate.visibility = View.GONE
                        llFlightNumber.visibility = View.GONE
                        llFlightDirection.visibility = View.GONE
                        llExpirationDate.visibility = View.GONE
                        llDescription.visibility = View.GONE
                        llTariff.visibility = View.GONE
                        llFromClass.visibility = View.GONE
                        llToClass.visibility = View.GONE
                        llLimitations.visibility = View.GONE
                        llExpired.visibility = View.VISIBLE
                    }
                }
                else -> {
                    with(bindingBSInfo) {
                        tvStatus.text = voucher.statusDescription ?: getResources()?.getText(ru.selderex.R.string.vouchers_reserved_until)
                        tvEmissionDate.text = emissionDate.orEmpty()
                        llUsageDate.visibility = View.GONE
                        llPassenger.visibility = View.GONE
                        llFlightDate.visibility = View.GONE
                        llFlightNumber.visibility = View.GONE
                        llFlightDirection.visibility = View.GONE
                        tvExpirationDate.text = expirationDate.orEmpty()
                        tvDescription.text = voucher.reasonForRewardDescription.orEmpty()
                        tvTariff.text = voucher.minBrandDescription.orEmpty()
                        llFromClass.visibility = View.GONE
                        llToClass.visibility = View.GONE
                        tvLimitations.text = voucher.timeLimitDescription
                        llExpired.visibility = View.GONE
                    }
                }
            }

            // The sheet is built only when a context is present. Otherwise newBottomSheetInfoBlock
            // keeps its previous value.
            context?.let {
                newBottomSheetInfoBlock = BottomSheetBehaviourView(
                    context = it,
                    heightPercent = 0.85f,
                    contentView = bindingBSInfo.root
                )
            }

            // The header title puts the voucher number into the vouchers_voucher format string. A
            // null number is replaced by String.empty.
            val headerViewBinding = createBinding(context, BottomSheetVoucherHeaderBinding::inflate) as BottomSheetVoucherHeaderBinding
            headerViewBinding.tvTitle.text = context?.getString(ru.selderex.R.string.vouchers_voucher, voucher.voucherNumber ?: String.empty) ?: String.empty

            newBottomSheetInfoBlock?.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing hides the sheet, so it closes instead of resting in a
                        // collapsed state.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) newBottomSheetInfoBlock?.hide()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })

                setHeaderView(headerViewBinding.root)
            }
            // The previous sheet is removed first, so the container holds at most one sheet.
            bottomSheetContainer.removeAllViews()
            bottomSheetContainer.addView(newBottomSheetInfoBlock)
            newBottomSheetInfoBlock?.expand()

        }

    }

    /**
     * Stops the spinner at once and reloads only voucher data. Banners are not requested again on
     * refresh.
     */
    override fun onRefresh() {
        nullableBinding?.apply {
            if (swipeRefresh.isRefreshing) {
                swipeRefresh.isRefreshing = false
            }
            presenter.getVoucherData()
        }
    }

    /**
     * Fills the carousel that matches the position code: 311 for the top header, 312 for the
     * active section and 313 for the used section. Other codes are ignored. An empty list returns
     * before anything changes, so that section keeps its current visibility.
     */
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.apply {
            if (banners.isEmpty())
                return

            when (position) {
                311 -> {
                    val viewPager = bannerAccountVouchersHeader.vpBanner
                    val dots = bannerAccountVouchersHeader.dotsContainerBanner

                    headerBannersAdapter = BannersAdapter(
                        imageLoader,
                        this@VoucherController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            // View events go to the presenter right away, while the analytics call
                            // runs on the IO dispatcher in the presenter's scope, with failures
                            // routed to analyticsExceptionHandler.
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
                            }
                        }
                    )
                    viewPager.adapter = headerBannersAdapter
                    bannerAccountVouchersHeader.root.visibility = View.VISIBLE

                    // Dots appear only for more than one banner. For example, 3 banners create 3
                    // dots and a page callback that marks the current item, while 1 banner gets
                    // neither.
                    if (banners.size > 1) {
                        dots.visibility = View.VISIBLE
                        viewPager.adapter?.let { adapter ->
                            activity?.layoutInflater?.apply { createDots(adapter.itemCount, dots, this) }
                        }

                        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                updateDots(viewPager.currentItem, dots)
                            }
                        })
                    }

                }
                // Same setup as 311, bound to the banner slot in the active-vouchers section and
                // stored in midBannersAdapter.
                312 -> {
                    val viewPager = bannerAccountVouchersActive.vpBanner
                    val dots = bannerAccountVouchersActive.dotsContainerBanner

                    midBannersAdapter = BannersAdapter(
                        imageLoader,
                        this@VoucherController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
                            }
                        }
                    )
                    viewPager.adapter = midBannersAdapter
                    bannerAccountVouchersActive.root.visibility = View.VISIBLE

                    if (banners.size > 1) {
                        dots.visibility = View.VISIBLE
                        viewPager.adapter?.let { adapter ->
                            activity?.layoutInflater?.apply { createDots(adapter.itemCount, dots, this) }
                        }

                        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                updateDots(viewPager.currentItem, dots)
                            }
                        })
                    }

                }
                // Same setup again, bound to the banner slot in the used-vouchers section and
                // stored in footerBannersAdapter.
                313 -> {
                    val viewPager = bannerAccountVoucherUsed.vpBanner
                    val dots = bannerAccountVoucherUsed.dotsContainerBanner

                    footerBannersAdapter = BannersAdapter(
                        imageLoader,
                        this@VoucherController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
                            }
                        }
                    )
                    viewPager.adapter = footerBannersAdapter
                    bannerAccountVoucherUsed.root.visibility = View.VISIBLE

                    if (banners.size > 1) {
                        dots.visibility = View.VISIBLE
                        viewPager.adapter?.let { adapter ->
                            activity?.layoutInflater?.apply { createDots(adapter.itemCount, dots, this) }
                        }

                        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                updateDots(viewPager.currentItem, dots)
                            }
                        })
                    }

                }
                else -> {
                }
            }
        }
    }

    /**
     * Both link callbacks open the URL through openUrl.
     */
    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    /**
     * Finds the banner by bannerId in the adapter whose position code equals the banner's
     * bannerPositionID. It sets both enrollment flags and redraws the whole carousel. When no
     * banner matches, the flags stay as they are but the carousel is still redrawn. Codes outside
     * 311 to 313 are ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            311 -> {
                headerBannersAdapter.items.find { it.bannerId == item.bannerId }?.let {
                    it.isEnrolled = true
                    it.isEnrolledRightNow = true
                }
                headerBannersAdapter.notifyDataSetChanged()
            }
            312 -> {
                midBannersAdapter.items.find { it.bannerId == item.bannerId }?.let {
                    it.isEnrolled = true
                    it.isEnrolledRightNow = true
                }
                midBannersAdapter.notifyDataSetChanged()
            }
            313 -> {
                footerBannersAdapter.items.find { it.bannerId == item.bannerId }?.let {
                    it.isEnrolled = true
                    it.isEnrolledRightNow = true
                }
                footerBannersAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Forwards the banner and its position to the presenter.
     */
    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }

    /**
     * When the config flag is true the web screen is opened through the Cicerone router;
     * otherwise, including when appConfig is null, WebViewActivity is started directly with the
     * same url and title.
     */
    override fun showWebViewActivity(url: String, title: String?) {
        inContext {
            if (appConfig?.useCiceroneForActivities == true) {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(this, url, title))
            } else {
                startActivity(WebViewActivity.newInstance(context, url, title))
            }
        }
    }

}
