/*
 * Reads and clears MyBooking records in the default Realm, opening and closing an instance on the
 * subscribing thread for each call.
 */
package ru.selderex.database.realmimpl.mybooking

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

import ru.selderex.coredeps.models.booking.MyBooking as CoreDepsMyBooking

class MyBookingRealmDataSource {

    fun getAllMyBookings(): Single<List<CoreDepsMyBooking>> = Single.fromCallable {
        // Objects are copied out of Realm before mapping, so results stay usable after use closes
        // the instance.
        val myBookings = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(MyBooking::class.java).findAll()).map { it.toDomainModel() }
        }
        myBookings
    }

    fun deleteAllBookings(): Completable {
        return Completable.fromAction {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.delete(MyBooking::class.java)
                }
            }
        }
    }
}
