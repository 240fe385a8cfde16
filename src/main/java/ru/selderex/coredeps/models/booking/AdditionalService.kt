/*
 * Records a service type, whether it is ordered, and the change and order permissions, which are
 * kept as strings rather than Booleans.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class AdditionalService(
    @SerializedName("change_allowed")
    var changeAllowed: String? = null,
    @SerializedName("order_allowed")
    var orderAllowed: String? = null,
    @SerializedName("ordered")
    var ordered: Boolean? = null,
    @SerializedName("service_type")
    var serviceType: String? = null
)
