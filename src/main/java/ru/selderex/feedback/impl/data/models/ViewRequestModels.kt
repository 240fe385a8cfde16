/*
 * Declares a private system name constant, visible only inside this file.
 */
package ru.selderex.feedback.impl.data.models

private const val DEFAULT_SYSTEM_NAME: String = "mobile_application"
