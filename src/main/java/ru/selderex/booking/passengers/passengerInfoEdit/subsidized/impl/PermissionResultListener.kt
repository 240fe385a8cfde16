/*
 * Forwards a permission result map, possibly null, untouched to the controller's
 * handlePermissionResult as a (Map<String, Boolean>?) -> Unit callback.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

internal class PermissionResultListener(
    private val controller: SubsidizedEditPassengerInfoController
): (Map<String, Boolean>?) -> Unit {
    override fun invoke(permissions: Map<String, Boolean>?) {
        controller.handlePermissionResult(permissions)
    }
}
