package ru.selderex.correctionfio.impl.data.models.changereason

import com.google.gson.annotations.SerializedName

/** Ответ с возможными причинами исправления */
data class ChangeReasonsResponse(
    /** Список причин исправления */
    @SerializedName("reasons")
    val reasons: List<ChangeReason>
)
