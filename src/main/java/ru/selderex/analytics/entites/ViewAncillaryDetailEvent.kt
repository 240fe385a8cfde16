/*
 * Immutable EventParams payload describing one view of an ancillary's detail, tied to a PNR.
 */
package ru.selderex.analytics.entites

data class ViewAncillaryDetailEvent(
    val name: EventName,
    val locationId: String,
    val flow: FlowType,
    val step: StepType,
    val pnrLocator: String,
    val pnrDate: String,
    val anclName: String,
    val anclCode: String
) : EventParams
