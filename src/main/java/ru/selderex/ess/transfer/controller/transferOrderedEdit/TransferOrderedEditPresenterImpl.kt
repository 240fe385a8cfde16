/*
 * Drives a screen that lists a booking's ordered transfers and lets the user remove one.
 * setTransferData stores the identifiers first. loadTransfers then reads the booking's ancillaries
 * by PNR locator, caches the transfer service entries in services and gives the view the mapped
 * TransferItem list. A removal goes to the network first. Only a successful response writes the
 * cached entries, minus the removed id, back to the repository and tells the view to drop the row.
 * Work runs on the io scheduler, results are handled on the main thread, and every subscription is
 * added to disposables.
 */
package ru.selderex.ess.transfer.controller.transferOrderedEdit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.transfer.web.RemoveTransferRequestParams
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.utils.safeLet

class TransferOrderedEditPresenterImpl(di: DI) : BasePresenterImpl<ITransferOrderedEditControllerView>(),
        ITransferOrderedEditPresenter {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    /**
     * Transfer entries from the latest load or save. saveToRepository builds the reduced list from
     * them, so a removal before any load ends in its error branch.
     */
    private var services: RealmList<ServiceWrapperLocal>? = null

    override fun loadTransfers() {
        // With no locator nothing is requested and the view gets no callback, so setTransferData
        // must run first.
        pnrLocator?.let {
            // flatMap comes after observeOn, so services is written on the main thread, the same
            // thread that later reads it during removal.
            disposables += ancillariesRepository.getByPnrAsynch(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(::mapAncillariesToTransfers)
                    .subscribe(::showLoadedTransfers, ::handleLoadError)
        }
    }

    private fun mapAncillariesToTransfers(ancillariesData: AncillariesData): Observable<MutableList<TransferItem>> {
        services = ancillariesData.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.serviceItems
        val transfers = mutableListOf<TransferItem>()
        // Entries for which fromService returns null are skipped, so the list can be shorter than
        // services.
        services?.forEach { item ->
            TransferItem().fromService(item)?.let { transfers.add(it) }
        }
        return Observable.just(transfers)
    }

    private fun showLoadedTransfers(transfers: MutableList<TransferItem>?) {
        transfers?.let {
            // An empty list is handled as a failure: the error is shown and the screen closes.
            if (it.isNotEmpty()) view?.setData(it)
            else {
                view?.showError(R.string.common_error)
                view?.back()
            }
        } ?: run {
            // No list or no attached view
            view?.showError(R.string.common_error)
            view?.back()
        }
    }

    private fun handleLoadError(error: Throwable) {
        error.printStackTrace()
        view?.showError(R.string.common_error)
        view?.back()
    }

    override fun onTransferDetailsShow(transferId: String?) {
        view?.pushTransferDetailsController(transferId, pnrLocator)
    }

    override fun requestRemoveTransfer(transferId: String?) {
        view?.showProgress()
        // essOrderId and pnrKey are used only here and stay null unless setTransferData supplied
        // them.
        val params = RemoveTransferRequestParams(
                essOrderId,
                pnrLocator,
                pnrKey,
                Language.getAppLanguage().code,
                transferId
        )

        disposables += baseRepository.requestRemoveTransfer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ body -> onRemoveResponse(transferId, body) },
                        { error: Throwable -> onRemoveError(transferId, error) })
    }

    private fun onRemoveResponse(transferId: String?, body: BaseResponse<*>?) {
        view?.hideProgress()
        body?.apply {
            // Only success == true leads to a save. A false or null flag shows the server's error
            // message in a dialog, and a null body only hides the progress.
            success?.takeIf { it }?.let { saveToRepository(transferId) }
                    ?: run { view?.showErrorDialog(error?.message) }
        }
    }

    private fun saveToRepository(removedTransferId: String?) {
        // If services or the locator is missing, nothing is saved and the screen closes with an
        // error.
        safeLet(services, pnrLocator) { servicesList, pnr ->
            val newServices = hashSetOf<ServiceWrapperLocal>()
            // Example: cached items A, B, C with removed id B give the set {A, C}. Entries that
            // are equal collapse into one in the hash set.
            servicesList.forEach { item ->
                if (item.itemId != removedTransferId) newServices.add(item)
            }
            disposables += ancillariesRepository.updateTransfer(pnr, newServices)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onTransferRemoved(removedTransferId, it) }, ::handleSaveError)
        } ?: run {
            view?.showError(R.string.common_error)
            view?.back()
        }
    }

    private fun onTransferRemoved(removedTransferId: String?, data: AncillariesData) {
        // The cache is refreshed from the stored result, so a later removal filters the updated
        // list.
        services = data.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.serviceItems
        view?.removeTransfer(removedTransferId)
    }

    private fun handleSaveError(error: Throwable) {
        error.printStackTrace()
        view?.showError(R.string.common_error)
        view?.back()
    }

    private fun onRemoveError(transferId: String?, error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
        // The error offers a retry that repeats the whole removal request with the same id.
        view?.showError { requestRemoveTransfer(transferId) }
    }

    /**
     * Only stores the values. Nothing is loaded until loadTransfers is called.
     */
    override fun setTransferData(essOrderId: String?, pnrLocator: String?, pnrKey: String?) {
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }
}
