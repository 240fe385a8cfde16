/*
 * Presenter contract for the main screen, covering launch counting, loading bookings, push
 * registration and unread checks, GDPR, the restart flag and NCS extras. The two unread checks are
 * suspend functions and must be called from a coroutine.
 */
package ru.selderex.main

import android.content.Context
import android.os.Bundle

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IMainPresenter : IBasePresenter<IMainView> {
    fun incrementLaunchesCount()
    fun loadMyBookings(context: Context)
    fun checkPushRegistrationAndUnreadNotifications()
    suspend fun checkUnreadForUser()
    suspend fun checkUnreadForDevice()
    fun checkGDPR()
    fun checkRestartFlag()
    fun checkNCS(extra: Bundle?)
}
