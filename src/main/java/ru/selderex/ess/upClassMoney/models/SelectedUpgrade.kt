/*
 * One chosen upgrade inside selected_upgrades, serialized by Gson under the annotated keys; only
 * segmentNumber is mutable, so it can be set after construction.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SelectedUpgrade(
    @SerializedName("segment_number")
    var segmentNumber: Int? = null,
    @SerializedName("ref_number")
    val refNumber: String? = null,
    @SerializedName("rfisc_code")
    val rfiscCode: String? = null,
    @SerializedName("rfic_code")
    val rficCode: String? = null
)
