package ru.selderex.forcedrebooking.api.model

/**
 * Ответ от проверки изменений
 */
data class ModificationsCheckResponse(
    val generalModificationType: String? = null,
    val isInvolRefundable: Boolean? = null,
    val isInvolExchangeable: Boolean? = null,
    val isOwnPos: Boolean? = null,
    val modifiedLegs: List<List<ModifiedSegment>>? = null,
    val passengers: List<PassengerInfo>? = null,
    val contacts: ContactInfo? = null
)
