/*
 * Helper for service callers that shows or hides progress on an optional view and builds an HTTP
 * Basic header; with a null view, the progress calls do nothing.
 */
package ru.selderex.profileauth.base

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import retrofit2.HttpException
import ru.selderex.base.mvp.view.IBaseView

open class BaseServicesHelper(val view: IBaseView? = null) {

    fun handleThrowable(throwable: Throwable) {
        // Progress is hidden on every error, but only non-HTTP errors print a stack trace.
        hideProgressInSubscribers()
        if (throwable !is HttpException)
            throwable.printStackTrace()
    }

    fun generateBasicAuthToken(): String {
        val credentials =
            "CLIENT_ID:CLIENT_SECRET"
        var byteData = byteArrayOf()
        try {
            byteData = credentials.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Base64.DEFAULT wraps lines, so all whitespace is stripped to keep the header on one
        // line.
        return "Basic " + Base64.encodeToString(byteData, Base64.DEFAULT)
            .replace("\\s".toRegex(), "")
    }

    fun showProgressInSubscribers() {
        view?.showProgress()
    }

    fun hideProgressInSubscribers() {
        view?.hideProgress()
    }

}
