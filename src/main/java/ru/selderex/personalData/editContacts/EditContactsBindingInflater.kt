/*
 * Inflates the edit-contacts view binding as a function object, forwarding inflater, parent and
 * attach flag to ControllerEditContactsBinding.inflate.
 */
package ru.selderex.personalData.editContacts

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerEditContactsBinding

object EditContactsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ControllerEditContactsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ControllerEditContactsBinding =
            ControllerEditContactsBinding.inflate(p1, p2, p3)
}
