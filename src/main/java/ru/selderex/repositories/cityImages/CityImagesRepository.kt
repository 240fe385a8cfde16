/*
 * Contract for city image data: a suspending load that returns nothing, and two lookups that
 * deliver lists of CityImage as RxJava Observable streams.
 */
package ru.selderex.repositories.cityImages

import io.reactivex.Observable

import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage

interface CityImagesRepository {
    suspend fun getAll(needSync: Boolean, name: String?)

    fun getCityImageByCodes(codes: Array<String>): Observable<List<CityImage>>
    fun getCityImagesAsync(fresh: Boolean = false): Observable<List<CityImage>>
}
