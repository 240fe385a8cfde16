/*
 * Reports a feedback click, sending the position as a string (3 becomes "3") and tvMyRequests'
 * current text.
 */
package ru.selderex.profile

import ru.selderex.databinding.ControllerProfileBinding

suspend fun ProfileController.trackFeedbackClicked(feedbackPosition: Int, binding: ControllerProfileBinding) {
    feedbackAnalytics.profileFeedbackClicked(
        feedbackPosition.toString(),
        binding.tvMyRequests.text.toString(),
    )
}
