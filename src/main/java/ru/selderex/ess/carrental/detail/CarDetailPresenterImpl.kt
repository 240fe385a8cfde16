/*
 * Presents a booked car rental and its ancillary services for one booking, identified by its PNR
 * locator and key. fetchAncillaries requests the available and the already ordered services in
 * parallel, caches a successful available-services result and passes both to the view. removeCar
 * asks the server to drop the car and, once the server confirms, empties the car items in the
 * locally cached services. Both flows add their subscriptions to disposables, show progress on
 * subscribe and hide it in doFinally. mapCarRentalItem converts a service-layer car item into the
 * display model.
 */
package ru.selderex.ess.carrental.detail

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.ess.carrental.web.AgeLimit
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.ess.carrental.web.CarParameters
import ru.selderex.ess.carrental.web.Equipment
import ru.selderex.ess.carrental.web.Price
import ru.selderex.ess.carrental.web.RemoveCarBody
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.CombinedAncillariesResult
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryServicesRequestParamsV3
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedRequestParamsV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem

class CarDetailPresenterImpl(di: DI) : BasePresenterImpl<ICarDetailView>(), ICarDetailPresenter {
    /**
     * Held per presenter instance, so a new instance fetches again.
     */
    private var dataFetched = false

    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private var ancillariesRepository: AncillariesRepository = di.direct.instance()

    /**
     * Matches the cached record by locator ignoring case; if no record or no car rental block
     * exists, the chain yields null and nothing changes.
     */
    private fun removeCarFromDb(pnrLocator: String) {
        val realm = Realm.getDefaultInstance()
        val carRental = realm.where(AncillariesData::class.java)
            .like("pnrLocator", pnrLocator, Case.INSENSITIVE)
            .findFirst()
            ?.ancillaryServicesResponseV4
            ?.available
            ?.getTransport()
            ?.carRental
        // carRental is a managed Realm object, so the assignment must happen inside a transaction.
        realm.executeTransaction {
            carRental?.items = RealmList()
        }
        // Pairs with getDefaultInstance above; the managed object read through this instance is
        // unusable after closing.
        realm.close()
    }

    override fun fetchAncillaries(pnrLocator: String, pnrKey: String, dataCache: String?) {
        // Set only after an emission that carries the available services, so after a failed fetch
        // or one without data the next call tries again.
        if(dataFetched)
            return
        // onErrorReturn turns a failed call into an error BaseResponse, so zip still gets a value
        // from each source.
        val fetchAncillariesV4Observable = baseRepository.ancillaryServicesV4(AncillaryServicesRequestParamsV3(pnrLocator, pnrKey, Language.appLanguage.code, dataCache, settingsRepository.isGDPRcountry())).onErrorReturn { BaseResponse.createFromHttpException(it) }

        val fetchAncillariesOrderedV4Observable = baseRepository.ancillaryServicesOrderedV4(AncillaryServicesOrderedRequestParamsV4(pnrLocator, pnrKey, Language.appLanguage.code, dataCache))
            .onErrorReturn { BaseResponse.createFromHttpException(it) }

        // zip emits once both responses arrive; since errors are already converted, one failed
        // request doesn't cancel the other.
        disposables += Observable
            .zip(fetchAncillariesV4Observable, fetchAncillariesOrderedV4Observable, BiFunction<BaseResponse<AncillaryServicesResponseV4>, BaseResponse<AncillaryServicesOrderedResponseV4>, CombinedAncillariesResult> { t1, t2 -> CombinedAncillariesResult(t1, t2) })
            .doOnNext {
                // Cache the available services only when the request succeeded
                val data = it.acnillariesResponseV4?.data
                if(it.acnillariesResponseV4?.success == true && data != null)
                    ancillariesRepository.cacheAncillaryV4AfterBookAsync(pnrLocator, data)
            }
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({
                // An error response leaves data null, which keeps the flag false so the guard
                // allows a retry.
                dataFetched = it.acnillariesResponseV4?.data != null
                // The view is updated only when available services exist; the ordered list may be
                // passed as null.
                it.acnillariesResponseV4?.data?.let { main ->
                    view?.setData(main, it.acnillariesOrderedV4?.data?.ordered)
                }

            }, {
                // Only errors not converted above reach here, such as one thrown while caching;
                // they are logged and progress is still hidden by doFinally.
                it.printStackTrace()
            })
    }

    override fun mapCarRentalItem(carRentalItem: CarRentalItem?): CarItem? {
        if (carRentalItem == null)
            return null
        // Nested parts missing on the input become wrappers with null fields, not null: an item
        // without price maps to Price(null, null, null, null). Null equipment or insurance lists
        // stay null.
        return CarItem(
            carRentalItem.uuid,
                CarParameters(carRentalItem.carParameters?.carSample,
                carRentalItem.carParameters?.imageLargeUrl,
                carRentalItem.carParameters?.imageSmallUrl,
                carRentalItem.carParameters?.seats,
                carRentalItem.carParameters?.doors,
                carRentalItem.carParameters?.isAutomatic,
                carRentalItem.carParameters?.hasAirCond,
                carRentalItem.carParameters?.baggage
                ),
            Price(carRentalItem.price?.baseAmountPerDay, carRentalItem.price?.totalAmount, carRentalItem.price?.baseAmount, carRentalItem.price?.currency),
                AgeLimit(carRentalItem.ageLimit?.minForCategory, carRentalItem.ageLimit?.minForCountry),
            carRentalItem.optionsIncluded,
            carRentalItem.equipments?.map { Equipment(it.id, it.status, it.description, it.price) },
            carRentalItem.insurances?.map { Equipment(it.id, it.status, it.description, it.price) }
        )
    }

    override fun removeCar(pnrLocator: String) {
        // Reads the cache on the calling thread; with no cached record, the order id and PNR key
        // fall back to empty strings.
        val data = ancillariesRepository.getByPnrSynchronously(pnrLocator)
        disposables += baseRepository.removeCar(RemoveCarBody(data?.ancillaryServicesResponseV4?.essOrderId ?: "", pnrLocator, data?.pnrKey
                ?: "", Language.appLanguage.code))
            .doOnNext { response ->
                if (response.success == true)
                    // The local cache is cleared only after the server confirms removal, so a
                    // failed call keeps the car cached.
                    removeCarFromDb(pnrLocator)
            }
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally {
                view?.hideProgress()
                // Runs after success, failure or error alike, so the screen closes even when an
                // error message was just shown.
                view?.back()
            }
            .subscribe({ response ->
                if (response.success != true)
                    // A response with success false or null counts as failure.
                    view?.showError(R.string.common_error_text)
            }, {
                it.printStackTrace()
                view?.showError(R.string.common_error_text)
            })
    }
}
