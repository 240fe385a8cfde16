/*
 * Type token through which Kodein resolves the promo registration use case.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.banners.widgets

import org.kodein.type.TypeReference

import ru.selderex.banners.domain.useCase.RegisterInBannerPromoUseCase

/**
 * The subclass keeps the generic argument readable at runtime.
 */
class RegisterInBannerPromoUseCaseType : TypeReference<RegisterInBannerPromoUseCase>()
