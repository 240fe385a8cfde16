package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Данные о компании (в ответе от сервера)
 */
open class CompanyInfoResponse : RealmObject() {

    /**
     * Идентификатор компании (в ответе от сервера)
     */
    @SerializedName("corpId")
    var corpId: String? = null

    /**
     * Название компании (в ответе от сервера)
     */
    @SerializedName("companyName")
    var companyName: String? = null

    /**
     * ИНН компании (в ответе от сервера)
     */
    @SerializedName("inn")
    var inn: String? = null

}
