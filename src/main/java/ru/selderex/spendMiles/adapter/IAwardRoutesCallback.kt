/*
 * Callbacks for award route row actions; only onRouteClicked accepts a null route.
 */
package ru.selderex.spendMiles.adapter

import ru.selderex.spendMiles.model.response.AwardRoute

interface IAwardRoutesCallback {
    fun onRouteClicked(awardRouteItem: AwardRoute?)
    fun onInfoClicked(awardRouteItem: AwardRoute)
    fun onUpgradeClassClicked(awardRouteItem: AwardRoute)
}
