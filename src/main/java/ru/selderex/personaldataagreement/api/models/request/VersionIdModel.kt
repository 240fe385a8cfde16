/*
 * Holds one nullable versionId, which ApplyBody sends as its data part.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

data class VersionIdModel(
    @SerializedName("versionId")
    var versionId: Int? = null
)
