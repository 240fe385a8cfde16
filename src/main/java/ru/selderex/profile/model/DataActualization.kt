/*
 * Holds five nullable Boolean flags, one each for email, password, personal data, phone and secret
 * question, which Gson fills from JSON keys of the same names and Realm stores as its own object.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DataActualization(
    isActualizeEmail: Boolean? = null,
    isActualizePassword: Boolean? = null,
    isActualizePersonalData: Boolean? = null,
    isActualizePhone: Boolean? = null,
    isActualizeSecretQuestion: Boolean? = null
) : RealmObject() {
    /**
     * A key missing from the JSON leaves its flag null, which is distinct from false, and each
     * getter keeps the JVM name isX for Java callers.
     */
    @SerializedName("isActualizeEmail")
    var isActualizeEmail: Boolean? = isActualizeEmail
        @JvmName("isActualizeEmail")
        get

    @SerializedName("isActualizePassword")
    var isActualizePassword: Boolean? = isActualizePassword
        @JvmName("isActualizePassword")
        get

    @SerializedName("isActualizePersonalData")
    var isActualizePersonalData: Boolean? = isActualizePersonalData
        @JvmName("isActualizePersonalData")
        get

    @SerializedName("isActualizePhone")
    var isActualizePhone: Boolean? = isActualizePhone
        @JvmName("isActualizePhone")
        get

    @SerializedName("isActualizeSecretQuestion")
    var isActualizeSecretQuestion: Boolean? = isActualizeSecretQuestion
        @JvmName("isActualizeSecretQuestion")
        get
}
