/*
 * Declares a presenter for ISubscriptionView that loads profile info and changes the subscription
 * flag or language of a given ProfileInfo.
 */
package ru.selderex.profile.profileparams.subscription

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.profile.model.ProfileInfo

interface ISubscriptionPresenter : IBasePresenter<ISubscriptionView> {
    fun loadProfileInfo()
    fun flipSubscription(isChecked: Boolean, profileInfo: ProfileInfo)
    fun flipLang(lang: String, profileInfo: ProfileInfo)
}
