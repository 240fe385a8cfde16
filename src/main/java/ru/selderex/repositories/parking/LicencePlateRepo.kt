/*
 * Contract for clearing, fetching, saving and deleting licence plates, with each call except clear
 * returning an Observable of Response.
 */
package ru.selderex.repositories.parking

import io.reactivex.Observable
import java.io.UnsupportedEncodingException

interface LicencePlateRepo {

    fun clear()

    /**
     * The defaults allow a call with no arguments: needSync is false and the credentials and
     * language are null.
     */
    fun getLicencePlates(needSync: Boolean = false, authorization: String? = null, loyaltyId: String? = null,
                         lang: String? = null): Observable<Response<*>>

    @Throws(UnsupportedEncodingException::class)
    fun saveLicencePlate(authorization: String, loyaltyId: String, licencePlate: String, lang: String): Observable<Response<*>>

    fun deleteLicencePlate(authorization: String, loyaltyId: String, licencePlate: String, lang: String): Observable<Response<*>>

}
