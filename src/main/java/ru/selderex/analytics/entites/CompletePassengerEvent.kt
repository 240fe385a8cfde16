/*
 * Analytics event parameters pairing an event name with location, flow and step.
 */
package ru.selderex.analytics.entites

data class CompletePassengerEvent(
    val name: EventName,
    val locationId: String,
    val flow: FlowType,
    val step: StepType
) : EventParams
