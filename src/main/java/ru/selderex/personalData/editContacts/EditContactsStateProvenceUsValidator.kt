/*
 * State or province validator as a function object; forwards context and text to crazyCheckUsState
 * unchanged.
 */
package ru.selderex.personalData.editContacts

import android.content.Context

import ru.selderex.common.ValidState
import ru.selderex.common.crazyCheckUsState

object EditContactsStateProvenceUsValidator : (Context?, String?) -> ValidState {
    override fun invoke(p1: Context?, p2: String?) = crazyCheckUsState(p1, p2)
}
