package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Адрес (в ответе от сервера)
 */
open class AddressResponse : RealmObject() {

    /**
     * Страна — адрес (в ответе от сервера)
     */
    @SerializedName("countryCode")
    var countryCode: String? = null

    /**
     * Тип адреса (в ответе от сервера)
     */
    @SerializedName("addressType")
    var addressType: String? = null

    /**
     * Почтовый индекс (в ответе от сервера)
     */
    @SerializedName("postCode")
    var postCode: String? = null

    /**
     * Адрес одной строкой (в ответе от сервера)
     */
    @SerializedName("fullAddress")
    var fullAddress: String? = null

    /**
     * Название организации
     */
    @SerializedName("companyName")
    var companyName: String? = null

}
