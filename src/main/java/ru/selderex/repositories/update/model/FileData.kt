/*
 * Gson model holding an update file's apk, hash and size, all kept as strings.
 */
package ru.selderex.repositories.update.model

import com.google.gson.annotations.SerializedName

data class FileData(
    @SerializedName("apk")
    val apk: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("size")
    val size: String
)
