/*
 * Keeps a local aircraft table filled. firstLoadAircraft checks the database and downloads the
 * list only when it is empty, and a successful response is written back on the io scheduler. Every
 * subscription is added to the inherited disposables, and errors are only printed. Lookups by type
 * call the local data source directly on the caller's thread.
 */
package ru.selderex.repositories.aircraft

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.aircraft.Aircraft
import ru.selderex.database.core.datasource.aircraft.AircraftLocalDataSource

class AircraftRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val aircraftLocalDataSource: AircraftLocalDataSource
) : AbstractRepository<Aircraft>(rxBus), IAircraftRepository {

    private fun loadAircraftFromNetwork() {
        // A response whose isSuccess is null or false is dropped without saving.
        disposables += api.getListAircraft().onBackground().subscribe(
            { if (it.isSuccess == true) saveToDataBase(it) },
            { it.printStackTrace() }
        )
    }

    private fun saveToDataBase(response: BaseResponseErrors<List<Aircraft>>) {
        disposables += Single.fromCallable {
            response.data?.let { aircraftLocalDataSource.saveAircraftList(it) }
            // Returning Unit keeps the callable's result non-null, because RxJava rejects a null
            // value, which the let yields when data is null.
            Unit
        }.subscribeOn(Schedulers.io()).subscribe({}, { it.printStackTrace() })
    }

    override fun firstLoadAircraft() {
        disposables += Single.fromCallable { aircraftLocalDataSource.getAllAircraft() }
            .onBackground()
            .subscribe(
                { if (it.isEmpty()) loadAircraftFromNetwork() },
                { it.printStackTrace() }
            )
    }

    override fun getByType(type: String): Aircraft? = aircraftLocalDataSource.findAircraftByType(type)
}
