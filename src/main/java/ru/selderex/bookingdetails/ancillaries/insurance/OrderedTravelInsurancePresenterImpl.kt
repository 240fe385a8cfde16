/*
 * Presents a booking's ordered travel insurance and prepares its payment step. Callers first hand
 * in booking details, the available travel insurance and the ordered medical insurance through the
 * setters. getData then loads the booking's ancillaries by PNR locator and stores them together
 * with a smart-award service. It shows the insurance items with documents taken from the matching
 * medical insurance items and sets the payment button text. The stored ancillaries and booking
 * details then feed the ESS request and the helper parameters that the price-text interface uses.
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
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class OrderedTravelInsurancePresenterImpl(di: DI) :
    BasePresenterImpl<IOrderedTravelInsuranceView>(), IOrderedTravelInsurancePresenter,
    ICanPrepareTotalPriceText {

    /**
     * Must be called before getData; while it is null, getData does nothing.
     */
    override fun setBookingDetails(bookingDetails: BookingDetails?) {
        this.bookingDetails = bookingDetails
    }

    private var bookingDetails: BookingDetails? = null

    override fun setAvailableTravelInsurance(travelInsurance: TravelInsurance?) {
        availableTravelInsurance = travelInsurance
    }

    override fun setOrderedMedicalInsurance(medicalInsurance: MedicalInsurance?) {
        orderedMedicalInsurance = medicalInsurance
    }

    /**
     * Null until getData's success callback stores the loaded data; ancillariesData and essRequest
     * read it.
     */
    private var ancillariesDataLocal: AncillariesData? = null

    override val ancillariesData: AncillariesData?
        get() = ancillariesDataLocal

    override val viewForAncillary: IBaseView?
        get() = view

    /**
     * A new object is built on each access; the PNR locator and key are null while no booking
     * details are set.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams?
        get() = BookAncillariesHelperParams(
            ancillariesRepository = ancillariesRepository,
            settingsRepository = settingsRepository,
            bookingDetailsRepository = bookingDetailsRepository,
            pnrLocator = bookingDetails?.pnrLocator,
            pnrKey = bookingDetails?.pnrKey
        )

    override fun getData() {
        bookingDetails?.pnrLocator?.let { pnrLocator ->
            disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
                .doOnNext {
                    // Runs for each emission of the same locator's ancillaries stream and stores
                    // the service for later readers.
                    smartAwardService = ancillariesRepository.getSmartAward(pnrLocator)
                }
                .onBackground()
                .subscribe(
                    { ancillariesDataLocal ->
                        this.ancillariesDataLocal = ancillariesDataLocal
                        // Each available item is changed in place: its documents become those of
                        // the ordered medical insurance item with the same refNumber and
                        // insuranceType, or null if there is none.
                        if (availableTravelInsurance?.items != null) {
                            view?.showTravelInsurance(
                                availableTravelInsurance?.items?.map { availItem ->
                                    availItem.documents = orderedMedicalInsurance?.getItemBy(
                                        availItem.refNumber, availItem.insuranceType
                                    )?.documents
                                    availItem
                                }!!,
                                ancillariesDataLocal, bookingDetails?.passengers
                            )

                        }
                        // A missing travel-insurance category counts as price 0 and miles 0.
                        val totalPrice =
                            ancillariesDataLocal?.getCategoryWrapperByType(AncillaryServiceType.TRAVEL_INSURANCE)?.totalPrice ?: 0f
                        val totalMiles =
                            ancillariesDataLocal?.getCategoryWrapperByType(AncillaryServiceType.TRAVEL_INSURANCE)?.totalMiles ?: 0
                        // For example, price 0 and 500 miles gives true, while price 0 and 0 miles
                        // gives false.
                        val withMiles = totalPrice > 0 || totalMiles > 0
                        view?.setPaymentButtonPriceText(
                            getTotalOrderPriceWithMilesText(
                                view?.context,
                                ancillariesDataLocal
                            ),
                            withMiles
                        )
                    },
                    { e ->
                        e.printStackTrace()
                        // Load failures go to the view as the error's localized message; the
                        // payment text is left unchanged.
                        view?.showError(e.localizedMessage)
                    }
                )
        }
    }

    /**
     * The ESS response is ignored; finishing the booking only moves the view on to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }

    /**
     * Assigned only inside getData, so it stays null until the first load emits.
     */
    override var smartAwardService: SmartAwardService? = null
        private set

    /**
     * Rebuilt on each access; the order id and PNR key stay null until getData has stored
     * ancillaries.
     */
    override val essRequest: EssRequest
        get() = EssRequest(
            ancillariesData?.ancillaryServicesResponseV4?.essOrderId,
            bookingDetails?.pnrLocator,
            ancillariesData?.pnrKey,
            Language.appLanguage.code
        )


    /**
     * The success callback reads these, so values set after a load take effect only on the next
     * getData call.
     */
    private var availableTravelInsurance: TravelInsurance? = null
    private var orderedMedicalInsurance: MedicalInsurance? = null

    /**
     * Resolved once from DI when the presenter is constructed.
     */
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()

    /**
     * Puts outside subscriptions into the same disposables collection as getData's load.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables +=disposable
    }
}
