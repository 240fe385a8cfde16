/*
 * Presenter for a screen that shows a hotel booked inside an order and lets the user delete it.
 * The host must call setTravellers, setOrderInfo and setDataCache, and assign accommodation,
 * before onAttach, because onAttach and the later callbacks read those values. On attach, a hotel
 * that already has items is shown at once. Otherwise the available and ordered ancillary services
 * are requested in parallel, the accommodation is taken from them and cached, and the hotel is
 * shown when loading ends. Deleting sends a remove-variant request, drops the cached hotel on
 * success, and either reports the deletion or shows an error dialog whose button retries.
 */
package ru.selderex.ess.hotel.mvp.inOrder

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.ess.hotel.web.RemoveVariantRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.CombinedAncillariesResult
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryServicesRequestParamsV3
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedRequestParamsV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.utils.safeLet

class HotelInOrderPresenterImpl(di: DI) : BasePresenterImpl<IHotelInOrderView>(),
    IHotelInOrderPresenter {

    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Lateinit, so setTravellers must run before the hotel is shown; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var travellers: List<V4Traveller>
    /**
     * Must be assigned before onAttach, which reads it first. A successful load replaces it with
     * the accommodation from the responses.
     */
    override lateinit var accommodation: Accommodation

    /**
     * These four values are passed into the requests exactly as set, nulls included. Deleting is
     * attempted only when the order id, locator and key are all non-null.
     */
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    private var essOrderId: String? = null
    private var dataCache: String? = null

    override fun onAttach(view: IHotelInOrderView) {
        super.onAttach(view)
        // True only when hotel is non-null and has at least one item. A null hotel, null items or
        // an empty list all lead to the network load.
        if (accommodation.hotel?.getItems()?.isNotEmpty() == true) {
            view.showHotel(accommodation, travellers)
        } else {
            getAncillariesV4Only()
        }
    }

    /**
     * Also used as the retry callback of the error dialog, so each retry reads the order info as
     * it is at that moment.
     */
    override fun deleteHotel() {
            safeLet(essOrderId, pnrLocator, pnrKey) { essId, loc, key ->
                startDeleteHotel(essId, loc, key)
            }
    }

    override fun setDataCache(data: String?) {
        dataCache = data
    }

    override fun setOrderInfo(
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?
    ) {
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }

    override fun setTravellers(travellers: List<V4Traveller>) {
        this.travellers = travellers
    }

    private fun getAncillariesV4Only() {
        // zip emits once, only after both requests have produced a value, and pairs them into one
        // CombinedAncillariesResult.
        disposables += Observable.zip(
            baseRepository.ancillaryServicesV4(
                AncillaryServicesRequestParamsV3(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,
                    lang = Language.appLanguage.code,
                    dataCache = dataCache,
                    isGDPR = settingsRepository.isGDPRcountry()
                )
            )
                .onErrorReturn {
                    // Turns a failure into a response value so that zip still emits and the other
                    // request's result is not lost.
                    BaseResponse.createFromHttpException(it)
                },

            baseRepository.ancillaryServicesOrderedV4(
                AncillaryServicesOrderedRequestParamsV4(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,
                    lang = Language.appLanguage.code,
                    dataCache = dataCache
                )
            )
                .onErrorReturn {
                    BaseResponse.createFromHttpException(it)
                },

            BiFunction { ancillariesV4: BaseResponse<AncillaryServicesResponseV4>,
                         ancillariesOrderedV4: BaseResponse<AncillaryServicesOrderedResponseV4> ->
                CombinedAncillariesResult(ancillariesV4, ancillariesOrderedV4)
            }
        )
            .map { combinedResult ->
                val acnillariesResponseV4 = combinedResult.acnillariesResponseV4
                // Only a successful available-services response updates the state. A successful
                // ordered response alone changes nothing.
                if (acnillariesResponseV4?.success == true) {
                    // Available accommodation is used first, then the ordered one. If both are
                    // null, the !! throws, the error callback runs, and the previous accommodation
                    // is shown.
                    accommodation =
                        acnillariesResponseV4.data?.available?.getAccommodation()
                            ?: combinedResult.acnillariesOrderedV4?.data?.ordered?.getAccommodation()!!
                    // The !! needs pnrLocator to be set. The ordered data may be null here.
                    ancillariesRepository.cacheAncillaryV4AfterBookAsync(
                        pnrLocator = pnrLocator!!,
                        ancillaryV4NewResponse = acnillariesResponseV4.data!!,
                        ancillaryOrderedV4 = combinedResult.acnillariesOrderedV4?.data
                    )
                }
            }
            .onBackground()
            .doOnSubscribe { disposable: Disposable ->
                view?.showProgress()
            }
            .doFinally {
                // Runs after success, error or disposal. Because of that, showHotel may show the
                // accommodation set before attach when the load did not replace it.
                view?.hideProgress()
                // The hotel is shown once loading ends, whatever the result
                view?.showHotel(accommodation, travellers)
            }
            .subscribe(
                { },
                { it.printStackTrace() }
            )
    }

    private fun startDeleteHotel(
        essOrderId: String,
        pnrLocator: String,
        pnrKey: String
    ) {

        disposables += baseRepository.removeVariantV1(
            RemoveVariantRequest(
                essOrderId,
                pnrLocator,
                pnrKey,
                Language.appLanguage.code
            )
        )
            .onErrorReturn {
                // Failures become an unsuccessful response, so they reach the success callback's
                // else branch and the retry dialog.
                BaseResponse.createFromHttpException(it)
            }
            .map {
                // The cached hotel is removed only after the server confirms success. The response
                // passes through unchanged.
                if (it.success == true)
                    ancillariesRepository.removeHotelSync(pnrLocator)
                it
            }
            .onBackground()
            .doOnSubscribe {
                view?.showProgress()
            }
            .doFinally {
                view?.hideProgress()
            }
            .subscribe(
                { response ->
                    if (response.success == true) {
                        view?.onHotelDeleted(true)
                    } else {
                        // The dialog is shown only while a view with a context is attached.
                        // Without one, the failure is dropped silently.
                        view?.context?.let { context ->
                            view?.showStandardErrorDialog(
                                context = context,
                                message = response.error?.message,
                                useWhiteButton = true,
                                whiteButtonCallback = {
                                    deleteHotel()
                                }
                            )
                        }
                    }
                },
                { it.printStackTrace()
                    // Handles errors raised after onErrorReturn, such as those thrown from
                    // removeHotelSync in the map step. It shows a generic error text, and only
                    // when the view has a context.
                    view?.let {
                        it.context?.let {
                            view?.showError(
                                it.getString(
                                    ru.selderex.base.R.string.common_error_text
                                )
                            )
                        }
                    }
                }
            )
    }
}
