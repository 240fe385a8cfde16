/*
 * Reads the same optional closeAccountNumber string as MergeAccountsInfoResponse.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class MergeAccountsInfoViewResponse {
    @SerializedName("closeAccountNumber")
    var closeAccountNumber: String? = null
}
