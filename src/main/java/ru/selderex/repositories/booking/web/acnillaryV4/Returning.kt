/*
 * Holds a date-time string plus a station code and name, filled by Gson from snake_case JSON keys
 * and stored in Realm as ReturningV4. The companion Parceler writes the three strings to a Parcel
 * and reads them back into a new instance built with the no-argument constructor.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
@RealmClass(name = "ReturningV4")
open class Returning : RealmObject(), Parcelable {
    @SerializedName("date_time") private var dateTime: String? = null
    @SerializedName("station_code") private var stationCode: String? = null
    @SerializedName("station_name") private var stationName: String? = null

    fun getDateTime(): String? = dateTime
    fun getStationCode(): String? = stationCode
    fun getStationName(): String? = stationName

    fun setDateTime(dateTime: String?) { this.dateTime = dateTime }
    fun setStationCode(stationCode: String?) { this.stationCode = stationCode }
    fun setStationName(stationName: String?) { this.stationName = stationName }

    companion object : Parceler<Returning> {
        /**
         * Writes through the getters in the fixed order date-time, code, name; create reads back
         * in that same order, so changing one side without the other shifts values into the wrong
         * fields.
         */
        override fun Returning.write(parcel: Parcel, flags: Int) {
            parcel.writeString(getDateTime())
            parcel.writeString(getStationCode())
            parcel.writeString(getStationName())
        }

        override fun create(parcel: Parcel): Returning = Returning().apply {
            setDateTime(parcel.readString())
            setStationCode(parcel.readString())
            setStationName(parcel.readString())
        }
    }
}
