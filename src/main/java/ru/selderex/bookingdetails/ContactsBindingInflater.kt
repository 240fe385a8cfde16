/*
 * Wraps the generated inflate call for the expandable contacts section as a function object taking
 * inflater, optional parent and attach flag.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutBookingDetailsContactsExpandableBinding

private object ContactsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutBookingDetailsContactsExpandableBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = LayoutBookingDetailsContactsExpandableBinding.inflate(inflater, parent, attachToRoot)
}
