/*
 * View contract the presenter drives: show the application list, the empty state, or a service
 * error with retry.
 */
package ru.selderex.profile.profileparams.linkedApps

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsVO

interface ILinkedAppsView : IBaseView {
    fun provideDateToAdapter(data: List<LinkedAppsVO>)
    fun showNoApps(show: Boolean)
    fun showServiceError(functionToRetry: () -> Unit, message: String? = null)
}
