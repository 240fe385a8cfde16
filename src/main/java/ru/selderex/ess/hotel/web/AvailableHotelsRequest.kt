/*
 * Gson-mapped search request for available hotels, carrying order and pnr identifiers, stay dates,
 * rooms and optional filters, paging and sorting, all under snake_case JSON keys.
 */
package ru.selderex.ess.hotel.web

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The empty primary constructor plus field defaults gives Gson a no-argument way to build the
 * object.
 */
class AvailableHotelsRequest() : Serializable {

    /**
     * Unlike the other fields, award is a non-null Boolean that starts as false rather than null.
     */
    @SerializedName("award")
    var award = false

    @SerializedName("facilities")
    var facilities: List<String>? = null

    @SerializedName("limit")
    var limit: Int? = null

    @SerializedName("meals")
    var meals: List<String>? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("offset")
    var offset: Int? = null

    @SerializedName("sort_direction")
    var sortDirection: String? = null

    @SerializedName("sort_type")
    var sortType: String? = null

    @SerializedName("ess_order_id")
    var essOrderId: String? = null

    @SerializedName("pnr_locator")
    var pnrLocator: String? = null

    @SerializedName("pnr_key")
    var pnrKey: String? = null

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("rooms")
    var rooms: List<List<String>>? = null

    @SerializedName("categories")
    var categories: List<String>? = null

    @SerializedName("check_in_date")
    var checkInDate: String? = null

    @SerializedName("check_out_date")
    var checkOutDate: String? = null

    @SerializedName("price_min")
    var priceMin: Int? = null

    @SerializedName("price_max")
    var priceMax: Int? = null

    /**
     * This constructor sets only order, room, date and price fields; facilities, meals, name,
     * limit, offset, sortDirection and sortType keep their defaults.
     */
    constructor(
            essOrderId: String?,
            pnrLocator: String?,
            pnrKey: String?,
            lang: String?,
            rooms: List<List<String>>?,
            categories: List<String>? = null,
            checkInDate: String?,
            checkOutDate: String?,
            priceMin: Int? = null,
            priceMax: Int? = null
    ) : this() {
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.lang = lang
        this.rooms = rooms
        this.categories = categories
        // Although both date parameters are nullable, the !! here throws NullPointerException when
        // either is null, so callers must always pass a check-in and a check-out date.
        this.checkInDate = checkInDate!!
        this.checkOutDate = checkOutDate!!
        this.priceMin = priceMin
        this.priceMax = priceMax
    }
}
