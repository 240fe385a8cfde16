/*
 * Immutable parameters of an ancillary button click, carrying the booking locator, ancillary code,
 * name and price, all as strings.
 */
package ru.selderex.analytics.entites

data class AncillaryButtonClickEvent(
    val name: EventName,
    val locationId: String,
    val flow: FlowType,
    val step: StepType,
    val pnrLocator: String,
    val pnrDate: String,
    val anclCode: String,
    val anclName: String,
    val actualPrice: String,
): EventParams
