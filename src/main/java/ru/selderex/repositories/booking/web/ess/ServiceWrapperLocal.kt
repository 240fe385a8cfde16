/*
 * Stores a service item locally as a Realm object, with its price, currency, status and display
 * data. Equality is case-insensitive on the four identifying fields, plus an exact price match.
 * The status checks compare the status text with AncillaryStatus descriptions.
 */
package ru.selderex.repositories.booking.web.ess

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus

open class ServiceWrapperLocal(
        @SerializedName("itemId") var itemId: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("sportType") var sportType: String? = null,
        @SerializedName("segment") var segment: String? = null,
        @SerializedName("refNumber") var refNumber: String? = null,
        @SerializedName("currency") var currency: String? = null,
        @SerializedName("miles") var miles: Int? = null,
        @SerializedName("vouchers") var vouchers: Int? = null,
        @SerializedName("price") var price: Float? = null,
        @SerializedName("status")var status: String? = null,
        @SerializedName("title")var title: String? = null,
        @SerializedName("data") var data: String? = null
        ) : RealmObject() {
    /**
     * Copies only the four identifying fields; segment, price, status and the rest are dropped.
     */
    fun toAPIServiceItem(): APIServiceItem {
        return APIServiceItem(itemId, type, sportType,refNumber)
    }

    /**
     * Status, currency, miles, vouchers, segment, title and data do not affect equality, so rows
     * that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceWrapperLocal

        // The ignoreCase equals treats two nulls as equal and null against any text as unequal, so
        // "ABC" equals "abc".
        if (!this.itemId.equals(other.itemId, true)) return false
        if (!this.type.equals(other.type, true)) return false
        if (!this.sportType.equals(other.sportType, true)) return false
        if (!this.refNumber.equals(other.refNumber, true)) return false
        if (this.price != other.price) return false


        return true
    }

    // Strings are compared ignoring case in equals, so they are hashed in lower case
    override fun hashCode(): Int {
        var result = itemId?.lowercase()?.hashCode() ?: 0
        result = 31 * result + (type?.lowercase()?.hashCode() ?: 0)
        result = 31 * result + (sportType?.lowercase()?.hashCode() ?: 0)
        result = 31 * result + (refNumber?.lowercase()?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    /**
     * A null status gives false; otherwise the text must match the enum entry's description,
     * ignoring case. The other status checks work the same way.
     */
    fun isOrdered(): Boolean = status?.equals(AncillaryStatus.ORDERED.description, true) ?: false

    fun isPaid(): Boolean = status?.equals(AncillaryStatus.PAID.description, true) ?: false

    fun isBooked(): Boolean = status?.equals(AncillaryStatus.BOOKED.description, true) ?: false

    fun isRestricted(): Boolean = status?.equals(AncillaryStatus.RESTRICTED.description, true) ?: false

    fun isUnavailable(): Boolean = status?.equals(AncillaryStatus.UNAVAILABLE.description, true) ?: false
}
