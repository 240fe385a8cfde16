/*
 * Wraps the feedback captcha dialog binding's inflate call as a singleton function object of type
 * (LayoutInflater, ViewGroup?, Boolean) to binding.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogFeedbackCaptchaBinding

internal object CaptchaDialogBindingInflater : ((LayoutInflater, ViewGroup?, Boolean) -> DialogFeedbackCaptchaBinding) {
    /**
     * Passes all three arguments straight through unchanged.
     */
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) =
        DialogFeedbackCaptchaBinding.inflate(inflater, viewGroup, attachToRoot)
}
