/*
 * Binds the gift-certificate navigation view to BasePresenterImpl and declares no members beyond
 * what the base class and interface provide.
 */
package ru.selderex.gift.certificate.presenters.impl

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.gift.certificate.controllers.INavigationGiftCertificateView
import ru.selderex.gift.certificate.presenters.INavigationGiftCertificatePresenter

class NavigationGiftCertificatePresenterImpl :
    BasePresenterImpl<INavigationGiftCertificateView>(), INavigationGiftCertificatePresenter
