/*
 * Realm-stored subtheme with an id and a name from JSON, usable wherever an ITitledItem is
 * expected.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import ru.selderex.controls.ITitledItem

open class SubthemesResponse: RealmObject(), ITitledItem {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * A null name gives an empty string, so the title is never null.
     */
    override val radioTitle: String
        get() = name ?: ""
}
