package ru.selderex.profile

import android.util.DisplayMetrics
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import ru.selderex.R
import ru.selderex.base.BaseActivity
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.profile.ProfileControllerPresenterImpl.ProfileInfoDescription
import ru.selderex.profile.adapter.ProfileWidgetInfoPagerAdapter
import ru.selderex.profile.adapter.ProfileWidgetPagerAdapter
import ru.selderex.profile.transformer.ViewPagerMarginOffsetPageTransformer
import ru.selderex.profile.transformer.ViewPagerScalePageTransformer
import ru.selderex.push.ProfileRoute
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.space
import ru.selderex.controls.createDots
import unknown.startStringBuilder
import unnamed.PathAndViewHelpers

/**
 * Profile screen view: fills the progress and info pagers, the user name, vouchers and the four
 * banner placements, and forwards navigation and clicks to the presenter.
 */
class ProfileController : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView,
    ICanShowPushEnablingReminder,
    BannersAdapter.BannersCallback,
    IProfileNavigationRoute,
    ICanGoToAuth {

    /**
     * One banner adapter per placement; each is replaced whenever that placement receives a new
     * non-empty list.
     */
    private var accountMainCardBannersAdapter: BannersAdapter? = null
    private var accountMainServicesBannersAdapter: BannersAdapter? = null
    private var accountMainTransactionsBannersAdapter: BannersAdapter? = null
    private var accountMainProfileBannersAdapter: BannersAdapter? = null

    /**
     * One pair per progress page in page order: miles, segments, then the optional infinity pair.
     * The same list instance is handed to the adapter on every refresh.
     */
    private val dataForViewPagerAdapter: ArrayList<Pair<Int, Int>> = ArrayList()
    /**
     * Backing list for the info pager, reused across calls in the same way.
     */
    private val dataForViewInfoPagerAdapter: ArrayList<ProfileInfoDescription> = ArrayList()

    private lateinit var imageLoader: ImageLoader
    private lateinit var dateFormatter: DateFormatter

    /**
     * Shows the info pages given by the presenter; does nothing while the view binding is absent.
     */
    override fun setInfoViewPager(vararg items: ProfileInfoDescription) {
        nullableBinding?.let { binding ->
            try {
                // Once the adapter exists, the list is refilled and refreshed rather than rebuilt,
                // so the item listener and page callback stay registered exactly once.
                if (binding.vpWidgetsInfo.adapter != null) {
                    dataForViewInfoPagerAdapter.clear()
                    dataForViewInfoPagerAdapter.addAll(items)
                    dataForViewInfoPagerAdapter.trimToSize()
                    (binding.vpWidgetsInfo.adapter as ProfileWidgetInfoPagerAdapter).refreshItems(
                        dataForViewInfoPagerAdapter
                    )
                    binding.vpWidgetsInfo.visibility = View.VISIBLE
                } else {
                    // First call: the list starts empty, and the adapter and page callback are
                    // created only on this path.
                    dataForViewInfoPagerAdapter.addAll(items)
                    dataForViewInfoPagerAdapter.trimToSize()
                    binding.vpWidgetsInfo.adapter = ProfileWidgetInfoPagerAdapter(
                        dataForViewInfoPagerAdapter,
                        ProfileInfoPagerItemListener(this, binding)
                    )
                    binding.vpWidgetsInfo.registerOnPageChangeCallback(
                        ProfileInfoPagerPageChangeListener(
                            binding
                        )
                    )
                    binding.vpWidgetsInfo.visibility = View.VISIBLE
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                presenter.recreatePage()
            }
        }
    }

    override fun setNavigationRoute(route: ProfileRoute) {
        presenter.setNavigationRoute(route)
    }

    override fun setProfileLastLoadedMessage() {
        // Nothing is shown when there is no last load date, no context, or the host activity is
        // not a BaseActivity.
        presenter.getLastProfileLoadDate()?.let { lastLoadedDate ->
            val ss = context?.getString(
                R.string.lkab_profile_internet_not_available_message_text,
                dateFormatter.sdfDayMonthYearHourMinutes.format(lastLoadedDate)
            )
            (activity as? BaseActivity)?.let { activity ->
                ss?.let { ss -> activity.addConnectionLastLoadedText(ss) }
            }
        }
    }

    override fun setProgressWidgets(
        currentYearMiles: Int?,
        milesAmountUpgrade: Int?,
        currentYearSegments: Int?,
        segmentsAmountUpgrade: Int?,
        useBusinessSegments: Boolean?,
        currentYearBusinessSegments: Int?,
        showInfinityProgress: Boolean,
        yearsToInfinite: Int,
        yearsLeftToInfinite: Int,
        tierLevel: String,
        status: String
    ) {
        nullableBinding?.let { binding ->
            try {
                // An existing adapter means the pager is already configured: refill the shared
                // list and refresh, without adding transformers or page callbacks again.
                if (binding.vpProgressBarWidgets.adapter != null) {
                    dataForViewPagerAdapter.clear()
                    // On refresh all four miles and segment counts must be non-null; only the
                    // first fill below substitutes defaults.
                    dataForViewPagerAdapter.add(Pair(currentYearMiles!!, milesAmountUpgrade!!))
                    dataForViewPagerAdapter.add(
                        Pair(
                            currentYearSegments!!,
                            segmentsAmountUpgrade!!
                        )
                    )
                    // The optional third page pairs the years done with the total, e.g.
                    // yearsToInfinite 3 and yearsLeftToInfinite 2 give (3, 5).
                    if (showInfinityProgress) {
                        dataForViewPagerAdapter.add(
                            Pair(
                                yearsToInfinite,
                                yearsToInfinite + yearsLeftToInfinite
                            )
                        )
                    }
                    dataForViewPagerAdapter.trimToSize()
                    binding.vpProgressBarWidgets.visibility = View.VISIBLE
                    (binding.vpProgressBarWidgets.adapter as ProfileWidgetPagerAdapter).refreshItems(
                        dataForViewPagerAdapter
                    )
                } else {
                    // First fill: a missing current value becomes 0 and a missing target becomes
                    // 1, so the miles page gets (0, 1) when both are null.
                    dataForViewPagerAdapter.add(
                        Pair(
                            currentYearMiles ?: 0,
                            milesAmountUpgrade ?: 1
                        )
                    )
                    // Only the first fill looks at useBusinessSegments; a refresh always uses the
                    // regular segment count.
                    if (useBusinessSegments == true) {
                        dataForViewPagerAdapter.add(
                            Pair(
                                currentYearBusinessSegments
                                    ?: 0,
                                segmentsAmountUpgrade ?: 1
                            )
                        )
                    } else {
                        dataForViewPagerAdapter.add(
                            Pair(
                                currentYearSegments ?: 0,
                                segmentsAmountUpgrade ?: 1
                            )
                        )
                    }
                    if (showInfinityProgress) {
                        dataForViewPagerAdapter.add(
                            Pair(
                                yearsToInfinite,
                                yearsToInfinite + yearsLeftToInfinite
                            )
                        )
                    }
                    dataForViewPagerAdapter.trimToSize()
                    val displayMetrics = DisplayMetrics()
                    // If there is no activity, displayMetrics keeps its zero defaults, so the
                    // offset transformer gets a width of 0.
                    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    val screenWidth = displayMetrics.widthPixels
                    binding.vpProgressBarWidgets.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    val offsetView = binding.vpProgressBarWidgets
                    val transformerOffsetMargin =
                        ViewPagerMarginOffsetPageTransformer(offsetView, screenWidth)
                    val transformerScale = ViewPagerScalePageTransformer()
                    // CompositePageTransformer applies transformers in the order added, so the
                    // margin offset runs before the scale.
                    binding.vpProgressBarWidgets.setPageTransformer(
                        CompositePageTransformer().apply {
                            this.addTransformer(transformerOffsetMargin)
                            this.addTransformer(transformerScale)
                        }
                    )
                    binding.vpProgressBarWidgets.adapter =
                        ProfileWidgetPagerAdapter(
                            dataForViewPagerAdapter,
                            ProfileProgressWidgetsListener(binding),
                            tierLevel,
                            status,
                            showInfinityProgress
                        )
                    // Runs only after the adapter is assigned, so the dots see the new item count.
                    notifyDataSetChangedAndUpdateDots()
                    binding.vpProgressBarWidgets.registerOnPageChangeCallback(
                        ProfileProgressWidgetsPageChangeListener(
                            binding
                        )
                    )
                    binding.vpProgressBarWidgets.visibility = View.VISIBLE
                }
                // Set on both paths; keeps up to two pages on each side of the current one laid
                // out, which covers all three progress pages.
                binding.vpProgressBarWidgets.offscreenPageLimit = 2
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                presenter.recreatePage()
            }
        }
    }

    override fun setRefreshLoading(isRefreshing: Boolean) {
        // Safe to call after the view is gone; the call is ignored without a binding.
        nullableBinding?.run {
            swiperefresh.isRefreshing = isRefreshing
        }
    }

    override fun setUserName(firstName: String?, lastName: String?) {
        nullableBinding?.run {
            // Name is first name, one space, then last name; the view is made visible on every
            // call.
            val nameBuilder = startStringBuilder(firstName)
                .append(String.space)
                .append(lastName)
            tvName.visibility = View.VISIBLE
            tvName.text = nameBuilder.toString()
        }
    }

    override fun setVouchersVisibility(show: Boolean) {
        nullableBinding?.run {
            // GONE, not INVISIBLE, so the vouchers row takes no space when hidden.
            llVouchers.visibility = when (show) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    override fun showAccountOperationsController() {
        openAccountOperations()
    }

    // Banner placements: 291 card, 292 services, 293 transactions, 294 profile
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.run {
            if (banners.isNotEmpty()) {
                when (position) {
                    291 -> {
                        // Each placement passes its own fixed code to the promo click and its own
                        // position to the banner click; the two must stay paired when a placement
                        // is added or changed.
                        accountMainCardBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            291,
                            { bannerId: String, bannerTitle: String ->
                                presenter.onPromotionPromoClick(
                                    bannerId,
                                    bannerTitle,
                                    2
                                )
                            },
                            { position, url, openInBrowser, noHistory ->
                                presenter.onPromotionBannerClick(
                                    position,
                                    url,
                                    openInBrowser,
                                    noHistory,
                                    291
                                )
                            })
                        bannerAccountMainCard.vpBanner.adapter = accountMainCardBannersAdapter
                        // The helper returns a count; dots and page tracking are set up only when
                        // it is above 1, so a single banner shows no indicator.
                        PathAndViewHelpers.setBannerVisibilityAndCount(bannerAccountMainCard, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainCard.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainCard.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        // One dot per adapter item; skipped when there is no
                                        // activity to inflate them.
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainCard.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainCard.vpBanner
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    // Reads viewPager.currentItem rather than the callback
                                    // argument to pick the highlighted dot.
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainCard.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                    292 -> {
                        // Services placement, same setup as the card placement with its own codes.
                        accountMainServicesBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            292,
                            { bannerId: String, bannerTitle: String ->
                                presenter.onPromotionPromoClick(
                                    bannerId,
                                    bannerTitle,
                                    3
                                )
                            },
                            { position, url, openInBrowser, noHistory ->
                                presenter.onPromotionBannerClick(
                                    position,
                                    url,
                                    openInBrowser,
                                    noHistory,
                                    292
                                )
                            })
                        bannerAccountMainServices.vpBanner.adapter = accountMainServicesBannersAdapter
                        PathAndViewHelpers.setBannerVisibilityAndCount(bannerAccountMainServices, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainServices.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainServices.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainServices.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                            }
                            val viewPager = bannerAccountMainServices.vpBanner
                            viewPager.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    updateDots(viewPager.currentItem, bannerAccountMainServices.dotsContainerBanner)
                                }
                            })
                        }
                    }
                    293 -> {
                        // Transactions placement, same setup with its own codes.
                        accountMainTransactionsBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            293,
                            { bannerId: String, bannerTitle: String ->
                                presenter.onPromotionPromoClick(
                                    bannerId,
                                    bannerTitle,
                                    4
                                )
                            },
                            { position, url, openInBrowser, noHistory ->
                                presenter.onPromotionBannerClick(
                                    position,
                                    url,
                                    openInBrowser,
                                    noHistory,
                                    293
                                )
                            })
                        bannerAccountMainTransactions.vpBanner.adapter = accountMainTransactionsBannersAdapter
                        PathAndViewHelpers.setBannerVisibilityAndCount(bannerAccountMainTransactions, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainTransactions.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainTransactions.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainTransactions.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainTransactions.vpBanner
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainTransactions.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                    294 -> {
                        // Profile placement, same setup with its own codes.
                        accountMainProfileBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            294,
                            { bannerId: String, bannerTitle: String ->
                                presenter.onPromotionPromoClick(
                                    bannerId,
                                    bannerTitle,
                                    5
                                )
                            },
                            { position, url, openInBrowser, noHistory ->
                                presenter.onPromotionBannerClick(
                                    position,
                                    url,
                                    openInBrowser,
                                    noHistory,
                                    294
                                )
                            })
                        bannerAccountMainProfile.vpBanner.adapter = accountMainProfileBannersAdapter
                        PathAndViewHelpers.setBannerVisibilityAndCount(bannerAccountMainProfile, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainProfile.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainProfile.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainProfile.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainProfile.vpBanner
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainProfile.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }
}
