/*
 * Seat-map root in which the aircraft_type key feeds airplaneCode and locations holds the cabin
 * sections.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

open class SeatMapData (

    @SerializedName("aircraft_type")
    var airplaneCode: String? = null,

    @SerializedName("locations")
    var locations:ArrayList<Location>? = null)
