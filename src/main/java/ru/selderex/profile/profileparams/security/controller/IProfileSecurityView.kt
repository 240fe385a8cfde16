/*
 * Declares the screen side that receives list models ready for display.
 */
package ru.selderex.profile.profileparams.security.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.profileparams.security.controller.adapter.ActivityListViewModel

interface IProfileSecurityView : IBaseView {
    fun setSecurityActivitiesModels(data: List<ActivityListViewModel>)
}
