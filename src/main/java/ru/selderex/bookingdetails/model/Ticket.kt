/*
 * Holds one ticket mapped from JSON and stored in Realm. Equality and hashing are defined over all
 * five fields.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Ticket(
        @SerializedName("airport_codes") var airportCodes: RealmList<String>? = null,
        @SerializedName("inactive") var inactive: Boolean? = null,
        @SerializedName("number") var number: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("url_pdf") var urlPdf: String? = null
) : RealmObject() {

    /**
     * Compares every field with ==, so two nulls count as a match, and airportCodes is compared
     * with RealmList's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ticket) return false

        if (airportCodes != other.airportCodes) return false
        if (inactive != other.inactive) return false
        if (number != other.number) return false
        if (url != other.url) return false
        if (urlPdf != other.urlPdf) return false

        return true
    }

    /**
     * Folds the same five fields as equals, multiplying by 31 and counting null as 0, so equal
     * tickets hash alike. With every field null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = airportCodes?.hashCode() ?: 0
        result = 31 * result + (inactive?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (urlPdf?.hashCode() ?: 0)
        return result
    }
}
