/*
 * Realm-persisted record that Gson fills from the JSON keys "method" and "urls".
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Miles (@SerializedName("method") var method: String ?= null,
                   @SerializedName("urls") var urls: RealmList<UrlBooking> ?= null
) : RealmObject()
