/*
 * Retrofit endpoint that fetches all offices from the relative path offices and emits them as an
 * RxJava Observable.
 */
package ru.selderex.repositories.contacts.rest

import io.reactivex.Observable

import retrofit2.http.GET

import ru.selderex.repositories.contacts.model.FullResponseOffices

interface GetOfficeDescriptionsApi {
    @GET("offices")
    fun getAllOfficeMultiLanguage(): Observable<FullResponseOffices>
}
