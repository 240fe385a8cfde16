package ru.selderex.feedback.authuser

/**
 * Error codes from the server; each must match its string exactly.
 */
const val USER_REQUEST_IS_NOT_FOUND_ERROR = "LOYALTY.FB.00316"
const val USER_AUTHENTICATION_ERROR = "FB.ACS.00001"

const val CAPTCHA_REQUIRED_ERROR = "FB.VLD.00101"
