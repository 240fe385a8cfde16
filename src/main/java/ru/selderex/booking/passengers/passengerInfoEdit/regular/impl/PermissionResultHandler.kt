/*
 * Hands a permission-name-to-granted map, which may be null, to the controller's
 * handlePermissionResult.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

private class PermissionResultHandler(private val controller: EditPassengerInfoController): (
    Map<String, @JvmSuppressWildcards Boolean>?
) -> Unit {

    override fun invoke(result: Map<String, Boolean>?) {
        controller.handlePermissionResult(result)
    }
}
