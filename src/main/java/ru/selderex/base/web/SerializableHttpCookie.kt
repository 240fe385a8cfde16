/*
 * Writes an OkHttp Cookie to JSON with Gson and reads such JSON straight back into a Cookie.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import okhttp3.Cookie

/**
 * For convenient cookie-list serialization to JSON.
 */
class SerializableHttpCookie {

    lateinit var mCookie: Cookie

    @Suppress("unused")
    constructor() { }

    constructor(cookie: Cookie) : this() { mCookie = cookie }
    /**
     * Throws if the object was built with the no-argument constructor, since mCookie is then
     * unset.
     */
    fun serialize():String = Gson().toJson(mCookie)

    companion object Tools {
        fun create(serializedData: String): Cookie = Gson().fromJson(serializedData, Cookie::class.java)
    }
}
