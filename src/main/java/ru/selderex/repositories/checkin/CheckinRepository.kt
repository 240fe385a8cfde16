/*
 * Reads and writes Pnr records in the default Realm, keyed by their pnrLocator field, each call
 * opening and closing its own Realm instance. Lookups come back as copies from the Realm, and the
 * async variant only wraps the blocking lookup in an Observable.
 */
package ru.selderex.repositories.checkin

import io.reactivex.Observable
import io.realm.Realm
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.checkin.model.Pnr
import ru.selderex.utils.safeCopyFromRealm

class CheckinRepository(rxBus: RxBus) : AbstractRepository<Pnr>(rxBus) {

    fun getPnrByLocator(pnrLocator: String?): Pnr? {
        Realm.getDefaultInstance().use { realm ->
            return realm.safeCopyFromRealm(
                realm.where(Pnr::class.java).equalTo("pnrLocator", pnrLocator).findFirst()
            )
        }
    }

    /**
     * If no record matches, the callable yields null, which RxJava 2 signals as an error rather
     * than as an item.
     */
    fun getPnrByLocatorAsync(pnr: String?): Observable<Pnr> {
        return Observable.fromCallable { getPnrByLocator(pnr) }
    }

    fun savePnr(pnr: Pnr) {
        // copyToRealmOrUpdate inserts the Pnr or replaces the stored one with the same primary
        // key, inside a single transaction.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { _ -> realm.copyToRealmOrUpdate(pnr) }
        }
    }
}
