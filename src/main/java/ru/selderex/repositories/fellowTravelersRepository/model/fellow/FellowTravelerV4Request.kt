/*
 * Carries a fellow traveler to send, where attachments and agreementVersionId are non-null and
 * must always be supplied.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

data class FellowTravelerV4Request(
        val id: String?,
        val birthDate: String?,
        val documents: List<DocumentV4Request>?,
        val attachments: List<FileV4Request>,
        val firstName: String?,
        val gender: String?,
        val lastName: String?,
        val loyaltyId: String?,
        val middleName: String?,
        val relationshipType: String?,
        val isNeedConfirm: Boolean?,
        val agreementVersionId: Int,
        val type: String?
)
