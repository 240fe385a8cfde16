/*
 * Optional email and phone, both defaulting to null, so either may be left out.
 */
package ru.selderex.forcedrebooking.api.model

data class ContactInfo(
    val email: String? = null,
    val phone: String? = null
)
