/*
 * Keeps Pnr records in the default Realm, opening an instance per call and closing it before
 * returning. Reads hand back detached copies, clear removes every stored Pnr, and savePnrs inserts
 * or overwrites records in one transaction.
 */
package ru.selderex.checkin.pnrRepository

import io.realm.Realm
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.checkin.model.Pnr

/**
 * Класс репозитория работы с БД - пассажиры
 */
class PnrRepository(rxBus: RxBus): AbstractRepository<Pnr>(rxBus), IPnrRepository {

	override fun clear() {
		val b = Realm.getDefaultInstance()
		val person = b.where(Pnr::class.java).findAll()
		b.beginTransaction()
		person.deleteAllFromRealm()
		b.commitTransaction()
		b.close()
	}

	override fun findPnr(pnrLocator: String): Pnr? {
		val b = Realm.getDefaultInstance()
		val person = b.where(Pnr::class.java)
			.equalTo("pnrLocator", pnrLocator)
			.findFirst()

		// Copying detaches the object, so the caller can still read it after b.close() invalidates
		// managed results.
		val result = if (person != null) b.copyFromRealm(person) else null
		b.close()
		return result
	}

	override fun getPnrs(): List<Pnr>? {
		val b = Realm.getDefaultInstance()
		val person = b.where(Pnr::class.java).findAll()
		val result = b.copyFromRealm(person)
		b.close()
		return result
	}

	override fun hasPnrs(): Boolean {
		val b = Realm.getDefaultInstance()
		val person = b.where(Pnr::class.java).findAll()
		val result = person.toArray().isNotEmpty()
		b.close()
		return result
	}

	override fun savePnrs(rlmPassengers: List<Pnr>?) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction { transactionRealm ->
			transactionRealm.copyToRealmOrUpdate(rlmPassengers)
		}
		realm.close()
	}
}
