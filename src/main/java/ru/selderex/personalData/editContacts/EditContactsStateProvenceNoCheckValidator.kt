/*
 * State or province validator as a function object; forwards context and text to doNotCheckNothing
 * unchanged.
 */
package ru.selderex.personalData.editContacts

import android.content.Context

import ru.selderex.common.ValidState
import ru.selderex.common.doNotCheckNothing

object EditContactsStateProvenceNoCheckValidator : (Context?, String?) -> ValidState {
    override fun invoke(p1: Context?, p2: String?) = doNotCheckNothing(p1, p2)
}
