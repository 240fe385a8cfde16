/*
 * Supplies, as a default interface method, a modal success dialog shown after enrolling in a
 * promotion. It inflates the shared web-response result layout, sets the success icon, hides the
 * split-refund message, and fills in a bold title and the enrollment information text. A
 * DialogBuilder wraps this content with a single close button that dismisses it. The builder is
 * also told not to cancel on back press or on a touch outside, which leaves that button as the way
 * to close it.
 */
package ru.selderex.profile.promotions

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.base.createLayout

interface IPromotionsDialog {

    fun showPromoEnrolledDialog(context: Context) {
        val dialogTitle =  context.getString(R.string.common_success)
        val dialogMessage = context.getString(ru.selderex.R.string.promotions_success_information_text)

        val content = createLayout(context, ru.selderex.R.layout.dialog_basic_web_response_result)
        content.findViewById<ImageView>(ru.selderex.R.id.imvIconSuccess).setImageResource(R.drawable.ic_check_green_bg)
        content.findViewById<TextView>(ru.selderex.R.id.splitRefundMessage)?.visibility = View.GONE

        content.findViewById<TextView>(ru.selderex.R.id.txvTitle).apply {
            text = dialogTitle
            typeface = Typeface.DEFAULT_BOLD
        }
        content.findViewById<TextView>(ru.selderex.R.id.txvMessageInfo).apply {
            text = dialogMessage
            visibility = View.VISIBLE
        }

        val dialog = DialogBuilder(context)
        dialog.setContent(content)
        dialog.initBlueButton(ru.selderex.R.string.common_close_button) {
            dialog.dismiss()
        }
        dialog.setCanceledOnButtonBackPressed(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
