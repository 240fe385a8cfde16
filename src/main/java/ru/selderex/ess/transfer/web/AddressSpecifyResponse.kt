/*
 * Wraps a nullable list of AddressSpecify items in one object.
 */
package ru.selderex.ess.transfer.web

data class AddressSpecifyResponse(
    val items: List<AddressSpecify>?
)
