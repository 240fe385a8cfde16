/*
 * Caches exchange-pricing results in Realm as ChangeTicketWrapper rows and reads them back by PNR
 * locator. The cache methods pass the network response through unchanged, so they can sit in an Rx
 * chain after the request. The cache and read methods wrap their Realm work in
 * Observable.fromCallable, so it runs on subscription and on the subscribing thread.
 */
package ru.selderex.repositories.changeTicket

import io.reactivex.Observable
import io.realm.Realm
import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse

class ChangeTicketRepository {

    fun cacheAwardChangeTicket(pnrLocator: String, response: Response<BaseResponse<AwChangeResponse>>):
            Observable<Response<BaseResponse<AwChangeResponse>>> {

        // Emits the same response after caching it, so downstream still sees errors and bodies.
        return Observable.fromCallable { cacheAwardResponse(pnrLocator, response) }
    }

    fun cacheMoneyChangeTicket(pnrLocator: String, response: Response<BaseResponse<ExchangePriceResponse>>):
            Observable<Response<BaseResponse<ExchangePriceResponse>>> {

        return Observable.fromCallable { cacheMoneyResponse(pnrLocator, response) }
    }

    fun getChangeTicketWrapper(pnrLocator: String): Observable<ChangeTicketWrapper> {
        return Observable.fromCallable { findWrapperByPnr(pnrLocator) }
    }

    /**
     * Realm only allows delete inside a write transaction, which is why it is called from
     * clearAll's executeTransaction.
     */
    private fun deleteAllWrappers(realm: Realm) = realm.delete(ChangeTicketWrapper::class.java)

    private fun findWrapperByPnr(pnrLocator: String): ChangeTicketWrapper {
        // copyFromRealm detaches the result, so it stays readable after use closes this instance.
        // A missing PNR yields an empty wrapper rather than null, which fromCallable would reject.
        return Realm.getDefaultInstance().use {
            it.where(ChangeTicketWrapper::class.java).equalTo(
                ChangeTicketWrapper::pnrLocator.name,
                pnrLocator
            )
                .findFirst()?.let { wrapper ->
                    it.copyFromRealm(wrapper)
                } ?: ChangeTicketWrapper()
        }
    }

    private fun cacheAwardResponse(pnrLocator: String, response: Response<BaseResponse<AwChangeResponse>>): Response<BaseResponse<AwChangeResponse>> {
        // Failed responses, or ones with no body or data, leave the cache untouched.
        if (response.isSuccessful) {
            response.body()?.data?.let { responseData ->
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        storeAwardWrapper(it, responseData, pnrLocator, realm)
                    }
                }
            }
        }
        return response
    }

    private fun storeAwardWrapper(
        realm: Realm,
        responseData: AwChangeResponse,
        pnrLocator: String,
        it: Realm
    ) {
        val wrapper = responseData.asChangeTicketWrapper(pnrLocator)

        // The upsert replaces a stored wrapper with the same primary key instead of adding a
        // duplicate.
        realm.copyToRealmOrUpdate(wrapper)
    }

    private fun cacheMoneyResponse(pnrLocator: String, response: Response<BaseResponse<ExchangePriceResponse>>): Response<BaseResponse<ExchangePriceResponse>> {
        // Mirrors the award path: only successful responses with data are written.
        if (response.isSuccessful) {
            response.body()?.data?.let { responseData ->
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        storeMoneyWrapper(it, responseData, pnrLocator, realm)
                    }
                }
            }
        }
        return response
    }

    private fun storeMoneyWrapper(
        realm: Realm,
        responseData: ExchangePriceResponse,
        pnrLocator: String,
        it: Realm
    ) {
        val wrapper = responseData.asChangeTicketWrapper(pnrLocator)

        realm.copyToRealmOrUpdate(wrapper)
    }

    fun clearAll() {
        // Unlike the other public methods, this runs synchronously on the caller's thread.
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                deleteAllWrappers(it)
            }
        }
    }
}
