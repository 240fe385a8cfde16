/*
 * Company name validator: a function object that forwards the context and text to
 * doNotCheckNothing unchanged.
 */
package ru.selderex.personalData.editContacts

import android.content.Context

import ru.selderex.common.ValidState
import ru.selderex.common.doNotCheckNothing

object EditContactsCompanyNameValidator : (Context?, String?) -> ValidState {
    override fun invoke(p1: Context?, p2: String?) = doNotCheckNothing(p1, p2)
}
