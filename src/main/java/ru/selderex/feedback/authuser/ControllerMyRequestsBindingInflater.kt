/*
 * Exposes ControllerMyrequestsBinding::inflate as a singleton function object that forwards each
 * call unchanged.
 */
package ru.selderex.feedback.authuser

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerMyrequestsBinding

object ControllerMyRequestsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerMyrequestsBinding by ControllerMyrequestsBinding::inflate
