package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

/*
* Модель данных для добавления бессинетки в запросе.
* */
data class CradleAdd(
    @SerializedName("ref_number")
    val refNumber: String? = null,
    @SerializedName("infant_ref_number")
    val infantRefNumber: String? = null,
    @SerializedName("segment_number")
    val segmentNumber: Int? = null
)
