/*
 * Holds one reason for changing the full name, filled by Gson from the keys in the serialized
 * names and passed between Android components as a Parcelable; every field is nullable, so a
 * missing key stays null.
 */
package ru.selderex.correctionfio.impl.data.models.changereason

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Причина изменения ФИО
 */
@Parcelize
data class ChangeReason(
    /** Код причины */
    @SerializedName("code")
    val code: String?,

    /** Требуемое количество документов */
    @SerializedName("documents_num")
    val documentsNum: Int?,

    /** Группа */
    @SerializedName("group")
    val group: String?,

    /** Описание причины */
    @SerializedName("text")
    val text: String?
) : Parcelable {

    /**
     * empty() returns a reason with all four fields null, and data-class equality makes any two
     * such instances equal.
     */
    companion object {
        /** Пустая причина изменения */
        fun empty() = ChangeReason(
            code = null,
            documentsNum = null,
            group = null,
            text = null
        )
    }
}
