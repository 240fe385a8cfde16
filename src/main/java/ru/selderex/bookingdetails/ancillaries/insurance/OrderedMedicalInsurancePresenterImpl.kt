/*
 * Shows a booking's available and ordered medical insurance together with a payment footer, and
 * supplies the data needed to book that insurance. The host first passes in the booking details
 * and both insurance options through the setters. getData then loads the booking's ancillaries by
 * PNR locator through onBackground. It caches those ancillaries and a smart award service before
 * refreshing the view. The cached ancillaries and booking details later build the booking helper
 * parameters and the ESS request, and a finished ESS booking sends the view to payment.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class OrderedMedicalInsurancePresenterImpl(di: DI) : BasePresenterImpl<IOrderedMedicalInsuranceView>(),
    IOrderedMedicalInsurancePresenter,
    ICanPrepareTotalPriceText,
    ICanBookAncillaries {

    // Bind the required repositories
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private var bookingDetails: BookingDetails? = null
    private var ancillariesDataLocal: AncillariesData? = null
    private var orderedMedicalInsurance: MedicalInsurance? = null
    private var availableMedicalInsurance: MedicalInsurance? = null
    /**
     * Caches the data before anything else so that getAncillariesData and essRequest return it,
     * then shows the insurance with the booking's passengers and builds the footer.
     */
    private fun updateMedicalInceranceView(ancillariesDataLocal: AncillariesData) {
        this.ancillariesDataLocal = ancillariesDataLocal

        view?.showMedicalInsurance(availableMedicalInsurance, orderedMedicalInsurance, this.ancillariesDataLocal, bookingDetails?.passengers)

        // The wait action type is what the footer receives as its pay-action flag.
        val isPayActionType = ancillariesDataLocal.isActionTypeWait()
        // Counts as priced when the medical insurance category has a positive price or positive
        // miles, and a missing category counts as 0 for both, so price 0 with miles 1500 still
        // gives true.
        val hasInsurancePrice = (ancillariesDataLocal.getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)?.totalPrice
            ?: 0f) > 0 || (ancillariesDataLocal.getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)?.totalMiles
            ?: 0) > 0
        view?.initPaymentFooter(getTotalOrderPriceWithMilesText(view?.context, ancillariesDataLocal), hasInsurancePrice, isPayActionType)

    }

    override fun getData() {
        // Loads nothing when no booking details or no PNR locator were set, so setBookingDetails
        // has to be called before this.
        if (bookingDetails != null) {
            bookingDetails!!.pnrLocator?.let { pnrLocator ->
                val obs = ancillariesRepository.getByPnrAsynch(pnrLocator)
                    .doOnNext {
                        // Runs for each emitted item before onBackground and stores the result for
                        // getSmartAwardService.
                        smartAwardService = ancillariesRepository.getSmartAward(pnrLocator)
                    }
                    .onBackground()
                    .subscribe({
                            updateMedicalInceranceView(it)
                        },
                        {
                            // A failed load prints the error and shows its message on the view,
                            // leaving the cached ancillaries data unchanged.
                            it.printStackTrace()
                            view?.showError(it.localizedMessage)
                        })
                // The subscription joins the base presenter's disposables so it is released
                // together with them.
                addDisposable(obs)
            }
        }
    }

    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    override fun setBookingDetails(bookingDetails: BookingDetails?) {
        this.bookingDetails = bookingDetails

    }

    override fun setOrderedMedicalInsurance(orderedMedicalInsurance: MedicalInsurance?) {
        this.orderedMedicalInsurance = orderedMedicalInsurance
    }

    override fun setAvailableMedicalInsurance(availableMedicalInsurance: MedicalInsurance?) {
        this.availableMedicalInsurance = availableMedicalInsurance
    }

    /**
     * Ignores the response and only moves the view to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }

    override val viewForAncillary: IBaseView? get() = view
    override fun getAncillariesData(): AncillariesData? {

        return ancillariesDataLocal
    }

    /**
     * Built anew on each read from the current booking details, so locator and key are null while
     * no booking details are set.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams get() {
        return BookAncillariesHelperParams(
            ancillariesRepository,
            settingsRepository,
            bookingDetailsRepository,
            bookingDetails?.pnrLocator,
            bookingDetails?.pnrKey
        )
    }

    /**
     * The order id and PNR key come from the cached ancillaries, so both stay null until getData
     * has delivered data; the language is read on every access.
     */
    override val essRequest: EssRequest get() {
        return EssRequest(
            ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            bookingDetails?.pnrLocator,
            ancillariesDataLocal?.pnrKey,
            Language.getAppLanguage().code
        )
    }

    /**
     * Stays null until the first ancillaries emission in getData.
     */
    private var smartAwardService: SmartAwardService? = null

    override fun getSmartAwardService(): SmartAwardService? {
        return smartAwardService
    }
}
