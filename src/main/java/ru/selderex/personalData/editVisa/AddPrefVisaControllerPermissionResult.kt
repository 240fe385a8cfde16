/*
 * Passes the permission result map, string keys with Boolean flags, unchanged to
 * controller.handlePermissionResult as a function value.
 */
package ru.selderex.personalData.editVisa

internal class AddPrefVisaControllerPermissionResult(
    private val controller: AddPrefVisaController
) : (Map<String, @JvmSuppressWildcards Boolean>) -> Unit {
    override fun invoke(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        return controller.handlePermissionResult(permissions)
    }
}
