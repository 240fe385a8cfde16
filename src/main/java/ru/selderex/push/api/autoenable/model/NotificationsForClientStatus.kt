/*
 * Decides whether push notifications may be enabled automatically, which is allowed only when push
 * is neither on for this device nor active for another client. Null inputs count as disabled, so a
 * missing response by itself does not block auto-enabling.
 */
package ru.selderex.push.api.autoenable.model

import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.utils.extensions.logd

class NotificationsForClientStatus(response: SmsInfoStatusResponse?, pushEnabledForDevice: Boolean?) {
    private val _pushEnabledForDevice: Boolean = pushEnabledForDevice ?: false
    private val _pushEnabledForOtherClient: Boolean = response?.isPushActiveForOtherClient ?: false

    fun isAutoEnableAvailable(): Boolean {
        logd("checkPushStatus _pushEnabledForDevice $_pushEnabledForDevice")
        logd("checkPushStatus _pushEnabledForOtherClient $_pushEnabledForOtherClient")
        return !_pushEnabledForDevice && !_pushEnabledForOtherClient
    }
}
