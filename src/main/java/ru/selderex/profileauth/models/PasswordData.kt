/*
 * Gson model carrying password hashing parameters: algorithm name, iteration count, nonce and
 * salt, all declared non-null.
 */
package ru.selderex.profileauth.models

import com.google.gson.annotations.SerializedName

data class PasswordData(
    @SerializedName("hashAlg")
    val hashAlg: String,
    @SerializedName("hashIter")
    val hashIter: Int,
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("salt")
    val salt: String
)
