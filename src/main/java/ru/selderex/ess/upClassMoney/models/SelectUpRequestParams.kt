/*
 * Gson request body for choosing upgrades on a PNR: each property maps to the snake_case key in
 * its annotation, and all have defaults, with award false.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SelectUpRequestParams(
    @SerializedName("pnr_locator")
    val pnrLocator: String? = null,
    @SerializedName("pnr_key")
    val pnrKey: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("pos_country")
    val posCountry: String? = null,
    @SerializedName("award")
    val award: Boolean = false,
    @SerializedName("selected_upgrades")
    val selectedUpgrades: List<SelectedUpgrade>? = null
)
