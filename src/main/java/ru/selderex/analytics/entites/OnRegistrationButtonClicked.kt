/*
 * Has the same four fields as CompletePassengerEvent but remains a separate type.
 */
package ru.selderex.analytics.entites

data class OnRegistrationButtonClicked(
    val name: EventName,
    val locationId: String,
    val flow: FlowType,
    val step: StepType
    ) : EventParams
