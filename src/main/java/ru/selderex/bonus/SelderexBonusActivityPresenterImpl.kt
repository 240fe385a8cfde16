/*
 * Bonus screen presenter whose behaviour comes wholly from the common base presenter.
 */
package ru.selderex.bonus

import ru.selderex.common.base.BasePresenterImpl

class SelderexBonusActivityPresenterImpl : BasePresenterImpl<ISelderexBonusActivityView>(), ISelderexBonusActivityPresenter
