/*
 * Event parameters holding only the promo code string, with no name or flow.
 */
package ru.selderex.analytics.entites

data class OnAddPromoCodeButtonClicked(
    val promocode: String
) : EventParams
