/*
 * Realm-persisted request record that Gson fills from JSON: a booking IP string from "booking_ip"
 * and the Segment_ list under "segments".
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class RequestData (@SerializedName("booking_ip") var bookingIp: String ?= null,
                         @SerializedName("segments") var segments: RealmList<Segment_> ?= null
)  : RealmObject()
