package ru.selderex.gdpr.model

import ru.selderex.base.web.BaseResponseErrors

/**
 * DTO ответа на запрос gdpr
 */
class GDPRResponse : BaseResponseErrors<GDPRData>()
