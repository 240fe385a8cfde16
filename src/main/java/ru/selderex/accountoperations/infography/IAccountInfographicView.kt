/*
 * View contract that receives the profile info once it is loaded.
 */
package ru.selderex.accountoperations.infography

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.model.ProfileInfo

interface IAccountInfographicView : IBaseView {
    fun onProfileInfoLoaded(profileInfo: ProfileInfo)
}
