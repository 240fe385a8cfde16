/*
 * Describes one ancillary service item as Gson reads it from snake_case JSON keys. It covers the
 * item's group and subgroup, price and mileage, segment index, reference number and RFISC code.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class MinEssItem(
        @SerializedName("group_name")
        val groupName: String,
        @SerializedName("mileage")
        val mileage: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: Price,
        @SerializedName("ref_number")
        val refNumber: String,
        @SerializedName("rfisc")
        val rfisc: String,
        @SerializedName("segment_index")
        val segmentIndex: Int,
        @SerializedName("subgroup_code")
        val subgroupCode: String,
        @SerializedName("subgroup_name")
        val subgroupName: String
) {
    /**
     * Known values of subgroupCode. The field holds the raw string, so any other value still
     * deserializes and simply matches none of these.
     */
    companion object {
        const val SUBGROUP_CODE_ACCOMMODATION = "accommodation"
        const val SUBGROUP_CODE_AEROEXPRESS = "aeroexpress"
        const val SUBGROUP_CODE_CAR_RENTAL = "car_rental"
        const val SUBGROUP_CODE_COMMON = "common"
        const val SUBGROUP_CODE_EXCESS_BAGGAGE = "excess_baggage"
        const val SUBGROUP_CODE_INSURANCE = "insurance"
        const val SUBGROUP_CODE_PAID_MEAL = "paid_meal"
        const val SUBGROUP_CODE_PAID_SEAT = "paid_seat"
        const val SUBGROUP_CODE_TRANSFER = "transfer"
        /**
         * Equals MinAncillaryServicesData.LUCKY_UPGRADE_SUB_CODE, the code that
         * hasUnpaidLuckyMoneyUpgrade looks for.
         */
        const val SUBGROUP_CODE_UPGRADE_CLASS = "lucky_upgrade_class"
    }
}
