/*
 * Gson-mapped, Realm-stored record holding one nullable loyalty program code.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

public open class LoyaltyProgramPref(
    @SerializedName("programCode")
    var programCode: String? = null
) : RealmObject()
