/*
 * One route of that payload: origin and destination cities with segments.
 */
package ru.selderex.analytics

data class AncillaryPayloadRouteData(val originCity: String, val destinationCity: String, val segments: List<AncillaryPayloadSegmentData>)
