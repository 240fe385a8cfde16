/*
 * Lets ItemVisaIsPresentBinding creation be passed around as a Function3, handing the inflater,
 * nullable parent and attach flag to inflate unchanged.
 */
package ru.selderex.checkin.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemVisaIsPresentBinding

internal object ItemVisaIsPresentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemVisaIsPresentBinding> {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemVisaIsPresentBinding = ItemVisaIsPresentBinding.inflate(p1, p2, p3)
}
