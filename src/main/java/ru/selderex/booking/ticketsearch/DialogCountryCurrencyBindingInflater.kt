/*
 * A singleton function object with the same signature as DialogCountryCurrencyBinding.inflate, so
 * it can be passed wherever an inflater lambda is expected.
 */
package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogCountryCurrencyBinding

object DialogCountryCurrencyBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCountryCurrencyBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogCountryCurrencyBinding {
        return DialogCountryCurrencyBinding.inflate(inflater, parent, attachToParent)
    }
}
