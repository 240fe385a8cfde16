/*
 * Mutable holder for a single nullable integer activation code, defaulting to null.
 */
package ru.selderex.payment

data class NewCert(
    var activationCode: Int? = null
)
