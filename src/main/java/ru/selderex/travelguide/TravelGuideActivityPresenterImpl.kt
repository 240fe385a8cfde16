/*
 * Presenter for the travel guide activity; its behaviour is only what BasePresenterImpl provides.
 */
package ru.selderex.travelguide

import ru.selderex.common.base.BasePresenterImpl

internal class TravelGuideActivityPresenterImpl
    : BasePresenterImpl<ITravelGuideActivityView>(), ITravelGuideActivityPresenter
