/*
 * Holds Gson-parsed flags for which account details (email, password, phone, secret answer) need
 * actualizing, plus two postponed-actualization counters.
 */
package ru.selderex.profileauth.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves it null rather than false.
 */
data class NeedsActualizationInfo(
    @SerializedName("isActualizeEmail")
    val isActualizeEmail: Boolean? = null,
    @SerializedName("isActualizePassword")
    val isActualizePassword: Boolean? = null,
    @SerializedName("isActualizePhone")
    val isActualizePhone: Boolean? = null,
    @SerializedName("isActualizeSecretAnswer")
    val isActualizeSecretAnswer: Boolean? = null,
    @SerializedName("postponedHighPriorityActualization")
    val postponedHighPriorityActualization: PostponedPriorityActualization? = null,
    @SerializedName("postponedLowPriorityActualization")
    val postponedLowPriorityActualization: PostponedPriorityActualization? = null
)
