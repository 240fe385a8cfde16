/*
 * Builds and shows an order details dialog that splits the amount due into tickets, additional
 * services and a total. Each part is formatted by the inherited prepareUIPriceWithMiles, with RUB
 * as the currency when none is given. Any section whose text is null or blank is hidden. The blue
 * pay button passes its click to the caller's listener and then closes the dialog, and the white
 * button only closes it.
 */
package ru.selderex.booking.ancillaryServices

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper

interface ICanShowTicketsAndAncillariesPrice: ICanPrepareTotalPriceText {

    fun showOrderDetailsDialog(activity: Activity, okClickListener: View.OnClickListener, ancillariesData: AncillariesData) {
        val builder = DialogBuilder(activity)
        builder.setContent(R.layout.dialog_order_details)

        builder.initWhiteButton(activity.getString(R.string.common_close_button)) {
            builder.dismiss()
        }

        builder.initBlueButton(R.string.additional_services_to_pay) {
            okClickListener.onClick(it)
            builder.dismiss()
        }

        (builder.getCurrentView() as View).apply {
            // Elvis binds tighter than &&, so a null price counts as false, and the row shows only
            // for non-blank text when tickets are not yet paid.
            val isTicketVisible = getTicketsPrice(ancillariesData)?.let {
                it.isNotBlank()
            } ?: false && !ancillariesData.isTicketPaid
            findViewById<View>(R.id.llTickets).setVisible(isTicketVisible)
            findViewById<TextView>(R.id.tvPrice).text = getTicketsPrice(ancillariesData)

            val itemsContainer = findViewById<LinearLayout>(R.id.llAdditionalServices)
            itemsContainer.setVisible(getAncillariesPrice(ancillariesData)?.let { !it.isNullOrBlank() } ?: false)
            if (getAncillariesPrice(ancillariesData)?.isNotBlank() == true) {
                // Only categories with a positive price or positive miles get a row, and rows are
                // added in list order.
                ancillariesData.ancillaryServiceCategories.forEach {
                    if (it.totalPrice > 0 || it.totalMiles > 0)
                        itemsContainer.addView(createServiceView(activity, it))
                }
            }
            findViewById<View>(R.id.llSummary).setVisible(getTotalPrice(ancillariesData)?.let { it.isNotBlank() } ?: false)
            findViewById<TextView>(R.id.tvTotalPrice).text = getTotalPrice(ancillariesData)
        }
        builder.show()
    }

    private fun getTotalPrice(ancillariesData: AncillariesData): String? =
        prepareUIPriceWithMiles(ancillariesData.getTotalAmount(), ancillariesData.getTotalMiles(), currency = ancillariesData.currency ?: "RUB")

    private fun getTicketsPrice(ancillariesData: AncillariesData): String? =
        prepareUIPriceWithMiles(ancillariesData.ticketsPrice, ancillariesData.ticketsMiles, currency = ancillariesData.currency ?: "RUB")

    private fun getAncillariesPrice(ancillariesData: AncillariesData): String? {
        // If tickets are already paid, the whole total counts as services. Otherwise ticket
        // amounts are subtracted: a total of 15000 with tickets at 12000 leaves 3000.
        val price = if (ancillariesData.isTicketPaid) ancillariesData.getTotalAmount() else ancillariesData.getTotalAmount() - ancillariesData.ticketsPrice
        val miles = if (ancillariesData.isTicketPaid) ancillariesData.getTotalMiles() else ancillariesData.getTotalMiles() - ancillariesData.ticketsMiles
        return prepareUIPriceWithMiles(price, miles, currency = ancillariesData.currency ?: "RUB")
    }

    private fun createServiceView(activity: Activity, serviceWrapper: AncillaryServiceWrapper): View? {
        // Inflated with no parent, so the item root's layout params are dropped and the
        // container's defaults apply on addView.
        return (activity.layoutInflater.inflate(R.layout.item_ancillary_service_vertical, null))?.apply {
            findViewById<TextView>(R.id.tvServiceTitle)?.apply {
                text = serviceWrapper.type.getTitle(activity)
            }
            findViewById<TextView>(R.id.tvServicePrice)?.apply {
                text = serviceWrapper.getUIPriceWithMiles(activity)
            }
        }
    }
}
