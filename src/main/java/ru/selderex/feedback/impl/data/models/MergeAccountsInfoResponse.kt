/*
 * Reads one optional account number from JSON under closeAccountNumber.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class MergeAccountsInfoResponse {
    @SerializedName("closeAccountNumber")
    var closeAccountNumber: String? = null
}
