/*
 * Agreement record whose five fields are all nullable and default to null.
 */
package ru.selderex.personaldataagreement.api.models

data class Agreement(
    val agreementId: Int? = null,
    val agreementName: String? = null,
    val status: String? = null,
    val text: String? = null,
    val versionId: Int? = null
)
