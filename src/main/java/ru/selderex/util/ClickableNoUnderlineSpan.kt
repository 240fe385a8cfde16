/*
 * Clickable text span that runs the given callback on each tap and draws its text without
 * underline.
 */
package ru.selderex.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class ClickableNoUnderlineSpan(private val callback: () -> Unit) : ClickableSpan() {

  override fun onClick(widget: View) = callback()

  override fun updateDrawState(ds: TextPaint) {
    ds.isUnderlineText = false
  }
}
