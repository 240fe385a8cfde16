package ru.selderex.meal.partiallyPaid.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.selderex.base.isFilled
import ru.selderex.meal.partiallyPaid.model.MealPassenger
import ru.selderex.meal.partiallyPaid.model.MealSegments
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.empty

/**
 * False when passengers is null; true once any passenger has ordered or booked meals.
 */
fun MealSegments.hasOrderedOrBookedItems() = passengers?.any { it.hasOrderedOrBookedItems() } ?: false

private fun MealPassenger.hasOrderedOrBookedItems() = ordered.isFilled() || booked.isFilled()

fun fillHeader(view: View, title: String, subtitle: String?, isBlack: Boolean = true) {
    view.findViewById<TextView>(R.id.tvTitle)?.apply {
        text = title
        if (!isBlack) setTextColor(ContextCompat.getColor(view.context, R.color.white))
    }
    view.findViewById<TextView>(R.id.tvSubtitle)?.apply {
        // A blank subtitle uses GONE, so the row collapses instead of keeping its space.
        if (subtitle.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = subtitle
        }
        if (!isBlack) setTextColor(ContextCompat.getColor(view.context, R.color.white_alpha_50))
    }
    view.findViewById<ImageView>(R.id.ivIndicator)?.apply {
        if (!isBlack) setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down_white))
    }
}

/**
 * A count of 1 shows the bare name; any other count, e.g. 2, gives "Soup (2)".
 */
fun Meal.getTitle() = if (portionsCount == 1) mealName ?: String.empty else "$mealName ($portionsCount)"
