/*
 * View contract that receives the loaded city code and title, or null when none came back.
 */
package ru.selderex.specOffers.info

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.travelguide.CityTravelGuideCodeTitle

interface ISpecOfferDialogView : IBaseView {
    fun onDataLoaded(cityCodeTitle: CityTravelGuideCodeTitle?)
}
