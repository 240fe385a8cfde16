/*
 * Holds the error object of a SirenaBaseResponse as four optional fields, with the comment list
 * read from the "_comments" key.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

open class SirenaBaseError(
        @SerializedName("_comments")
        var comments: MutableList<String>? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("message")
        var message: String? = null
)
