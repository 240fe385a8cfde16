/*
 * Holds one transfer location as a Realm object whose nullable fields Gson fills from the
 * snake_case keys named in each SerializedName.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TransferLocationV4")
open class TransferLocation : RealmObject() {
    @SerializedName("city_location_id")
    var cityLocationId: String? = null
    /**
     * A nullable Boolean, so a missing key stays null rather than becoming false.
     */
    @SerializedName("is_address_clarification")
    var isAddressClarification: Boolean? = null
    @SerializedName("location_code")
    var locationCode: String? = null
    @SerializedName("location_id")
    var locationId: String? = null
    @SerializedName("location_name")
    var locationName: String? = null
    /**
     * Kept as a RealmList so Realm can persist the list of strings.
     */
    @SerializedName("location_terminals")
    var locationTerminals: RealmList<String>? = null
    @SerializedName("location_type")
    var locationType: String? = null
}
