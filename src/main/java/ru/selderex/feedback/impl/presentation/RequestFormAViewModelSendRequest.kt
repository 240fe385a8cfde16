/*
 * Submits a feedback form as an extension on the view model. It raises the loading flag and
 * fetches agreement versions for the current theme. It then sends the form with the compressed
 * attachments through the interactor. On success it triggers an alert and passes on the request id
 * and email. One error code asks for a new captcha, and any other failure emits an error whose
 * retry calls sendRequest with the same arguments. The loading flag is cleared on every outcome.
 */
package ru.selderex.feedback.impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.data.models.CargoClaim
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoRequest
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse

internal suspend fun RequestFormAViewModel.runSendRequest(
    subthemeCode: String?,
    wantAnswer: Boolean?,
    stringBody: String,
    personalInfo: PersonalInfoViewResponse,
    flightInfo: FlightInfoViewResponse?,
    luggageInfo: List<LuggageInfoRequest>?,
    cargoClaimInfo: CargoClaim?,
    captchaText: String?
) {
    mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
    try {
        // With no theme response nothing is sent, and the loading flag is only toggled on and off.
        getThemeResponse()?.let { theme ->
            val agreementVersions = interactor.getAgreement(theme.agreementIds)
                ?.mapNotNull { it.version?.id }
            val response = interactor.sendRequestV2(
                getThematic()?.thematicId,
                theme.id,
                subthemeCode,
                wantAnswer,
                stringBody,
                personalInfo,
                flightInfo,
                luggageInfo,
                cargoClaimInfo,
                captchaText,
                compressAttachments.values.mapNotNull { it },
                agreementVersions
            )
            // A missing body and a false success flag both count as failure.
            if (response.body()?.isSuccess == true) {
                viewModelScope.launch { sendRequestAlertFirst() }
                successSendRequest(
                    response.body()?.data?.requestId,
                    personalInfo.email
                )
            } else {
                // Only the first error's code is checked, and this code leads to a fresh captcha
                // instead of an error message.
                if (response.body()?.errors?.firstOrNull()?.code == "FB.VLD.00101") {
                    getCaptcha()
                } else {
                    viewModelScope.launch { sendRequestAlertSecond() }
                    _errorState.tryEmit(
                        RequestFormAViewModel.Error(
                            application.getString(R.string.feedback_request_is_not_sent_message)
                        ) {
                            sendRequest(
                                subthemeCode,
                                wantAnswer,
                                stringBody,
                                personalInfo,
                                flightInfo,
                                luggageInfo,
                                cargoClaimInfo,
                                captchaText
                            )
                        }
                    )
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as a send failure by the
        // catch below.
        throw e
    } catch (e: Exception) {
        viewModelScope.launch { sendRequestAlertThird() }
        _errorState.tryEmit(
            RequestFormAViewModel.Error(
                e.message ?: application.getString(R.string.feedback_request_is_not_sent_message)
            ) {
                sendRequest(
                    subthemeCode,
                    wantAnswer,
                    stringBody,
                    personalInfo,
                    flightInfo,
                    luggageInfo,
                    cargoClaimInfo,
                    captchaText
                )
            }
        )
    } finally {
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
    }
}
