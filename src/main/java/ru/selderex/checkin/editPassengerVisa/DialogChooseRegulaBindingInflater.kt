/*
 * Stateless singleton usable as a binding factory: invoke calls DialogChooseRegulaBinding.inflate
 * with the inflater, parent and attach flag exactly as given.
 */
package ru.selderex.checkin.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseRegulaBinding

internal object DialogChooseRegulaBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogChooseRegulaBinding> {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogChooseRegulaBinding = DialogChooseRegulaBinding.inflate(p1, p2, p3)
}
