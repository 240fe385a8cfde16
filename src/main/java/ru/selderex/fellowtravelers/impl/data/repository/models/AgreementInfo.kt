/*
 * Holds one agreement from the agreements response, with every field nullable. It is Parcelable
 * through @Parcelize.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementInfo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("version")
    val version: AgreementVersion?
) : Parcelable
