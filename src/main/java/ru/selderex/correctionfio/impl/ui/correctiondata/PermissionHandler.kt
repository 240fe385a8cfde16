/*
 * Forwards a permission-result map, keyed by permission name, to
 * CorrectionDataFragment.handlePermissions.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

private class PermissionHandler(
    private val fragment: CorrectionDataFragment
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(permissions: Map<String, Boolean>) {
        fragment.handlePermissions(permissions)
    }
}
