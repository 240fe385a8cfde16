/*
 * Gson reads the JSON "segments" key into this Parcelable list, which may be null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Leg(
    @SerializedName("segments")
    val segments: List<Segment>?,
):Parcelable
