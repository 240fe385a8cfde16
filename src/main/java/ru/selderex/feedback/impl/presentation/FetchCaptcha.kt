/*
 * Loads a captcha through the interactor while the loading flag is raised, then shows the image
 * captcha or emits an error whose repeat action calls getCaptcha.
 */
package ru.selderex.feedback.impl.presentation

import ru.selderex.feedback.impl.R

internal suspend fun RequestFormAViewModel.fetchCaptcha() {
    mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
    try {
        val feedback = interactor.getCaptcha()

        // A null or empty result is treated as a failure, the same as a thrown exception.
        if (feedback.isNullOrEmpty()) {
            _errorState.tryEmit(
                RequestFormAViewModel.Error(
                    errorMessage = application.getString(R.string.feedback_request_is_not_sent_message),
                    repeatAction = { getCaptcha() },
                ),
            )
        } else {
            showImageCaptcha()
        }
    } catch (e: Exception) {
        _errorState.tryEmit(
            RequestFormAViewModel.Error(
                errorMessage = e.message ?: application.getString(R.string.feedback_request_is_not_sent_message),
                repeatAction = { getCaptcha() },
            ),
        )
    } finally {
        // Clears the loading flag on every exit path, including failures.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
    }
}
