/*
 * Presenter for a booking's ordered-hotels screen. The caller sets the PNR locator, the ordered
 * and available accommodations and the subsidized flag, then calls getData. getData loads
 * ancillaries for that locator, shows the activity loader, refreshes smartAwardService for each
 * emission, then stores the data and pushes the accommodations and payment footer to the view. The
 * stored data feeds essRequest and bookAncillariesHelperParams for the ancillary-booking flow, and
 * onEssBookFinished moves the view on to payment.
 */
package ru.selderex.bookingdetails.ancillaries.hotels

import io.reactivex.disposables.Disposable

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class OrderedHotelsPresenterImpl(
    di: DI
) : BasePresenterImpl<IOrderedHotelsView>(), ICanBookAncillaries,
    IOrderedHotelsPresenter, ICanPrepareTotalPriceText {

    /**
     * Read only when ancillaries arrive, so it must be set before a load finishes to affect the
     * payment footer.
     */
    private var isSubsidized: Boolean = false
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()

    private var ancillariesDataLocal: AncillariesData? = null
    /**
     * getData, essRequest and bookAncillariesHelperParams all read this, so calling any of them
     * before setPnrLocator throws UninitializedPropertyAccessException.
     */
    private lateinit var pnrLocator: String
    override var smartAwardService: SmartAwardService? = null
    private var availableAccommodation: Accommodation? = null
    private var orderedAccommodation: Accommodation? = null

    override fun setPnrLocator(pnrLocator: String) {
        this.pnrLocator = pnrLocator
    }

    override fun setOrderedAccommodation(accommodation: Accommodation?) {
        orderedAccommodation = accommodation
    }

    override fun setAvailableAccommodation(accommodation: Accommodation?) {
        availableAccommodation = accommodation
    }

    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    override fun getData() {
        // Added to disposables so the subscription is tracked alongside the presenter's other
        // work.
        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
            .doOnNext {
                fetchSmartAwardOnLoad(it)
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { onAncillariesLoaded(it as AncillariesData) },
                ::onDataLoadFailed
            )
    }

    /**
     * Built fresh on each read; essOrderId and pnrKey stay null until onAncillariesLoaded has
     * stored data.
     */
    override val essRequest: EssRequest get() {
        return EssRequest(
            essOrderId = ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator = pnrLocator,
            pnrKey = ancillariesDataLocal?.pnrKey,
            lang = Language.getAppLanguage().code
        )
    }

    override fun onEssBookFinished(ancillaryServicesResponseV4: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }

    override val bookAncillariesHelperParams get() = BookAncillariesHelperParams(
        ancillariesRepository,
        settingsRepository,
        bookingDetailsRepository,
        pnrLocator,
        ancillariesDataLocal?.pnrKey
    )

    /**
     * Shows the throwable's localized message, which may be null, then prints the stack trace.
     */
    private fun onDataLoadFailed(e: Throwable) {
        view?.showError(e.localizedMessage)
        e.printStackTrace()
    }

    private fun onAncillariesLoaded(
        ancillariesDataLocal: AncillariesData
    ) {
        // Stored before touching the view, so essRequest and ancillariesData reflect the load even
        // when no view is attached.
        this.ancillariesDataLocal = ancillariesDataLocal
        view?.run {
            val wrapper =
                ancillariesDataLocal.getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)
            // Booking is offered if either money or miles is positive: totalPrice 0f with
            // totalMiles 500 gives true, while a missing wrapper gives 0f and 0, so false.
            val canBook = (wrapper?.totalPrice ?: 0f) > 0 || (wrapper?.totalMiles ?: 0) > 0

            // Either accommodation may be null if its setter was never called or was given null.
            showAccommodation(orderedAccommodation, availableAccommodation, ancillariesDataLocal)
            initPaymentFooter(
                totalPrice = getTotalOrderPriceWithMilesText(view?.context, ancillariesDataLocal),
                visible = canBook,
                isActionWait = ancillariesDataLocal.isActionTypeWait(),
                isSubsidized = isSubsidized
            )
        }
    }

    override fun setIsSubsidized(isSubsidized: Boolean) {
        this.isSubsidized = isSubsidized
    }

    override val ancillariesData get() = this.ancillariesDataLocal

    override val viewForAncillary: IBaseView? get() = view

    /**
     * Replaces the service with the repository's award for the current locator; the loaded data is
     * not consulted.
     */
    private fun fetchSmartAwardOnLoad(data: AncillariesData) {
        smartAwardService = ancillariesRepository.getSmartAward(pnrLocator = pnrLocator)
    }

}
