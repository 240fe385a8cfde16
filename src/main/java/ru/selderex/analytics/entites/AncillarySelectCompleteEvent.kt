/*
 * Immutable parameters for a finished ancillary selection, carrying route, step, cabin, tariff and
 * a price kept as a String, passed on as EventParams.
 */
package ru.selderex.analytics.entites

data class AncillarySelectCompleteEvent(
    val name: EventName,
    val locationId: String,
    val flow:FlowType,
    val step: StepType,
    val from: String,
    val to: String,
    val dep: String,
    val arv: String,
    val cabinType: CabinType,
    val tariffId: String,
    val tariffName: String,
    val actualPrice: String
): EventParams
