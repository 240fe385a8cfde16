/*
 * Wraps the JSON "ordered" object; ordered stays null when that key is absent.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AncillaryServicesOrderedResponseV4(
    @SerializedName("ordered")
    var ordered: AncillaryV4Ordered? = null
) : Parcelable
