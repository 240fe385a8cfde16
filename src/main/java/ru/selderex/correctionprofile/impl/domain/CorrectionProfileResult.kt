/*
 * Outcome of a repository call: Success carries the data, and Failure carries an error type that
 * may be null.
 */
package ru.selderex.correctionprofile.impl.domain

import ru.selderex.correctionprofile.impl.models.CorrectionProfileErrors

sealed class CorrectionProfileResult<T> {
    data class Success<T>(val data: T): CorrectionProfileResult<T>()
    data class Failure<T>(val errorType: CorrectionProfileErrors? = null): CorrectionProfileResult<T>()
}
