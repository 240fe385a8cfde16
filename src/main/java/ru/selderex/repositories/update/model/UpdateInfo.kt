/*
 * Wraps UpdateData under the JSON key "data" for the update-info response.
 */
package ru.selderex.repositories.update.model

import com.google.gson.annotations.SerializedName

data class UpdateInfo(
    @SerializedName("data")
    val data: UpdateData
)
