/*
 * Receives parsed visa fields with a two-letter country code, or an error tagged with the result
 * source.
 */
package ru.selderex.common.regula

import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource

interface IRegulaResultHandler {
    fun onSuccess(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        issueDate: String?
    )
    fun onRegulaError(from: RegulaResultSource)
}
