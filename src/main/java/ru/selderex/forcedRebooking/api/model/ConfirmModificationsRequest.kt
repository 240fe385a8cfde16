/*
 * Bundles the required pnrLocator and pnrKey with the list of segments to confirm.
 */
package ru.selderex.forcedrebooking.api.model

data class ConfirmModificationsRequest(
    val pnrLocator: String,
    val pnrKey: String,
    val confirmSegments: List<ConfirmSegment>
)
