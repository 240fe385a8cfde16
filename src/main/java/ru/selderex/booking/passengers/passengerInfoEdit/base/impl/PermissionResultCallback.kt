package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

/**
 * The returned lambda calls handlePermissionResult on this controller each time the result
 * arrives.
 */
fun <T, P> BaseEditPassengerInfoController<T, P>.permissionResultCallback(): (Map<String, Boolean>) -> Unit {
    return { handlePermissionResult(it) }
}
