/*
 * Gson model describing one agreement, with its id, name, text, link text and an AgreementVersion.
 */
package ru.selderex.personaldataagreement.api.models.response.perosnaldata

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AgreementInfo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("linkText")
    val linkText: String?,
    @SerializedName("version")
    val version: AgreementVersion?
) : Parcelable
