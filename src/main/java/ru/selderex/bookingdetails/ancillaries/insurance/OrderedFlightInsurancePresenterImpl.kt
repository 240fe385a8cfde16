/*
 * Loads a booking's ancillaries by PNR, shows the flight-insurance offer with a payment footer,
 * and gives the ancillary-booking helper the state it needs. pnrLocator must be set through
 * setPnrLocator before getData, essRequest or bookAncillariesHelperParams are used, and the
 * insurance setters should run before data arrives. getData fetches the data, looks up the smart
 * award, then stores the data and updates the view. The helper then reads that stored state
 * through the overridden getters, and onEssBookFinished sends the view to payment.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import io.reactivex.disposables.Disposable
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
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class OrderedFlightInsurancePresenterImpl(di: DI) : BasePresenterImpl<IOrderedFLightInsuranceView>(), IOrderedFlightInsurancePresenter,
    ICanBookAncillaries, ICanPrepareTotalPriceText {
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()

    /**
     * Being lateinit, reading this before setPnrLocator throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pnrLocator: String
    /**
     * Stays null until the first successful load, so essRequest and bookAncillariesHelperParams
     * then pass null ids.
     */
    private var ancillariesDataLocal: AncillariesData? = null
    private var availableFlightInsurance: FlightInsurance? = null
    private var orderedFlightInsurance: FlightInsurance? = null
    private var smartAwardService: SmartAwardService? = null

    override fun setOrderedFlightInsurance(flightInsurance: FlightInsurance?) {
        orderedFlightInsurance = flightInsurance
    }

    override fun setAvailableFlightInsurance(flightInsurance: FlightInsurance?) {
        availableFlightInsurance = flightInsurance
    }

    override fun getData() {
        // doOnNext runs loadSmartAward on each emission before the subscriber's
        // showAncillariesData, so smartAwardService is refreshed whenever new data arrives.
        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
            .doOnNext { loadSmartAward(it) }
            .onBackground()
            .subscribe(
                { ancillaries -> showAncillariesData(ancillaries) },
                { error -> onDataFailure(error) }
            )
    }

    private fun loadSmartAward(data: AncillariesData) {
        smartAwardService = ancillariesRepository.getSmartAward(pnrLocator)
    }

    private fun showAncillariesData(data: AncillariesData) {
        ancillariesDataLocal = data
        // Passes whatever the insurance setters stored last, which may be null.
        view?.showFlightInsurance(availableFlightInsurance, orderedFlightInsurance, data)

        val isActionTypeWait = data.isActionTypeWait()

        // A missing flight-insurance category counts as zero. For example, totalPrice 0f with
        // totalMiles 1500 gives withMoney false and withMiles true, so the footer flag is true.
        val withMoney = (data.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)?.totalPrice ?: 0f) > 0f
        val withMiles = (data.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)?.totalMiles ?: 0) > 0

        view?.let {
            it.initPaymentFooter(getTotalOrderPriceWithMilesText(it.context, data), withMoney || withMiles, isActionTypeWait)
        }
    }


    /**
     * A failed load prints the trace and shows its message on the view. ancillariesDataLocal keeps
     * its previous value.
     */
    private fun onDataFailure(error: Throwable) {
        error.printStackTrace()
        view?.showError(error.localizedMessage)
    }

    override fun addDisposable(disposable: Disposable) {
        // Subscriptions handed in by the booking helper join the same disposables as getData's
        // subscription.
        disposables += disposable
    }

    override val viewForAncillary: IBaseView? get() {
        return view
    }

    override fun getAncillariesData(): AncillariesData? {
        return ancillariesDataLocal
    }

    override val essRequest: EssRequest get() {
        val essOrderId = ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId
        val ancillaryOrderId = ancillariesDataLocal?.pnrKey
        // Before any load both order ids here are null, while pnrLocator must already be set.
        return EssRequest(essOrderId, pnrLocator, ancillaryOrderId, Language.getAppLanguage().code)
    }

    override fun getSmartAwardService(): SmartAwardService? {
        return smartAwardService
    }

    override val bookAncillariesHelperParams: BookAncillariesHelperParams get() {
        return BookAncillariesHelperParams(
            ancillariesRepository, settingsRepository, bookingDetailsRepository, pnrLocator, ancillariesDataLocal?.pnrKey
        )
    }

    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        // The response argument is not read; finishing the booking only moves the view to payment.
        view?.proceedToPayment()
    }

    override fun setPnrLocator(pnrLocator: String) {
        this.pnrLocator = pnrLocator
    }
}
