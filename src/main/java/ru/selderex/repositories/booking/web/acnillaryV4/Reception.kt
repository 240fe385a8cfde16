package ru.selderex.repositories.booking.web.acnillaryV4

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import kotlinx.android.parcel.Parcelize

// Only the constructor is parcelled; the properties below are not written to the parcel.
@RealmClass(name = "ReceptionV4")
@Parcelize
open class Reception : RealmObject(), Parcelable {

    /**
     * Kept as the raw JSON string; nothing here parses it as a date.
     */
    @SerializedName("date_time")
    open var dateTime: String? = null

    @SerializedName("station_code")
    open var stationCode: String? = null

    @SerializedName("station_name")
    open var stationName: String? = null

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
