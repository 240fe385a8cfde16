/*
 * Wraps FileData under the JSON key "data", so Gson unwraps one nesting level.
 */
package ru.selderex.repositories.update.model

import com.google.gson.annotations.SerializedName

data class UpdateFileData(
    @SerializedName("data")
    val fileData: FileData
)
