/*
 * A singleton function object that passes the inflater, nullable parent and attach-to-parent flag
 * to LayoutFeedbackBottomsheetFooterBinding::inflate and returns the resulting binding.
 */
package ru.selderex.feedback.authuser

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutFeedbackBottomsheetFooterBinding

object FilterBottomSheetFooterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutFeedbackBottomsheetFooterBinding by LayoutFeedbackBottomsheetFooterBinding::inflate
