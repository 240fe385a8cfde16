/*
 * Passes a map of permission names to grant results on to the controller's handlePermissionResult.
 */
package ru.selderex.feedback.requestforms.c

private class HandlePermissionResultReference(private val controller: RequestFormCController) : (Map<String, Boolean>) -> Unit {

    override fun invoke(permissions: Map<String, Boolean>) {
        controller.handlePermissionResult(permissions)
    }
}
