/*
 * Holds a fixed set of six partner category links and resolves a category URL back to its stored
 * item. initPartners fills the list and takes the display names from the attached view's context.
 * getPartnerByLink reads that list, so it must run after initPartners or the lateinit list throws.
 */
package ru.selderex.spendMiles

import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl

class PartnersPresenterImpl : BasePresenterImpl<IPartnersView>(), IPartnersPresenter {
    private lateinit var partnersList: List<LinkItem>

    /**
     * Функция для получения партнера по ссылке в виде объекта linkItem.
     * Функция обрезает ссылку и ищет в списке партнеров того, чья ссылка содержит обрезанную ссылку.
     * Используется для сопоставления ссылки и объекта linkItem.
     */
    override fun getPartnerByLink(link: String): LinkItem? {
        // For example, '...#!categories=19&searchType=S' becomes '!categories=19&searchType=S'. A
        // URL without the prefix is left whole. An empty remainder would match the first item,
        // since every string contains the empty string.
        val trimLink = link.removePrefix("https://www.carrier.example/partners/partners#")
        partnersList.forEach {
            // Items are checked in list order, and the first item whose link contains the fragment
            // wins.
            if (it.link.contains(trimLink))
                return it
        }
        return null
    }

    /**
     * Функция для инициализации партнеров
     */
    override fun initPartners() {
        // If no view is attached, view?.context is null and each name stays null, while the links
        // are still set.
        val tourismTravel = SimpleLinkItem(
            name = view?.context?.getString(R.string.spend_miles_tourism_travel),
            rawLink = "https://www.carrier.example/partners/partners#!categories=3,8&searchType=S"
        )
        val delicacies = SimpleLinkItem(
            name = view?.context?.getString(R.string.partnerDelicacies),
            rawLink = "https://www.carrier.example/partners/partners#!categories=19&searchType=S"
        )
        val restaurants = SimpleLinkItem(
            name = view?.context?.getString(R.string.myaccount_category_restaurants),
            rawLink = "https://www.carrier.example/partners/partners#!categories=6&searchType=S"
        )
        val beauty = SimpleLinkItem(
            name = view?.context?.getString(R.string.bonusFashionAccessories),
            rawLink = "https://www.carrier.example/partners/partners#!categories=17,500707&searchType=S"
        )
        val household = SimpleLinkItem(
            name = view?.context?.getString(R.string.bonusHomeGarden),
            rawLink = "https://www.carrier.example/partners/partners#!categories=500748&searchType=S"
        )
        val health = SimpleLinkItem(
            name = view?.context?.getString(R.string.bonusHealthBeauty),
            rawLink = "https://www.carrier.example/partners/partners#!categories=16&searchType=S"
        )

        // Each call replaces the whole list with a new one in this fixed order.
        partnersList = listOf(
            tourismTravel,
            delicacies,
            restaurants,
            beauty,
            household,
            health
        )
    }
}
