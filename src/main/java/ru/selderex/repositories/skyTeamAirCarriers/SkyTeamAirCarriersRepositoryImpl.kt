package ru.selderex.repositories.skyTeamAirCarriers

import io.reactivex.Observable
import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.database.core.datasource.skyteam.SkyTeamAirCarriersLocalDataSource

class SkyTeamAirCarriersRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val localDataSource: SkyTeamAirCarriersLocalDataSource
) : AbstractRepository<SkyTeamAirCarrier>(rxBus), SkyTeamAirCarriersRepository {
    /**
     * Every call makes a new network request and adds it to disposables.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        disposables += api.requestSkyTeamAirCarriers()
            .onBackground()
            .onErrorReturn { BaseResponseErrors.createFromHttpException(it) }
            .map { response ->
                // Persist the received carriers locally before notifying subscribers
                response.data?.let { list -> localDataSource.saveSkyTeamAirCarriers(list) }
                // A failed request becomes an error response, which is turned back into a stream
                // error here, so the error event fires.
                if (response.isSuccess == false) throw IllegalStateException("SkyTeam air carriers request failed")
                // Success events carry Unit, not the list; subscribers read the carriers from
                // local storage.
                Unit
            }
            .subscribe(
                {
                    // The success flag is always true; responses built from errors reach the error
                    // branch instead.
                    rxBus.sendEvent(
                        RepositoryResponseEvent(
                            RequestType.GET_ALL,
                            true,
                            it,
                            named
                        )
                    )
                },
                { rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, false, it, named)) }
            )
    }

    override fun getAllFromDbAsync(): Observable<List<SkyTeamAirCarrier>> {
        return localDataSource.getAllSkyTeamAirCarriers()
    }
}
