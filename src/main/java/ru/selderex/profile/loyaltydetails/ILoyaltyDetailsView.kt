/*
 * Screen callbacks the loyalty-details presenter drives: wallet pass handoff, store fallback and
 * printing a card bitmap.
 */
package ru.selderex.profile.loyaltydetails

import android.graphics.Bitmap
import ru.selderex.base.mvp.view.IBaseView

interface ILoyaltyDetailsView: IBaseView {
    fun openPass2U(walletUrl: String?)
    fun openPass2UMarket()
    fun passFileToGP(url: String?)
    fun printImage(bitmap: Bitmap)
}
