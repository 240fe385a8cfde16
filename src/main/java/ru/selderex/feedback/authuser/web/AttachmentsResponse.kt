package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Данные о файле (в ответе от сервера)
 */
open class AttachmentsResponse : RealmObject() {

    /**
     * Тип файла (в ответе от сервера)
     */
    @SerializedName("fileExtension")
    var fileExtension: String? = null

    /**
     * Имя файла (в ответе от сервера)
     */
    @SerializedName("fileName")
    var fileName: String? = null

    /**
     * Время загрузки файла  (в ответе от сервера)
     */
    @SerializedName("uploadDateTime")
    var uploadDateTime: String? = null

}
