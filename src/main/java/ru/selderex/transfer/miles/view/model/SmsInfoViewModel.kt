/*
 * SMS state: the user's phone, the attempts left and the next delivery time.
 */
package ru.selderex.transfer.miles.view.model

import java.util.Date

class SmsInfoViewModel(
        val phoneUser: String, val remainAttempt: Int, val nextDelivery: Date)
