/*
 * Type token through which Kodein resolves the banners use case.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.banners.widgets

import org.kodein.type.TypeReference

import ru.selderex.banners.domain.useCase.GetBannersUseCase

/**
 * The subclass keeps the generic argument at runtime.
 */
class GetBannersUseCaseType : TypeReference<GetBannersUseCase>()
