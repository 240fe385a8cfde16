/*
 * Sets the text of a filter label: a choice that passes isFilled is shown in bold, otherwise the
 * default string resource is shown in the regular typeface.
 */
package ru.selderex.travelguide.extensions

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.StringRes
import ru.selderex.base.isFilled

fun TextView.setFilterText(choiceText: String?, @StringRes defaultTextId: Int) {
    text = if (choiceText.isFilled()) {
        setTypeface(Typeface.DEFAULT_BOLD)
        choiceText
    } else {
        setTypeface(Typeface.DEFAULT)
        resources?.getString(defaultTextId)
    }
}
