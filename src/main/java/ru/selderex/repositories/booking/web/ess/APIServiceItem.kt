/*
 * Holds the four identifying fields of a service item, which Gson reads and writes under
 * snake_case keys, with value equality over them.
 */
package ru.selderex.repositories.booking.web.ess

import com.google.gson.annotations.SerializedName

open class APIServiceItem(
        @SerializedName("item_id")  var itemId: String? = null,
        @SerializedName("type")  var type: String? = null,
        @SerializedName("sport_type")  var sportType: String? = null,
        @SerializedName("ref_number")  var refNumber: String? = null
) {
    /**
     * Equal only with the same runtime class, so a subclass never equals a plain item; fields
     * match case-sensitively, and nulls equal nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as APIServiceItem

        if (itemId != other.itemId) return false
        if (type != other.type) return false
        if (sportType != other.sportType) return false
        if (refNumber != other.refNumber) return false

        return true
    }

    /**
     * An item whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = itemId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (sportType?.hashCode() ?: 0)
        result = 31 * result + (refNumber?.hashCode() ?: 0)
        return result
    }
}
