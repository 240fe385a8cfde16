/*
 * Receives a scanned person result with its source; error defaults to null, so callers may omit
 * it.
 */
package ru.selderex.common.regula

import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource

interface IResultFromRegula {
    fun onResultFromRegula(
        result: RegulaResultPerson?,
        from: RegulaResultSource,
        error: String? = null
    )
}
