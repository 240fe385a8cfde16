/*
 * Agreement version parsed by Gson; id, name and notification are all nullable, so callers must
 * handle absent values.
 */
package ru.selderex.personaldataagreement.api.models.response.perosnaldata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementVersion(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("notification")
    val notification: String?
): Parcelable
