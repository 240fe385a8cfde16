/*
 * Realm-stored warning whose title, description and link Gson reads from same-named JSON keys;
 * each defaults to null.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Warning(
        @SerializedName("description") var description: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("url") var url: String? = null
) : RealmObject()
