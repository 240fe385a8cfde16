/*
 * Loads the transfer services of a booking and drives a view that lists them, shows their price
 * and offers payment only while something is still unpaid. setTransferData must run before
 * loadTransfers, because loading is keyed by the stored PNR locator. The loaded AncillariesData is
 * cached in ancillariesDataLocal, which the payment check, the ESS request and the booking helper
 * parameters all read later. On success the view gets the item list, then the payment check
 * switches between payment buttons and contact numbers. An empty result or an error shows a common
 * error and navigates back.
 */
package ru.selderex.ess.transfer.controller.transferOrderedPay

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class TransferOrderedPayPresenterImpl(di: DI) :
    BasePresenterImpl<ITransferOrderedPayView>(),
    ITransferOrderedPayPresenter, ICanPrepareTotalPriceText {
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private var ancillariesDataLocal: AncillariesData? = null
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    /**
     * Decides whether payment is still needed from the cached data, so it is only meaningful after
     * a load has stored it.
     */
    private fun checkPayments() {
        val ancillariesData = ancillariesDataLocal
        // True when any transfer item's status differs from the PAID description; statuses [PAID,
        // NEW] give true. A missing wrapper or item list falls back to false, the same as fully
        // paid.
        val needToMakeBook =
            ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.serviceItems
                ?.any { it.status != AncillaryStatus.PAID.description } ?: false
        // Everything is paid: show the contact numbers instead of the payment buttons
        if (!needToMakeBook) {
            view?.setPhoneNumbers(
                "8 800 000-00-00",
                "+7 (000) 000-00-00",
                "*000"
            )
        }
        view?.setBottomBtnsVisible(needToMakeBook)
    }

    /**
     * Lets the price-text helper add subscriptions to this presenter's own disposable collection.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    override val ancillariesData: AncillariesData? get() {
        return ancillariesDataLocal
    }

    override var smartAwardService: SmartAwardService? = null
        private set

    override val viewForAncillary: IBaseView? get() {
        return view
    }

    /**
     * Built anew on every read, so it carries the current locator and the pnrKey of the latest
     * loaded data.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams? get() {
        return BookAncillariesHelperParams(
            ancillariesRepository,
            settingsRepository,
            bookingDetailsRepository,
            pnrLocator,
            ancillariesDataLocal?.pnrKey
        )
    }

    /**
     * Takes the order id and pnrKey from the loaded response rather than from the values given to
     * setTransferData.
     */
    override val essRequest: EssRequest get() {
        return EssRequest(
            ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator,
            ancillariesDataLocal?.pnrKey,
            Language.getAppLanguage().code
        )
    }

    /**
     * The response is ignored; finishing the booking only moves the view on to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }

    override fun setTransferData(essOrderId: String?, pnrLocator: String?, pnrKey: String?) {
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }

    override fun loadTransfers() {
        // Does nothing while no locator has been set.
        pnrLocator?.let { pnr ->
            disposables += ancillariesRepository.getByPnrAsynch(pnr)
                .doOnNext { storeSmartAward(this, pnr, it) }
                .onBackground()
                .flatMap { buildTransferListObservable(this, it) }
                .subscribe(
                    { handleTransfersLoaded(this, it) },
                    { handleLoadError(this, it) }
                )
        }
    }

    private fun storeSmartAward(
        impl: TransferOrderedPayPresenterImpl,
        pnrLocator: String,
        ancillariesData: AncillariesData,
    ) {
        impl.smartAwardService = impl.ancillariesRepository.getSmartAward(pnrLocator)
    }

    private fun handleTransfersLoaded(
        impl: TransferOrderedPayPresenterImpl,
        list: List<TransferItem>?,
    ) {
        // A null or empty list is treated like a failed load.
        if (list == null || list.isEmpty()) {
            impl.view?.showError(R.string.common_error)
            impl.view?.back()
        } else {
            impl.view?.setData(list)
            // Runs after setData, once ancillariesDataLocal has been filled by
            // buildTransferListObservable.
            impl.checkPayments()
        }
    }

    private fun buildTransferListObservable(
        impl: TransferOrderedPayPresenterImpl,
        ancillariesData: AncillariesData,
    ): Observable<List<TransferItem>> {
        // Caches the data that checkPayments, essRequest and bookAncillariesHelperParams depend
        // on.
        impl.ancillariesDataLocal = ancillariesData

        val transferCategoryWrapper = ancillariesData.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)

        impl.view?.let { view ->
            view.setPaymentButtonPriceText(
                impl.getTotalOrderPriceWithMilesText(view.context, ancillariesData),
                (transferCategoryWrapper?.totalPrice ?: 0f) > 0f || (transferCategoryWrapper?.totalMiles ?: 0) > 0
            )
        }

        val result = mutableListOf<TransferItem>().apply {
            // Services that fromService maps to null are left out, so the list can end up empty
            // even when the category has items.
            transferCategoryWrapper?.serviceItems?.forEach { serviceWrapper ->
                TransferItem().fromService(serviceWrapper)?.let { add(it) }
            }
        }
        return Observable.just(result)
    }

    private fun handleLoadError(
        impl: TransferOrderedPayPresenterImpl,
        throwable: Throwable,
    ) {
        // Any error is handled like an empty result: show the common error, then leave the screen.
        throwable.printStackTrace()
        impl.view?.showError(R.string.common_error)
        impl.view?.back()
    }
}
