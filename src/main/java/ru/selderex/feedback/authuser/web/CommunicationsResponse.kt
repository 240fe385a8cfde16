package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * История внутренней переписки заявки (в ответе от сервера)
 */
open class CommunicationsResponse : RealmObject() {

    /**
     * Тип элемента переписки (в ответе от сервера)
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * Текст элемента переписки (в ответе от сервера)
     */
    @SerializedName("text")
    var text: String? = null

    /**
     * Дата и время отправки элемента переписки  (в ответе от сервера)
     */
    @SerializedName("sendingDate")
    var sendingDate: String? = null

}
