/*
 * Holds one theme read by Gson from JSON and, as a RealmObject, storable in Realm. Every field is
 * a nullable var with a null default, so the class can be built with no arguments.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ThemesResponse(
    @SerializedName("agreementIds") var agreementIds          : RealmList<Int>? = null,
    @SerializedName("id") var id                  : String? = null,
    @SerializedName("name") var name                         : String? = null,
    @SerializedName("preambleText") var preambleText          : String? = null,
    @SerializedName("showConsentPD") var showConsentPD        : Boolean? = null,
    @SerializedName("showWantAnswer") var showWantAnswer      : Boolean? = null,
    @SerializedName("subthemes")   var subthemes              : RealmList<SubthemesResponse>? = null,
    @SerializedName("url")         var url                    : String? = null
    
    ): RealmObject(){

    /**
     * Gives true only when the caller is not authorized and agreementIds has at least one entry.
     * The == true check makes a null list count as false.
     */
    fun getHasAgreement(isAuthorized:Boolean):Boolean{
        if (!isAuthorized && (agreementIds?.isNotEmpty() == true ) ){
            return true
        }
        return false
    }
}
