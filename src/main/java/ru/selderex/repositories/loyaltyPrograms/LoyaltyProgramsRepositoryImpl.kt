/*
 * Serves loyalty programs from the local database first and refreshes them from the network when
 * the database is empty or a sync is requested. getAll returns nothing; cached data, fresh data
 * and failures are published on the RxBus as GET_ALL events tagged with the caller's named value.
 * getAll filters network data by isSkyTeam before saving and publishing it. Database reads block
 * the calling thread and turn errors into an empty list or null.
 */
package ru.selderex.repositories.loyaltyPrograms

import io.reactivex.Observable
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.database.core.datasource.loyalty.LoyaltyProgramLocalDataSource
import ru.selderex.repositories.loyaltyPrograms.web.isSkyTeam
import ru.selderex.utils.doSafeNetworkRequest

internal class LoyaltyProgramsRepositoryImpl(
        rxBus: RxBus,
        private val api: BaseApiNetworkRequests,
        private val localDataSource: LoyaltyProgramLocalDataSource
) : AbstractRepository<LoyaltyProgram>(rxBus), LoyaltyProgramsRepository {

    /**
     * With an empty database no cached event is sent; with data and needSync false, only the
     * cached event (second argument false) is sent and no request is made.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        val loyaltyProgramsFromDb = getAllFromDb()
        if (loyaltyProgramsFromDb.isNotEmpty()) {
            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, loyaltyProgramsFromDb, named))
        }

        if (loyaltyProgramsFromDb.isEmpty() || needSync) {
            val networkResult = doSafeNetworkRequest { api.getAllAsyncLoyaltyPrograms() }

            // If response.data is null, nothing is saved and no event is sent.
            networkResult.onSuccess { response ->
                response.data?.let { nonNullData ->
                    val filteredLoyaltyPrograms = nonNullData.filter { it.isSkyTeam }
                    saveAllToDb(filteredLoyaltyPrograms)
                    rxBus.sendEvent(
                            RepositoryResponseEvent(
                                    RequestType.GET_ALL, true, filteredLoyaltyPrograms, named
                            )
                    )
                }
            }

            // Failures are reported as WEB_SERVICE errors with the same named tag, so listeners
            // can match them to the request.
            networkResult.onFailure { error ->
                error.printStackTrace()
                rxBus.sendEvent(
                        RepositoryErrorEvent(
                                RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, error, named
                        )
                )
            }
        }
    }

    override fun getAllFromDb(): List<LoyaltyProgram> {
        // A failed read yields an empty list, so callers cannot tell a read error from an empty
        // table.
        return localDataSource.getAllLoyaltyPrograms()
                .onErrorReturn { emptyList() }
                .blockingGet()
    }

    override fun getLoyaltiesObservable(): Observable<List<LoyaltyProgram>> {
        return localDataSource.getAllLoyaltyPrograms()
                .toObservable()
                .onErrorReturn { emptyList() }
    }

    /**
     * Any exception, including one thrown by blockingGet, returns null, the same as an unknown
     * code.
     */
    override fun getLoyaltyByCode(code: String): LoyaltyProgram? {
        return try {
            localDataSource.getLoyaltyProgramByAirlineCode(code)
                    .blockingGet()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The subscription is kept in the inherited disposables; save errors are only printed.
     */
    override fun saveAllToDb(loyaltyPrograms: List<LoyaltyProgram>) {
        disposables.plusAssign(
                localDataSource.saveLoyaltyPrograms(loyaltyPrograms).subscribe(
                        {},
                        { it.printStackTrace() }
                )
        )
    }

    companion object {
        const val AFL_BONUS_CODE = "SU"
        const val SKY_TEAM = "SkyTeam"
    }
}
