/*
 * Describes one passenger in a subsidized booking request: personal data, a main document, a
 * supporting document, loyalty data and special services. Gson serializes the nested document
 * objects as nested JSON objects and the service list as a JSON array.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and default to null, so an instance can start empty and be filled in
 * step by step. A null specialServices is omitted by default Gson, while an empty list becomes [].
 * Because this is a data class with var properties, changing a field after storing the instance in
 * a hash-based collection breaks lookup.
 */
data class PassengerForSubsidizedBookV3 (
        @SerializedName("passenger_type_code")
        var typeCode: String? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("patronymic")
        var patronymic: String? = null,
        @SerializedName("suffix")
        var suffix: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("birthdate")
        var birthDate: String? = null,
        @SerializedName("sex")
        var sex: String? = null,
        @SerializedName("main_document")
        var mainDocument: SubsidizedMainDocumentBookV3? = null,
        @SerializedName("supporting_document")
        var supportingDocument: SubsidizedSupportingDocumentBookV3? = null,
        @SerializedName("loyalty_program")
        var loyaltyProgram: String? = null,
        @SerializedName("loyalty_id")
        var loyaltyId: String? = null,
        @SerializedName("special_services")
        var specialServices: List<SpecialService>? = null
)
