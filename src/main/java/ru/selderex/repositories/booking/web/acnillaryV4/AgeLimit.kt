/*
 * Realm-stored age limits read from JSON: a minimum for the country and one for the category, each
 * null when absent.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName

@RealmClass(name = "AgeLimitV4")
open class AgeLimit : RealmObject() {
    @SerializedName("min_for_country")
    var minForCountry: Int? = null

    @SerializedName("min_for_category")
    var minForCategory: Int? = null

}
