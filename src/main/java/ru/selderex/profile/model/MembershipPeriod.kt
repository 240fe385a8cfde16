/*
 * Stores a membership length as separate nullable month and year counts, mapped by Gson.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

public open class MembershipPeriod(
    @SerializedName("months")
    var months: Int? = null,
    @SerializedName("years")
    var years: Int? = null
) : RealmObject()
