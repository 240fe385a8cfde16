/*
 * Gives Kodein a runtime-readable type token for the banners repository.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.banners.widgets

import org.kodein.type.TypeReference

import ru.selderex.banners.domain.repository.BannersRepository

/**
 * Subclassing keeps the generic argument available at runtime.
 */
class BannersRepositoryType : TypeReference<BannersRepository>()
