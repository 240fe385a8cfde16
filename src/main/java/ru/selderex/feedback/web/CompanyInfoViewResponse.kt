/*
 * Company details mapped from JSON by Gson and persistable as a Realm object.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm needs an open class with mutable properties, hence open and var.
 */
open class CompanyInfoViewResponse: RealmObject() {

    @SerializedName("inn")
    var inn: String? = null
    @SerializedName("companyName")
    var companyName: String? = null
    @SerializedName("corpId")
    var corpId: String? = null

}
