package ru.selderex.coredeps.bms.bizone

import com.google.gson.annotations.SerializedName

/**
 * DTO разобранных идентификаторов BiZone, связанного с {@link BizoneReportResponse}.
 */
data class ParsedIdentifiers(
    @SerializedName("client_id")
    var clientId: String?,
    @SerializedName("client_session_id")
    var clientSessionId: String?,
    @SerializedName("hardware_id")
    var hardwareId: String?,
    @SerializedName("mobile_client_id")
    var mobileClientId: String?,
    @SerializedName("os_id")
    var osId: String?
)
