/*
 * Exposes handlePermissionResult as a bound function taking the String-to-Boolean result map.
 */
package ru.selderex.payment

internal fun PaymentController.permissionResultHandler() : (Map<String, @JvmSuppressWildcards Boolean>) -> Unit {
    return this::handlePermissionResult
}
