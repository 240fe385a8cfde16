/*
 * Wraps the additional and ticket lists parsed from JSON and stored in Realm, and compares them by
 * value.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class TicketingDocuments(
        @SerializedName("additional") var additional: RealmList<Additional>? = null,
        @SerializedName("tickets") var tickets: RealmList<Ticket>? = null
) : RealmObject() {

    /**
     * Equal only when both lists match under RealmList.equals, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketingDocuments) return false

        if (additional != other.additional) return false
        if (tickets != other.tickets) return false

        return true
    }

    /**
     * Combines the two list hashes with 31, treating null as 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = additional?.hashCode() ?: 0
        result = 31 * result + (tickets?.hashCode() ?: 0)
        return result
    }
}
