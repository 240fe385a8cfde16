/*
 * Presenter contract that loads partners and finds one by link; the lookup may return null.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IPartnersPresenter : IBasePresenter<IPartnersView> {
    fun initPartners()
    fun getPartnerByLink(link: String): LinkItem?
}
