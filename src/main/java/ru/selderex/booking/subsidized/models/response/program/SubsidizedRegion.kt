/*
 * Realm-stored region with a code and a name; as an ITitledItem, its radioTitle shows the name, or
 * String.empty when the name is null.
 */
package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import ru.selderex.controls.ITitledItem
import ru.selderex.utils.extensions.empty

open class SubsidizedRegion(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
) : RealmObject(),
    ITitledItem {

    override val radioTitle: String
        get() = name ?: String.empty
}
