/*
 * Forwards a permission-result map to the controller's handlePermissionResult, with the controller
 * bound at construction.
 */
package ru.selderex.checkin.editPassengerVisa

internal class PermissionResultFunction(
        private val receiver: CheckinEditPassengerVisaController
) : Function1<Map<String, Boolean>, Unit> by receiver::handlePermissionResult
