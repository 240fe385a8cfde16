package ru.selderex.gift.certificate.activity

import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс для активити, содержащий в себе фрагменты для покупки сертификата
 */
interface IGiftCertificateActivityView : IBaseView
