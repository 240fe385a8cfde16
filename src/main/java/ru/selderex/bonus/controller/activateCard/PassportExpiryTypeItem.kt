/*
 * Wraps an expiry-type code and an optional title; a null title shows as empty.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.controls.ITitledItem

class PassportExpiryTypeItem(val code: String, val title: String? = null) : ITitledItem {
    override val radioTitle: String
        get() = title ?: ""
}
