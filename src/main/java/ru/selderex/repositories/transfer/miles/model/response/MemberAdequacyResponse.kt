/*
 * Gson model of a member check with status, mile balance, miles active date and SMS info, all kept
 * as unparsed strings.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class MemberAdequacyResponse {

    @SerializedName("memberStatus")
    var memberStatus: String? = null

    @SerializedName("mileBalance")
    var mileBalance: String? = null

    @SerializedName("milesActiveDate")
    var milesActiveDate: String? = null

    @SerializedName("smsInfoState")
    var smsInfoState: String? = null

    @SerializedName("smsInfo")
    var smsInfo: String? = null

}
