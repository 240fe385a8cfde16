/*
 * Presenter for a screen that shows one hotel variant and lets the user order it.
 * setHotelVariantWrapper must run before onAttach or either request, because it fills the lateinit
 * request and wrapper that everything else reads. getVariantInfo loads the variant's details once
 * and keeps them in variantInfo. performOrderRequest adds the variant to the order and, on
 * success, saves the hotel locally as an ordered ancillary. Both requests show and hide the view's
 * progress and report failures through showError.
 */
package ru.selderex.ess.hotel.mvp.orderInfo

import java.util.HashSet

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.web.AddVariantRequest
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.ess.hotel.web.GetVariantInfoRequest
import ru.selderex.ess.hotel.web.VariantInfoData
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

class HotelOrderInfoPresenterImpl(di: DI)
    : BasePresenterImpl<IHotelOrderInfoView>(), IHotelOrderInfoPresenter {
    /**
     * Both dependencies are resolved eagerly from the DI container when the presenter is
     * constructed.
     */
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private lateinit var availableHotelsRequest : AvailableHotelsRequest
    /**
     * Null until a fetch returns data, so a failed fetch leaves it empty and the next call
     * retries.
     */
    private var variantInfo : VariantInfoData? = null
    private lateinit var variantWrapper : HotelVariantWrapper

    override fun onAttach(view: IHotelOrderInfoView) {
        super.onAttach(view)
        // Throws UninitializedPropertyAccessException if setHotelVariantWrapper was not called
        // first.
        view.setHotelVariantToUI(variantWrapper)
    }

    override fun getVariantInfo() {
        if (variantInfo == null) {
            // The subscription is kept in disposables, together with the presenter's other
            // subscriptions.
            disposables += baseRepository
                    .getVariantInfo(
                            GetVariantInfoRequest(
                                    availableHotelsRequest.essOrderId,
                                    availableHotelsRequest.pnrLocator,
                                    availableHotelsRequest.pnrKey,
                                    Language.appLanguage.code,
                                    variantWrapper.variant?.id))
                    .onErrorReturn { e ->
                        BaseResponse.createFromHttpException(e)
                    }
                    .map{response ->
                        variantInfo = response.data
                        // The cache is set as a side effect inside map, before the result reaches
                        // the subscriber.
                        response
                    }
                    .onBackground()
                    .doOnSubscribe {
                        view?.showProgress()
                    }.doFinally {
                        view?.hideProgress()
                    }.subscribe({ response ->
                        if (response.success == true && variantInfo != null) {
                            // Both checks are needed: a response flagged as successful but with
                            // null data goes to the error branch.
                            view?.showVariantInfo(variantInfo!!)
                        } else {
                            view?.showError(response.error?.message)
                        }
                    }, { e ->
                        e.printStackTrace()
                        // Errors that escape onErrorReturn, such as one thrown inside map, end up
                        // here.
                        view?.showError(e.localizedMessage)
                    })
        } else {
            // A cached result is shown at once, with no progress indicator and no request.
            view?.showVariantInfo(variantInfo!!)
        }
    }

    /**
     * Sends the add-variant request with its final flag set to false. The local hotel title joins
     * the hotel name, a space and the check-in date; a null name appends the text "null".
     */
    override fun performOrderRequest() {
        disposables += baseRepository
                .addVariantV1(
                        AddVariantRequest(
                                availableHotelsRequest.essOrderId,
                                availableHotelsRequest.pnrLocator,
                                availableHotelsRequest.pnrKey,
                                Language.appLanguage.code,
                                variantWrapper.variant?.id,
                                false))
                .onErrorReturn { e ->
                    BaseResponse.createFromHttpException(e)
                }
                .map { response: BaseResponse<Any> ->
                    // add to user's account
                    val hotel = ServiceWrapperLocal(
                            StringBuilder()
                                    .append(variantWrapper.hotelInfo?.name)
                                    .append(" ")
                                    .append(availableHotelsRequest.checkInDate).toString(),
                            "HotelItem",
                            null, null, null,
                            variantWrapper.variant?.currency,
                            null, null,
                            variantWrapper.variant?.price,
                            AncillaryStatus.ORDERED.description,
                            variantWrapper.hotelInfo?.name)
                    // The hotel record is built for every response but stored only when success is
                    // true and a PNR locator exists, as a one-element set under that locator.
                    if (response.success == true) availableHotelsRequest.pnrLocator?.let { pnrLocator ->
                        val alreadyAdded = HashSet<ServiceWrapperLocal>()
                        alreadyAdded.add(hotel)

                        ancillariesRepository.updateHotels(
                                pnrLocator,
                                alreadyAdded)
                    }
                    // The response passes through unchanged, so the subscriber decides between
                    // success and error.
                    response
                }
                .onBackground()
                .doOnSubscribe {
                    view?.showProgress()
                }.doFinally {
                    view?.hideProgress()
                }.subscribe({ response ->
                    if (response.success == true) {
                        // Fires whenever the server reports success, even if a null PNR locator
                        // skipped the local update.
                        view?.onSuccessfullyAdded()
                    } else {
                        view?.showError(response.error?.message)
                    }
                }, { e ->
                    e.printStackTrace()
                    // Exceptions thrown by updateHotels inside map come after onErrorReturn, so
                    // they arrive here rather than being converted.
                    view?.showError(e.localizedMessage)
                })
    }

    /**
     * Only stores references and makes no request; calling it again replaces both values but keeps
     * any cached variantInfo.
     */
    override fun setHotelVariantWrapper(availableHotelsRequest: AvailableHotelsRequest,
                                        variant: HotelVariantWrapper) {

        this.availableHotelsRequest = availableHotelsRequest
        this.variantWrapper = variant
    }
}
