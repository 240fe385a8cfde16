/*
 * Holds one document record that Gson fills from the JSON keys named in each SerializedName; every
 * field is nullable, so a missing key leaves its property null rather than failing.
 */
package ru.selderex.correctionfio.impl.data.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor, so every property listed
 * there can be passed between Android components.
 */
@Parcelize
data class DocumentResponse(
    @SerializedName("doc_number") val docNumber: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("expiration_date") val expirationDate: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("patronymic") val patronymic: String?,
    @SerializedName("birth_date") val birthdate: String?,
    @SerializedName("issue_date") val issueDate: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("raw") val raw: String?
) : Parcelable
