/*
 * Function object that inflates DialogFeedbackCaptchaBinding by delegating invoke to its generated
 * inflate method.
 */
package ru.selderex.feedback.requestforms.m

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogFeedbackCaptchaBinding

internal object RequestFormMControllerDialogBinding : Function3<
    LayoutInflater,
    ViewGroup?,
    Boolean,
    DialogFeedbackCaptchaBinding
    > by DialogFeedbackCaptchaBinding::inflate
