package ru.selderex.booking.ancillaryServices

/**
 * Package-level constant whose value repeats its name, shared across this package.
 */
const val ANC_TAG = "ANC_TAG"
