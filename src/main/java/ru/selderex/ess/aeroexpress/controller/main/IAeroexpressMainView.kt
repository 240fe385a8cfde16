/*
 * View side of the Aeroexpress main screen: the presenter adds segments, loads the logo, sets the
 * rate text and sets the buy button's state and total.
 */
package ru.selderex.ess.aeroexpress.controller.main

import android.text.SpannableString
import ru.selderex.ess.aeroexpress.controller.base.IAeroexpressBaseView

interface IAeroexpressMainView : IAeroexpressBaseView {
    fun addAeroexpress(aeroexpress: AeroexpressSegment)
    fun back()
    fun loadAeroexpressLogo(url: String)
    fun setAeroexpressRateDescription(description: SpannableString)
    fun setBtnBuyState(buttonEnabled: Boolean, totalPriceWithCurrency: String?)
}
