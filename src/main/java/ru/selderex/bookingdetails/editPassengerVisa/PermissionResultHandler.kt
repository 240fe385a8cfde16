/*
 * Function object that passes a map of permission results straight to the visa controller's
 * handlePermissionResult. The JvmSuppressWildcards annotation keeps Boolean without a wildcard in
 * the JVM signature.
 */
package ru.selderex.bookingdetails.editPassengerVisa

private class PermissionResultHandler(private val controller: BookingDetailsEditPassengerVisaController) :
        (Map<String, @JvmSuppressWildcards Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) = controller.handlePermissionResult(result)
}
