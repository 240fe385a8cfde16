package ru.selderex.meal.mealList.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The meal list row's mark of the passengers who chose the meal: their initials, one label each,
 * in a row.
 */
class PassengersInitialsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun updateInitials(initials: List<String>) {
        removeAllViews()
        initials.forEach { passengerInitials ->
            addView(TextView(context).apply {
                text = passengerInitials
                setPadding(0, 0, (8 * resources.displayMetrics.density).toInt(), 0)
            })
        }
    }
}
