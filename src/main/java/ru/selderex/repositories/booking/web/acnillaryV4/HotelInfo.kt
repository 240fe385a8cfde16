/*
 * Describes a hotel as Realm-stored data that Gson fills from snake_case JSON: address, category,
 * description, distances, coordinates, map link, phone, and lists of facilities, images and room
 * amenities. The one computed member, facilitiesAsString, turns the facility list into display
 * text by reading each element's value.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

@io.realm.annotations.RealmClass(name = "HotelInfoV4", embedded = false)
open class HotelInfo() : io.realm.RealmObject() {

    @com.google.gson.annotations.SerializedName(value = "address")
    var address: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "category")
    var category: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "category_name")
    var categoryName: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "description")
    var description: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "distances")
    var distances: kotlin.String? = null

    /**
     * Each HotelFacility element supplies the value that facilitiesAsString joins.
     */
    @com.google.gson.annotations.SerializedName(value = "facilities")
    var facilities: io.realm.RealmList<HotelFacility>? = null

    // One facility value per line, each followed by a newline
    val facilitiesAsString: kotlin.String?
        get() {
            // Returns null when facilities is null and an empty string for an empty list. For
            // example, values Pool and Sauna give "Pool\nSauna\n", ending with a newline. The
            // getter has no backing field, so Realm does not store it.
            return facilities?.joinToString(separator = "") { "${it.value}\n" }
        }

    @com.google.gson.annotations.SerializedName(value = "images")
    var images: io.realm.RealmList<HotelImage>? = null

    /**
     * Latitude and longitude are kept as the strings received and are not parsed into numbers
     * here.
     */
    @com.google.gson.annotations.SerializedName(value = "latitude")
    var latitude: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "longitude")
    var longitude: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "map_url")
    var mapUrl: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "name")
    var name: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "phone")
    var phone: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "room_amenities")
    var roomAmenities: io.realm.RealmList<RoomAmenity>? = null
}
