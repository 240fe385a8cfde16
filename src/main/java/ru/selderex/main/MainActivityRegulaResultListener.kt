/*
 * Hands a document scan or read result to the callback stored in RegulaScanOrReadDocument, if one
 * is set, together with its source and error text.
 */
package ru.selderex.main

import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument

internal class MainActivityRegulaResultListener : IResultFromRegula {
    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?
    ) {
        RegulaScanOrReadDocument.currentControllerCallback?.invoke(result, from, error)
        // Clearing the callback after a single call means each stored callback receives at most
        // one result.
        RegulaScanOrReadDocument.currentControllerCallback = null
    }
}
