/*
 * Lists airports from the maps SDK database, sends their venues to the airports repository under a
 * request name, and shows the repository's answer in the view. loadAirports starts the work. The
 * result comes back later as a RepositoryResponseEvent in handleRxEventLogic. The shared string
 * "CITY_BY_CODE_REQUEST" is what links each response to its request.
 */
package ru.selderex.locus.controller

import com.dorvomex.sdk.maps.model.AirportDatabase

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.locus.model.Airport
import ru.selderex.repositories.airports.AirportsRepository

class AirportMapsControllerPresenterImpl(di: DI, private val airportsRepository: AirportsRepository) :
    BasePresenterImpl<IAirportMapsControllerView>(), IAirportMapsControllerPresenter {

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    override fun loadAirports() {
        // Each call opens its own database and closes it inside the callback, so the database
        // stays open until the listing finishes.
        val db = AirportDatabase()
        // If the callback delivers null venues, nothing is requested and the database is still closed.
        db.listAirports({ _, venues ->
            if (venues != null) {
                airportsRepository.getAirportsByVenueInfos(venues, "CITY_BY_CODE_REQUEST")
            }
            db.close()
        }, null)
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        // Only responses tagged with the same name that loadAirports passes to the repository are
        // handled; all other events are ignored here.
        if (event is RepositoryResponseEvent && event.named == "CITY_BY_CODE_REQUEST") {
            // The result is cast to a list of airports without a check; if no view is attached,
            // the safe call drops the result.
            view?.setAirportList(event.result as List<Airport>)
        }
    }
}
