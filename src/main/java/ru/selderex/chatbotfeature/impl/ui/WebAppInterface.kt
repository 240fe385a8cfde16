/*
 * Bridge that web page scripts can call: a click on the element whose id is closeBtn closes the
 * host activity, and every other click is ignored.
 */
package ru.selderex.chatbotfeature.impl.ui

import android.app.Activity
import android.webkit.JavascriptInterface

class WebAppInterface(private val activity: Activity) {
    @JavascriptInterface
    fun onElementClicked(tag: String, id: String, className: String) {
        when (id) {
            "closeBtn" -> {
                // WebView calls interface methods on a background thread, so finishing the
                // activity is posted to the UI thread.
                activity.runOnUiThread {
                    activity.finish()
                }
            }
        }
    }
}
