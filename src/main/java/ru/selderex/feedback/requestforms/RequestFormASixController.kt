package ru.selderex.feedback.requestforms

private val MAIN_CONTAINER_TYPE: String = "MAIN_CONTAINER"
private val PASS_CONTAINER_TYPE: String = "PASS_CONTAINER"
private val FLIGHT_DIRECTION_CONTAINER_TYPE: String = "FLIGHT_DIRECTION_CONTAINER"
private val ATTENDANT_CONTAINER_TYPE: String = "ATTENDANT_CONTAINER"
/**
 * Only this key is public; the container tags stay private to this file.
 */
const val VALIDATE_USER_MODE_KEY: String = "VALIDATE_USER_MODE_KEY"
