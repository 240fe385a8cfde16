/*
 * Exposes DialogDocUploadInfoBinding.inflate as a singleton function object, so the dialog's
 * binding can be handed over wherever an inflater lambda is expected.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogDocUploadInfoBinding

internal object DocUploadInfoDialogInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDocUploadInfoBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): DialogDocUploadInfoBinding {
        // A null viewGroup and the attach flag pass through untouched to the generated inflate.
        return DialogDocUploadInfoBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
