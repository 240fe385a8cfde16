/*
 * Persists booking details and a per-PNR flag for whether the successful-payment alert was shown,
 * through the default Realm instance. Every method opens its own Realm inside use, so no instance
 * outlives a call.
 */
package ru.selderex.repositories.bookingDetails

import io.reactivex.Observable
import io.realm.Realm
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign
import ru.selderex.utils.safeCopyFromRealm

class BookingDetailsRepository(rxBus: RxBus) : AbstractRepository<BookingDetails>(rxBus) {

    /**
     * copyToRealmOrUpdate must run inside a transaction, and an existing object with the same
     * primary key is overwritten.
     */
    override fun addOrUpdate(item: BookingDetails, named: String?) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(item)
            realm.commitTransaction()
            realm.close()
        }
    }

    /**
     * findFirst yields null when no record matches, so callers get null for an unknown PNR.
     */
    fun getBookingDetailsByPnr(pnr: String?): BookingDetails? {
        Realm.getDefaultInstance().use { realm ->
            return realm.safeCopyFromRealm(
                realm.where(BookingDetails::class.java).equalTo("pnrLocator", pnr).findFirst()
            )
        }
    }

    /**
     * The lookup runs on subscription, and RxJava 2 forbids null emissions, so a missing record
     * reaches onError.
     */
    fun getBookingDetailsByPnrAsync(pnr: String?): Observable<BookingDetails> =
        Observable.fromCallable { getBookingDetailsByPnr(pnr) }

    /**
     * Never returns null: an unknown PNR yields an unsaved sign with the flag false.
     */
    fun getSuccessfulPaymentAlertShowedSign(pnr: String?): BookingDetailsSuccessfulPaymentShowedSign {
        Realm.getDefaultInstance().use { realm ->
            return realm.safeCopyFromRealm(
                realm.where(BookingDetailsSuccessfulPaymentShowedSign::class.java)
                    .equalTo("pnrLocator", pnr).findFirst()
            ) ?: BookingDetailsSuccessfulPaymentShowedSign(pnr, false)
        }
    }

    /**
     * Because pnrLocator is the primary key, repeated calls update one row instead of adding
     * duplicates.
     */
    fun saveSuccessfulPaymentAlertShowedSign(pnr: String?) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(
                BookingDetailsSuccessfulPaymentShowedSign(
                    pnr, true
                )
            )
            realm.commitTransaction()
            realm.close()
        }
    }
}
