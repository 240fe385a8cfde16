/*
 * Ties the certificate conditions view to the base presenter contract, adding no methods.
 */
package ru.selderex.gift.certificate.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.gift.certificate.controllers.IConditionGiftCertificateView

interface IConditionGiftCertificatePresenter : IBasePresenter<IConditionGiftCertificateView>
