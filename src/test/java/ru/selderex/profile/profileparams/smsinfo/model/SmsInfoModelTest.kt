/*
 * Checks that SmsInfoModel.build copies the answer's notifications into the model in their order,
 * with each id, active flag and delivery start and end, and that a null answer leaves the list
 * null.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The stored SMS-info settings take every subscription of the answer, with its delivery window. */
class SmsInfoModelTest {

    @Test
    fun buildKeepsEachSubscriptionOfTheAnswer() {
        val info = SmsInfoResponse(
            notifications = RealmList(
                SmsInfoNotificationResponse(isActive = true, deliveryStart = "8", deliveryEnd = "22", description = "Flights", id = "7"),
                SmsInfoNotificationResponse(isActive = false, id = "9")
            )
        )

        // The second argument is null in both tests, and the !! fails the test at once if a
        // non-null answer gives no list.
        val notifications = SmsInfoModel.build(info, null).notifications!!

        assertEquals(listOf("7", "9"), notifications.map { it.id })
        assertEquals(true, notifications[0]!!.active)
        assertEquals("8", notifications[0]!!.delivery?.start)
        assertEquals("22", notifications[0]!!.delivery?.end)
    }

    @Test
    fun noAnswerLeavesNoSubscriptions() {
        assertNull(SmsInfoModel.build(null, null).notifications)
    }
}
