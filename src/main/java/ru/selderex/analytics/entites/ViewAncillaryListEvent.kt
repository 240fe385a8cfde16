/*
 * EventParams payload for an ancillary-list view, identified only by the PNR locator.
 */
package ru.selderex.analytics.entites

data class ViewAncillaryListEvent(
    val pnrLocator: String
) : EventParams
