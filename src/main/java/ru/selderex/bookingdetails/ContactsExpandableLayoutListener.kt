/*
 * Rotates the contacts section's indicator icon as the expandable layout resizes, turning the
 * animation progress value into an angle with the shared helper.
 */
package ru.selderex.bookingdetails

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.LayoutBookingDetailsContactsExpandableBinding

class ContactsExpandableLayoutListener(
    private val contactsBinding: LayoutBookingDetailsContactsExpandableBinding
) : ExpandableLayoutListener {
    override fun onSizeUpdate(value: Float) {
        contactsBinding.ivIndicator.rotation = getRotationFromAnimationPercent(value)
    }
}
