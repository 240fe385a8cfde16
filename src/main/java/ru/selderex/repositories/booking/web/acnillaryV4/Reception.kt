/*
 * Holds a reception point, made up of a date-time string and a station code and name, as a Realm
 * object that Gson fills from JSON. The companion Parceler lets it also travel in a Parcel.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

// The properties below are written to the parcel by the companion Parceler.
@RealmClass(name = "ReceptionV4")
@Parcelize
open class Reception : RealmObject(), Parcelable {

    @SerializedName("date_time")
    open var dateTime: String? = null

    @SerializedName("station_code")
    open var stationCode: String? = null

    @SerializedName("station_name")
    open var stationName: String? = null

    companion object : Parceler<Reception> {
        /**
         * The three strings are written in a fixed order, and create must read them back in that
         * same order, or values land in the wrong fields.
         */
        override fun Reception.write(parcel: Parcel, flags: Int) {
            parcel.writeString(dateTime)
            parcel.writeString(stationCode)
            parcel.writeString(stationName)
        }

        override fun create(parcel: Parcel): Reception = Reception().apply {
            dateTime = parcel.readString()
            stationCode = parcel.readString()
            stationName = parcel.readString()
        }
    }

    override fun describeContents(): Int = 0
}
