/*
 * Holds a hotel entry that Gson fills from JSON by each SerializedName key and Realm can persist;
 * its Variant carries the offer's rooms, meals and prices.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs.
 */
open class Hotel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("category_name")
    var categoryName: String? = null,
    @SerializedName("city_distance")
    var cityDistance: Double = 0.0,
    @SerializedName("image_large_url")
    var imageLargeUrl: String? = null,
    @SerializedName("image_small_url")
    var imageSmallUrl: String? = null,
    @SerializedName("variants_count")
    var variantsCount: Int = 0,
    @SerializedName("variant")
    var variant: Variant? = null
) : RealmObject()
