/*
 * Reads and replaces the stored list of online-board airport codes, converting between Room
 * entities and domain models with the mapper functions. Both operations run on the IO scheduler,
 * and saving replaces the whole table rather than merging into it.
 */
package ru.selderex.database.roomimpl.datasource.airports

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.airports.AirportsOnlineBoards
import ru.selderex.database.core.datasource.airports.AirportsOnlineBoardsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class AirportsOnlineBoardsLocalDataSourceImpl(
    private val dao: AirportsOnlineBoardsDao,
    private val database: AppDatabase
) : BaseLocalDataSource<AirportsOnlineBoardEntity>(dao),
    AirportsOnlineBoardsLocalDataSource {

    override fun getAllOnlineBoards(): Single<List<AirportsOnlineBoards>> {
        return dao.getAllRx()
            .map { list -> list.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override fun saveOnlineBoards(boards: List<AirportsOnlineBoards>): Completable {
        return Completable.fromAction {
            // The delete and the insert share one transaction, so a failed insert does not leave
            // the table empty.
            database.runInTransaction {
                dao.deleteAll()
                dao.insert(boards.map { it.toEntity() })
            }
        }.logDatabaseErrors().subscribeOn(Schedulers.io())
    }
}
