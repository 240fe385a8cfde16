/*
 * Shows one car rental ancillary of a booking and lets the user change or remove it from an
 * options bottom sheet. build packs the booking identifiers into the Bundle. onAttach sets up the
 * list and then asks the presenter for ancillaries, and the presenter answers through setData.
 * setData picks the car item, fills the adapter and title, and stores it in carRentalItem, which
 * the bottom sheet and the edit screen read later. The adapter's callback opens the sheet. Its
 * actions either push EditCarController or confirm removal through a dialog before calling
 * presenter.removeCar.
 */
package ru.selderex.ess.carrental.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.buildTransaction
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerCarDetailBinding
import ru.selderex.databinding.ViewCarOptionsBottomSheetBinding
import ru.selderex.ess.carrental.edit.EditCarController
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import ru.selderex.repositories.booking.web.acnillaryV4.Reception
import ru.selderex.repositories.booking.web.acnillaryV4.Returning
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import unnamed.getDirectDi

class CarDetailController(val bundle: Bundle) : BaseBindingController<ControllerCarDetailBinding,
        ICarDetailView, ICarDetailPresenter>(bundle), ICarDetailView {

    companion object {
        private const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        private const val IS_DIRECT_ARG = "IS_DIRECT_ARG"
        private const val PNR_KEY_ARG = "PNR_KEY_ARG"
        private const val ANCILLARY_SERVICE_DATA = "ANCILLARY_SERVICE_DATA"

        /**
         * dataCache may be null and is passed unchanged to fetchAncillaries. isDirectFromBooking
         * is read back later for the analytics event and the edit screen.
         */
        fun build(pnrLocator: String, pnrKey: String, dataCache: String?, isDirectFromBooking: Boolean): CarDetailController {
            val args = Bundle()
            args.putString(PNR_LOCATOR_ARG, pnrLocator)
            args.putBoolean(IS_DIRECT_ARG, isDirectFromBooking)
            args.putString(PNR_KEY_ARG, pnrKey)
            args.putString(ANCILLARY_SERVICE_DATA, dataCache)
            return CarDetailController(args)
        }

        //region DI
        private fun DI.MainBuilder.configureDi() {
            // The local container extends the application container, so CarDetailPresenterImpl can
            // resolve application bindings through the di it receives.
            extend(App.instance.di)

            bind<ICarDetailPresenter>() with provider { CarDetailPresenterImpl(di) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerCarDetailBinding =
        ControllerCarDetailBinding::inflate
    override val di = DI {
        configureDi()
    }
    /**
     * The presenter comes from a provider binding but is resolved only once, when the controller
     * is constructed, so one instance serves the controller's whole life.
     */
    override var presenter: ICarDetailPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    init {
        // With this mode the view survives a detach, so onAttach calls initUI only while
        // isDetachedBefore is false, which keeps listeners and the adapter from being set up
        // twice.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun back() {
        activity?.onBackPressed()
    }

    override fun handleBack(): Boolean {
        // An expanded options sheet consumes the back press by hiding itself; otherwise handling
        // falls through to the base controller.
        if (optionsBottomSheet?.isExpanded == true) {
            optionsBottomSheet?.hide()
            return true
        }
        return super.handleBack()
    }

    private var optionsBottomSheet: BottomSheetBehaviourView? = null
    /**
     * A missing key falls back to an empty string, so later calls never receive null for the
     * locator or key.
     */
    private val pnrLocator = bundle.getString(PNR_LOCATOR_ARG, String.empty) ?: String.empty
    private val pnrKey = bundle.getString(PNR_KEY_ARG, String.empty) ?: String.empty
    private val dataCache = bundle.getString(ANCILLARY_SERVICE_DATA, String.empty)
    private val analytics = AncillaryAnalyticsProvider().analytics
    private var carRentalItem: CarRentalItem? = null

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
        // The fetch runs on every attach, re-attaches included, so returning to this screen
        // reloads the data.
        presenter.fetchAncillaries(pnrLocator, pnrKey, dataCache)
    }

    override fun setData(ancillaries: AncillaryServicesResponseV4, ordered: AncillaryV4Ordered?) {
        // If the view is already gone when the result arrives, the result is dropped.
        val myBinding: ControllerCarDetailBinding = nullableBinding ?: return

        // An ORDERED item is looked up in the available response and a BOOKED item in the ordered
        // response. In each case only the first matching item is used.
        val orderedServices = ancillaries.available?.getTransport()?.carRental?.items?.firstOrNull { it.status == AncillaryStatus.ORDERED.description }
        val bookingServices = ordered?.getTransport()?.carRental?.items?.firstOrNull { it.status == AncillaryStatus.BOOKED.description }

        val adapter = (myBinding.rvContent.adapter as? CarDetailAdapter)

        // The ORDERED item takes precedence. If both lookups return null, for example when
        // ancillaries.available is null and ordered is null, an error is shown and the screen
        // closes.
        when {
            orderedServices != null -> {
                adapter?.setData(orderedServices, true)
                myBinding.tvCarName.text = orderedServices.carParameters?.carSample
                carRentalItem = orderedServices
            }
            bookingServices != null -> {
                adapter?.setData(bookingServices, false)
                myBinding.tvCarName.text = bookingServices.carParameters?.carSample
                carRentalItem = bookingServices
            }
            else -> {
                showError(ru.selderex.base.R.string.common_error_text)
                activity?.onBackPressed()
            }
        }
    }

    private fun initUI() {
        val myBinding = nullableBinding ?: return
        with(myBinding) {
            btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }
            rvContent.layoutManager = LinearLayoutManager(context)
            // The adapter receives showOptionsBottomSheet as its callback, which is the only entry
            // point to the change and remove actions.
            rvContent.adapter = CarDetailAdapter(imageLoader, this@CarDetailController::showOptionsBottomSheet)
        }
    }

    private fun removeCarDialog() {
        // The title is passed as a function of Context, so the string is resolved only when the
        // dialog builds it.
        showCommonDialog(::getRemoveCarTitle, blueButtonText = R.string.common_delete_button, blueButtonAction = ::confirmRemoveCar, whiteButtonText = R.string.additional_services_exsess_baggage_not_delete)
    }

    private fun confirmRemoveCar(builder: DialogBuilder) {
        // The analytics event is sent on the IO dispatcher inside the presenter's scope. Its
        // failures are only printed and do not stop the removal that follows.
        presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler(::printError)) {
            analytics.eventClickButtonDeleteCarHire(bundle.getBoolean(IS_DIRECT_ARG), pnrLocator)
        }
        optionsBottomSheet?.hide()
        presenter.removeCar(pnrLocator)
    }

    private fun printError(e: Throwable) {
        e.printStackTrace()
    }

    private fun getRemoveCarTitle(context: Context): CharSequence {
        return context.getString(R.string.car_rental_remove_car)
    }


    private fun showCarEdit() {
        optionsBottomSheet?.hide()
        // If mapCarRentalItem returns null, including when carRentalItem was never set, nothing is
        // pushed and only the sheet is hidden.
        presenter.mapCarRentalItem(carRentalItem)?.let {
            router.pushController(
                    EditCarController.build(it, pnrLocator, true,
                            carRentalItem?.reception ?: Reception(),
                            carRentalItem?.returning ?: Returning(),
                            bundle.getBoolean(IS_DIRECT_ARG)
                    ).buildTransaction()
            )
        }
    }

    internal fun showOptionsBottomSheet() {
        // An existing sheet that is still in the layout and not expanded is re-expanded. Otherwise,
        // including when no sheet exists yet, a new sheet is inflated and added.
        if (optionsBottomSheet?.isExpanded == false && optionsBottomSheet?.parent != null) {
            optionsBottomSheet?.expand()
        } else {
            val bsBinding = createBinding(context, ViewCarOptionsBottomSheetBinding::inflate)

            with(bsBinding) {
                tvCarName.text = carRentalItem?.carParameters?.carSample
                tvChange.setOnClickDelay { showCarEdit() }
                tvRemove.setOnClickDelay { removeCarDialog() }
                // Requires an attached context because of context!!. The sheet is sized to fill
                // its parent, and the new instance replaces any earlier reference in
                // optionsBottomSheet.
                optionsBottomSheet = BottomSheetBehaviourView(context = context!!, contentView = root, removeOnHide = true).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }

            // The sheet must be added to clRoot before expand is called, and clRoot is reached
            // through binding, so this also needs a live view.
            binding.clRoot.addView(optionsBottomSheet)

            optionsBottomSheet?.expand()
        }
    }
}
