package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Сведения о подключении (в ответе от сервера)
 */
open class ConnectionInfoResponse : RealmObject() {

    /**
     * Тип подключения (в ответе от сервера)
     */
    @SerializedName("connectionType")
    var connectionType: String? = null

    /**
     * Браузер (в ответе от сервера)
     */
    @SerializedName("browser")
    var browser: String? = null

    /**
     * Описание мобильного аппарата (в ответе от сервера)
     */
    @SerializedName("mobileDeviceDescription")
    var mobileDeviceDescription: String? = null

}
