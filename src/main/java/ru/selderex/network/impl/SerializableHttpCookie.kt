/*
 * Converts an OkHttp Cookie to and from JSON with Gson for CookieStore's preferences. mCookie must
 * be set through the secondary constructor before serialize is called, or reading the lateinit
 * property throws.
 */
package ru.selderex.network.impl

import com.google.gson.Gson
import okhttp3.Cookie

class SerializableHttpCookie() {

    lateinit var mCookie: Cookie

    constructor(cookie: Cookie) : this() {
        this.mCookie = cookie
    }

    fun serialize(): String {
        return Gson().toJson(mCookie)
    }

    companion object Tools {
        fun create(serializedData: String): Cookie {
            return Gson().fromJson(serializedData, Cookie::class.java)
        }
    }
}
