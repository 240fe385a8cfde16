/*
 * Function-object wrapper for ItemBookingDetailsTransferBinding.inflate, so the transfer item's
 * binding can be created wherever an inflater, parent and attach flag are supplied.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemBookingDetailsTransferBinding

internal class TransferBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBookingDetailsTransferBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ItemBookingDetailsTransferBinding.inflate(inflater, parent, attachToParent)
}
