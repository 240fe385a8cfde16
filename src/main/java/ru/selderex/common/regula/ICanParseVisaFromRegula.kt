/*
 * Declares how a scanned document result is turned into visa fields for a handler, with the German
 * single-letter code and its two-letter form.
 */
package ru.selderex.common.regula

import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource

interface ICanParseVisaFromRegula {

    companion object {
        const val DEITSCHLAND_CODE = "D"
        const val DEITSCHLAND_TWO_LETTER_CODE = "de"
    }

    fun parseVisaResult(result: RegulaResultPerson?, from: RegulaResultSource,resultHandler: IRegulaResultHandler)
}
