package ru.selderex.controls

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.selderex.uikit.R

fun getBinaryRotation(expanded: Boolean): Float {
    return if (expanded) -180f else 0f
}

/**
 * Maps 0..1 onto 0..-180 degrees, the same ends as getBinaryRotation. 0.5 gives -90.
 */
fun getRotationFromAnimationPercent(percent: Float): Float {
    return percent * -180
}

fun useDefaultHeader(context: Context, title: String, subtitle: String?, isBlack: Boolean = true, hideSubtitle: Boolean = false): View {
    val view = View.inflate(context, R.layout.layout_expandable_header_default, null)
    view.findViewById<TextView>(R.id.tvTitle)?.apply {
        text = title
        if (!isBlack) setTextColor(ContextCompat.getColor(context, R.color.white))
    }
    view.findViewById<TextView>(R.id.tvSubtitle)?.apply {
        if (subtitle.isNullOrBlank()) visibility = View.INVISIBLE
        else {
            visibility = View.VISIBLE
            text = subtitle
        }
        // This runs last, so hideSubtitle overrides both branches above. Without it a blank
        // subtitle is INVISIBLE and keeps its space.
        if (hideSubtitle) visibility = View.GONE
        if (!isBlack) setTextColor(ContextCompat.getColor(context, R.color.white_alpha_50))
    }
    view.findViewById<ImageView>(R.id.ivIndicator)?.apply {
        if (!isBlack) setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_white))
    }
    return view
}
