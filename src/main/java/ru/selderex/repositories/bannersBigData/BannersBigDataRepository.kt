/*
 * Serves the big-data banner list cache-first. Whatever Realm holds is sent on the RxBus at once,
 * and when that cache is empty or needSync is set, the banners are requested from the API. A
 * successful non-empty reply replaces every stored banner and is sent as a second response event.
 * A failed reply or a stream error is sent as a RepositoryErrorEvent, and every event carries the
 * caller's named tag.
 */
package ru.selderex.repositories.bannersBigData

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.repositories.bannersBigData.models.BannerBigData
import ru.selderex.repositories.bannersBigData.web.createBannersBigDataFieldMaps

class BannersBigDataRepository(rxBus: RxBus,
                               private val api: BaseApiNetworkRequests)
    : AbstractRepository<SpecOffer>(rxBus) {

    /**
     * With needSync false and three cached banners, this sends one event and makes no request;
     * with an empty cache, it sends nothing until the network answers. The boolean in each event
     * is false for the cached copy and true for network data.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {

        val bannersBigDataFromDb = getAllFromDb()

        if (bannersBigDataFromDb.isNotEmpty()) {
            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, bannersBigDataFromDb, named))
        }

        if (bannersBigDataFromDb.isEmpty() || needSync) {
            val language = Language.getAppLanguage()
            // Only the language and locale vary between calls; the position is fixed at "1".
            val fieldMap = createBannersBigDataFieldMaps(position = "1", lang = language.code, locale = language.localeCode, clientId = "")

            disposables += api.requestBannersBigData(fieldMap)
                    .onBackground()
                    .subscribe(
                            { baseResponseErrors: BaseResponseErrors<RealmList<BannerBigData>> ->
                                if (baseResponseErrors.isSuccess == true) {
                                    val bannersBigData = baseResponseErrors.data
                                    // A successful reply with null or empty data sends no event
                                    // and leaves the cache as it is, so a caller that started with
                                    // an empty cache hears neither a response nor an error.
                                    if (!bannersBigData.isNullOrEmpty()) {
                                        saveAllToDb(bannersBigData)
                                        // The save runs on the io scheduler, so this event can go
                                        // out before the new rows are in Realm; the event gets its
                                        // own ArrayList copy of the list.
                                        rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, true, ArrayList(bannersBigData), named))
                                    }
                                } else {
                                    // isSuccess false or null lands here, and the whole response
                                    // object goes out as the error payload.
                                    rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, baseResponseErrors, named))
                                }
                            },
                            { error ->
                                error.printStackTrace()
                                rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, error, named))
                            }
                    )
        }
    }

    /**
     * Runs on the calling thread. Results are copied to unmanaged objects before the instance is
     * closed, because managed Realm objects cannot be read once their Realm is closed; an empty
     * table gives an empty list.
     */
    private fun getAllFromDb(): List<BannerBigData> {
        val realm = Realm.getDefaultInstance()
        val all = realm.where(BannerBigData::class.java).findAll()
        val copied = realm.copyFromRealm(all)
        realm.close()
        return copied
    }

    private fun saveAllToDb(bannersBigDataList: List<BannerBigData>) {
        // subscribeOn(Schedulers.io()) keeps the write off the caller's thread; the result value
        // is ignored and errors are only printed.
        disposables += Maybe
                .fromCallable {
                    Realm.getDefaultInstance().let { realm ->
                        // Replace all stored banners with the new list
                        realm.executeTransaction {
                            // Delete and insert run in one transaction, so a failure while
                            // inserting rolls the delete back and the old banners stay.
                            it.delete(BannerBigData::class.java)
                            it.insert(bannersBigDataList)
                        }
                        realm.close()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { error -> error.printStackTrace() })
    }
}
