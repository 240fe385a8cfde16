/*
 * Gson model holding the high-priority and low-priority PostponedPriorityActualization values from
 * same-named JSON keys; either stays null when its key is missing.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName
import ru.selderex.profileauth.models.PostponedPriorityActualization

data class PostponedActualizationResponse(
    @SerializedName("postponedHighPriorityActualization")
    val postponedHighPriorityActualization: PostponedPriorityActualization? = null,
    @SerializedName("postponedLowPriorityActualization")
    val postponedLowPriorityActualization: PostponedPriorityActualization? = null
)
