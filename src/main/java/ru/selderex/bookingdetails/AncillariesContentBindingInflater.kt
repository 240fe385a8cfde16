/*
 * Wraps the generated inflate call for the additional-services bottom sheet content as a function
 * object taking inflater, optional parent and attach flag.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.BottomSheetAdditionalServicesContentBinding

private object AncillariesContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAdditionalServicesContentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = BottomSheetAdditionalServicesContentBinding.inflate(inflater, parent, attachToRoot)
}
