/*
 * Runs the Conductor screen where aeroexpress tickets are chosen for an order's travellers. Its
 * own Kodein container extends the app-wide one and supplies the presenter, router and config. The
 * secondary constructor hands the booking data to the presenter, which then calls back into view
 * methods such as addAeroexpress, setBtnBuyState and showScheduler to fill the layout. Each
 * segment card forwards passenger checks and schedule clicks to the presenter. The back, buy and
 * map listeners are wired once, on the first attach.
 */
package ru.selderex.ess.aeroexpress.controller.main

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerAeroexpressMainBinding
import ru.selderex.databinding.LayoutAeroexpressBinding
import ru.selderex.ess.aeroexpress.controller.base.AeroexpressBaseController
import ru.selderex.ess.aeroexpress.controller.main.adapter.AeroexpressPassengersAdapter
import ru.selderex.ess.aeroexpress.web.Trip
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

class AeroexpressMainController() :
    AeroexpressBaseController<ControllerAeroexpressMainBinding, IAeroexpressMainView, IAeroexpressMainPresenter>(),
    IAeroexpressMainView, IViewWithBottomSheet {

    companion object {
        /**
         * Binding the presenter with provider builds a new AeroexpressMainPresenterImpl on every
         * lookup, so the controller keeps the single instance it fetches at construction.
         */
        private fun DI.MainBuilder.configureDi() {
            extend(App.instance.di)

            bind<IAeroexpressMainPresenter>() with provider {
                AeroexpressMainPresenterImpl(di)
            }
        }
    }

    override val di = DI(false) {
        configureDi()
    }

    /**
     * Property initializers run before the secondary constructor body, so the presenter already
     * exists when setData is called.
     */
    override var presenter: IAeroexpressMainPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    override val ciceroneRouter: Router = di.direct.instance()
    override val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    init {
        // RETAIN_DETACH keeps the view hierarchy across detach, so cards added earlier stay and
        // listeners from initUI remain attached.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        rateDescriptions: RealmList<RateDescription>?,
        providerLogoUrl: String?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isDirectFromBooking: Boolean,
    ) : this() {
        // Only this constructor passes data to the presenter. The no-argument one leaves the
        // presenter without any booking data.
        presenter.setData(
            availableItems,
            orderedItems,
            rateDescriptions,
            providerLogoUrl,
            travellers,
            essOrderId,
            pnrLocator,
            pnrKey,
            isDirectFromBooking
        )
    }

    override fun addAeroexpress(aeroexpress: AeroexpressSegment) {
        // Without a view, the segment is dropped and no card is added.
        nullableBinding?.let { binding ->
            val container = binding.llAeroexpresses
            with(context.createBinding(LayoutAeroexpressBinding::inflate)) {
                val paramsMatchParent = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val horizontalMargins16Dp = root.context.dpToPx(16f)
                // Only the first card gets no top gap, and every later card gets half of 16dp. At
                // a density of 3, dpToPx(16f) gives 48 px, so the top margin is 24 px, or 0 px for
                // the first card.
                val topMarginForYourSeat8Dp = if (container.childCount == 0) 0 else horizontalMargins16Dp / 2

                paramsMatchParent.setMargins(
                    horizontalMargins16Dp,
                    topMarginForYourSeat8Dp,
                    horizontalMargins16Dp,
                    0
                )
                root.layoutParams = paramsMatchParent

                // Clipping to the outline keeps children inside the card's background shape.
                clAeroexpress.clipToOutline = true
                tvAeroexpressTitle.text = aeroexpress.title
                rvAeroexpressPassengers.run {
                    layoutManager = LinearLayoutManager(activity)
                    // The adapter gets its own list built from the segment's passengers. Each
                    // check change is reported to the presenter with the segment and traveller id.
                    adapter = AeroexpressPassengersAdapter(
                        aeroexpress.passengers.toList(),
                        object : AeroexpressPassengersAdapter.CheckListener {
                            override fun onCheck(segment: String?, travellerId: String?, check: Boolean) {
                                presenter.onPassengerStatusChange(segment, travellerId, check)
                            }
                        }
                    )
                }
                // The price is recalculated once for each card added.
                presenter.calculatePrice()
                with(llAeroexpressSchedule) {
                    setOnClickDelay {
                        presenter.onSchedulerButtonClick(aeroexpress.segment, aeroexpress.title)
                    }
                }
                container.addView(root)
            }
        }
    }

    override fun back() {
        // Delegates to the activity's back handling. Nothing happens while the controller has no
        // activity.
        activity?.onBackPressed()
    }

    override fun loadAeroexpressLogo(url: String) {
        nullableBinding?.let { binding ->
            val logoUrl = "https://www.carrier.example" + url

            imageLoader.loadImage(logoUrl, binding.ivAeroexpressLogo, R.drawable.logo_aeroexpress)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // isDetachedBefore is true on later attaches. Because the view is retained, its listeners
        // survive and must not be set again.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    /**
     * Returns true when an expanded schedule sheet was collapsed, and false when there was nothing
     * to close. This reads binding directly, so it needs a live view.
     */
    override fun removeBottomSheet() = if (binding.bsbvAeroexpressSchedule.isExpanded) {
        binding.bsbvAeroexpressSchedule.collapse()
        true
    } else {
        false
    }

    override fun setAeroexpressRateDescription(description: SpannableString) {
        nullableBinding?.let { binding ->
            binding.tvAeroexpressRateDescription.text = description
        }
    }

    override fun setBtnBuyState(buttonEnabled: Boolean, totalPriceWithCurrency: String?) {
        binding.btnBuyAeroexpress.apply {
            isEnabled = buttonEnabled
            // A null price leaves the button with empty text.
            text = totalPriceWithCurrency
        }
    }

    override fun showScheduler(
        segmentTitle: String?,
        segmentDescription: String?,
        trips: List<Trip>?
    ) {
        nullableBinding?.let { binding ->
            val tripsView = initTripsView(segmentTitle, segmentDescription, trips)

            binding.bsbvAeroexpressSchedule.apply {
                setContentView(tripsView)
                // Behavior refresh and expansion are posted so they run after the new content view
                // has been set and laid out.
                post {
                    invalidateBehavior()
                    expand()
                }
            }
        }
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            with(binding) {
                btnBack.setOnClickDelay { back() }
                // Buying saves the passenger selections changed through the checkboxes.
                btnBuyAeroexpress.setOnClickDelay { presenter.saveChangedState() }
                llAeroexpressMap.setOnClickDelay { presenter.onTerminalsMapButtonClick() }
            }
        }
    }

    /**
     * The base controller uses this inflater to create the screen binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerAeroexpressMainBinding::inflate
}
