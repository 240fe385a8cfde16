/*
 * Stores cookies, exposes them, and returns session identifiers as strings; sessionId alone may be
 * null.
 */
package ru.selderex.core.api

import okhttp3.Cookie

interface ICookieStore {
    fun saveCookies()
    fun addCookie(cookie: Cookie)
    fun sessionCookie(): String
    fun getCookies(): List<Cookie>

    fun clearStore()
    fun showCookies()
    fun sessionId(): String?
    fun ssoSessionId(): String
}
