/*
 * Sends the correction completion request and maps its outcome onto the confirmation view model.
 * It builds a CorrectionCompleteRequest from the locator and the model's editing state, then runs
 * the call in an async child and awaits it. It clears the button and global loading flags before
 * acting on the result. A successful response stores the new locator and key on the model and
 * navigates back to booking details, and any other outcome shows an error. HTTP failures are
 * further sorted by the title field of the JSON error body.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import com.google.gson.Gson
import kotlin.io.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import retrofit2.HttpException
import ru.selderex.base.web.BaseResponse
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionCompleteRequest
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionCompleteResponse
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.data.network.ErrorType
import ru.selderex.utils.Language

internal suspend fun CoroutineScope.completeCorrectionWork(pnrLocator: String, model: CorrectionDataConfirmationViewModel) {
    try {
        // Missing booking or passenger data is sent as empty strings rather than stopping the
        // request.
        val correctionCompleteRequest = CorrectionCompleteRequest(
            pnrLocator,
            model.bookingDetailsForEditing?.pnrKey ?: "",
            model.passengerBookingForEditing?.refNumber ?: "",
            Language.getAppLanguage(model.application).code
        )
        val requestDataDeferred: Deferred<BaseResponse<CorrectionCompleteResponse>> = async {
            model.correctionResponse(correctionCompleteRequest)
        }
        val requestDataResolved: BaseResponse<CorrectionCompleteResponse> = requestDataDeferred.await()
        model.mutableStateFlow.value = model.mutableStateFlow.value.copy(btnConfirmationIsLoading = false, needShowGlobalLoading = false)

        // Comparing with true treats a null success flag as failure.
        if (requestDataResolved.success == true) {
            model.newPnrLocator = requestDataResolved.data?.pnrLocator
            model.newPnrKey = requestDataResolved.data?.pnrKey
            model.backToBookingDetails()

        } else {
            // Every error code, including null, reaches the else branch.
            when (requestDataResolved.error?.code) {
                else -> {
                    model.showTryAgainError()
                    model.completeCalled = false
                }
            }
        }

    } catch (e: Exception) {
        if (e is HttpException) {
            val errorBody = e.response()?.errorBody()
            val reader = errorBody?.charStream()
            // use closes the reader after reading, and a missing response or body leaves this
            // null.
            val responseBodyCompletion = reader?.use { it.readText() }
            model.mutableStateFlow.value = model.mutableStateFlow.value.copy(
                btnConfirmationIsLoading = false,
                needShowGlobalLoading = false
            )

            // Null or whitespace-only bodies cannot be parsed, so they go straight to the generic
            // error.
            if (responseBodyCompletion.isNullOrBlank()) {
                model.showTryAgainError()
                model.completeCalled = false
            } else {
                // Malformed JSON throws into the inner catch and a null title falls to else, so
                // both end in the generic error.
                try {
                    val documentResponse =
                        Gson().fromJson(
                            responseBodyCompletion,
                            DocumentResponse::class.java
                        ).title

                    when(documentResponse) {
                        // CorrectionError is the only failure branch that shows its own error and
                        // leaves completeCalled unchanged.
                        ErrorType.CorrectionError.value -> model.showCorrectionError()
                        ErrorType.ValidationError.value -> {
                            model.showTryAgainError()
                            model.completeCalled = false
                        }
                        ErrorType.PWHServiceError.value -> {
                            model.showTryAgainError()
                            model.completeCalled = false
                        }
                        ErrorType.SirenaError.value -> {
                            model.showTryAgainError()
                            model.completeCalled = false
                        }
                        ErrorType.UPSServiceError.value -> {
                            model.showTryAgainError()
                            model.completeCalled = false
                        }
                        else -> {
                            model.showTryAgainError()
                            model.completeCalled = false
                        }
                    }
                } catch (e: Exception) {
                    model.showTryAgainError()
                    model.completeCalled = false
                }
            }

        } else {
            // Any non-HTTP exception gets the same loading reset and generic error, with no body
            // to inspect.
            model.mutableStateFlow.value = model.mutableStateFlow.value.copy(
                btnConfirmationIsLoading = false,
                needShowGlobalLoading = false
            )
            model.showTryAgainError()
            model.completeCalled = false
        }
    }
}
