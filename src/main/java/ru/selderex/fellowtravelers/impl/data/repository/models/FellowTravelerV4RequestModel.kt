package ru.selderex.fellowtravelers.impl.data.repository.models

/**
 * Модель тела запроса создания и редактирования спутника
 */
data class FellowTravelerV4RequestModel(
    val id: String?,
    val birthDate: String?,
    val documents: List<DocumentV4RequestModel>?,
    val attachments: List<FileV4RequestModel>,
    val firstName: String?,
    val gender: String?,
    val lastName: String?,
    val loyaltyId: String?,
    val middleName: String?,
    val relationshipType: String?,
    val isNeedConfirm: Boolean?,
    val agreementVersionId: Int,
    val type: String?,
)
