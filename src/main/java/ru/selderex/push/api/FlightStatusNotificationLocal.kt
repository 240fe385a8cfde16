/*
 * Stores a flight-status push subscription as a Realm record keyed by notification ID. It can read
 * the flight date back out of the subscription key, and it can be rebuilt from a
 * DynamicRealmObject by reading each field by its name.
 */
package ru.selderex.push.api

import io.realm.DynamicRealmObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter

open class FlightStatusNotificationLocal(
    @PrimaryKey
    var idNotification: String? = null,
    var flightId: String? = null,
    var eventsIds: Int? = null,
    var subscriptionKey: String? = null,
    var provider: String? = null
) : RealmObject() {
    // The flight date is the last ID_DELIMITER-separated part of the subscription key
    fun getFlightDate(dateFormatter: DateFormatter): Date? =
        try {
            // The key is parsed with the day-month-year format. A null key passes null on to
            // safeParse.
            dateFormatter.sdfDateMonthYear.safeParse(subscriptionKey?.split(ID_DELIMITER)?.lastOrNull())
        } catch (e: Exception) {
            // Any exception from splitting or parsing yields no date rather than propagating to
            // the caller.
            null
        }

    companion object {
        const val ID_DELIMITER = "@"

        /**
         * Equals the class's simple name.
         */
        const val REALM_CLASS_NAME = "FlightStatusNotificationLocal"

        /**
         * The string column names must match the constructor properties, so renaming a property
         * means updating them here too.
         */
        fun fromDynamicRealmObject(dynamicObject: DynamicRealmObject) =
            FlightStatusNotificationLocal(
                idNotification = dynamicObject.getString("idNotification"),
                flightId = dynamicObject.getString("flightId"),
                eventsIds = dynamicObject.getInt("eventsIds"),
                subscriptionKey = dynamicObject.getString("subscriptionKey"),
                provider = dynamicObject.getString("provider")
            )
    }
}
