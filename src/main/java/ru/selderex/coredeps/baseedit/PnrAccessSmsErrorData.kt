/*
 * Holds an error code compared by PnrAccessEditResponse's flags, a message and optional attempt
 * data.
 */
package ru.selderex.coredeps.baseedit

import com.google.gson.annotations.SerializedName

data class PnrAccessSmsErrorData(
    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("value")
    val value: PnrAccessSmsData? = null
)
