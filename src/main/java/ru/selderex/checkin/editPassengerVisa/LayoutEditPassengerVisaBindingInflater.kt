/*
 * Wraps LayoutEditPassengerVisaBinding.inflate as a Function3 object, so code expecting a binding
 * factory can inflate this layout with the given inflater, parent and attach flag.
 */
package ru.selderex.checkin.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutEditPassengerVisaBinding

internal object LayoutEditPassengerVisaBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LayoutEditPassengerVisaBinding> {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): LayoutEditPassengerVisaBinding = LayoutEditPassengerVisaBinding.inflate(p1, p2, p3)
}
