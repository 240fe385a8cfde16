/*
 * Flow labels that CompletePassengerEvent and OnRegistrationButtonClicked record in their flow
 * field.
 */
package ru.selderex.analytics.entites

enum class FlowType{
    LK,
    AB,
    PNR,
    EPR,
    SB,
    ANCILLARY
}
