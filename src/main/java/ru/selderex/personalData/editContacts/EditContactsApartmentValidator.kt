/*
 * Apartment field validator: a function object that passes the context and text straight to
 * checkAddress.
 */
package ru.selderex.personalData.editContacts

import android.content.Context

import ru.selderex.common.ValidState
import ru.selderex.common.checkAddress

object EditContactsApartmentValidator : (Context?, String?) -> ValidState {
    override fun invoke(p1: Context?, p2: String?) = checkAddress(p1, p2)
}
