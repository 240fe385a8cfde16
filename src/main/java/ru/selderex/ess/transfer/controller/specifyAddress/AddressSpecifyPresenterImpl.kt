/*
 * Sends a typed address query, together with order data stored earlier and the current app
 * language, to the network repository, and passes the returned items to the view. setData has to
 * run before requestAddressSpecify, or the request carries nulls. The request runs on the IO
 * scheduler and its result is handled on the Android main thread, and the subscription is kept in
 * the inherited disposables collection. Both the success and the error path hide the search
 * progress first.
 */
package ru.selderex.ess.transfer.controller.specifyAddress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.transfer.web.AddressSpecifyRequestParams
import ru.selderex.ess.transfer.web.AddressSpecifyResponse

class AddressSpecifyPresenterImpl(di: DI) :
    BasePresenterImpl<IAddressSpecifyView>(),
    IAddressSpecifyPresenter {

    /**
     * Resolved once from DI when the presenter is constructed.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * These four fields are filled only by setData and are sent unchanged with every query.
     */
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    private var locationId: String? = null

    override fun setData(essOrderId: String?, pnrLocator: String?, pnrKey: String?, locationId: String?) {
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.locationId = locationId
    }

    override fun requestAddressSpecify(query: String) {
        // Each call starts a separate request, and earlier ones are not cancelled here.
        disposables += baseRepository.requestAddressSpecify(
            AddressSpecifyRequestParams(
                essOrderId,
                pnrLocator,
                pnrKey,
                Language.appLanguage.code,
                locationId,
                query
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> handleRequestResponse(response) },
                { error -> handleRequestError(error) }
            )
    }

    private fun handleRequestResponse(response: BaseResponse<AddressSpecifyResponse>) {
        view?.hideSearchProgress()

        // Only an explicit true counts as success, so a null flag shows the error.
        if (response.success == true) {
            // If data or items is null, the view keeps its current list and no error is shown.
            response.data?.items?.let {
                view?.setData(it)
            }
        } else {
            view?.showError(R.string.common_error)
        }
    }

    /**
     * The throwable is not inspected, so any failure shows the same generic message.
     */
    private fun handleRequestError(error: Throwable) {
        view?.hideSearchProgress()
        view?.showError(R.string.common_error)
    }
}
