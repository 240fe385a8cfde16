/*
 * Realm-stored, Gson-mapped description of one document group: its code, accepted document types,
 * URLs and a list of typed texts. Derived values are lazy properties that Realm ignores. The text
 * properties pick the first SubsidizedText whose textType equals a private key, and the type
 * properties scan docTypes without regard to letter case. Each is computed once, on first read, so
 * later changes to texts or docTypes are not reflected on that instance.
 */
package ru.selderex.booking.subsidized.models.response.program

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import ru.selderex.utils.extensions.empty

@StabilityInferred(parameters = 0)
open class SubsidizedDocGroup(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("doc_types")
    var docTypes: RealmList<String>? = null,
    @SerializedName("document_data_for_pnr")
    var documentDataForPnr: RealmList<String>? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("image_verification_required")
    var imageVerificationRequired: Boolean? = null,
    @SerializedName("sample_url")
    var sampleUrl: String? = null,
    @SerializedName("texts")
    var texts: RealmList<SubsidizedText>? = null
) : RealmObject() {

    @delegate:Ignore
    val title: String by lazy {
        texts?.firstOrNull { it.textType == TITLE_KEY }?.text ?: String.empty
    }

    @delegate:Ignore
    val allowsForeignPassport: Boolean by lazy {
        // False when docTypes is null or does not contain INT_PASSPORT in any letter case.
        docTypes?.any { it.equals("INT_PASSPORT", ignoreCase = true) } ?: false
    }

    // Maps document type names to their short codes, skipping unknown types
    @delegate:Ignore
    val nonSubsidizedDocTypes: List<String>? by lazy {
        // Returns null only when docTypes is null. For example, ["RF_PASS", "int_passport",
        // "OTHER"] gives ["P", "FP"], and a list of only unknown types gives an empty list.
        docTypes?.mapNotNull {
            when {
                it.equals("RF_PASS", ignoreCase = true) -> "P"
                it.equals("INT_PASSPORT", ignoreCase = true) -> "FP"
                it.equals("BIRTH_CERT", ignoreCase = true) -> "BC"
                else -> null
            }
        }
    }

    @delegate:Ignore
    val attachMessage: String by lazy {
        texts?.firstOrNull { it.textType == ATTACH_KEY }?.text ?: String.empty
    }

    @delegate:Ignore
    val attachAndContactOffice: String by lazy {
        texts?.firstOrNull { it.textType == ATTACH_AND_CONTACT_KEY }?.text ?: String.empty
    }

    @delegate:Ignore
    val fileName: String by lazy {
        texts?.firstOrNull { it.textType == FILE_NAME_KEY }?.text ?: String.empty
    }

    /**
     * Unlike the text properties above, this property and scanRequirement stay null when no text
     * matches.
     */
    @delegate:Ignore
    val uploadScanWarning: String? by lazy {
        texts?.firstOrNull { it.textType == UPLOAD_SCAN_WARNING_KEY }?.text
    }

    @delegate:Ignore
    val scanRequirement: String? by lazy {
        texts?.firstOrNull { it.textType == SCAN_REQUIREMENT_KEY }?.text
    }

    companion object {
        const val INVALID_CERT_EXPIRATION_DATE = "invalid_certificate.expiration_date"
        const val INVALID_CERT_NUMBER = "invalid_certificate.number"
        const val LARGE_FAMILY_CERT_EXPIRATION_DATE = "large_family_certificate.expiration_date"
        const val LARGE_FAMILY_CERT_NUMBER = "large_family_certificate.number"
        const val REGISTRATION_CITY_FIELD = "registration.city"
        const val REGISTRATION_REGION_FIELD = "registration.region"
        const val STUDENT_CERT_EXPIRATION_DATE = "student_certificate.expiration_date"
        const val STUDENT_CERT_NUMBER = "student_certificate.number"

        /**
         * These private keys are compared exactly, with letter case, against
         * SubsidizedText.textType.
         */
        private const val SCAN_REQUIREMENT_KEY = "pbsa.scan_requirement"

        private const val TITLE_KEY = "device.pbsa.doc_info_block_head"
        private const val ATTACH_KEY = "pbsa.attach_supporting_doc_scan_alert"
        private const val ATTACH_AND_CONTACT_KEY = "pbsa.attach_supporting_doc_scan_contact_office_alert"
        private const val FILE_NAME_KEY = "device.pbsa.file_name"
        private const val UPLOAD_SCAN_WARNING_KEY = "pbsa.need_upload_supporting_doc_text"
    }
}
