/*
 * Serves the carriers table to the rest of the app. Reads run a one-shot query on the io scheduler
 * and map rows to models. Saves replace the whole table inside one transaction, also on the io
 * scheduler.
 */
package ru.selderex.database.roomimpl.datasource.skyteam

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.database.core.datasource.skyteam.SkyTeamAirCarriersLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class SkyTeamAirCarriersLocalDataSourceImpl(
    private val dao: SkyTeamAirCarriersDao,
    private val database: AppDatabase
) : BaseLocalDataSource<SkyTeamAirCarrierEntity>(dao), SkyTeamAirCarriersLocalDataSource {

    override fun getAllSkyTeamAirCarriers(): Observable<List<SkyTeamAirCarrier>> {
        // toObservable gives a subscriber one list and then completes, so it must resubscribe to
        // see later saves.
        return dao.getAllRx()
            .map { it.toModelList() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    override fun saveSkyTeamAirCarriers(carriers: List<SkyTeamAirCarrier>) {
        // The call returns at once and reports neither completion nor failure to the caller.
        Schedulers.io().scheduleDirect {
            // The delete and the insert commit together, so an exception during the insert rolls
            // the delete back.
            database.runInTransaction(Runnable {
                replaceAllCarriers(carriers)
            })
        }
    }

    private fun replaceAllCarriers(carriers: List<SkyTeamAirCarrier>) {
        // Deleting first drops carriers missing from the new list, and an empty list leaves the
        // table empty.
        dao.deleteAll()
        dao.insert(carriers.toEntityList())
    }

    private fun List<SkyTeamAirCarrierEntity>.toModelList(): List<SkyTeamAirCarrier> =
        map { it.toModel() }
}
