/*
 * Defines three title choices, each holding a string resource id; MILES_MODE points into this
 * module's resources, while the other two point into the uikit module's.
 */
package ru.selderex.citysearch.impl.presentation

import androidx.annotation.StringRes

import ru.selderex.citysearch.impl.R

enum class AllListTitle(@StringRes val resId: Int) {
    MILES_MODE(R.string.booking_exchange_miles_available_cities),
    ALL_RESULTS(ru.selderex.uikit.R.string.buyticket_parameters_choose_cities_all),
    SEARCH_RESULTS(ru.selderex.uikit.R.string.buyticket_parameters_choose_cities_all_results),
}
