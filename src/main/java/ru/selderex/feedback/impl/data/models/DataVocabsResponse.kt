/*
 * Static vocabulary entry parsed by Gson that can be shown as a titled choice through ITitledItem.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName
import ru.selderex.controls.ITitledItem

class DataVocabsResponse : ITitledItem {

    @SerializedName("code")
    var code: String? = null// Код статического справочника

    @SerializedName("title")
    var title: String? = null// краткое описание

    /**
     * A null title gives an empty label.
     */
    override val radioTitle: String
        get() = title ?: ""

}
