/*
 * Serves a loyalty account's licence plates either from a local Realm cache or from the remote
 * API, and forwards save and delete calls to the same API. Every remote response goes to process
 * with onSuccess as the callback. onSuccess parses the plate list, keeps valid, case-insensitively
 * distinct plates, sorts them by addition date, replaces the whole Realm table with them and
 * returns at most three. The cache path reads that table back and takes the first three. clear
 * empties the table.
 */
package ru.selderex.repositories.parking

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.realm.Realm

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.parking.api.LicencePlateBody
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet

class LicencePlateRepoImpl(
        private val gson: Gson) : LicencePlateRepo {

    companion object {
        /**
         * Shared cap for both paths; with five plates stored, only the first three are returned.
         */
        const val LICENCE_PLATE_COUNT_TO_SHOW = 3
    }

    /**
     * Used only to uppercase numbers for the duplicate check, so the same plate in different
     * letter case counts once.
     */
    private val locale = Locale(Language.appLanguage.code)

    /**
     * Child container that extends the app's DI, so the API client and date formatter below
     * resolve from it.
     */
    private val di = DI {
        extend(App.instance.di)
    }
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    override fun getLicencePlates(needSync: Boolean, authorization: String?, loyaltyId: String?, lang: String?): Observable<Response<*>> =
            Observable.just(needSync)
                    .flatMap { syncCards ->
                        if (syncCards) {
                            // When safeLet yields null, the fallback makes the stream complete
                            // with no item rather than an error.
                            authorization.safeLet(loyaltyId, lang) { authorization, loyaltyId, lang ->
                                fetchLicencePlates(authorization, loyaltyId, lang)
                            } ?: Observable.empty()
                        } else {
                            // Cache path: no network call, and status 200 is reported even when
                            // the table is empty.
                            Observable.just(Response(200, getAllDb().take(LICENCE_PLATE_COUNT_TO_SHOW)))
                        }
                    }

    /**
     * The plate is URL-encoded as UTF-8 before it is sent; the declared exception comes from
     * URLEncoder.encode.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun saveLicencePlate(authorization: String, loyaltyId: String, licencePlate: String, lang: String): Observable<Response<*>> =
            baseApiConnectRepository.saveLicencePlate("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization", "application/json",
                    loyaltyId, URLEncoder.encode(licencePlate, "utf-8"), lang)
                    .map { processSaveResponse(it) }

    override fun deleteLicencePlate(authorization: String, loyaltyId: String, licencePlate: String, lang: String): Observable<Response<*>> =
            baseApiConnectRepository.deleteLicencePlate("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization", "application/json",
                    loyaltyId, URLEncoder.encode(licencePlate, "utf-8"), lang)
                    .map { processDeleteResponse(it) }

    override fun clear() {
        deleteDb()
    }

    private fun fetchLicencePlates(authorization: String, loyaltyId: String, lang: String): Observable<Response<List<LicencePlate>>> =
            baseApiConnectRepository
                    .getLicencePlates("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization", "application/json", loyaltyId, lang)
                    .map { processGetResponse(it) }

    private fun processGetResponse(it: retrofit2.Response<JsonElement>) =
            process(it, gson, ::onSuccess)

    private fun processSaveResponse(it: retrofit2.Response<JsonElement>) =
            process(it, gson, ::onSuccess)

    private fun processDeleteResponse(it: retrofit2.Response<JsonElement>) =
            process(it, gson, ::onSuccess)

    /**
     * Save and delete responses also come here, so each of them rewrites the cache from whatever
     * list the body holds.
     */
    private fun onSuccess(data: JsonElement?): Response<List<LicencePlate>> {
        // A TypeToken keeps the generic element type that Gson needs to build
        // List<LicencePlateBody>.
        val plateListType = object : TypeToken<List<LicencePlateBody>>() {}.type
        val plates = data?.let { gson.fromJson<List<LicencePlateBody>>(it, plateListType) }
                ?.let { list -> list.map { LicencePlate(it.licenceNumber, it.additionDate) } }

        val processedPlates = processLicencePlates(plates)

        return Response(200, processedPlates)
    }

    private fun processLicencePlates(list: List<LicencePlate>?): List<LicencePlate> {
        val knownLicencePlate = list
                ?.filter { LicencePlate.isLicencePlateNumberValid(it.number) }
                ?: mutableListOf()

        // Null data or a list with no valid number wipes the cache, so the cache path cannot show
        // stale plates.
        if (list.isNullOrEmpty() || knownLicencePlate.isEmpty()) {
            deleteDb()
            return emptyList()
        }

        val sortedCheckedPlates = knownLicencePlate
                .distinctBy { it.number.toUpperCase(locale) } // фильтр на добавление одинаковых номеров
                .sortedBy { dateFormatter.sdfMonthDayFullYearTime.parse(it.additionDate) }

        // The cache holds the full sorted list, while only its first three are returned.
        saveDb(sortedCheckedPlates)

        return sortedCheckedPlates.take(LICENCE_PLATE_COUNT_TO_SHOW)
    }

    private fun deleteDb() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.delete(LicencePlate::class.java)
        }
        realm.close()
    }

    private fun saveDb(licencePlates: List<LicencePlate>) {
        val realm = Realm.getDefaultInstance()
        // replaces all stored plates with the given list
        realm.executeTransaction {
            it.delete(LicencePlate::class.java)
            it.copyToRealm(licencePlates)
        }
        realm.close()
    }

    private fun getAllDb(): List<LicencePlate> {
        val realm = Realm.getDefaultInstance()
        val licencePlates = realm.where(LicencePlate::class.java)
                .findAll()?.let { realm.copyFromRealm(it) }
        realm.close()
        return licencePlates ?: listOf()
    }
}
