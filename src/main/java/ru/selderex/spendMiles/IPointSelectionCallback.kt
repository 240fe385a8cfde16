/*
 * Callback for a picked geo point; the location type defaults to city when it is omitted.
 */
package ru.selderex.spendMiles

import ru.selderex.spendMiles.model.LocationType
import ru.selderex.spendMiles.model.response.GeoPointItem

interface IPointSelectionCallback {
    fun onPointSelected(geoPointItem: GeoPointItem, type: LocationType = LocationType.TYPE_CITY)
}
