/*
 * Forwards a permission result map to the controller's handlePermissionResult, as a Function1 that
 * Java can call without wildcards.
 */
package ru.selderex.feedback.view

internal class ViewAppealControllerPermissionResultHandler(
  private val receiver: ViewAppealController
) : Function1<Map<String, @JvmSuppressWildcards Boolean>, Unit > {
  override fun invoke(permissionMap: Map<String, Boolean>) {
    receiver.handlePermissionResult(permissionMap)
  }
}
