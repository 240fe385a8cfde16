/*
 * Presenter contract exposing settings and operations on a cookie store of OkHttp Cookie objects.
 */
package ru.selderex.profileauth

import okhttp3.Cookie
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.settings.ISettingsRepository

interface IProfileAuthPresenter : IBasePresenter<IProfileAuthView> {

    val settings: ISettingsRepository

    fun showCookies()

    fun saveCookies()

    fun clearCookieStore()

    fun addCookie(cookie: Cookie)

}
