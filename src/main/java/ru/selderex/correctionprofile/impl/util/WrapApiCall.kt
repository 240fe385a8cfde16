/*
 * Turns repository responses into CorrectionProfileResult values: a success response yields
 * Success with its data, and anything else yields a Failure whose error type comes from the
 * response's error checks. convertErrorType holds that mapping, checking the loyalty error before
 * the documents error and falling back to GenericError. wrapApiCall repeats the same mapping
 * inline. wrapApiCallWithMapper also runs a mapper over the data and turns thrown exceptions into
 * Failures.
 */
package ru.selderex.correctionprofile.impl.util

import ru.selderex.correctionprofile.impl.data.CorrectionProfileRepository
import ru.selderex.correctionprofile.impl.domain.CorrectionProfileResult
import ru.selderex.correctionprofile.impl.models.CorrectionProfileErrors
import ru.selderex.correctionprofile.impl.models.CorrectionProfileResponse
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

fun <T> CorrectionProfileResponse<T>.convertErrorType(): CorrectionProfileErrors {
    return when {
        // When a response matches both checks, the loyalty error wins because it is tested first.
        this.isLoyaltyUserError() -> {
            CorrectionProfileErrors.UserLoyaltyError
        }
        this.isNeedToAttachSupportingDocumentsError() -> {
            CorrectionProfileErrors.UserDocumentsError
        }
        else -> {
            CorrectionProfileErrors.GenericError
        }
    }
}

suspend fun <T> CorrectionProfileRepository.wrapApiCall(
    call: suspend () -> CorrectionProfileResponse<T>,
): CorrectionProfileResult<T> {
    // The call is not wrapped in runCatching, so an exception it throws reaches the caller
    // unchanged.
    val corrCommonResponse = call()

    return if (corrCommonResponse.isSuccessResponse()) {
        @Suppress("UNCHECKED_CAST")
        CorrectionProfileResult.Success(corrCommonResponse.data as T)
    } else {
        when {
            corrCommonResponse.isLoyaltyUserError() -> {
                CorrectionProfileResult.Failure(
                    errorType = CorrectionProfileErrors.UserLoyaltyError
                )
            }
            corrCommonResponse.isNeedToAttachSupportingDocumentsError() -> {
                CorrectionProfileResult.Failure(
                    errorType = CorrectionProfileErrors.UserDocumentsError
                )
            }
            else -> {
                CorrectionProfileResult.Failure(
                    errorType = CorrectionProfileErrors.GenericError
                )
            }
        }
    }
}

suspend fun <T, R> CorrectionProfileRepository.wrapApiCallWithMapper(
    call: suspend () -> CorrectionProfileResponse<T>,
    mapper: (T) -> R,
): CorrectionProfileResult<R> {
    // Any throwable from call is caught here. Cancellation is rethrown; the onFailure branch turns
    // the rest into a Failure through createFromHttpException instead of letting it propagate.
    val result = runCatching {
        call()
    }

    return result.fold(
        onSuccess = {
            if (it.isSuccessResponse()) {
                // The mapper runs only when data is non-null; null data skips it, and the null is
                // cast to R.
                @Suppress("UNCHECKED_CAST")
                CorrectionProfileResult.Success(it.data?.let(mapper) as R)
            } else {
                // Server-reported failures here and thrown ones below share the classification in
                // convertErrorType.
                val serverErrorType = it.convertErrorType()
                // Logged at info level, unlike the error-level logs written for thrown exceptions
                // below.
                Timber.tag("error_/edit_TAG").i("ErrType: ${serverErrorType.name}")
                CorrectionProfileResult.Failure(
                    errorType = serverErrorType
                )
            }
        },
        onFailure = { e ->
            if (e is CancellationException) throw e
            val res = CorrectionProfileResponse.createFromHttpException<T>(e)
            val serverErrorType = res.convertErrorType()
            Timber.tag("error_/edit_TAG")
                .e("ErrType: ${serverErrorType.name} response: {isSuccess: ${res.isSuccess}, data: ${res.data}} , exception ${e.stackTraceToString()}")
            val errs = res.errors?.joinToString(separator = ",", prefix = "[", postfix = "]", transform = { it.source?.code.toString() })
            Timber.tag("error_/edit_TAG").e("errors:${errs}, msg: ${res.errors?.first()?.message}")

            CorrectionProfileResult.Failure(
                errorType = serverErrorType
            )
        }
    )
}
