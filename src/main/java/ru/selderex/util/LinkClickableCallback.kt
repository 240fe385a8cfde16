/*
 * Receives taps on a link, with the tapped view and its URL span.
 */
package ru.selderex.util

import android.text.style.URLSpan
import android.view.View

interface LinkClickableCallback {

  fun onClick(view: View, span: URLSpan)
}
