/*
 * Presenter contract for loading linked applications and deleting one by id.
 */
package ru.selderex.profile.profileparams.linkedApps

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ILinkedAppsPresenter : IBasePresenter<ILinkedAppsView> {
    fun getData()
    fun deleteApp(id: String)
}
