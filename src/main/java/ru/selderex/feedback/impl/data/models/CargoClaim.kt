/*
 * Mutable cargo claim grouping an Applicant with a Claim, both null by default.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class CargoClaim(
    @SerializedName("applicant")
    var applicant: Applicant? = null,

    @SerializedName("claim")
    var claim: Claim? = null

)
