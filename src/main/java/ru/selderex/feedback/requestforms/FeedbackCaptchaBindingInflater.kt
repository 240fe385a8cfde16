/*
 * Adapts DialogFeedbackCaptchaBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so the object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogFeedbackCaptchaBinding

internal object FeedbackCaptchaBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogFeedbackCaptchaBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogFeedbackCaptchaBinding =
            DialogFeedbackCaptchaBinding.inflate(inflater, parent, attachToParent)
}
