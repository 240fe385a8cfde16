/*
 * Binds the gift-certificate activity view to BasePresenterImpl and adds no logic of its own
 * beyond the base class and interface.
 */
package ru.selderex.gift.certificate.presenters.impl

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.gift.certificate.activity.IGiftCertificateActivityView
import ru.selderex.gift.certificate.presenters.IGiftCertificateActivityPresenter

class GiftCertificateActivityPresenterImpl :
    BasePresenterImpl<IGiftCertificateActivityView>(), IGiftCertificateActivityPresenter
