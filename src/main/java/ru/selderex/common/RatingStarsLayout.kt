package ru.selderex.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import ru.selderex.R

/**
 * A hotel's category as a row of stars (hotel search results, hotel in the order).
 */
class RatingStarsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var ratingValue: Int = 0
        set(value) {
            field = value
            removeAllViews()
            repeat(value) {
                addView(ImageView(context).apply { setImageResource(R.drawable.ic_star_gold) })
            }
        }
}
