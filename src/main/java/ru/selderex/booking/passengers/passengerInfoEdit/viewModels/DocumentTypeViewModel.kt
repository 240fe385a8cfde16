/*
 * Describes identity-document types for passenger editing and builds the lists of them offered in
 * different booking cases. Each type carries a primary code plus a subsidized code and a short
 * subsidized code. The companion factories build a fresh list on every call, with titles read from
 * string resources through an optional Context. The lookup methods filter one of those lists by
 * primary code or by subsidized codes, and a mapping function turns subsidized codes back into
 * primary ones. Only constants are shared, so the methods can be called in any order.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.viewModels

import android.content.Context

import ru.selderex.R
import ru.selderex.controls.ITitledItem
import ru.selderex.utils.extensions.empty

/**
 * Тип документа, удостоверяющего личность пассажира
 * @property code String код типа документа
 * @property subsidizedCode String код типа документа из субсидированного формата
 * @property subsidizedCodeShort String краткий код типа документа из субсидированного формата
 * @property title String? наименование типа документа
 * @property isBirthCert Boolean является ли тип документа свидетельством о рождении
 * @constructor
 */
class DocumentTypeViewModel(val code: String, var subsidizedCode: String, var subsidizedCodeShort: String, var title: String?) : ITitledItem {

    /** Every code this type is known by: its own, the subsidized one and the subsidized short one. */
    val codes: List<String>
        get() = listOf(code, subsidizedCode, subsidizedCodeShort)

    /**
     * Factories and lookups here keep no cached state, so every returned instance is new and its
     * mutable fields can be changed without touching other lists.
     */
    companion object {
        const val PASSPORT_CODE = "P"
        const val PASSPORT_CODE_SUBSIDIZED = "RF_PASS"
        const val FOREIGN_PASSPORT_CODE = "FP"
        const val FOREIGN_PASSPORT_CODE_SUBSIDIZED = "INT_PASSPORT"
        const val FOREIGN_PASSPORT_CODE_SUBSIDIZED_SHORT = "INT_PASS"

        const val BIRTH_CERT_CODE = "BC"
        const val BIRTH_CERT_CODE_SUBSIDIZED = "BIRTH_CERT"
        const val DOCUMENT_CODE_NOT_SUBSIDIZED = "PASSPORT"

        // Maps exactly three subsidized codes to their primary codes: INT_PASSPORT gives FP,
        // BIRTH_CERT gives BC, and PASSPORT gives P. Any other value, including null or a code
        // that is already primary such as "FP", is returned unchanged.
        fun convertChildPassengerToFellowTravelerCode(documentType: String?): String? {
            return when(documentType) {
                FOREIGN_PASSPORT_CODE_SUBSIDIZED -> FOREIGN_PASSPORT_CODE
                BIRTH_CERT_CODE_SUBSIDIZED -> BIRTH_CERT_CODE
                DOCUMENT_CODE_NOT_SUBSIDIZED -> PASSPORT_CODE
                else -> documentType
            }
        }

        // Searches the six-entry list from getListOfDocumentTypes, whose primary codes are all
        // distinct, so a known code matches exactly one entry.
        fun getDocumentTypeByCode(
            context: Context?,
            code: String?
        ): DocumentTypeViewModel? {
            // The comparison is exact and case-sensitive, so a null code or a code in another case
            // returns null. For example, "BIRTH_CERT" returns the entry for that code, whose
            // isBirthCert is false because it is only true for "BC".
            return getListOfDocumentTypes(context).firstOrNull { it.code == code }
        }


        /**
         * Получение списка всех типов документов
         * @param context Context
         * @return List<DocumentTypeViewModel>
         */
        fun getListOfDocumentTypes(context: Context?): List<DocumentTypeViewModel> {
            // With a null context every title in this list is null, and radioTitle then falls back
            // to String.empty.
            val rusPass = DocumentTypeViewModel(
                PASSPORT_CODE,
                PASSPORT_CODE_SUBSIDIZED,
                PASSPORT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_internal_passport)
            )
            val intPass = DocumentTypeViewModel(
                FOREIGN_PASSPORT_CODE,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_foreign_passport)
            )
            val birthCertDocument = DocumentTypeViewModel(
                BIRTH_CERT_CODE,
                BIRTH_CERT_CODE_SUBSIDIZED,
                BIRTH_CERT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_birth_certificate)
            )
            // For this entry, as for the next two, the primary code equals the subsidized codes,
            // so it can be found by primary code and by subsidized code alike.
            val document = DocumentTypeViewModel(
                DOCUMENT_CODE_NOT_SUBSIDIZED,
                DOCUMENT_CODE_NOT_SUBSIDIZED,
                DOCUMENT_CODE_NOT_SUBSIDIZED,
                context?.getString(R.string.passenger_document_other)
            )
            val birthCert = DocumentTypeViewModel(
                BIRTH_CERT_CODE_SUBSIDIZED,
                BIRTH_CERT_CODE_SUBSIDIZED,
                BIRTH_CERT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_birth_certificate)
            )
            val intPassChild = DocumentTypeViewModel(
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_foreign_passport)
            )
            // The list holds both primary-coded and subsidized-coded variants of the birth
            // certificate and foreign passport, so getDocumentTypeByCode can resolve either form.
            return listOf(rusPass, intPass, birthCertDocument, document, birthCert, intPassChild)
        }

        /**
         * Получение списка всех типов документов
         * @param context Context
         * @return List<DocumentTypeViewModel>
         */
        fun getAllDocumentTypes(context: Context?): List<DocumentTypeViewModel> {
            val rusPass = DocumentTypeViewModel(
                    PASSPORT_CODE,
                    PASSPORT_CODE_SUBSIDIZED,
                    PASSPORT_CODE_SUBSIDIZED,
                    context?.getString(R.string.common_internal_passport)
            )
            // Only here does subsidizedCodeShort differ from subsidizedCode. This lets
            // getDocumentTypesBySubsidizedCodes also match "INT_PASS".
            val intPass = DocumentTypeViewModel(
                    FOREIGN_PASSPORT_CODE,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED_SHORT,
                    context?.getString(R.string.common_foreign_passport)
            )
            val birthCert = DocumentTypeViewModel(
                    BIRTH_CERT_CODE,
                    BIRTH_CERT_CODE_SUBSIDIZED,
                    BIRTH_CERT_CODE_SUBSIDIZED,
                    context?.getString(R.string.common_birth_certificate)
            )
            // The order of this list sets the order of the result of
            // getDocumentTypesBySubsidizedCodes.
            return listOf(rusPass, intPass, birthCert)
        }

        // Same two entries as getBusinessPassDocumentTypes, but with other local names.
        fun getAllDocumentTypesForForeignCountries(context: Context?): List<DocumentTypeViewModel> {
            val internalPassport = DocumentTypeViewModel(
                PASSPORT_CODE,
                PASSPORT_CODE_SUBSIDIZED,
                PASSPORT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_internal_passport)
            )
            val foreignPassport = DocumentTypeViewModel(
                FOREIGN_PASSPORT_CODE,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_foreign_passport)
            )
            return listOf(internalPassport, foreignPassport)
        }


        /**
         * Получение документов для оформления бизнес-пропуска
         * @param context Context
         * @return List<DocumentTypeViewModel>
         */
        fun getBusinessPassDocumentTypes(context: Context?): List<DocumentTypeViewModel> {
            val rusPass = DocumentTypeViewModel(
                    PASSPORT_CODE,
                    PASSPORT_CODE_SUBSIDIZED,
                    PASSPORT_CODE_SUBSIDIZED,
                    context?.getString(R.string.common_internal_passport)
            )
            val intPass = DocumentTypeViewModel(
                    FOREIGN_PASSPORT_CODE,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    context?.getString(R.string.common_foreign_passport)
            )
            return listOf(rusPass, intPass)
        }


        /**
         * Получение документов детей
         * @param context Context
         * @return List<DocumentTypeViewModel>
         */
        fun getAllDocumentTypesForChild(context: Context?): List<DocumentTypeViewModel> {
            // These two entries keep primary codes, unlike the subsidized-coded child entries in
            // getAllDocumentTypesForChildCnn.
            val intPassChild = DocumentTypeViewModel(
                    FOREIGN_PASSPORT_CODE,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    context?.getString(R.string.common_foreign_passport)
            )
            val birthCertChild = DocumentTypeViewModel(
                    BIRTH_CERT_CODE,
                    BIRTH_CERT_CODE_SUBSIDIZED,
                    BIRTH_CERT_CODE_SUBSIDIZED,
                    context?.getString(R.string.common_birth_certificate)
            )
            return listOf(intPassChild, birthCertChild)
        }


        /**
         * Получение документов удостоверяющих личность ребенка
         * @param context Context
         * @return List<DocumentTypeViewModel>
         */
        fun getAllDocumentTypesForChildCnn(context: Context?): List<DocumentTypeViewModel> {
            // This method reads passenger_* string resources rather than the common_* ones used
            // elsewhere, so its titles can differ from those of the other lists.
            val birthCertName = context?.getString(R.string.passenger_birth_certificate)
            // Primary code and both subsidized codes are all BIRTH_CERT, so isBirthCert is false
            // for this entry.
            val birthCert = DocumentTypeViewModel(
                    BIRTH_CERT_CODE_SUBSIDIZED,
                BIRTH_CERT_CODE_SUBSIDIZED,
                    BIRTH_CERT_CODE_SUBSIDIZED,
                birthCertName
            )

            val intPassChild = DocumentTypeViewModel(
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                    context?.getString(R.string.passenger_foreign_passport)
            )

            // The primary code here is PASSPORT, the value that
            // convertChildPassengerToFellowTravelerCode maps to P.
            val docOther = DocumentTypeViewModel(
                    DOCUMENT_CODE_NOT_SUBSIDIZED,
                    DOCUMENT_CODE_NOT_SUBSIDIZED,
                    DOCUMENT_CODE_NOT_SUBSIDIZED,
                    context?.getString(R.string.passenger_document_other)
            )
            return listOf(birthCert, intPassChild, docOther)
        }


        /**
         * Получение документов удостоверяющих личность ребенка по странам, отличным от РФ
         * @param context Context
         * @return List<DocumentTypeViewModel>
         */
        fun getAllDocumentTypesForChildCnnNotInRussia(context: Context?): List<DocumentTypeViewModel> {
            // A one-element list: only the foreign passport, under its primary code FP.
            val intPassChild = DocumentTypeViewModel(
                FOREIGN_PASSPORT_CODE,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                FOREIGN_PASSPORT_CODE_SUBSIDIZED,
                context?.getString(R.string.common_foreign_passport)
            )
            return listOf( intPassChild)
        }


        /**
         * Получение списка соответствующих типов документов за субсидированным кодам
         * @param context Context
         * @param codes List<String> субсидированные коды документов
         * @return List<DocumentTypeViewModel>
         */
        fun getDocumentTypesBySubsidizedCodes(context: Context?, codes: List<String>): List<DocumentTypeViewModel> {
            // Walks the documents rather than the codes, so the result follows this list's order
            // and holds each document at most once. For example, codes ["int_pass", "RF_PASS"]
            // give [internal passport, foreign passport].
            val allDocumentTypes: List<DocumentTypeViewModel> = getAllDocumentTypes(context)
            val documentTypes = mutableListOf<DocumentTypeViewModel>()
            for (document in allDocumentTypes) {
                // With an empty codes list the loop stops at once and an empty list is returned.
                if (codes.isEmpty()) break
                for (code in codes) {
                    // The comparison ignores case and accepts either subsidized form. Codes that
                    // match nothing are simply skipped.
                    if (code.equals(document.subsidizedCode, true) || code.equals(document.subsidizedCodeShort, true)) {
                        documentTypes.add(document)
                        // Stops checking further codes once this document is added, so duplicates
                        // in codes cannot add it twice.
                        break
                    }
                }
            }

            return documentTypes
        }


        /**
         * Получение списка соответствующих типов документов детей за субсидированным кодам
         * @param context Context
         * @param codes List<String> субсидированные коды документов
         * @return List<DocumentTypeViewModel>
         */
        fun getDocumentTypesBySubsidizedCodesForChild(context: Context?, codes: List<String>): List<DocumentTypeViewModel> {
            // Same filtering as getDocumentTypesBySubsidizedCodes, but over the two child entries.
            val allDocumentTypes: List<DocumentTypeViewModel> = getAllDocumentTypesForChild(context)
            val documentTypes = mutableListOf<DocumentTypeViewModel>()
            for (document in allDocumentTypes) {
                if (codes.isEmpty()) break
                for (code in codes) {
                    // Only subsidizedCode is compared. For example, ["birth_cert"] gives the birth
                    // certificate entry, and an empty codes list gives an empty result.
                    if (code.equals(document.subsidizedCode, true)) {
                        documentTypes.add(document)
                        break
                    }
                }
            }

            return documentTypes
        }

    }

    /**
     * Является ли тип документа свидетельством о рождении
     */
    val isBirthCert: Boolean = code == BIRTH_CERT_CODE

    /**
     * A null title, which happens when the list was built without a Context, shows as
     * String.empty.
     */
    override val radioTitle: String get() = title ?: String.empty
}
