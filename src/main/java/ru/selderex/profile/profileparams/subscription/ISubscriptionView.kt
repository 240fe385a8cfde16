/*
 * Declares a view that receives ProfileInfo and can go to auth, and it inherits the subscription
 * error dialog.
 */
package ru.selderex.profile.profileparams.subscription

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.model.ProfileInfo

interface ISubscriptionView : IBaseView, ICanShowSubscriptionErrorDialog {
    fun setProfileInfo(profileInfo: ProfileInfo)
    fun goToAuth()
}
