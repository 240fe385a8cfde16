package ru.selderex.businesspass.impl.data.order

import com.google.gson.annotations.SerializedName

/**
 * Body of the business pass order request: the passenger screen's result, sent with the tariff
 * template chosen on the registration screen.
 */
data class OrderData(
    @SerializedName("template_id") val templateId: Int? = null,
    @SerializedName("is_new_order") val isNewOrder: Boolean? = null,
)
