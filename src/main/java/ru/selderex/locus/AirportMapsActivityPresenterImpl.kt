/*
 * Empty presenter: all behaviour comes from BasePresenterImpl, typed to IAirportMapsActivityView.
 */
package ru.selderex.locus

import ru.selderex.common.base.BasePresenterImpl

class AirportMapsActivityPresenterImpl : BasePresenterImpl<IAirportMapsActivityView>(),
    IAirportMapsActivityPresenter
