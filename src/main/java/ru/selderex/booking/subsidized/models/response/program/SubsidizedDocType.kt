package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Тип документа
 */
public open class SubsidizedDocType(
    /**
     * Код
     */
    @SerializedName("code")
    public var code: String? = null,
    /**
     * Название
     */
    @SerializedName("doc_type")
    public var docType: String? = null,
    /**
     * Тексты
     */
    @SerializedName("texts")
    public var texts: RealmList<SubsidizedText>? = null
) : RealmObject()
