/*
 * Holds the version details nested in AgreementInfo. AgreementsInfoListResponse collects its id
 * and skips null ids, and zero ids as well for the single-id lookup.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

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
) : Parcelable
