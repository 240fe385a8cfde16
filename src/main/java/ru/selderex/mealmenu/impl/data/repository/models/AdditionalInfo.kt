/*
 * Carries a message and a list of strings read by Gson from ul_list; both may be null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
    @SerializedName("message") val message: String? = null,
    @SerializedName("ul_list") val ulList: List<String>? = null
) : Parcelable
