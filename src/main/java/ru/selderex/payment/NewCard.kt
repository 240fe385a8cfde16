/*
 * Mutable holder for a new card's holder name, number, validity and code, all nullable and
 * defaulting to null.
 */
package ru.selderex.payment

data class NewCard(
    var cardHolderName: String? = null,
    var cardNumber: Long? = null,
    var cardValidationTime: Int? = null,
    var cardCode: String? = null
)
