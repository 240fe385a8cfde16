/*
 * Passes each result map unchanged to handlePermissionResult, and @JvmSuppressWildcards keeps the
 * Boolean value type free of Java wildcards.
 */
package ru.selderex.feedback.requestforms.m

class PermissionResultListener(private val controller: RequestFormMController) :
    (Map<String, @JvmSuppressWildcards Boolean>) -> Unit {
    override fun invoke(result: Map<String, @JvmSuppressWildcards Boolean>) {
        controller.handlePermissionResult(result)
    }
}
