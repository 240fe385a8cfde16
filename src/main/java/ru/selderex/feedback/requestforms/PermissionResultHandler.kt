/*
 * Forwards a permission result map to handlePermissionResult; the controller's onResume installs
 * one as the shared externalPermissionHandler.
 */
package ru.selderex.feedback.requestforms

internal class PermissionResultHandler(private val receiver: RequestFormAController) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        receiver.handlePermissionResult(result)
    }
}
