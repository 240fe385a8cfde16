/*
 * Function3 singleton producing ItemVisaNotRequiredBinding; it holds no state and adds no logic,
 * forwarding the inflater, possibly null parent and attach flag to inflate.
 */
package ru.selderex.checkin.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemVisaNotRequiredBinding

internal object ItemVisaNotRequiredBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemVisaNotRequiredBinding> {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemVisaNotRequiredBinding = ItemVisaNotRequiredBinding.inflate(p1, p2, p3)
}
