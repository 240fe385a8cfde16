/*
 * Shows a dialog saying a segment is unavailable, with support numbers as tappable call links.
 * showSegmentUnavailableDialog gives showCommonDialog two lambdas run on a Context receiver: one
 * returns the title, the other builds the message. The message lambda wraps each number in link
 * placeholders and passes getLinkSpannableString one PhoneCaller per phone. LinkMovementMethod
 * lets the spans react to taps.
 */
package ru.selderex.specServices.cradleSelected.dialogs

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER
import ru.selderex.util.getLinkSpannableString

interface ICanShowSegmentUnavailableDialog {

    /**
     * Kotlin allows private interface members with bodies; a null context yields an empty message,
     * otherwise the info text, a blank line, then the numbers.
     */
    private fun getSegmentUnavailableMessage(context: Context?, supportPhones: List<SupportPhone>) : String {
        return context?.let {
            it.getString(R.string.speres_bsct_update_info) + "\n\n" + it.getCallNumbers(supportPhones)
        } ?: ""
    }

    fun showSegmentUnavailableDialog(view: IBaseView) {
        view.showCommonDialog({ val context: Context = this
                    context.getString(R.string.speres_bsct_no_order)
                },
                { val context: Context = this
                    // One list feeds both the text and the callers, so numbers and spans follow
                    // the same order.
                    val supportPhones = getSupportPhones()
                    val segmentUnavailableMessage = getSegmentUnavailableMessage(context, supportPhones)
                    getLinkSpannableString(segmentUnavailableMessage,
                            ContextCompat.getColor(context, ru.selderex.uikit.R.color.havelock_blue),
                            *getCallers(context, supportPhones))
                }, LinkMovementMethod.getInstance(), R.string.common_close_button)
    }
}

fun Context?.getCallNumbers(supportPhones: List<SupportPhone>) : String {
    return this?.let {
        val stringBuilder = StringBuilder()
        supportPhones.forEachIndexed { index, supportPhone ->
            stringBuilder.append(BEGIN_LINK_PLACEHOLDER)
                    .append(supportPhone.phoneNumber)
                    .append(END_LINK_PLACEHOLDER)
                    .append(" ")
                    .append(it.getString(supportPhone.whoseNumber))
            // Separators go only between entries: with three phones, after index 0 and 1 but not
            // the last; an empty list gives an empty string.
            if (index < supportPhones.size -1) {
                stringBuilder.append("\n\n")
            }
        }
        stringBuilder.toString()
    } ?: ""
}

/**
 * One caller per phone in list order; an empty list gives an empty array.
 */
fun getCallers(context: Context?, phones: List<SupportPhone>) : Array<PhoneCaller> {
    return Array(phones.size) { PhoneCaller(context, phones[it].phoneNumber) }
}


fun getSupportPhones(): List<SupportPhone> {
    return listOf(SupportPhone("8 800 000-00-00", R.string.additional_services_free_call_russia),
            SupportPhone("+7 (495) 000-00-00", R.string.additional_service_contacts_for_moscow),
            SupportPhone("*000", R.string.additional_service_mobile_operators))
}
