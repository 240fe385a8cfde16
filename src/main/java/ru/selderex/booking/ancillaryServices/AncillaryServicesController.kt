/*
 * Runs the booking screen for extra services. It builds one card per service in a container, lets
 * the user answer yes or no to flight insurance through a radio group, shows the total price and a
 * payment timer, and opens a detail controller for each service. The presenter comes from a local
 * DI container and drives the screen through view callbacks, and each card is found again by its
 * type in ancillaryCardViews. lastCheckedId keeps the last confirmed insurance choice so that a
 * failed or cancelled request can restore it, and programmatic checks run inside
 * doActionWithoutCheckedListener so they do not start new requests. The first attach wires the UI
 * and loads data, while a later attach only refreshes the price and the timer.
 */
package ru.selderex.booking.ancillaryServices

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import io.reactivex.disposables.Disposable

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.color
import ru.selderex.base.copyToClipBoard
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel.FlightInsuranceViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryViewModelType
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController
import ru.selderex.common.GlideApp
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerAncillaryServicesBinding
import ru.selderex.databinding.ItemAncillaryServiceCardBinding
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.hasOrderedAndBookedAndPaidFlightInsurances
import ru.selderex.util.dpToPx
import ru.selderex.util.gone
import ru.selderex.util.show
import ru.selderex.utils.setOnClickDelay

import timber.log.Timber

/**
 * Acts as the presenter's view and also as the callback target for SummaryDialog and for
 * FlightInsuranceController's insurance-changed listener.
 */
@StabilityInferred(parameters = 0)
class AncillaryServicesController :
    BaseBindingController<ControllerAncillaryServicesBinding, IAncillaryServicesView, IAncillaryServicesPresenter>(),
    IAncillaryServicesView,
    ICanShowTicketsAndAncillariesPrice,
    ICanShowFlightInsuranceDetails,
    ICanShowDocumentFromUrl,
    SummaryDialogCallback,
    FlightInsuranceController.IsChangedInsuranceInDetailListener {

    companion object {
        const val TAG_ANCILLARY_SERVICES_CONTROLLER = "tag_ancillary_services_controller"
    }

    /**
     * Receives onAncillaryBookingFinished from onEssBookFinished. While it is null, the end of
     * booking goes unreported.
     */
    internal var ancillaryBookListener: AncillaryBookListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAncillaryServicesBinding::inflate

    /**
     * Extends the app container so the presenter and other app bindings resolve here. With a
     * provider binding, every instance() call builds a new presenter, so the presenter is resolved
     * only once below.
     */
    override val di: DI = DI(init = {
        extend(App.getInstance().di)
        bind<IAncillaryServicesPresenter>() with provider {
            AncillaryServicesPresenterImpl(
                di
            )
        }
    })
    override var presenter: IAncillaryServicesPresenter = di.direct.instance()

    /**
     * Lazy, so the manager is resolved on first use (back, buy, card click) rather than during
     * construction.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance()
    }

    /**
     * Holds the dialog most recently opened by the details button. It is assigned only there.
     */
    private var summaryDialog: SummaryDialog? = null

    init {
        // Keeps the inflated view while the controller is detached (for example when a detail
        // controller is pushed on top). The card bindings in ancillaryCardViews therefore stay
        // valid, and onAttach does not rebuild them on return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Pairs are kept in insertion order, which is also their on-screen order. Lookup uses
     * firstOrNull, so if a type is added twice only its first card is ever updated.
     */
    private var ancillaryCardViews: MutableList<Pair<AncillaryViewModelType, ItemAncillaryServiceCardBinding>> =
        arrayListOf()

    fun setAncillaryBookListener(ancillaryBookListener: AncillaryBookListener?) {
        this.ancillaryBookListener = ancillaryBookListener
    }

    /**
     * Buttons disabled by radioGroupListener before the add request are enabled again. On success
     * the yes button becomes the confirmed choice. On failure the group goes back to lastCheckedId
     * without firing the listener, so no new request is sent. Example: lastCheckedId is the no
     * button, the user taps yes and the request fails, so the group shows no again.
     */
    override fun onFlightInsuranceAdded(isSuccess: Boolean) {
        enableFlightInsuranceButtons(true)
        getFlightBinding()?.let {
            if (isSuccess) {
                lastCheckedId = it.selectedRButton.id
                showFlightInsuranceSelectError(false)
            } else {
                it.rgCardSelection.doActionWithoutCheckedListener {
                    check(lastCheckedId)
                }
            }
        }
        updateBuyButtonAndDisclaimer()
    }

    /**
     * Mirror of onFlightInsuranceAdded for the remove request: success confirms the no button, and
     * failure silently restores the previous choice.
     */
    override fun onFlightInsuranceRemoved(isSuccess: Boolean) {
        enableFlightInsuranceButtons(true)
        getFlightBinding()?.let {
            if (isSuccess) {
                lastCheckedId = it.unselectedRButton.id
                showFlightInsuranceSelectError(false)
            } else {
                it.rgCardSelection.doActionWithoutCheckedListener {
                    check(lastCheckedId)
                }
            }
        }
        updateBuyButtonAndDisclaimer()
    }

    /**
     * An ordered service shows its ordered group, an arrow icon and a visible divider. Otherwise
     * it shows its description and a plus icon, and the divider stays INVISIBLE so the layout
     * keeps its space. A service that is ordered but has no price shows the free label. One that
     * is not ordered and has no price gets empty text, and its price title is hidden.
     */
    override fun configureAncillaryViewData(viewModel: AncillaryServiceViewModel) {
        getAncillaryBinding(viewModel.type)?.let {
            it.groupAncillaryOrdered.visibility =
                if (viewModel.isInOrder) View.VISIBLE else View.GONE
            it.txvAncillaryDescr.visibility = if (!viewModel.isInOrder) View.VISIBLE else View.GONE
            it.ancillaryDivider.visibility = if (!viewModel.isInOrder) View.INVISIBLE else View.VISIBLE

            it.ivAncillaryAction.setImageResource(
                if (viewModel.isInOrder) R.drawable.ic_arrow_blue_small else R.drawable.ic_plus_blue
            )
            it.txvAncillaryPriceTitle.visibility =
                if (viewModel.priceText.isFilled()) View.VISIBLE else View.GONE
            if (viewModel.isInOrder && viewModel.priceText.isNullOrEmpty()) {
                it.txvAncillaryPrice.setText(R.string.common_free)
            } else {
                it.txvAncillaryPrice.text = viewModel.priceText
            }
        }
    }

    /**
     * Always returns true, so back is consumed here. The screen is left only through the dialog's
     * blue button, which sends the antifraud report before finishing the activity.
     */
    override fun handleBack(): Boolean {
        showCommonDialog(
            { getString(R.string.common_back_to_search) },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = R.string.common_back_button,
            blueButtonAction = {
                antifraudManager.sendReport()
                activity?.finish()
            })
        return true
    }

    /**
     * Only ever sets the flag to true, never back to false. Once it is set, updateUi checks the no
     * button whenever insurance is not selected.
     */
    override fun hasChanged(hasChanged: Boolean) {
        if (hasChanged) {
            presenter.isUserChangeSwitchOnDetails = true
        }
    }

    /**
     * Restores the last confirmed choice after a remove request is disposed. Unlike the success
     * and failure callbacks, this check runs with radioGroupListener still attached. With
     * lastCheckedId at -1, RadioGroup.check(-1) clears the selection.
     */
    override fun onDisposeRemoveInsurance() {
        getFlightBinding()?.rgCardSelection?.isEnabled = true
        enableFlightInsuranceButtons(true)
        getFlightBinding()?.rgCardSelection?.let {
            it.check(lastCheckedId)
        }
        showFlightInsuranceSelectError(false)
    }

    /**
     * Same restoration as onDisposeRemoveInsurance, for a disposed add request.
     */
    override fun onDisposeAddInsurance() {
        getFlightBinding()?.rgCardSelection?.isEnabled = true
        enableFlightInsuranceButtons(true)
        getFlightBinding()?.rgCardSelection?.let {
            it.check(lastCheckedId)
        }
        showFlightInsuranceSelectError(false)
    }

    /**
     * Resyncs the flight card with fresh data.
     */
    override fun updateUi(data: AncillariesData) {
        getFlightBinding()?.let { binding ->
            val flightInsurance =
                data.ancillaryServicesResponseV4?.available?.getInsurance()?.flightInsurance
            val linkName = flightInsurance?.coveringConditionsUrlName.toString()
            val link = flightInsurance?.coveringConditionsUrl

            binding.tvAgreement.text = linkName

            // The click listener is set only for a non-empty link, so an empty link leaves any
            // earlier listener in place.
            if (!link.isNullOrEmpty())
                binding.tvAgreement.setOnClickListener {
                    openUrl(link)
                }

            // Insurance counts as selected when the first item of the first FLIGHT_INSURANCE
            // category is paid, booked or ordered. A missing category or item gives false.
            val isInsuranceSelected = data.ancillaryServiceCategories.firstOrNull {
                it.type == AncillaryServiceType.FLIGHT_INSURANCE
            }?.serviceItems?.firstOrNull()?.let {
                it.isPaid() || it.isBooked() || it.isOrdered()
            } ?: false

            Timber.tag("ANC_TAG")
                .w("updateUi, isInsuranceSelected = $isInsuranceSelected, lastCheckedId = $lastCheckedId")
            Timber.tag("ANC_TAG")
                .w("updateUi, selectedRButton=${binding.selectedRButton.id}, unselectedRButton=${binding.unselectedRButton.id}")
            // Selected checks yes, but lastCheckedId is left unchanged. Not selected checks no
            // only after the user changed the switch on the details screen. Otherwise the group is
            // left as it is.
            binding.rgCardSelection.doActionWithoutCheckedListener {
                if (isInsuranceSelected) {
                    binding.selectedRButton.isChecked = true
                    showFlightInsuranceSelectError(false)
                } else if (presenter.isUserChangeSwitchOnDetails) {
                    binding.unselectedRButton.isChecked = true
                    lastCheckedId = binding.unselectedRButton.id
                    showFlightInsuranceSelectError(false)
                }
            }
            updateBuyButtonAndDisclaimer()
        }
    }

    override fun onEssBookFinished() {
        ancillaryBookListener?.onAncillaryBookingFinished()
    }

    /**
     * A null PNR clears the text.
     */
    override fun setSubtitle(pnr: String?) {
        nullableBinding?.tvAncillaryPnr?.text = pnr
    }

    /**
     * The timer and its indicator become visible on the first update, and nothing here hides them
     * again.
     */
    override fun updateExpirationTime(timeAsStr: String) {
        nullableBinding?.let {
            it.tvTimer.visibility = View.VISIBLE
            it.indicatorView.visibility = View.VISIBLE
            it.tvTimer.text = "${getString(R.string.payment_timer_title)} $timeAsStr"
        }
    }

    /**
     * The price goes through Float.toString before BigDecimal, so 1234.5f becomes exactly 1234.5
     * rather than its binary expansion. A missing currency code falls back to RUB. activity!!
     * throws if the controller has no activity at this point.
     */
    override fun setPaymentButtonPrice(price: Float?, miles: Int?, currencyCode: String?) {
        val totalStr = PriceFormatter.formatPriceAndMiles(
            activity!!,
            price?.toString()?.toBigDecimal(),
            currencyCode ?: Currency.RUB.code,
            miles,
            activity!!.color(ru.selderex.uikit.R.color.white),
            false
        )

        // Zero or missing miles prefix the total with the buy-for string, formatted with an empty
        // argument. For example, miles = 0 gives the prefix plus the price, and miles = 500 gives
        // the formatted total alone.
        binding.btnBuy.text = if (miles == null || miles == 0) {
            TextUtils.concat(
                resources?.getString(
                    R.string.buyticket_button_buy_for,
                    ""
                ), totalStr
            )
        } else {
            totalStr
        }
    }

    /**
     * Posting waits for layout, so the header's width and height are measured before they are
     * passed to override. The dim is hidden whether or not the load succeeds, and a failed load
     * falls back to the card's default background drawable.
     */
    override fun setAncillaryBannerImage(viewModel: AncillaryServiceViewModel, url: String?) {
        getAncillaryBinding(viewModel.type)?.let {
            it.ivAncillaryHeader.post {
                GlideApp.with(it.ivAncillaryHeader)
                    .load(url)
                    .override(it.ivAncillaryHeader.width, it.ivAncillaryHeader.height)
                    .centerCrop()
                    .onComplete { isLoaded ->
                        hideAncillaryBannerDim(viewModel)
                        if (!isLoaded) {
                            setDefaultBannerImage(
                                it.ivAncillaryHeader,
                                viewModel.backgroundRes
                            )
                        }
                    }
                    .into(it.ivAncillaryHeader)
            }
        }
    }

    /**
     * Fades the dim overlay to fully transparent and hides the loading spinner.
     */
    override fun hideAncillaryBannerDim(viewModel: AncillaryServiceViewModel) {
        getAncillaryBinding(viewModel.type)?.let {
            it.viewAncillaryDim.animate().alpha(0f).start()
            it.pbAncillaryImageLoading.visibility = View.GONE
        }
    }

    /**
     * Each card gets full width, 16dp side margins and an 8dp top margin, and is appended to the
     * container.
     */
    override fun initAncillaryView(viewModel: AncillaryServiceViewModel) {
        val ancillaryCardBinding =
            createBinding(context, ItemAncillaryServiceCardBinding::inflate)
        ancillaryCardBinding.root.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    setMargins(
                        dpToPx(ancillaryCardBinding.root.context, 16f), dpToPx(
                            ancillaryCardBinding.root.context, 8f
                        ), dpToPx(ancillaryCardBinding.root.context, 16f), 0
                    )
                }

        binding.llAncillariesContainer.addView(ancillaryCardBinding.root)
        // Registration has to come before configureAncillaryViewCommon. The flight card's setup
        // reaches its own binding through getFlightBinding, and before this line that returns
        // null.
        ancillaryCardViews.add(viewModel.type to ancillaryCardBinding)

        configureAncillaryViewCommon(ancillaryCardBinding, viewModel)
    }

    /**
     * -1 means no confirmed choice, which matches RadioGroup's id for "nothing checked".
     */
    private var lastCheckedId: Int = -1

    /**
     * Reports the card as shown to the presenter before configuring it. The name is the title
     * string, or the enum name when there is no context. The returned Disposable belongs to the
     * click handler, and initAncillaryView does not keep it.
     */
    private fun configureAncillaryViewCommon(
        binding: ItemAncillaryServiceCardBinding,
        ancillaryViewModel: AncillaryServiceViewModel
    ): Disposable {

        val ancillaryName = context?.getString(ancillaryViewModel.titleRes)
            ?: ancillaryViewModel.type.name
        presenter.onAncillaryShowed(ancillaryName, ancillaryViewModel)

        return when (ancillaryViewModel) {
            is FlightInsuranceViewModel ->
                configureAncillaryViewFlightInsurance(binding, ancillaryViewModel)
            else -> {
                // Clips the card's content to its outline shape.
                binding.root.clipToOutline = true

                binding.txvAncillaryName.setText(ancillaryViewModel.titleRes)
                binding.txvAncillaryDescr.setText(ancillaryViewModel.descriptionRes)
                binding.ivAncillaryIcon.setImageResource(ancillaryViewModel.iconRes)
                binding.txvAncillaryAdditionalInfo.setText(ancillaryViewModel.orderedRes)
                // Cards other than flight insurance hide the radio group, its divider and the
                // agreement link.
                binding.rbDivider.gone()
                binding.rgCardSelection.gone()
                binding.tvAgreement.gone()
                binding.ivAncillaryHeader.run {
                    setDefaultBannerImage(this, ancillaryViewModel.backgroundRes)
                }

                binding.flAncillaryAction.setOnClickDelay {
                    presenter.onAncillaryClicked(ancillaryViewModel.type)
                    antifraudManager.sendReport()
                }
            }
        }
    }

    /**
     * The radio group is shown only on the flight insurance card. Its click handler is the same as
     * on the other cards.
     */
    private fun configureAncillaryViewFlightInsurance(
        binding: ItemAncillaryServiceCardBinding,
        ancillaryViewModel: FlightInsuranceViewModel
    ): Disposable {
        binding.root.clipToOutline = true

        binding.rbDivider.show()
        binding.rgCardSelection.show()
        binding.tvAgreement.show()

        // true checks yes and false unchecks yes. null, when there is no ancillaryV4 data yet,
        // leaves the group untouched.
        val insurances = presenter.ancillaryV4?.hasOrderedAndBookedAndPaidFlightInsurances()
        if (insurances == true) {
            binding.selectedRButton.isChecked = true
        } else if (insurances == false) {
            binding.selectedRButton.isChecked = false
        }

        // Nothing checked means the user has not answered yet, so the mandatory-choice error is
        // shown.
        if (binding.rgCardSelection.checkedRadioButtonId == -1) {
            showFlightInsuranceSelectError(true)
        }

        // Attached after the preselection above, so the initial check does not trigger an add
        // request.
        binding.rgCardSelection.setOnCheckedChangeListener(radioGroupListener)
        updateBuyButtonAndDisclaimer()

        val flightInsurance = presenter.ancillaryV4?.available?.getInsurance()
            ?.flightInsurance

        val linkName = flightInsurance?.coveringConditionsUrlName.toString()
        val link = flightInsurance?.coveringConditionsUrl

        binding.tvAgreement.text = linkName

        if (link != null)
            binding.tvAgreement.setOnClickListener {
                openUrl(link)
            }

        binding.txvAncillaryName.setText(ancillaryViewModel.titleRes)
        binding.txvAncillaryDescr.setText(ancillaryViewModel.descriptionRes)
        binding.ivAncillaryIcon.setImageResource(ancillaryViewModel.iconRes)
        binding.txvAncillaryAdditionalInfo.setText(ancillaryViewModel.orderedRes)
        binding.ivAncillaryHeader.run {
            setDefaultBannerImage(this, ancillaryViewModel.backgroundRes)
        }

        return binding.flAncillaryAction.setOnClickDelay {
            presenter.onAncillaryClicked(ancillaryViewModel.type)
            antifraudManager.sendReport()
        }
    }

    /**
     * Returns null until initAncillaryView has run for the type, so every caller quietly does
     * nothing for a missing card.
     */
    private fun getAncillaryBinding(type: AncillaryViewModelType): ItemAncillaryServiceCardBinding? =
        ancillaryCardViews.firstOrNull { it.first == type }?.second

    private fun getFlightBinding(): ItemAncillaryServiceCardBinding? =
        getAncillaryBinding(AncillaryViewModelType.FLIGHT_INSURANCE)

    /**
     * Posted for the same reason as the banner load: the view's size must be measured before
     * override.
     */
    private fun setDefaultBannerImage(img: ImageView, @DrawableRes defaultImageRes: Int) =
        img.post {
            GlideApp.with(img)
                .load(defaultImageRes)
                .override(img.width, img.height)
                .centerCrop()
                .into(img)
        }

    /**
     * Passes this controller in as the listener whose hasChanged marks a change made on the
     * details screen.
     */
    override fun goToFlightInsuranceController(
        pnrLocator: String,
        insurance: FlightInsurance,
        fromPopUp: Boolean,
        viewAncillaryDetailEvent: ViewAncillaryDetailEvent?
    ) {
        router.pushController(
            RouterTransaction.with(
                FlightInsuranceController(
                    this,
                    insurance,
                    pnrLocator,
                    true,
                    fromPopUp,
                    viewAncillaryDetailEvent
                )
            )
        )
    }

    /**
     * Handles user taps on the yes/no buttons. Whether insurance counts as selected comes from
     * presenter.ancillaryFlightInsurance being paid, booked or ordered.
     */
    private val radioGroupListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->

            val isInsuranceSelected = presenter.ancillaryFlightInsurance?.let {
                it.isPaid() || it.isBooked() || it.isOrdered()
            } ?: false
            val selectedRButtonChecked = getFlightBinding()?.let { it.selectedRButton.id } == checkedId
            val unselectedRButtonChecked = getFlightBinding()?.let { it.unselectedRButton.id } == checkedId

            showFlightInsuranceSelectError(false)
            updateBuyButtonAndDisclaimer()

            if (checkedId != -1) {
                // Nothing to do when the checked button already matches the insurance state
                if ((!isInsuranceSelected || !selectedRButtonChecked) && (isInsuranceSelected || !unselectedRButtonChecked)) {
                    // Buttons are disabled while a request is in flight. They are enabled again by
                    // onFlightInsuranceAdded/Removed, by onDispose*, or directly when the choice
                    // is only recorded locally. Example: insurance is not ordered and the user
                    // taps yes, so addFlightInsurance runs and both buttons stay disabled until
                    // the result arrives.
                    getFlightBinding()?.let { binding ->
                        enableFlightInsuranceButtons(false)
                        when (checkedId) {
                            binding.unselectedRButton.id -> {
                                // A remove request is sent only when insurance is currently
                                // selected. Otherwise no is just recorded as the confirmed choice.
                                if (isInsuranceSelected && group.checkedRadioButtonId != -1) {
                                    presenter.onRemoveFlightInsuranceClicked()
                                } else {
                                    binding.unselectedRButton.isChecked = true
                                    lastCheckedId = binding.unselectedRButton.id
                                    enableFlightInsuranceButtons(true)
                                }
                            }
                            binding.selectedRButton.id -> {
                                if (!isInsuranceSelected) {
                                    presenter.addFlightInsurance()
                                } else {
                                    binding.selectedRButton.isChecked = true
                                    lastCheckedId = binding.selectedRButton.id
                                    enableFlightInsuranceButtons(true)
                                }
                            }
                            else -> {
                                enableFlightInsuranceButtons(true)
                            }
                        }
                    }
                }
            }
        }

    /**
     * The listener stays attached, so these checks go through radioGroupListener and may send an
     * add or remove request.
     */
    override fun setFlightInsuranceChecked(isCheckedNewState: Boolean) {
        getFlightBinding()?.let {
            if (isCheckedNewState) {
                it.selectedRButton.isChecked = true
            } else {
                it.unselectedRButton.isChecked = true
            }
        }
    }

    override fun enableFlightInsuranceButtons(enabled: Boolean) {
        getFlightBinding()?.let {
            it.selectedRButton.isEnabled = enabled
            it.unselectedRButton.isEnabled = enabled
        }
    }

    /**
     * The already ordered medical insurance comes from the presenter's ordered data and is passed
     * in alongside the available offer.
     */
    override fun goToMedicalInsuranceController(
        pnrKey: String?,
        pnrLocator: String,
        insurance: MedicalInsurance,
        viewAncillaryDetailEvent: ViewAncillaryDetailEvent?
    ) {

        router.pushController(
            RouterTransaction.with(
                MedicalInsuranceController(
                    pnrLocator = pnrLocator,
                    availableMedicalInsurance = insurance,
                    orderedMedicalInsurance = presenter.ancillaryOrderedV4?.getInsurance()?.medicalInsurance,
                    passengers = presenter.passengersList,
                    essOrderId = presenter.ancillaryV4?.essOrderId,
                    pnrKey = pnrKey,
                    event = viewAncillaryDetailEvent,
                    isDirectFromBooking = true
                )
            )
        )
    }

    override fun goToTravelInsuranceController(
        pnrKey: String?,
        pnrLocator: String,
        insurance: TravelInsurance,
        viewAncillaryDetailEvent: ViewAncillaryDetailEvent?
    ) {

        router.pushController(
            RouterTransaction.with(
                TravelInsuranceController(
                    pnrLocator = pnrLocator,
                    availableTravelInsurance = insurance,
                    orderedTravelInsurance = presenter.ancillaryOrderedV4?.getInsurance()?.medicalInsurance,
                    passengers = presenter.passengersList,
                    essOrderId = presenter.ancillaryV4?.essOrderId,
                    pnrKey = pnrKey,
                    event = viewAncillaryDetailEvent
                )
            )
        )
    }

    override fun goToSeatSelectionController(
        pnrLocator: String,
        viewAncillaryDetailEvent: ViewAncillaryDetailEvent?
    ) {
        router.pushController(
            RouterTransaction.with(
                SelectionSeatsController(
                    pnrLocator = pnrLocator,
                    isFromBookingDirect = true,
                    event = viewAncillaryDetailEvent
                )
            )
        )
    }

    override fun goToExcessBaggageController(
        pnrKey: String?,
        pnrLocator: String?,
        viewAncillaryDetailEvent: ViewAncillaryDetailEvent?
    ) {
        // Tagged with the class's simple name so the router can find this controller by tag.
        router.pushController(
            RouterTransaction.with(
                ExcessBaggageController(
                    pnrKey,
                    pnrLocator,
                    true,
                    viewAncillaryDetailEvent,
                    true,
                    false
                )
            ).tag(ExcessBaggageController::class.java.simpleName)
        )
    }

    private fun copyPnrToClipboard() {
        // The copied message appears only when the clipboard helper reports success.
        if (copyToClipBoard(context, presenter.pnr)) {
            showInfo(getString(R.string.pnr_copied_message))
        }
    }

    private fun showFlightInsuranceSelectError(show: Boolean) {
        // The error view is nullable in the binding, so a layout without it is skipped.
        getFlightBinding()?.let { binding ->
            binding.tvMandatorySelectError?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * When the flight card exists, nothing checked (-1) disables buy and shows the disclaimer.
     * Without a flight card the left side is null, which is not -1, so buy is enabled and the
     * disclaimer is hidden.
     */
    private fun updateBuyButtonAndDisclaimer() {
        val isEnabled = getFlightBinding()?.rgCardSelection?.checkedRadioButtonId != -1
        binding.btnBuy.isEnabled = isEnabled
        binding.tvInsuranceDisclaimer.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Lets code change the checked button without radioGroupListener sending add or remove
     * requests. radioGroupListener is always the one reattached afterwards.
     */
    private fun RadioGroup.doActionWithoutCheckedListener(action: RadioGroup.() -> Unit) {
        setOnCheckedChangeListener(null)
        action.invoke(this)
        setOnCheckedChangeListener(radioGroupListener)
    }

    /**
     * Runs only on the first attach. Because the view is retained across detach, these listeners
     * persist after that.
     */
    private fun initUI() {

        nullableBinding?.apply {
            ivAncillaryPnrCopy.setOnClickDelay {
                copyPnrToClipboard()
            }
            tvAncillaryPnr.setOnClickDelay {
                copyPnrToClipboard()
            }
            ivAncillaryBack.setOnClickDelay {
                handleBack()
            }
            btnBuy.setOnClickDelay {
                bookAncillariesV3()
                // The report is sent even when bookAncillariesV3 returns early because no
                // insurance choice was made.
                antifraudManager.sendReport(true)
            }
            btnDetails.setOnClickDelay {
                activity?.let {
                    // The dialog calls back into this controller through SummaryDialogCallback,
                    // and its payment button leads to bookAncillariesV3 through
                    // onPaymentButtonClicked.
                    SummaryDialog(
                        it,
                        presenter.ancillariesData,
                        this@AncillaryServicesController,
                        presenter.dataPrice,
                        true,
                        presenter.smartAwardService,
                        antifraudManager
                    ).also { dialog -> summaryDialog = dialog }.show()
                }
            }
        }
    }

    private fun bookAncillariesV3() {

        // The analytics event is tracked before the check, so a blocked attempt is counted too.
        presenter.trackAppMetricaEvent()

        // With the flight card present and nothing checked, booking stops here. The buy button is
        // also disabled in that state.
        if (getFlightBinding()?.rgCardSelection?.checkedRadioButtonId == -1)
            return

        // Booking is started first, and the flight insurance check follows in this order.
        presenter.onBookAncillaryClicked()
        presenter.verifyFlightInsurance()
    }

    override fun onPaymentButtonClicked() {
        bookAncillariesV3()
    }

    /**
     * The first attach wires the UI, then loads data and reports the screen opening. Returning to
     * a retained view only recalculates the total and rechecks the payment timer.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            presenter.getData()
            presenter.onScreenOpened()
        } else {
            presenter.recalculateTotalPrice()
            presenter.checkPaymentTimer()
        }
    }
}
