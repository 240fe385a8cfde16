/*
 * Turns carriers into titled UI items, and picks each carrier's title text for the current app
 * language.
 */
package ru.selderex.repositories.skyTeamAirCarriers.model

import ru.selderex.Language
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier

fun SkyTeamAirCarrier.asUiModel(): ITitledItem {
    return SkyTeamAirCarrierUiAdapter(this)
}

fun List<SkyTeamAirCarrier>.asUiModelList(): List<ITitledItem> {
    return this.map { it.asUiModel() }
}

/**
 * Languages other than RU, DE and IT fall back to en, and a null title or null result yields an
 * empty string.
 */
fun SkyTeamAirCarrier.getLocalisedTitle(): String {
    return title?.run {
        when (Language.appLanguage) {
            Language.RU -> ru
            Language.DE -> de
            Language.IT -> it
            else -> en
        }
    } ?: ""
}
