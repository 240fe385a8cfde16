package ru.selderex.bookingdetails.exchangeAwardTickets.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs this class open and every parameter defaulted so it can build instances without
 * arguments.
 */
open class AwardCustomerChoice(

        /* позиция сегмента маршрута в массиве itineraries при запросе itinerariesV2(в plusServVM) */
        @PrimaryKey
        var listItinerariesPosition: Int? = null,

        /*позиция карты после selectItineraries*/
        var cardPosition: Int? = null): RealmObject()
