/*
 * Shared string constants for the main activity: one lookup key and one controller identifier.
 */
package ru.selderex.coredeps.mainactivity

object MainActivityArgs {
    const val KEY_CONTROLLER_TO_OPEN = "key_controller_to_open"
    const val LEGACY_FEEDBACK_CONTROLLER = "legacy_feedback_controller"
}
