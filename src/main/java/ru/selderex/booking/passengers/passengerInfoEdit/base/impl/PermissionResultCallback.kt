/*
 * Builds a callback that hands each map of String keys to Boolean values to the controller's
 * handlePermissionResult.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView

fun <T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> BaseEditPassengerInfoController<T, P>.permissionResultCallback(): (Map<String, Boolean>) -> Unit {
    return { handlePermissionResult(it) }
}
