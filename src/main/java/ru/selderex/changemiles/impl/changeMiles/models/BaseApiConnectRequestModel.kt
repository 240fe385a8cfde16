/*
 * Generic request envelope that Gson serializes as a data payload plus a lang code.
 */
package ru.selderex.changemiles.impl.changeMiles.models

import com.google.gson.annotations.SerializedName

data class BaseApiConnectRequestModel <T>(

    @SerializedName("data")
    val data : T,
    @SerializedName("lang")
    val lang : String,

    )
