/*
 * Holds one hotel picture in a small and a large size, each with its URL, width and height, read
 * by Gson from snake_case JSON keys and stored by Realm.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

/**
 * Realm stores it under the schema name HotelImageV4. Any key missing from the JSON leaves its
 * field null.
 */
@io.realm.annotations.RealmClass(name = "HotelImageV4", embedded = false)
open class HotelImage() : io.realm.RealmObject() {

    @com.google.gson.annotations.SerializedName(value = "large_height")
    var largeHeight: kotlin.Int? = null

    @com.google.gson.annotations.SerializedName(value = "large_url")
    var largeUrl: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "large_width")
    var largeWidth: kotlin.Int? = null

    @com.google.gson.annotations.SerializedName(value = "small_height")
    var smallHeight: kotlin.Int? = null

    @com.google.gson.annotations.SerializedName(value = "small_url")
    var smallUrl: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "small_width")
    var smallWidth: kotlin.Int? = null
}
