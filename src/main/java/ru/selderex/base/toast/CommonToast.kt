/*
 * Shows a long toast carrying a custom view built from this inflater, with the nullable message
 * set as its text. One variant uses a plain layout; the other uses a bound layout with a close
 * button, pinned to the bottom and spanning the width.
 */
package ru.selderex.base.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import ru.selderex.base.R
import ru.selderex.base.databinding.BaseToastInfoBinding

fun LayoutInflater.showInfo(
    applicationContext: Context,
    message: String?
) {
    val inflater = this

    val layout: View = inflater.inflate(R.layout.custom_toast_info, null)
    val textView = layout.findViewById<TextView>(R.id.tvError)
    textView.text = message


    with(Toast(applicationContext)) {
        duration = Toast.LENGTH_LONG
        view = layout
        show()
    }
}

fun LayoutInflater.showToast(
    applicationContext: Context,
    message: String?
) {
    val binding = BaseToastInfoBinding.inflate(this)

    binding.tvInfo.text = message
    val toast = Toast(applicationContext)
    // Pressing close cancels this same toast before its duration ends.
    binding.btnClose.setOnClickListener {
        with(toast) {
            cancel()
        }
    }

    with(toast) {
        setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 16, 24)
        duration = Toast.LENGTH_LONG
        view = binding.root
        show()
    }
}
