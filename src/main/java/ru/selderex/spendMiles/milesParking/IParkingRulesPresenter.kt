package ru.selderex.spendMiles.milesParking

import ru.selderex.base.mvp.presenter.IBasePresenter

/**
 * Adds nothing to IBasePresenter beyond binding it to IParkingRulesView.
 */
interface IParkingRulesPresenter : IBasePresenter<IParkingRulesView>
