/*
 * Postal code validator: a function object that hands the context and text to
 * checkPostalCodeProvence unchanged.
 */
package ru.selderex.personalData.editContacts

import android.content.Context

import ru.selderex.common.ValidState
import ru.selderex.common.checkPostalCodeProvence

object EditContactsPostalCodeValidator : (Context?, String?) -> ValidState {
    override fun invoke(p1: Context?, p2: String?) = checkPostalCodeProvence(p1, p2)
}
