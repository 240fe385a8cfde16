/*
 * Holds the Gson-mapped ancillary-services payload for one booking. It carries paid, unpaid and
 * pay-later service groups alongside passengers, segments, the PNR locator and the ticket price
 * and mileage. A derived property scans only the unpaid group for a lucky class upgrade.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class MinAncillaryServicesData(
        @SerializedName("is_paid_ticket")
        val isPaidTicket: Boolean,
        @SerializedName("paid_services")
        val paidServices: AncillaryServices,
        @SerializedName("passengers")
        val passengers: List<Passenger>,
        @SerializedName("pay_later_services")
        val payLaterServices: AncillaryServices,
        @SerializedName("pnr_locator")
        val pnrLocator: String,
        @SerializedName("segments")
        val segments: List<Segment>,
        @SerializedName("ticket_mileage")
        val ticketMileage: Int,
        @SerializedName("ticket_price")
        val ticketPrice: Price,
        @SerializedName("unpaid_services")
        val unpaidServices: AncillaryServices
) {

    /**
     * Returns false when items is null or when no item's subgroupCode equals the upgrade code.
     */
    val hasUnpaidLuckyMoneyUpgrade: Boolean
        get() = unpaidServices.items?.any { it.subgroupCode == LUCKY_UPGRADE_SUB_CODE } ?: false


    companion object {
        /**
         * The value matches MinEssItem.SUBGROUP_CODE_UPGRADE_CLASS, but the two are separate
         * constants, so editing one leaves the other unchanged.
         */
        const val LUCKY_UPGRADE_SUB_CODE = "lucky_upgrade_class"
    }
}
