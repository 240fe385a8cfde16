/*
 * Immutable result of a parking payment: a numeric code, a description and two order states.
 */
package ru.selderex.repositories.parking

class PayParking(
        val resultCode: Int,
        val description: String,
        val eprOrderState: String,
        val parkingOrderState: String
)
