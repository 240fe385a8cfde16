package ru.selderex.coredeps.bms.bizone

import com.google.gson.annotations.SerializedName

/**
 * DTO отчёта BiZone.
 */
data class BizoneReportResponse(
    @SerializedName("batch_id")
    var batchId: String?,
    @SerializedName("login_result")
    var loginResult: LoginResult?,
    @SerializedName("parsed_identifiers")
    var parsedIdentifiers: ParsedIdentifiers?,
    @SerializedName("session_id")
    var sessionId: String?,
    @SerializedName("status")
    var status: String?,
)
