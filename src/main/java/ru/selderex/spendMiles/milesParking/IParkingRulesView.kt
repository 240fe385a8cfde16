package ru.selderex.spendMiles.milesParking

import ru.selderex.base.mvp.view.IBaseView

/**
 * Declares no members of its own; everything comes from IBaseView.
 */
interface IParkingRulesView : IBaseView {
}
