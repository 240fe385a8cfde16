package ru.selderex.gift.certificate.presenters.impl

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.gift.certificate.controllers.IConditionGiftCertificateView
import ru.selderex.gift.certificate.presenters.IConditionGiftCertificatePresenter

/**
 * Pairs the conditions view with the base presenter and adds no members of its own.
 */
class ConditionGiftCertificatePresenterImpl: BasePresenterImpl<IConditionGiftCertificateView>(), IConditionGiftCertificatePresenter
