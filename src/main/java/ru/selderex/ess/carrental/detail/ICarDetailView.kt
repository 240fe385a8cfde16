/*
 * View contract for a car detail screen: going back and showing ancillary services.
 */
package ru.selderex.ess.carrental.detail

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered

interface ICarDetailView: IBaseView {
    fun back()
    /**
     * ordered is nullable, so implementations must render without it.
     */
    fun setData(ancillaries: AncillaryServicesResponseV4, ordered: AncillaryV4Ordered?)
}
