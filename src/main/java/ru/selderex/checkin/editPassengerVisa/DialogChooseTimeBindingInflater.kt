/*
 * Singleton factory for DialogChooseTimeBinding; invoke passes the inflater, the optional parent
 * and the attach-to-parent flag directly to inflate.
 */
package ru.selderex.checkin.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseTimeBinding

internal object DialogChooseTimeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogChooseTimeBinding> {
  public override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogChooseTimeBinding = DialogChooseTimeBinding.inflate(p1, p2, p3)
}
