package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogSaveOrUpdatePassengerDocBinding

/**
 * Singleton form of the generated binding's inflate, so it can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) function is expected.
 */
internal object DialogSaveOrUpdatePassengerDocInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogSaveOrUpdatePassengerDocBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogSaveOrUpdatePassengerDocBinding =
        DialogSaveOrUpdatePassengerDocBinding.inflate(inflater, parent, attachToParent)
}
