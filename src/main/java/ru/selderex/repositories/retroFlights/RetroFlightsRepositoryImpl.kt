/*
 * Implements the retro flights contract on the shared API client, unwrapping each response to its
 * data list and returning the Single through onBackground.
 */
package ru.selderex.repositories.retroFlights

import io.reactivex.Single
import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.retroFlights.model.RetroFlight

/**
 * rxBus goes only to the base class; this class itself uses just api.
 */
class RetroFlightsRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests
    ) : AbstractRepository<RetroFlight>(rxBus), RetroFlightsRepository {

    // Missing data or any error yields an empty list
    override fun getRetroFlights(): Single<List<RetroFlight>> = api.getRetroFlights()
        .map { response -> response.data ?: emptyList() }
        .onErrorReturn { emptyList() }.onBackground()
}
