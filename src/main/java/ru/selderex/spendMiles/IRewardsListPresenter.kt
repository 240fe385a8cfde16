/*
 * Rewards-list presenter contract with no members beyond IBasePresenter typed to its view.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IRewardsListPresenter : IBasePresenter<IRewardsListView>
