package ru.selderex.coredeps.bms.bizone

import com.google.gson.annotations.SerializedName

/**
 * DTO отчета входа BiZone, связанного с {@link BizoneReportResponse}.
 */
data class LoginResult(
    @SerializedName("login_at")
    var loginAt: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("user_id")
    var userId: String?
)
