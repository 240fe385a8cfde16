/*
 * Presenter that supplies a fixed catalogue of reward categories to the rewards list view. The
 * list is built on the first attach, with each entry taking its title from the attached view's
 * context. It is then kept in rewardsList and pushed to the view through showRewards on that
 * attach and every later one. Nothing rebuilds the list, so titles resolved on the first pass are
 * reused for the presenter's whole lifetime.
 */
package ru.selderex.spendMiles

import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl

class RewardsListPresenterImpl : BasePresenterImpl<IRewardsListView>(),
    IRewardsListPresenter {

    /**
     * Set only by initRewards; reading it earlier would throw, which onAttach prevents with the
     * isInitialized check.
     */
    private lateinit var rewardsList: List<LinkTranslatableItem>

    override fun onAttach(view: IRewardsListView) {
        super.onAttach(view)

        // Builds the list once; on a later attach the cached items are shown without reading
        // resources again.
        if (!::rewardsList.isInitialized) {
            initRewards()
        }

        // Called on every attach, including the first, so a view that attaches again still
        // receives the full list.
        view.showRewards(rewardsList)
    }

    /**
     * Creates twelve entries in display order, each holding a title string, two URL strings and a
     * drawable id. The order of the add calls is the order in which the adapter shows the rows.
     */
    private fun initRewards() {
        val items = mutableListOf<LinkTranslatableItem>()

        // The title is null when view or its context is null at this point. Because the list is
        // cached, such a null title is never retried.
        var item = LinkTranslatableItem(
            view?.context?.getString(R.string.spend_miles_electronic_certificates),
            "https://rewards.carrier.example/podarochnyie-siertifikaty.html",
            "https://rewards.carrier.example/en/gift-certificates.html",
            R.drawable.ic_cell_profile_vauchers_blue
        )
        items.add(item)
        // item is a single var reused for every entry; each add stores the current object before
        // the next assignment replaces the reference, so the list holds distinct objects.
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.spend_miles_electronics_technology),
                "https://rewards.carrier.example/eliektronika.html",
                "https://rewards.carrier.example/en/electronics.html",
                R.drawable.ic_cell_profile_catalog_tv
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.bonusHomeGarden),
                "https://rewards.carrier.example/dom-sad.html",
                "https://rewards.carrier.example/en/home-garden.html",
                R.drawable.ic_cell_home
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.bonusFashionAccessories),
                "https://rewards.carrier.example/moda-i-aksiessuary.html",
                "https://rewards.carrier.example/en/fashion-and-accessories.html",
                R.drawable.ic_cell_fashion
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.spend_miles_sports_recreation),
                "https://rewards.carrier.example/sport-i-otdykh.html",
                "https://rewards.carrier.example/en/sports-and-leisure.html",
                R.drawable.ic_cell_sports
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.spend_miles_everything_for_children),
                "https://rewards.carrier.example/dietiam-i-mamam.html",
                "https://rewards.carrier.example/en/everything-for-children.html",
                R.drawable.ic_cell_kids
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.bonusTravel),
                "https://rewards.carrier.example/vsie-dlia-putieshiestviia.html",
                "https://rewards.carrier.example/en/travel-2.html",
                R.drawable.ic_cell_tourism
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.spend_miles_entertainment_leisure),
                "https://rewards.carrier.example/razvliechieniia-i-dosugh.html",
                "https://rewards.carrier.example/en/entertainment.html",
                R.drawable.ic_cell_entertainment
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.bonusHealthBeauty),
                "https://rewards.carrier.example/krasota-i-zdorov-ie.html",
                "https://rewards.carrier.example/en/health-beauty.html",
                R.drawable.ic_cell_health
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.spend_miles_cosmetics_and_perfumes),
                "https://rewards.carrier.example/kosmietika-i-parfiumieriia.html",
                "https://rewards.carrier.example/en/cosmetics-and-perfume.html",
                R.drawable.ic_cell_cosmetic
            )
        items.add(item)
        item =
            LinkTranslatableItem(
                view?.context?.getString(R.string.spend_miles_recommended),
                "https://rewards.carrier.example/special-offers",
                "https://rewards.carrier.example/en/special-offers",
                R.drawable.ic_cell_recommendations
            )
        items.add(item)
        // Last entry; adding or removing categories means editing this sequence, since nothing
        // else feeds the list.
        item = LinkTranslatableItem(
            view?.context?.getString(R.string.spend_miles_new_items),
            "https://rewards.carrier.example/new-offers",
            "https://rewards.carrier.example/en/new-offers",
            R.drawable.ic_cell_new
        )
        items.add(item)

        // The mutable list is stored under the read-only List type; after this assignment
        // isInitialized is true, so later attaches skip initRewards.
        rewardsList = items
    }
}
