package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.controls.ITitledItem

/**
 * One entry of a static vocabulary: its code and the title shown in the pickers.
 */
open class DataVocabsResponse : RealmObject(), ITitledItem {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("title")
    var title: String? = null

    override val radioTitle: String
        get() = title ?: ""

}
