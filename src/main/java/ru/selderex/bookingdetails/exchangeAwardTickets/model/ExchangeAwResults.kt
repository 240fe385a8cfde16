package ru.selderex.bookingdetails.exchangeAwardTickets.model

import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse

open class ExchangeAwResults(

        /* позиция сегмента маршрута в массиве itineraries при запросе itinerariesV2(в plusServVM) */
        var awpPosition: Int? = null,

        /* ключ pnr для запроса на отмену резервирования */
        var awPnrKey: String? = null,

        /* номер резервирования*/
        var awPnrLocator: String? = null,

        /* список itinerariesV2 с обновленными ценами */
        var awItineraryList: RealmList<AwItineraryResponse>? = null,

        /*SubHeaderFlightInfo для отображения в dmReviewVM на sb без запроса selectItineraries*/
        var awSubHeaderFlightInfo: String? = null): RealmObject()
