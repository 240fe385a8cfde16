/*
 * Defines string names for the push, SMS and Viber channels. AdditionalChannelsInfo pairs the push
 * and Viber switch states with callbacks that take a Boolean state.
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

const val ADDITIONAL_CHANNEL_PUSH = "PUSH"
const val ADDITIONAL_CHANNEL_SMS = "SMS"
const val ADDITIONAL_CHANNEL_VIBER = "VIBER"

data class AdditionalChannelsInfo(
    var switchInnerPushNotificationState: SwitchStatus,
    var switchViberNotificationState: SwitchStatus,

    var funcForViberSubscribe: (state: Boolean) -> Unit,
    var funcForPushSubscribe: (state: Boolean) -> Unit,
)
