/*
 * Subtheme id and name read from JSON.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class SubthemesResponse {

    @SerializedName("id")
    var id: String? = null
        /**
         * Private setters keep Kotlin callers read-only, while Gson fills fields reflectively.
         */
        private set

    @SerializedName("name")
    var name: String? = null
        private set

}
