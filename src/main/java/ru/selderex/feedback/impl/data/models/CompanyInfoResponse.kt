/*
 * A Gson target for company details. corpId and inn are held as strings, and any key missing from
 * the JSON stays null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class CompanyInfoResponse {

    @SerializedName("companyName")
    var companyName: String? = null

    @SerializedName("corpId")
    var corpId: String? = null

    @SerializedName("inn")
    var inn: String? = null
}
