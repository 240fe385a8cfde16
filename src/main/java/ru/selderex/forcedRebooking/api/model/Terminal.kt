package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Терминал
 */
data class Terminal(
    /**
     * Код
     */
    @SerializedName("code")
    val code: String? = null,

    /**
     * Наименование
     */
    @SerializedName("name")
    val name: String? = null,
)
