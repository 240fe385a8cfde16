/*
 * Wraps the error data whose code PnrAccessEditResponse checks.
 */
package ru.selderex.coredeps.baseedit

import com.google.gson.annotations.SerializedName

data class PnrAccessSmsError(
    @field:SerializedName("data")
    val data: PnrAccessSmsErrorData? = null
)
