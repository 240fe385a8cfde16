/*
 * Serves special meals from the local data source, falling back to the network when the cache is
 * empty or a sync is requested. getAll and getAllAsync make the same cache-or-load choice. getAll
 * subscribes itself and reports through rxBus events, while getAllAsync hands the stream to the
 * caller. loadSpecialMeals writes fetched meals to the local store before emitting them. The two
 * database-only getters block and turn errors into an empty list.
 */
package ru.selderex.repositories.specialMeals

import io.reactivex.Observable

import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.bookingdetails.specialMeal.web.SpecialMealsResponse
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.database.core.datasource.specialMeals.SpecialMealsLocalDataSource

class SpecialMealsRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val localDataSource: SpecialMealsLocalDataSource
) : AbstractRepository<SpecialMeal>(rxBus), SpecialMealsRepository {

    /**
     * Returns right after subscribing; the caller receives the list or the error later as a bus
     * event carrying needSync and named.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {

        disposables += localDataSource.getAllSpecialMeals()
            .toObservable()
            .flatMap { specialMeals ->

                if (specialMeals.isNotEmpty() && !needSync) {
                    // Cached rows are reused only when some exist and no sync is asked for; an
                    // empty table or needSync=true goes to the network.
                    Observable.just(specialMeals)
                } else {
                    loadSpecialMeals()
                }
            }
            .onBackground()
            .subscribe({
                rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, needSync, it, named))
            }, {
                it.printStackTrace()
                // Any failure, whether from the database or the network, is tagged WEB_SERVICE.
                rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, needSync, it, named))
            })

    }

    override fun getAllAsync(needSync: Boolean): Observable<List<SpecialMeal>> {
        return localDataSource.getAllSpecialMeals()
            .toObservable()
            .flatMap { specialMeals ->
                if (specialMeals.isNotEmpty() && !needSync) {
                    Observable.just(specialMeals)
                } else {
                    loadSpecialMeals()
                }
            }
    }

    override fun getAllFromDb(): List<SpecialMeal> =
        localDataSource.getAllSpecialMeals().onErrorReturn { emptyList() }.blockingGet()

    override fun getAllIncludingCodes(suitableCodes: List<String>): List<SpecialMeal> {
        return localDataSource.getSpecialMealsByCodes(suitableCodes).onErrorReturn { emptyList() }.blockingGet()
    }

    /**
     *  API
     **/
    private fun loadSpecialMeals(): Observable<List<SpecialMeal>> {
        // An unsuccessful response, a null body or null data all end as an emitted empty list
        // through defaultIfEmpty rather than an error, and nothing is saved.
        return api.getAllRx()
            .filter { it.isSuccessful && it.body() != null }
            .map { it.body() as SpecialMealsResponse }
            .flatMap { response ->

                response.data?.let { specialMeals ->

                    // save to db
                    localDataSource
                        .saveSpecialMeals(specialMeals)
                        .andThen(Observable.just(specialMeals))

                } ?: Observable.empty()
            }
            .defaultIfEmpty(emptyList())

    }

}
