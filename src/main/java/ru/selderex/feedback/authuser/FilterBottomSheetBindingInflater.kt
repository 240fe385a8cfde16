/*
 * Wraps LayoutMyRequestsBottomsheetBinding::inflate in a singleton function object that takes an
 * inflater, an optional parent and an attach flag.
 */
package ru.selderex.feedback.authuser

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutMyRequestsBottomsheetBinding

object FilterBottomSheetBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutMyRequestsBottomsheetBinding by LayoutMyRequestsBottomsheetBinding::inflate
