/*
 * Reads and replaces stored loyalty programs through Room, mapping entities to LoyaltyProgram
 * models on reads and models to entities on writes. Each public operation is deferred until
 * subscription and runs on the IO scheduler. A save clears the table and then inserts the new list
 * inside one transaction. If the insert throws, the delete rolls back with it.
 */
package ru.selderex.database.roomimpl.datasource.loyalty

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.database.core.datasource.loyalty.LoyaltyProgramLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class LoyaltyProgramLocalDataSourceImpl(
    private val dao: LoyaltyProgramDao,
    private val database: AppDatabase,
) : BaseLocalDataSource<LoyaltyProgramEntity>(dao),
    LoyaltyProgramLocalDataSource {

    override fun getAllLoyaltyPrograms(): Single<List<LoyaltyProgram>> {
        return dao.getAllRx()
            .map { entities -> entities.map { entity -> entity.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override fun getLoyaltyProgramByAirlineCode(airlineCode: String): Single<LoyaltyProgram> {
        return dao.getByAirlineCodeRx(airlineCode)
            .map(LoyaltyProgramEntity::toModel)
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override fun saveLoyaltyPrograms(loyaltyPrograms: List<LoyaltyProgram>): Completable {
        // fromAction defers the delete and insert until subscription, so calling this without
        // subscribing writes nothing.
        return Completable.fromAction { saveLoyaltyProgramsInTransaction(loyaltyPrograms) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    // Replaces all stored programs within a single transaction.
    private fun saveLoyaltyProgramsInTransaction(loyaltyPrograms: List<LoyaltyProgram>) {
        // runInTransaction commits only if the whole block completes, which keeps the delete and
        // the insert together.
        database.runInTransaction {
            replaceEntities(loyaltyPrograms)
        }
    }

    private fun replaceEntities(loyaltyPrograms: List<LoyaltyProgram>) {
        // The table is cleared first, so an empty input list leaves it empty.
        dao.deleteAll()
        dao.insert(loyaltyPrograms.toEntityList())
    }
}
