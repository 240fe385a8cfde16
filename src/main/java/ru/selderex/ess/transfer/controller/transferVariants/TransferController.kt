/*
 * Runs the transfer booking screen, where the user picks departure and arrival points, toggles a
 * round trip, swipes through transfer variants and opens a variant's details. The controller
 * forwards user actions to a presenter from its own DI scope. The presenter answers through the
 * view methods here, which fill text fields or swap the content area between loading, error and
 * variants layouts via loadLayout. Data reaches the presenter only through the secondary
 * constructor, before the view is attached. Analytics events are sent on the IO dispatcher, and
 * moving to the details screen uses a custom transition handler.
 */
package ru.selderex.ess.transfer.controller.transferVariants

import android.content.Intent
import android.net.Uri
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.TransitionChangeHandler

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.heightChangeAnimate
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setLayout
import ru.selderex.base.setVisible
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerTransferBinding
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController
import ru.selderex.ess.transfer.controller.transferDetails.TransferPrevousData
import ru.selderex.ess.transfer.controller.transferVariants.adapter.TransferVariantsAdapter
import ru.selderex.ess.transfer.web.TransferVariant
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty

import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Page margin in dp, converted to pixels with dpToPx and given to the MarginPageTransformer of the
 * variants pager.
 */
private const val ADDITIONAL_INDENT_FROM_TOP = 8f

class TransferController() :
    BaseBindingController<ControllerTransferBinding, ITransferControllerView, ITransferControllerPresenter>(),
    ITransferControllerView {

    internal val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * Each content state pairs a layout resource with the height that loadLayout passes to
     * heightChangeAnimate when that layout is shown.
     */
    enum class Layout(val resId: Int, val height: Float) {
        TRANSFER_LOADING(R.layout.layout_transfer_loading, 190f),
        TRANSFER_ERROR(R.layout.layout_transfer_error, 80f),
        TRANSFER_VARIANTS(R.layout.layout_transfer_variants, 348f)
    }

    /**
     * The direction comes from mode as set by the caller, not from isPush. Every transition has a
     * 300 ms bounds, transform, clip and image set; with animDetails false nothing else is added.
     */
    class TransferDetailsTransitionChangeHandler(
        val mode: Int = MODE_PUSH,
        private val animDetails: Boolean = true
    ) : TransitionChangeHandler() {

        companion object {
            const val MODE_PUSH = 1
            const val MODE_POP = 2
        }

        override fun getTransition(
            container: ViewGroup,
            from: View?,
            to: View?,
            isPush: Boolean
        ): Transition {
            val comboTransition = TransitionSet().apply {
                // Reparenting with an overlay lets views that change parent be drawn in the
                // overlay while they move.
                addTransition(ChangeTransform().apply { setReparentWithOverlay(true) })
                addTransition(ChangeBounds())
                addTransition(ChangeClipBounds())
                addTransition(ChangeImageTransform())
                interpolator = FastOutSlowInInterpolator()
                duration = 300L
            }

            // to is the incoming view: the details screen on push, this screen on pop. Any mode
            // other than the two constants leaves only the base set.
            when (mode) {
                MODE_PUSH -> if (animDetails) {
                    // The capacity and models fields slide in staggered, 100 ms then 200 ms after
                    // the start. A missing view just skips its slide.
                    to?.findViewById<TextView>(R.id.tvCapacity)?.let {
                        comboTransition.addTransition(
                            Slide().addTarget(it).apply {
                                startDelay = 100L
                            }
                        )
                    }

                    to?.findViewById<TextView>(R.id.tvModels)?.let {
                        comboTransition.addTransition(
                            Slide().addTarget(it).apply {
                                startDelay = 200L
                            }
                        )
                    }
                }

                // On pop the title fades at once and the subtitle 100 ms later, both over 300 ms.
                MODE_POP -> if (animDetails) {
                    to?.findViewById<TextView>(R.id.tvTitle)?.let {
                        comboTransition.addTransition(
                            Fade().addTarget(it).apply { duration = 300L }
                        )
                    }

                    to?.findViewById<TextView>(R.id.tvSubTitle)?.let {
                        comboTransition.addTransition(
                            Fade().addTarget(it).apply {
                                duration = 300L
                                startDelay = 100L
                            }
                        )
                    }
                }
            }

            return comboTransition
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerTransferBinding::inflate
    /**
     * Extends the application graph. The presenter is bound with provider, so each instance() call
     * builds a new presenter that receives this scope.
     */
    override val di = DI {
        extend(App.instance.di)

        bind<ITransferControllerPresenter>() with provider {
            TransferControllerPresenterImpl(
                di
            )
        }
    }

    /**
     * Resolved once when the controller is built, so setData from the secondary constructor and
     * all later calls reach this same presenter.
     */
    override var presenter: ITransferControllerPresenter = di.direct.instance()

    private val imageLoader: ImageLoader =
        App.getDirectDi().instance<ImageLoader>()

    /**
     * Forwarded unchanged to TransferDetailsController.
     */
    private var tagPopToController: String? = null

    /**
     * Kept so that setTransferRoundtrip can reach the adapter; null until setTransferVariants
     * runs.
     */
    private var vpTransferVariants: ViewPager2? = null
    private var llIndicator: LinearLayout? = null
    internal var pnrLocator: String = String.empty
    internal var isDirectFromBooking: Boolean = false

    /**
     * RETAIN_DETACH keeps the view across detach. Because of this, onAttach sets up listeners only
     * on the first attach.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Stores the navigation values, then hands the booking data to the presenter. A null
     * pnrLocator is stored as an empty string for analytics.
     */
    constructor(
        transfer: Transfer?,
        segments: List<AncillarySegment>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        tagPopToController: String?,
        isDirectFromBooking: Boolean
    ) : this() {
        this.tagPopToController = tagPopToController
        this.isDirectFromBooking = isDirectFromBooking
        presenter.setData(transfer, segments, essOrderId, pnrLocator, pnrKey)
        this.pnrLocator = pnrLocator ?: String.empty
    }

    /**
     * Does nothing until llIndicator is set. activity!! throws if the controller has no activity.
     */
    private fun createDots(count: Int) = llIndicator?.let {
        createDots(count, it, LayoutInflater.from(activity!!))
    }

    /**
     * Replaces the content of frameTransferContent with the layout and animates to its height.
     * Callers search the returned group for views of the new layout.
     */
    private fun loadLayout(layout: Layout): ViewGroup = binding.run {
        frameTransferContent.setLayout(layout.resId).heightChangeAnimate(layout.height)
    }

    /**
     * With no binding, nothing is wired. Tapping the round-trip row flips the switch, and its
     * checked listener then tells the presenter, so the row and the switch share one path.
     */
    private fun initUI() {
        nullableBinding?.run {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            llTransferDeparture.setOnClickListener {
                presenter.onSpecifyLocationButtonClicked(Place.DIRECT_DEPARTURE)
            }
            llTransferArrival.setOnClickListener {
                presenter.onSpecifyLocationButtonClicked(Place.DIRECT_ARRIVAL)
            }
            llRoundtrip.setOnClickListener { switchRoundtrip.run { isChecked = !isChecked } }
            tvOfferConditions.setOnClickListener { presenter.onSpecifyTransferOfferClicked() }
            switchRoundtrip.setOnCheckedChangeListener { _, isChecked -> presenter.onRoundtripSelected(isChecked) }
        }
    }

    companion object {
        private const val SCREEN_TAG_DETAILS = "ess_transfer_details"
    }

    /**
     * The first-attach guard keeps listeners and the screen analytics event from repeating.
     * Analytics failures are only printed.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { e ->
                e.printStackTrace()
            }) {
                analytics.screenAncillaryPickupCar(isDirectFromBooking, pnrLocator)
            }
        }
    }

    /**
     * Hands the URL to any activity that handles ACTION_VIEW.
     */
    override fun openTransferOffer(url: String) {
        activity?.startActivity(
            Intent(Intent.ACTION_VIEW)
                .apply { data = Uri.parse(url) }
        )
    }

    /**
     * Pushes the details screen under SCREEN_TAG_DETAILS. Separate push and pop handlers pick the
     * slide and fade targets, both with animDetails left true.
     */
    override fun pushDetailsController(
        transfer: Transfer?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        transferPrevousData: TransferPrevousData
    ) {
        router.pushController(
            RouterTransaction.with(
                TransferDetailsController(
                    transfer,
                    essOrderId,
                    pnrLocator,
                    pnrKey,
                    transferPrevousData,
                    tagPopToController
                )
            )
                .pushChangeHandler(
                    TransferDetailsTransitionChangeHandler(
                        TransferDetailsTransitionChangeHandler.MODE_PUSH
                    )
                )
                .popChangeHandler(
                    TransferDetailsTransitionChangeHandler(
                        TransferDetailsTransitionChangeHandler.MODE_POP
                    )
                )
                .tag(SCREEN_TAG_DETAILS)
        )
    }

    /**
     * Every place other than DIRECT_DEPARTURE writes to the arrival field.
     */
    override fun setLocation(place: Place, location: String) {
        nullableBinding?.run {
            when (place) {
                Place.DIRECT_DEPARTURE -> tvTransferDeparture.text = location
                else -> tvTransferArrival.text = location
            }
        }
    }

    override fun setTransferAbout(description: String) {
        nullableBinding?.run {
            tvAboutIWay.run {
                text = description
                setVisible(true)
            }
        }
    }

    /**
     * Does nothing until variants are loaded, because the safe cast then yields null.
     */
    override fun setTransferRoundtrip(roundtrip: Boolean) {
        (vpTransferVariants?.adapter as? TransferVariantsAdapter)?.setRoundTrip(roundtrip)
    }

    override fun loadTransferLogo(url: String) {
        fun String.concatStrings(name: String): String = "$this$name"

        nullableBinding?.run { imageLoader.loadImage("https://www.carrier.example".concatStrings(url), ivIWay, R.drawable.ess_transfer_stub) }
    }

    /**
     * Each call inflates a new variants layout and pager in place of the current content. The
     * adapter starts from the switch's current round-trip state.
     */
    override fun setTransferVariants(transferVariants: List<TransferVariant>) {
        nullableBinding?.run {
            val variantsLayout: ViewGroup = loadLayout(Layout.TRANSFER_VARIANTS)
            val vpTransferVariants = variantsLayout.findViewById<ViewPager2>(R.id.vpTransferVariants)
            vpTransferVariants.setPageTransformer(MarginPageTransformer(dpToPx(activity!!, ADDITIONAL_INDENT_FROM_TOP)))
            val adapter = TransferVariantsAdapter(
                transferVariants,
                object : TransferVariantsAdapter.TransferVariantClickListener {
                    override fun onItemClick(position: Int) {
                        // The click event is launched asynchronously, and the presenter is called
                        // without waiting for it. position indexes the same list given to the
                        // adapter.
                        presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { e ->
                            e.printStackTrace()
                        }) {
                            analytics.eventClickButtonAddCarToCart(isDirectFromBooking, pnrLocator)
                        }
                        presenter.onSpecifyTransferVariantClicked(transferVariants[position])
                    }
                },

                switchRoundtrip.isChecked,
                imageLoader
            )
            vpTransferVariants.adapter = adapter
            vpTransferVariants.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Redraws the dot indicator from the pager's current item.
                        updateDots(vpTransferVariants.currentItem)
                    }
                }
            )
            // Stores the pager in the field the local variable shadows.
            this@TransferController.vpTransferVariants = vpTransferVariants
            // Looked up from the binding root, not from variantsLayout, and it must be set before
            // createDots, which otherwise does nothing.
            llIndicator = root.findViewById(R.id.llIndicator)

            // Makes one dot per variant. An empty list makes none.
            createDots(transferVariants.size)
        }
    }

    override fun showLocationDialog(
        place: Place,
        locations: List<LocationItem>,
        location: LocationItem?
    ) {
        // The preselected index is the first item whose location, terminal and title all equal the
        // current one, or -1 if no item matches. When location is null, only an item with all
        // three fields null matches.
        RadioButtonDialog(
                activity!!,
            locations,
            context?.run {
                // Without a context, the dialog title and button labels fall back to empty
                // strings.
                getString(
                    when (place) {
                        Place.DIRECT_DEPARTURE -> R.string.where_from
                        else -> R.string.where_for
                    }
                )
            } ?: String.empty,
            context?.getString(R.string.choose) ?: String.empty,
            context?.getString(R.string.common_close_button) ?: String.empty,
            locations.indexOfFirst { it.location == location?.location && it.terminal == location?.terminal && it.title == location?.title },
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // position indexes the same locations list shown in the dialog.
                    presenter.onLocationSelected(place, locations[position])
                }
            }
        )
    }

    override fun startLoading() {
        loadLayout(Layout.TRANSFER_LOADING)
    }

    /**
     * Shows the error layout and sets its message from the given string resource.
     */
    override fun stopLoadingWithError(resId: Int) {
        loadLayout(Layout.TRANSFER_ERROR).run { findViewById<TextView>(R.id.tvError).setText(resId) }
    }

    /**
     * Does nothing before setTransferVariants has set llIndicator.
     */
    private fun updateDots(position: Int) {
        llIndicator?.let { updateDots(position, it) }
    }
}
