package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс для вью, отображающей условия покупки и использования сертификата
 */
interface IConditionGiftCertificateView : IBaseView
