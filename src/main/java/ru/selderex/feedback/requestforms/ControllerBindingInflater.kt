/*
 * Wraps the request form controller binding's inflate call as a singleton function object of type
 * (LayoutInflater, ViewGroup?, Boolean) to binding.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerRequestFormASixBinding

internal object ControllerBindingInflater : ((LayoutInflater, ViewGroup?, Boolean) -> ControllerRequestFormASixBinding) {
    /**
     * Passes all three arguments straight through unchanged.
     */
    override operator fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) =
        ControllerRequestFormASixBinding.inflate(inflater, viewGroup, attachToRoot)
}
