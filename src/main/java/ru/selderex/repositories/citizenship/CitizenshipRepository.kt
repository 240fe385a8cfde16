/*
 * Contract for citizenship lists: get can sync from the network, while getDb and getFromJSON read
 * stored or bundled data.
 */
package ru.selderex.repositories.citizenship

import io.reactivex.Observable

import ru.selderex.coredeps.models.citizenship.Response

interface CitizenshipRepository {
    fun get(needSync: Boolean = false, lang: String? = null): Observable<Response<List<Citizenship>>>
    fun getDb(lang: String? = null): List<Citizenship>

    fun getFromJSON(lang: String? = null): List<Citizenship>
}
