/*
 * Presenter contract for the ordered-hotels screen, bound to IOrderedHotelsView and able to book
 * ancillaries. Setters take the locator, the ordered and available accommodation, and a subsidy
 * flag. getData is a separate call, and the ancillaries data and award service are exposed as
 * nullable properties.
 */
package ru.selderex.bookingdetails.ancillaries.hotels

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation

interface IOrderedHotelsPresenter : IBasePresenter<IOrderedHotelsView>, ICanBookAncillaries {
    fun setPnrLocator(pnrLocator: String)
    fun setOrderedAccommodation(accommodation: Accommodation?)
    fun setAvailableAccommodation(accommodation: Accommodation?)
    fun getData()
    fun setIsSubsidized(isSubsidized: Boolean)
    val ancillariesData: AncillariesData?
    val smartAwardService: SmartAwardService?
}
