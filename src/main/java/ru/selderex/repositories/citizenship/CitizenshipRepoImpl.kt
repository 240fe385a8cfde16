/*
 * Loads citizenship lists from the network, a Realm cache or a bundled raw JSON resource. With
 * sync, get fetches raw records, expands each into per-language rows and caches any non-empty
 * result. On a stream error, or without sync, it reads Realm; if that is empty, it parses the
 * bundled JSON, stores it and reads Realm again.
 */
package ru.selderex.repositories.citizenship

import android.content.res.Resources

import com.google.gson.Gson

import io.reactivex.Observable
import io.realm.Realm

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.inputStreamToString
import ru.selderex.base.web.BaseResponseDataArray
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.citizenship.Response
import ru.selderex.repositories.citizenship.api.RawCitizenship

class CitizenshipRepoImpl : CitizenshipRepository {
    /**
     * Child container extending the app-wide DI, from which the network requests dependency is
     * resolved.
     */
    private val di = DI {
        val parent = App.instance.di

        extend(parent)
    }

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    override fun get(needSync: Boolean, lang: String?): Observable<Response<List<Citizenship>>> {
        return if (needSync) {
            baseRepository.get(lang)
                    .map { apiResponse ->
                        val citizenships = apiResponse.body()?.data?.flatMap {
                            convertToCitizenshipModel(it)
                        } ?: listOf()

                        Response(apiResponse.isSuccessful, citizenships)
                    }
                    .doOnNext {
                        it.data?.takeIf { it.isNotEmpty() }?.let { saveDb(it) }
                    }
                    .onErrorReturn {
                        Response(isSuccess = true, data = getFromDbOrJson(lang))
                    }
        } else {
            Observable.fromCallable {
                Response(isSuccess = true, data = getFromDbOrJson(lang))
            }
        }
    }

    /**
     * The four rows share the country and world region codes and differ only in language and
     * title.
     */
    private fun convertToCitizenshipModel(raw : RawCitizenship): List<Citizenship> =
        listOf(
            Citizenship(
                countryCode = raw.countryCode,
                language = Language.RU.code,
                worldRegionCode = raw.worldCode,
                title = raw.titles.ru
            ),
            Citizenship(
                countryCode = raw.countryCode,
                language = Language.EN.code,
                worldRegionCode = raw.worldCode,
                title = raw.titles.en
            ),
            Citizenship(
                countryCode = raw.countryCode,
                language = Language.DE.code,
                worldRegionCode = raw.worldCode,
                title = raw.titles.de
            ),
            Citizenship(
                countryCode = raw.countryCode,
                language = Language.IT.code,
                worldRegionCode = raw.worldCode,
                title = raw.titles.it
            )
        )

    override fun getDb(lang: String?): List<Citizenship> {
        Realm.getDefaultInstance().run {
            // A null lang returns every language; otherwise rows match when their language field
            // contains lang as a substring.
            val list = where(Citizenship::class.java)
                    .let { if (lang == null) it else it.contains(Citizenship.LANGUAGE_FIELD_NAME, lang) }
                    .findAll()
                    ?.let { copyFromRealm(it) }

            // The results were copied out first because managed objects can't be read once the
            // Realm is closed.
            close()

            return list ?: emptyList()
        }
    }

    override fun getFromJSON(lang: String?): List<Citizenship> {
        val resources: Resources? = App.instance.resources
        val jsonResponse = inputStreamToString(resources?.openRawResource(R.raw.citizenships))

        // Parses and saves every record, then reads back through getDb so the language filter is
        // applied.
        Gson().fromJson(jsonResponse, Array<RawCitizenship>::class.java)
            .flatMap { convertToCitizenshipModel(it) }
            .also { saveDb(it) }

        return getDb(lang)
    }

    private fun getFromDbOrJson(lang: String?) = getDb(lang).takeIf { it.isNotEmpty() } ?: getFromJSON(lang)

    private fun saveDb(citizenship: List<Citizenship>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(citizenship)
            }
        }
    }
}
