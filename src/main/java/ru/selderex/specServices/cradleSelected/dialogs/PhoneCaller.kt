/*
 * Clickable text span that calls its stored number through callByNumber when tapped; with a null
 * context the tap does nothing.
 */
package ru.selderex.specServices.cradleSelected.dialogs

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import ru.selderex.base.callByNumber

class PhoneCaller(val context: Context?, val phoneNumber: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        context?.callByNumber(phoneNumber)
    }

}
