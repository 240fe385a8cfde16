/*
 * Declares what the main contact screen's view must do: show a call-error dialog, show a tier
 * level and open the active-call screen.
 */
package ru.selderex.contacts.controllers

import ru.selderex.LoyaltyTier
import ru.selderex.base.mvp.view.IBaseView

interface IMainContactView : IBaseView {
    fun showCallErrorDialog()
    fun setUserTierLevel(type: LoyaltyTier)
    fun openActiveCallController()
}
