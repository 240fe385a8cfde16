/*
 * Holds token and expiry strings that Gson reads and Realm stores, and Realm needs the open class
 * and default values.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Token (
    @SerializedName("token")
                    var token: String = "",

    @SerializedName("tokenExpDate")
                    var tokenExpDate: String = ""
): RealmObject()
