/*
 * Business pass activity presenter relying entirely on BasePresenterImpl behaviour.
 */
package ru.selderex.businessPass.activity

import ru.selderex.common.base.BasePresenterImpl

class BusinessPassActivityPresenterImpl :
    BasePresenterImpl<IBusinessPassActivityView>(),
    IBusinessPassActivityPresenter
