/*
 * Groups a selected city code and name with the request code, direction, position, field and card
 * id.
 */
package ru.selderex.coredeps.citysearch

import ru.selderex.coredeps.models.Direction

data class CitySearchActivityResult(
    val requestCode: String,
    val selectedCityCode: String,
    val selectedCityName: String,
    val flightDirection: Direction,
    val flightAdapterPosition: Int,
    val cityField: String,
    val cardId: Int
)
