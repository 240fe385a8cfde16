/*
 * Wraps one carrier as a titled item whose title is recomputed on every read, so it follows the
 * current app language.
 */
package ru.selderex.repositories.skyTeamAirCarriers.model

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier

class SkyTeamAirCarrierUiAdapter(
    private val carrier: SkyTeamAirCarrier
) : ITitledItem {
    override val radioTitle: String get() {
        return carrier.getLocalisedTitle()
    }
}
