/*
 * Response to an email change, holding the via, address and token strings, none of them null.
 */
package ru.selderex.personalData.web

data class ChangeEmailResponse(
    val via: String,
    val address: String,
    val token: String
)
