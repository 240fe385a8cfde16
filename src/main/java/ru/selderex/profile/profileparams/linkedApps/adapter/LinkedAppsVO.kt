/*
 * Base for client and provider entries; JSON key id maps to applicationId.
 */
package ru.selderex.profile.profileparams.linkedApps.adapter

import com.google.gson.annotations.SerializedName

open class LinkedAppsVO(
    @SerializedName("id")
    var applicationId: String? = null
)
