/*
 * Gson-mapped antifraud settings: a send_reports flag and a secret_key string.
 */
package ru.selderex.coredeps.bms

import com.google.gson.annotations.SerializedName

data class AntifraudModel(
    @SerializedName("send_reports")
    var sendReports: Boolean,
    @SerializedName("secret_key")
    var secretKey: String
)
