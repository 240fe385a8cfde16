/*
 * A singleton function value that delegates to LayoutFeedbackBottomsheetHeaderBinding::inflate, so
 * it can be passed wherever a three-argument inflate function is expected.
 */
package ru.selderex.feedback.authuser

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutFeedbackBottomsheetHeaderBinding

object FilterBottomSheetHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutFeedbackBottomsheetHeaderBinding by LayoutFeedbackBottomsheetHeaderBinding::inflate
