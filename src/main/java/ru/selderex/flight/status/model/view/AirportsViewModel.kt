/*
 * Holds the display text for one airport entry, plus the layout resource used to draw it.
 */
package ru.selderex.flight.status.model.view

import androidx.annotation.LayoutRes

class AirportsViewModel(
    val titleCityName: String,
    val titleAirportName: String,
    val titleAirportCode: String,
    val codeCities: String,
    @LayoutRes val viewType: Int
)
