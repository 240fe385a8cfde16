/*
 * Holds one passenger type's price as Gson-mapped strings, amount included; as a plain class, its
 * instances compare by reference.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class PaxPassangerPricesV4 (
    @SerializedName("pax_type")
    var paxType: String? = null,
    @SerializedName("pax_type_name")
    var paxTypeName: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null
)
