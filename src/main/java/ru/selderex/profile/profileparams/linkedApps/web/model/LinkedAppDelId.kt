/*
 * Gson body for the delete call, with lang read from the app language when each instance is built.
 */
package ru.selderex.profile.profileparams.linkedApps.web.model

import com.google.gson.annotations.SerializedName
import ru.selderex.Language

data class LinkedAppDelId(
        @SerializedName("lang")
        val lang: String = Language.appLanguage.code,
        @SerializedName("data")
        val data: LinkedAppDelIdContent? = null)
