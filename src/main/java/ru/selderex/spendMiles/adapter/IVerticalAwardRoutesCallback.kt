/*
 * Callbacks for vertical award route rows; a route click may carry a cabin, defaulting to null.
 */
package ru.selderex.spendMiles.adapter

import ru.selderex.spendMiles.model.response.AwardRoute

interface IVerticalAwardRoutesCallback {
    fun onRouteClicked(awardRouteItem: AwardRoute, cabin: String? = null)
    fun onUpgradeClassClicked(awardRouteItem: AwardRoute)
}
