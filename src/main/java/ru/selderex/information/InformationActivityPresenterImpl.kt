/*
 * Presenter implementation relying entirely on BasePresenterImpl, with no behaviour of its own.
 */
package ru.selderex.information

import ru.selderex.common.base.BasePresenterImpl

class InformationActivityPresenterImpl :
    BasePresenterImpl<IInformationView>(),
    IInformationPresenter
