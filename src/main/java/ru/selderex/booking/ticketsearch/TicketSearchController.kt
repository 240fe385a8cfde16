package ru.selderex.booking.ticketsearch

const val SPEECH_RECOGNITION_CODE = 199
const val COUPON_LENGTH = 7
/**
 * Anchored, so only ASCII letters or digits, at least one: "AB12CD3" passes, "AB-12" fails.
 */
const val REGEX_COUPON_PATTERN = "^[A-Za-z0-9]+$"
