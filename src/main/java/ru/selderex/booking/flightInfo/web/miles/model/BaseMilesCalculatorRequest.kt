/*
 * Wraps a miles calculator request together with a language code, read from the app's current
 * language when each instance is built.
 */
package ru.selderex.booking.flightInfo.web.miles.model

import com.google.gson.annotations.SerializedName
import ru.selderex.Language

data class BaseMilesCalculatorRequest(
        @SerializedName("lang")
        val lang: String = Language.appLanguage.code,
        @SerializedName("data")
        val data: MilesCalculatorRequest)
