package ru.selderex.businesspass.impl.data.authorization

import com.google.gson.annotations.SerializedName

import kotlin.collections.getOrNull

data class ErrorResponse(
    @SerializedName("raw") val raw: String
) {
    // Extracts the numeric value of error_code='...' from the raw response
    fun getErrorCode(): String? {
        // Either quote kind matches; error_code="42" gives 42, and no digits gives null.
        val regex = Regex("""error_code=['"](\d+)['"]""")
        return regex.find(raw)?.groupValues?.getOrNull(1)
    }
}
