/*
 * Extends ITitledItem with a styled SpannableString form of the title.
 */
package ru.selderex.controls

import android.text.SpannableString

interface ISpannableItem : ITitledItem {
    val spannableTitle: SpannableString
}
