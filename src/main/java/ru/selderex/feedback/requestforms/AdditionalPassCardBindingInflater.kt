/*
 * Wraps the additional passenger card binding's inflate call as a singleton function object of
 * type (LayoutInflater, ViewGroup?, Boolean) to binding.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemAdditionalPassengerBinding

internal object AdditionalPassCardBindingInflater : ((LayoutInflater, ViewGroup?, Boolean) -> ItemAdditionalPassengerBinding) {
    /**
     * Passes all three arguments straight through unchanged.
     */
    override operator fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) =
        ItemAdditionalPassengerBinding.inflate(inflater, viewGroup, attachToRoot)
}
