/*
 * Wraps a user id, a language and a MyDataParams object, which Gson nests as a JSON object under
 * the data key.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

data class MyRequestsParams(@SerializedName(value="userId")
                            val userId: Int, @SerializedName(value="lang")
                            val lang: String, @SerializedName(value="data")
                            val data: MyDataParams) {
}
