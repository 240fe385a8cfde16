package ru.selderex.booking.ancillaryServices.excessBaggage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.selderex.uikit.R

/**
 * Any of the three views missing from the layout is skipped. isBlack=true keeps the layout's own
 * colors, while false switches title, subtitle and arrow to the white style.
 */
fun fillHeader(view: View, title: String, subtitle: String?, isBlack: Boolean = true) {
    view.findViewById<TextView>(R.id.tvTitle)?.let { tvTitle ->
        tvTitle.text = title
        if (!isBlack) {
            tvTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        }
    }

    view.findViewById<TextView>(R.id.tvSubtitle)?.let { tvSubTitle ->
        if (subtitle.isNullOrBlank()) {
            // A null or blank subtitle collapses the row so it takes no space.
            tvSubTitle.visibility = View.GONE
        } else {
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = subtitle
        }

        if (!isBlack) {
            tvSubTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white_alpha_50))
        }
    }

    if (!isBlack) {
        view.findViewById<ImageView>(R.id.ivIndicator)
            ?.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down_white))
    }
}
