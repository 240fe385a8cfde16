/*
 * Holds a loyalty member's name and level as read-only values mapped by Gson.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class LoyaltyProfile(

        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("level")
        val level: String

)
