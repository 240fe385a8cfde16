/*
 * Ancillary analytics payload: booking locator and date, plus its routes.
 */
package ru.selderex.analytics

data class AncillaryPayloadData(val pnrLocator: String, val pnrDate: String, val routes: List<AncillaryPayloadRouteData>)
