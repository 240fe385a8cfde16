/*
 * Visibility, enabled and checked states that setState applies to a channel switch.
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

enum class SwitchStatus {
    ENABLED_AND_ON,
    ENABLED_AND_OFF,
    DISABLED_AND_ON,
    DISABLED_AND_OFF,
    INVISIBLE
}
