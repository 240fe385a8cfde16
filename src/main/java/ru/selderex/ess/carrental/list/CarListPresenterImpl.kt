/*
 * Loads a rental car list for a booking and moves the view through loading, list and error states.
 * The caller should run loadAncillaryData first so the request carries the order id and booking
 * fields; without that data they are sent as "". onParametersUpdated stores the search and
 * fetches, onAttach restarts an unfinished fetch, and onDetach cancels the request in flight.
 * isDataLoaded becomes true only after a successful response with items, so repeated parameters
 * skip the fetch only in that case.
 */
package ru.selderex.ess.carrental.list

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.carrental.web.FetchCarListBody
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData

class CarListPresenterImpl(di: DI) : BasePresenterImpl<ICarListView>(), ICarListPresenter {

    /**
     * Starts out already disposed, so the first dispose() in fetchCarList or onDetach has no
     * effect.
     */
    private var carListDisposable: Disposable = Disposables.disposed()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()

    private var ancillariesData: AncillariesData? = null

    private var isDataLoaded = false

    override var searchParams: SearchParams? = null
        private set

    override fun loadAncillaryData(pnrLocator: String): AncillariesData? {
        // This lookup blocks the calling thread. The result is cached here and read later by
        // fetchCarList when it builds the request body.
        ancillariesData = ancillariesRepository.getByPnrSynchronously(pnrLocator)
        return ancillariesData
    }

    override fun onAttach(view: ICarListView) {
        super.onAttach(view)
        // A fetch cancelled by onDetach leaves isDataLoaded false, so attaching again with stored
        // params starts the fetch again.
        if (!isDataLoaded && searchParams != null) {
            fetchCarList(searchParams!!)
        }
    }

    override fun onDetach() {
        super.onDetach()
        carListDisposable.dispose()
    }

    override fun onParametersUpdated(searchParams: SearchParams) {
        // Params are compared with data-class equality over all six fields. An equal search is
        // skipped only after a successful load, so after an error or during loading the same
        // params start a new request.
        if (this.searchParams == searchParams && isDataLoaded) {
            return
        }

        this.searchParams = searchParams

        fetchCarList(searchParams)
    }

    private fun fetchCarList(searchParams: SearchParams) {
        isDataLoaded = false

        // Cancels the previous request so a late response cannot replace the list shown for newer
        // params.
        carListDisposable.dispose()

        carListDisposable = baseRepository.fetchCarList(
                FetchCarListBody(
                        essOrderId = ancillariesData?.ancillaryServicesResponseV4?.essOrderId ?: "",
                        lang = Language.getAppLanguage().code,
                        pnrKey = ancillariesData?.pnrKey ?: "",
                        pnrLocator = ancillariesData?.pnrLocator ?: "",
                        receiveDateTime = searchParams.dateTimeStart,
                        returnDateTime = searchParams.dateTimeEnd,
                        stationReceive = searchParams.stationStart,
                        stationReturn = searchParams.stationEnd
                )
        )
                .onBackground()
                .doOnSubscribe {
                    isDataLoaded = false
                    view?.showCarListLoading()
                }
                .subscribe(
                        { response ->
                            val list = response.data?.items
                            // A response with success not true, or with no items, goes to the same
                            // error dialog as a failed request.
                            if (response.success == true && list != null) {
                                isDataLoaded = true
                                view?.setCarList(list)
                            } else {
                                showCarListError()
                            }
                        },
                        { error ->
                            error.printStackTrace()
                            showCarListError()
                        }
                )
    }

    private fun showCarListError() {
        // Retry does not fetch here. It calls the view's onParamsUpdated.
        view?.showCommonDialog(
                getTitle = { getString(R.string.common_error_title) },
                whiteButtonText = R.string.common_cancel_button,
                blueButtonText = ru.selderex.R.string.qr_alert_retry,
                blueButtonAction = { _ ->
                    view?.onParamsUpdated()
                }
        )
    }

    /**
     * The two name fields are not sent in the request, but they still count in the equality check
     * used by onParametersUpdated.
     */
    data class SearchParams(
            val stationStart: String,
            val stationStartName: String,
            val dateTimeStart: String,
            val stationEnd: String,
            val stationEndName: String,
            val dateTimeEnd: String
    )
}
