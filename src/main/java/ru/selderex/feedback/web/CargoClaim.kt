/*
 * Gson-mapped cargo claim pairing an applicant with claim details; both default to null and stay
 * mutable.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class CargoClaim (@SerializedName("applicant")   var applicant: Applicant? = null,
                    @SerializedName("claim")       var claim:     Claim? = null)
