/*
 * View callback through which the auth screen learns authentication succeeded.
 */
package ru.selderex.profileauth

import ru.selderex.base.mvp.view.IBaseView

interface IProfileAuthView : IBaseView {

    fun authSuccess()

}
