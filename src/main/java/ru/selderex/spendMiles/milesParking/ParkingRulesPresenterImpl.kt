/*
 * Presenter for the parking rules screen, adding nothing to its base.
 */
package ru.selderex.spendMiles.milesParking

import ru.selderex.common.base.BasePresenterImpl

class ParkingRulesPresenterImpl : BasePresenterImpl<IParkingRulesView>(), IParkingRulesPresenter
