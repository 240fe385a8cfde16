/*
 * Holds one visa document's details as a Realm-stored object whose nullable string fields Gson
 * maps from JSON keys of the same names. The expiry string becomes a Date through one shared
 * yyyy-MM-dd format. Equality and hashing use six document fields and leave out citizenship, birth
 * date and birth place, so two records that differ only in those count as the same document.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.selderex.base.safeParse

open class VisaPref(
        @SerializedName("citizenshipCountryISO")
        var citizenshipCountryISO: String? = null,
        @SerializedName("expiryDate")
        var expiryDate: String? = null,
        @SerializedName("issueCountryISO")
        var issueCountryISO: String? = null,
        @SerializedName("issuePlace")
        var issuePlace: String? = null,
        @SerializedName("issueDate")
        var issueDate: String? = null,
        @SerializedName("birthDate")
        var birthDate: String? = null,
        @SerializedName("birthPlace")
        var birthPlace: String? = null,
        @SerializedName("documentNumber")
        var documentNumber: String? = null,
        @SerializedName("documentType")
        var documentType: String? = null
) : RealmObject() {

    /**
     * Parses through safeParse with the shared format, so "2030-05-01" gives midnight of that day
     * in the default time zone.
     */
    fun getExpiryDateAsDate(): Date? = expiryFormat.safeParse(expiryDate)

    companion object {
        // Locale.ROOT keeps parsing independent of the device locale, and this one instance is
        // shared by every VisaPref.
        val expiryFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }

    /**
     * Compares the same six fields that hashCode combines, so any two equal objects also hash
     * equally.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is VisaPref) {
            other.documentNumber == documentNumber && other.documentType == documentType &&
                    other.issueDate == issueDate && other.expiryDate == expiryDate &&
                    other.issueCountryISO == issueCountryISO && other.issuePlace == issuePlace
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an object with all six fields null hashes to 0.
        var result = expiryDate?.hashCode() ?: 0
        result = 31 * result + (issueCountryISO?.hashCode() ?: 0)
        result = 31 * result + (issuePlace?.hashCode() ?: 0)
        result = 31 * result + (issueDate?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        return result
    }
}
