/*
 * Wraps DialogFeedbackCaptchaBinding.inflate in a function object that takes an inflater, an
 * optional parent and an attach flag, for code that expects an inflater lambda.
 */
package ru.selderex.feedback.requestforms.c

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogFeedbackCaptchaBinding

private object FeedbackCaptchaBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogFeedbackCaptchaBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): DialogFeedbackCaptchaBinding {
        return DialogFeedbackCaptchaBinding.inflate(inflater, group, attachToParent)
    }
}
