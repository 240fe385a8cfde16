/*
 * Rewards-list view contract that receives translatable link items to show.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.view.IBaseView

interface IRewardsListView : IBaseView {
    fun showRewards(rewards: List<LinkTranslatableItem>)
}
