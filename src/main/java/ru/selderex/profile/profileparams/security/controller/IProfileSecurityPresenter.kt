/*
 * Declares the presenter contract for the security activity screen: the controller seeds it with
 * an initial list, asks it for range-limited, unfiltered or reloaded fetches, and reads its
 * current start and end dates.
 */
package ru.selderex.profile.profileparams.security.controller

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityActivity

interface IProfileSecurityPresenter : IBasePresenter<IProfileSecurityView> {
    fun fetchSecurityActivitiesInRange(startDate: Date, endDate: Date)
    fun applyFilterRange(startDate: Date, endDate: Date)
    fun applyDefaultFilterRange()
    fun reloadSecurityActivities()
    fun fetchSecurityActivities()
    /** Переданный список активностей. */
    fun setActivityList(activityList: MutableList<SecurityActivity>)
    val startDate: Date
    val endDate: Date
}
